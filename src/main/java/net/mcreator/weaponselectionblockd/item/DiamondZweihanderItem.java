/*
 * Builds a melee item whose attribute modifiers depend on the slot it is in, whose repair check
 * accepts one item, and whose tooltip, hit and inventory hooks add text or hand off to procedure
 * classes. getAttributeModifiers and initializeBuilder together build one immutable multimap per
 * call, and the inherited modifiers are copied in at most once. The hit hook calls m_41622_ before
 * its procedure, and the inventory hook runs the two-handed procedure only when the stack is
 * selected.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.DiamondZweihanderLivingEntityIsHitWithItemProcedure;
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
import net.minecraftforge.common.ForgeMod;

public class DiamondZweihanderItem extends Item {
	public DiamondZweihanderItem() {
		super(new Item.Properties().m_41503_(1650));
	}

	@Override
	public int m_6473_() {
		return 10;
	}

	/**
	 * Fixed rather than random, so every call to getAttributeModifiers produces the reach modifier
	 * with the same UUID instead of a fresh one each time.
	 */
	private static final UUID REACH_MODIFIER_UUID = UUID.fromString("8c332901-6d09-3008-b64c-1e992e3c629d");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		// Stays null until a slot branch needs it; a null builder at the end means the inherited
		// map is returned untouched, as for any slot that is neither hand.
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		// The main hand passes both this branch and the next. MAINHAND yields the defaults plus
		// 8.0, -3.3 and reach 0.2. OFFHAND yields the defaults plus reach 0.2 only.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 8.0, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -3.3, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// initializeBuilder hands back the builder the first branch already made, so for the
			// main hand the defaults are added once, not twice.
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(REACH_MODIFIER_UUID, "Item modifier", 0.2, AttributeModifier.Operation.ADDITION));
		}
		return builder != null ? builder.build() : defaultModifiers;
	}

	/**
	 * Creates the builder and seeds it with the defaults only when given null; any later call
	 * returns the same builder unchanged.
	 */
	private static ImmutableMultimap.Builder<Attribute, AttributeModifier> initializeBuilder(ImmutableMultimap.Builder<Attribute, AttributeModifier> builder, Multimap<Attribute, AttributeModifier> defaults) {
		if (builder == null) {
			builder = ImmutableMultimap.builder();
			builder.putAll(defaults);
		}
		return builder;
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// True only when repairitem matches the single stack the ingredient is built from; the
		// itemstack argument is not read.
		return Ingredient.m_43927_(new ItemStack(Items.f_42415_)).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after super's lines, so this translated description comes last in the list.
		list.add(Component.m_237115_("item.weapon_selection_3d.diamond_zweihander.description_0"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The callback given to m_41622_ calls m_21166_ on the source entity with the main hand
		// slot.
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Runs after m_41622_ and uses the target's level and position, not the attacker's.
		DiamondZweihanderLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity, itemstack);
		// Returns true whatever the procedure did.
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// super runs on every call, but the procedure runs only when this stack is the selected
		// one.
		if (selected) {
			ZweihanderRequireTwoHandedProcedure.execute(entity);
		}
	}
}
