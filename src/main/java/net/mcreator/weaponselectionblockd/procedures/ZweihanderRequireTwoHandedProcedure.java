/*
 * While a living entity's off hand is not empty, this warns a player on the action bar and keeps a
 * 2-tick, hidden f_19613_ effect on the entity; a non-living entity reads as an empty hand and is
 * skipped.
 */
package net.mcreator.weaponselectionblockd.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ZweihanderRequireTwoHandedProcedure {

	/**
	 * The katana's two-handed rule without the cooldown, since no stack is given.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The warning is sent only while the effect is absent, so when this runs every tick,
			// the refreshed effect limits the warning to the first tick.
			if (!(entity instanceof LivingEntity _entHasEffect && _entHasEffect.m_21023_(MobEffects.f_19613_))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This weapon is two-handed."), true);
			}
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, true, false));
		}
	}
}
