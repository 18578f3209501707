/*
 * Pushes the struck entity with the attacker's m_20154_ parts scaled by 1.15 and -4 in the middle.
 * When the entity is a LivingEntity and its level's m_5776_ is false, it then adds one effect for
 * 15 ticks at amplifier 2.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronSledgehammerLivingEntityIsHitWithToolProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
		// The push reads the attacker, so both entities must be present.
		if (entity == null || sourceentity == null)
			return;
		entity.m_5997_(sourceentity.m_20154_().f_82479_ * 1.15, -4, sourceentity.m_20154_().f_82481_ * 1.15);
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 2, true, false));
	}
}
