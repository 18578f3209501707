/*
 * Defines an item whose main-hand modifiers, repair check, tooltip, hit hook and selected-slot
 * hook have the same shape as DiamondZweihanderItem, with different numbers. Unlike that class,
 * the reach modifier is added in the main hand only, inside a builder created per call, and every
 * other slot, off hand included, gets super's map unchanged. Hits run m_41622_ and then the iron
 * hit procedure with the target's level and position.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.IronZweihanderLivingEntityIsHitWithItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.ZweihanderRequireTwoHandedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

public class IronZweihanderItem extends Item {
	public IronZweihanderItem() {
		super(new Item.Properties().m_41503_(350));
	}

	/**
	 * Fixed UUID, so the reach modifier keeps one identity across calls.
	 */
	private static final UUID REACH_MODIFIER_UUID = UUID.fromString("f57bd07a-a0b2-33d6-b4f7-cff9bc700077");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// MAINHAND returns super's modifiers plus 7.0, -3.3 and reach 0.2. OFFHAND returns super's
		// map with no reach bonus.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 7.0, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -3.3, AttributeModifier.Operation.ADDITION));
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(REACH_MODIFIER_UUID, "Item modifier", 0.2, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Any of the four stacks passes; one of them is built from a block rather than an item.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_), new ItemStack(Items.f_151050_), new ItemStack(Items.f_42416_), new ItemStack(Items.f_42749_)).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Appended after super's lines, so it comes last.
		list.add(Component.m_237115_("item.weapon_selection_3d.iron_zweihander.description_0"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Runs after m_41622_ and uses the target's level and position, passing both entities and
		// the stack.
		IronZweihanderLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity, itemstack);
		// Returns true whatever the procedure did.
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed, and only on calls where the stack is selected.
		if (selected) {
			ZweihanderRequireTwoHandedProcedure.execute(entity);
		}
	}
}
