package net.mcreator.weaponselectionblockd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KatanaBuffMobEffect extends MobEffect {

    public KatanaBuffMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3407872);
        // The game multiplies the 2 by amplifier + 1, so a diamond parry (amplifier 1) gives 4.
        this.m_19472_(Attributes.f_22281_, "5d0b8a2e-3c1f-4e8a-9b27-6f4c1d2e7a90", 2, AttributeModifier.Operation.ADDITION);
    }

}
