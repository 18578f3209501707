package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IronKatanaEveryTickWhileUsingItemProcedure {

	/**
	 * Keeps the parry window open at amplifier 0 while the katana is in use, unless the parry is
	 * on cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponSelection3dModMobEffects.KATANA_COOLDOWN_PLACEHOLDER.get()))) {
			if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())
				_livEnt2.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.KATANA_PARRY.get(), 2, 0, true, false));
		}
	}
}
