/*
 * Defines a throwable knife item that is also its own ammunition. Using it starts a held use only
 * when f_35937_ is set or a knife stack is found in a hand. When m_5551_ runs for a ServerPlayer,
 * it throws a BlazingThrownKnifeEntity and takes one knife from the ammo stack unless f_35937_ is
 * set, then runs ThrowingKnifeRangedItemShootsProjectileProcedure. Melee hits run
 * BlazingThrowingKnifeLivingEntityIsHitWithItemProcedure on the target, and getAttributeModifiers
 * adds stat changes that depend on the hand, on top of the defaults.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.entity.BlazingThrownKnifeEntity;
import net.mcreator.weaponselectionblockd.procedures.BlazingThrowingKnifeLivingEntityIsHitWithItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.ThrowingKnifeRangedItemShootsProjectileProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;

public class BlazingThrowingKnifeItem extends Item {
	public BlazingThrowingKnifeItem() {
		super(new Item.Properties().m_41487_(16).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	/**
	 * Fixed UUID so the reach modifier built on each getAttributeModifiers call keeps the same
	 * identity rather than getting a new one.
	 */
	private static final UUID REACH_MODIFIER_UUID = UUID.fromString("d6522972-aeb0-3ba0-85f0-f103e88c3a0b");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// The builder stays null until a slot needs changes, so slots other than the two hands get
		// the defaults back unchanged. Worked case: MAINHAND ends with the defaults plus f_22281_
		// +6, f_22283_ -2 and reach -0.2, while OFFHAND ends with the defaults plus reach -0.2
		// only.
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 6, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2, AttributeModifier.Operation.ADDITION));
		}
		// This also runs for MAINHAND, after the block above, so initializeBuilder must reuse the
		// builder that already exists there; a fresh builder would drop the two main-hand
		// modifiers.
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(REACH_MODIFIER_UUID, "Item modifier", -0.2, AttributeModifier.Operation.ADDITION));
		}
		return builder != null ? builder.build() : defaultModifiers;
	}

	// Creates the builder with the default modifiers on first use
	private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder,
			Multimap<Attribute, AttributeModifier> defaults) {
		// Only the first call copies the defaults, so they appear once in the built map even when
		// both slot branches run.
		if (builder == null) {
			builder = ImmutableMultimap.builder();
			builder.putAll(defaults);
		}
		return builder;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.weapon_selection_3d.blazing_throwing_knife.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// Outside creative, use fails when findAmmo finds no knife in either hand.
		if (!entity.m_150110_().f_35937_ && findAmmo(entity) == ItemStack.f_41583_)
			return ar;
		// Reached only when f_35937_ is set or a knife is in a hand. m_6672_ is then called on
		// that hand, and m_19096_ is the result handed back.
		ar = InteractionResultHolder.m_19096_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlazingThrowingKnifeLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Returns before any ammo lookup or throw when world.m_5776_() is true.
		if (world.m_5776_())
			return;
		if (entity instanceof ServerPlayer player) {
			// Ammo is looked up again here instead of reusing the m_7203_ lookup, because the
			// hands may have changed while the item was in use. ItemStack.f_41583_ is compared by
			// reference, as in findAmmo.
			ItemStack stack = findAmmo(player);
			if (player.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				BlazingThrownKnifeEntity projectile = BlazingThrownKnifeEntity.shoot(world, entity, world.m_213780_());
				// With f_35937_ set, no knife is taken and the thrown entity is marked
				// CREATIVE_ONLY for pickup.
				if (player.m_150110_().f_35937_) {
					projectile.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else if (stack.m_41763_()) {
					// For a stack where m_41763_ holds, a knife is removed only when m_220157_
					// returns true for a cost of 1. The count then drops by one and m_41721_(0) is
					// applied.
					if (stack.m_220157_(1, world.m_213780_(), player)) {
						stack.m_41774_(1);
						stack.m_41721_(0);
						if (stack.m_41619_()) {
							player.m_150109_().m_36057_(stack);
						}
					}
				} else {
					// Otherwise one knife is removed on every throw, so a stack of 16 becomes 15.
					// When m_41619_ reports the stack as spent, it is passed to m_36057_ on the
					// inventory.
					stack.m_41774_(1);
					if (stack.m_41619_()) {
						player.m_150109_().m_36057_(stack);
					}
				}
				// Runs after every throw, whether or not f_35937_ is set. It gets the used
				// itemstack, which is not the ammo stack when the ammo was found in the other
				// hand.
				ThrowingKnifeRangedItemShootsProjectileProcedure.execute(entity, itemstack);
			}
		}
	}

	// The knife is its own ammo: the stack of it in the main hand, else in the off hand, else
	// ItemStack.f_41583_
	private ItemStack findAmmo(Player player) {
		// The main hand is checked first, so with knives in both hands the main-hand stack is
		// spent.
		Item knife = BlazingThrownKnifeEntity.PROJECTILE_ITEM.m_41720_();
		return player.m_21205_().m_150930_(knife) ? player.m_21205_() : player.m_21206_().m_150930_(knife) ? player.m_21206_() : ItemStack.f_41583_;
	}
}
