/*
 * Defines an item with a fixed use animation, sound, use duration and per-block value, whose
 * main-hand attribute modifiers are built fresh on each call. m_7203_ begins use through m_6672_.
 * After that, m_5929_ calls the katana procedure with the entity's level and position, and both
 * m_5922_ and m_5551_ call the same stopped-using procedure with the entity and stack. When the
 * stack is selected, m_6883_ runs the two-handed katana procedure with the entity and stack.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.weaponselectionblockd.procedures.IronKatanaEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.IronKatanaOnPlayerStoppedUsingProcedure;
import net.mcreator.weaponselectionblockd.procedures.KatanaRequireTwoHandedProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.level.block.state.BlockState;

public class IronKatanaItem extends Item {
	public IronKatanaItem() {
		super(new Item.Properties().m_41503_(300));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public SoundEvent m_6023_() {
		return SoundEvents.f_271165_;
	}

	@Override
	public int m_6473_() {
		return 15;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 5 for any stack; IronDaggerItem returns 25 from the same override.
		return 5;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The same constant for every block state and stack; neither argument is read.
		return 1.8f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// Only MAINHAND gets the extra 4.0 and -2.0 modifiers. There is no reach modifier and no
		// offhand branch, so every other slot gets super's map.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// Created inside the branch, so each main-hand call builds a new immutable map.
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 4.0, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -2.0, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Either of the two stacks passes the test.
		return Ingredient.m_43927_(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42749_)).test(repairitem);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// super's result is what is returned; m_6672_ is applied afterwards with the same hand.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Unlike the dagger, only the entity and stack are passed, with no position.
		IronKatanaOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only m_41622_ runs on a hit; its callback calls m_21166_ on the source entity for the
		// main hand.
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs only when the stack is selected; unlike the zweihander procedure, this one also
		// receives the stack.
		if (selected) {
			KatanaRequireTwoHandedProcedure.execute(entity, itemstack);
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The same call as in m_5922_, but without super first.
		IronKatanaOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// Passes the level, position and entity; the stack and time are not passed.
		IronKatanaEveryTickWhileUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
