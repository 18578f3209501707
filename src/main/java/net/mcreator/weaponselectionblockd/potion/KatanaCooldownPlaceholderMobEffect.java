/*
 * Beneficial effect with no behavior of its own; while it is present, the katana use procedures do
 * not open a new parry window.
 */
package net.mcreator.weaponselectionblockd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KatanaCooldownPlaceholderMobEffect extends MobEffect {

    public KatanaCooldownPlaceholderMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -10066330);
    }

}
