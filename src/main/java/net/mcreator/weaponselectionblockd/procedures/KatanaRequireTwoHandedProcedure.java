/*
 * Runs while the entity's m_21206_ stack holds anything other than the item of Blocks.f_50016_. In
 * that case it sends a Player the text "This weapon is two-handed.", adds effect f_19613_ for 2
 * ticks at amplifier 0, and passes the item with 2 to m_41524_ on the player's m_36335_().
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

public class KatanaRequireTwoHandedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ instead.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			// The message is checked before the effect is added, so it goes out only on calls
			// where f_19613_ is not still active from an earlier call. Reversing the order would
			// silence it.
			if (!(entity instanceof LivingEntity _entHasEffect && _entHasEffect.m_21023_(MobEffects.f_19613_))) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This weapon is two-handed."), true);
			}
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, true, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2);
		}
	}
}
