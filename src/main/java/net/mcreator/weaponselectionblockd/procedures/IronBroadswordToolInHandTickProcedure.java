/*
 * While the entity's m_6144_ is true, each call gives a LivingEntity BROADSWORD_BLOCK at amplifier
 * 2, but only when its level's m_5776_ is false.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IronBroadswordToolInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The duration is only 2 ticks, so the effect lapses unless later calls add it again.
		if (entity.m_6144_() && entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance((WeaponSelection3dModMobEffects.BROADSWORD_BLOCK.get()), 2, 2, true, false));
	}
}
