/*
 * When a living entity is hit, pushes it along the attacker's m_20154_ horizontal direction scaled
 * by 1.2 and by -3 vertically. On the server side it also adds an f_19597_ effect.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondSledgehammerLivingEntityIsHitWithToolProcedure {
    public static void execute(Entity entity, Entity sourceentity) {

        // Both entities are needed, since the push is derived from the source's vector.
        if (entity == null || sourceentity == null)
            return;
        // Example: a source vector of (0.5, y, -0.5) gives m_5997_(0.6, -3, -0.6); the source's
        // vertical component is not used.
        entity.m_5997_(sourceentity.m_20154_().f_82479_ * 1.2, -3, sourceentity.m_20154_().f_82481_ * 1.2);
        // The effect has duration 25 and amplifier 1, and is added only for a living entity
        // outside the m_5776_ side.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, (true), (false)));
    }
}
