/*
 * Finishes a charged dagger use in five steps. It may spend the item, then launches the entity
 * along its m_20154_ using the stack's "chargeTime" tag. When the charge reaches the threshold it
 * grants two effects, then it plays a sweep sound, and last it clears the charge and passes the
 * item with 80 to the player's m_36335_().
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StoneDaggerOnPlayerStoppedUsingProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When m_220157_ with 8 and a new random source returns true, the stack gets m_41774_(1)
		// and m_41721_(0).
		if (itemstack.m_220157_(8, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The outer parts scale by chargeTime / 15 * 1.1 and the middle part by chargeTime / 30. A
		// chargeTime of 15 gives factors 1.1 and 0.5, and a chargeTime of 0 gives a zero vector.
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (itemstack.m_41784_().m_128459_("chargeTime") / 15) * 1.1, entity.m_20154_().f_82480_ * (itemstack.m_41784_().m_128459_("chargeTime") / 30),
				entity.m_20154_().f_82481_ * (itemstack.m_41784_().m_128459_("chargeTime") / 15) * 1.1));
		// Below 12 only the launch and sound happen, and f_19789_ keeps its value.
		if (itemstack.m_41784_().m_128459_("chargeTime") >= 12) {
			// Both durations are chargeTime * 0.7 truncated to an int, so 12 gives 8 ticks.
			// DAGGER_INVULNERABILITY uses amplifier 0 here.
			if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_())
				_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (itemstack.m_41784_().m_128459_("chargeTime") * 0.7), 2, true, false));
			if (entity instanceof LivingEntity _livEnt15 && !_livEnt15.m_9236_().m_5776_())
				_livEnt15.m_7292_(new MobEffectInstance((WeaponSelection3dModMobEffects.DAGGER_INVULNERABILITY.get()), (int) (itemstack.m_41784_().m_128459_("chargeTime") * 0.7), 0, true, false));
			// f_19789_ is zeroed only when the y of m_20154_ is at least -0.2.
			if (entity.m_20154_().f_82480_ >= -0.2D)
				entity.f_19789_ = 0;
		}
		// The server branch calls m_5594_ with a null player at the block position. Any other
		// Level plays the sound through m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 0.5f, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 0.5f, 1.5f, false);
			}
		}
		// This reset has to follow every read above, because the launch, the threshold and both
		// durations use chargeTime.
		itemstack.m_41784_().m_128347_("chargeTime", 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
	}
}
