/*
 * Beneficial effect with no behavior of its own, applied while a katana is in use and removed when
 * a parry lands.
 */
package net.mcreator.weaponselectionblockd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KatanaParryMobEffect extends MobEffect {

    public KatanaParryMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3355444);
    }

}
