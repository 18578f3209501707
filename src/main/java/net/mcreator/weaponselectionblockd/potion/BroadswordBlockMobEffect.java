/*
 * Beneficial effect with a fixed color that, while active, sends the bearer's level and position
 * to BroadswordBlockOnEffectActiveTickProcedure on each tick. Neither the amplifier nor the entity
 * itself is passed on, so every level of the effect behaves alike.
 */
package net.mcreator.weaponselectionblockd.potion;

import net.mcreator.weaponselectionblockd.procedures.BroadswordBlockOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BroadswordBlockMobEffect extends MobEffect {

    public BroadswordBlockMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6710887);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        BroadswordBlockOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True for every duration, so m_6742_ runs on each tick the effect is active.
        return true;
    }

}
