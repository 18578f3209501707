/*
 * Handles a sledgehammer hit by pushing the struck entity with the attacker's m_20154_ parts
 * scaled by 1.4 and -10 in the middle. When the entity is a LivingEntity and its level's m_5776_
 * is false, it also adds three ambient, non-visible effects: one for 15 ticks at amplifier 4 and
 * two for 10 ticks at amplifier 1.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldSledgehammerLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required, because the push is computed from the attacker.
		if (entity == null || sourceentity == null)
			return;
		entity.m_5997_(sourceentity.m_20154_().f_82479_ * 1.4, -10, sourceentity.m_20154_().f_82481_ * 1.4);
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, true, false));
		if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_())
			_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, true, false));
		if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_())
			_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 1, true, false));
	}
}
