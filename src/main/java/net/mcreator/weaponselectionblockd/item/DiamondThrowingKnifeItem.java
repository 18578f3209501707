/*
 * Makes the diamond knife both the thrown weapon and its own ammunition. m_7203_ begins using the
 * item only if findAmmo finds a knife in a hand or f_35937_ is set. On release, m_5551_ spawns a
 * DiamondThrownKnifeEntity through its shoot method, takes one knife from the stack findAmmo
 * returns unless f_35937_ is set, and starts the item's cooldown through the shared procedure.
 * findAmmo checks the main hand first, so that stack can differ from the one being used.
 */
package net.mcreator.weaponselectionblockd.item;

import net.mcreator.weaponselectionblockd.entity.DiamondThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.procedures.ThrowingKnifeRangedItemShootsProjectileProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DiamondThrowingKnifeItem extends Item {
	public DiamondThrowingKnifeItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// findAmmo returns the f_41583_ constant itself when no hand matches, so this identity
		// test holds exactly then. In that case the m_19100_ holder is returned without the use
		// starting.
		if (!entity.m_150110_().f_35937_ && findAmmo(entity) == ItemStack.f_41583_)
			return ar;
		ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument is never read, so a short release throws the same knife as a long one;
		// when m_5776_ is true, nothing happens at all.
		if (world.m_5776_())
			return;
		if (entity instanceof ServerPlayer player) {
			ItemStack stack = findAmmo(player);
			if (player.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				DiamondThrownKnifeEntity projectile = DiamondThrownKnifeEntity.shoot(world, entity, world.m_213780_());
				// Creative throws mark the projectile CREATIVE_ONLY and skip all stack changes.
				if (player.m_150110_().f_35937_) {
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else if (stack.m_41763_()) {
					if (stack.m_220157_(1, world.m_213780_(), player)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
						if (stack.m_41619_()) {
							player.m_150109_().m_36057_(stack);
						}
					}
				} else {
					stack.m_41774_(1);
					if (stack.m_41619_()) {
						player.m_150109_().m_36057_(stack);
					}
				}
				ThrowingKnifeRangedItemShootsProjectileProcedure.execute(entity, itemstack);
			}
		}
	}

	// The knife is its own ammo: the stack of it in the main hand, else in the off hand, else
	// ItemStack.f_41583_
	private ItemStack findAmmo(Player player) {
		Item knife = DiamondThrownKnifeEntity.PROJECTILE_ITEM.m_41720_();
		return player.m_21205_().m_150930_(knife) ? player.m_21205_() : player.m_21206_().m_150930_(knife) ? player.m_21206_() : ItemStack.f_41583_;
	}
}
