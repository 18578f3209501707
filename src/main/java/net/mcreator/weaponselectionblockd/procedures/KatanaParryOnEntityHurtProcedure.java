/*
 * Carries out a successful katana parry on the hurt entity. It plays the shield block sound, gives
 * a 2-tick resistance burst at amplifier 4, grants KATANA_BUFF scaled by the passed amplifier, and
 * starts a 40-tick cooldown placeholder. It then removes the parry effect. The katana use
 * procedures check for the placeholder, so no new parry window opens for those 40 ticks.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaParryOnEntityHurtProcedure {

	/**
	 * Parries the blow: resistance 4 absorbs it, then the buff and the cooldown placeholder
	 * replace the parry.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Both sides play the sound: m_5594_ with a null player when m_5776_ is false, m_7785_
		// locally otherwise. A world that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1f, 1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1f, 1f, false);
			}
		}
		if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())
			_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, true, false));
		// 60 ticks of buff per parry level, so the diamond katana's lasts 120.
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.KATANA_BUFF.get(), (int) ((amplifier + 1) * 60), (int) amplifier, true, false));
		if (entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())
			_livEnt6.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.KATANA_COOLDOWN_PLACEHOLDER.get(), 40, 0, true, false));
		// The removal runs on both sides, unlike the additions above, which only apply where
		// m_5776_ is false.
		if (entity instanceof LivingEntity _livEnt7)
			_livEnt7.m_21195_(WeaponSelection3dModMobEffects.KATANA_PARRY.get());
	}
}
