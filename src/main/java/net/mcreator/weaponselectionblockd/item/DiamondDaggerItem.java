/*
 * Defines a repairable melee dagger with a held use. Using it calls m_6672_ on the chosen hand,
 * and each tick of use runs DaggerEveryTickWhileUsingItemProcedure on the stack. Both m_5922_ and
 * m_5551_ pass the user's position, the user and the stack to
 * DiamondDaggerOnPlayerStoppedUsingProcedure, so that procedure can run from either ending.
 * getAttributeModifiers adds main-hand combat modifiers and a reach cut for either hand, and each
 * melee hit costs one point through m_41622_.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.DaggerEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.DiamondDaggerOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class DiamondDaggerItem extends Item {
	public DiamondDaggerItem() {
		super(new Item.Properties().m_41503_(1600));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_6473_() {
		return 14;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 25;
	}

	/**
	 * Fixed UUID so the reach modifier keeps the same identity on every call.
	 */
	private static final UUID REACH_MODIFIER_UUID = UUID.fromString("567f2b32-8f19-3f0b-8461-3314d6f3dffd");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// Same lazy-builder pattern as the knives. MAINHAND ends with the defaults plus f_22281_
		// +4.5, f_22283_ -1.25 and reach -0.3, OFFHAND with the defaults plus reach -0.3, and any
		// other slot gets the defaults object itself.
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 4.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -1.25, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(REACH_MODIFIER_UUID, "Item modifier", -0.3, AttributeModifier.Operation.ADDITION));
		}
		return builder != null ? builder.build() : defaultModifiers;
	}

	// Creates the builder with the default modifiers on first use
	private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder,
			Multimap<Attribute, AttributeModifier> defaults) {
		// The defaults are copied once for each getAttributeModifiers call, when the first branch
		// that needs a builder runs.
		if (builder == null) {
			builder = ImmutableMultimap.builder();
			builder.putAll(defaults);
		}
		return builder;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Only a repair item matching an ItemStack of Items.f_42415_ passes; the stack being
		// repaired is not looked at.
		return Ingredient.m_43927_(new ItemStack(Items.f_42415_)).test(repairitem);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is returned as is, while m_6672_ is called on the hand whatever that
		// result says.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, and its return value is what the caller gets. The procedure acts only
		// on the side, using the entity's coordinates as read at this moment.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DiamondDaggerOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Does not call super and always returns true. The damage callback uses the MAINHAND slot
		// of the attacker.
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Same procedure and arguments as in m_5922_, so any change to that call should be
		// mirrored here.
		DiamondDaggerOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// Receives only the stack, not the world or the user.
		DaggerEveryTickWhileUsingItemProcedure.execute(itemstack);
	}
}
