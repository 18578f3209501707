/*
 * Defines an item whose use action, use duration, hit and attribute behaviour come from overrides
 * that hand work to two procedure classes. m_7203_ starts use through m_6672_. m_5929_ then calls
 * the dagger procedure with only the stack, and two separate overrides, m_5922_ and m_5551_, both
 * call the same stopped-using procedure with the entity's level and position.
 * getAttributeModifiers follows the same lazy builder pattern as DiamondZweihanderItem, but its
 * reach modifier is negative.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import net.mcreator.weaponselectionblockd.procedures.DaggerEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.IronDaggerOnPlayerStoppedUsingProcedure;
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

public class IronDaggerItem extends Item {
	public IronDaggerItem() {
		super(new Item.Properties().m_41503_(275));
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
	 * Fixed UUID, so the reach modifier keeps the same identity on every call.
	 */
	private static final UUID REACH_MODIFIER_UUID = UUID.fromString("d4126757-5cdc-3d7a-9b5f-7aab3afbc843");

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> defaultModifiers = super.getAttributeModifiers(equipmentSlot, stack);
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = null;
		// MAINHAND gets the defaults plus 3.5, -1.25 and reach -0.3. OFFHAND gets the defaults
		// plus reach -0.3. Any other slot gets the defaults object itself.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 3.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -1.25, AttributeModifier.Operation.ADDITION));
		}
		if (List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND).contains(equipmentSlot)) {
			// Reuses the builder from the main hand branch when there is one, so the defaults are
			// not added twice.
			builder = initializeBuilder(builder, defaultModifiers);
			builder.put(ForgeMod.ENTITY_REACH.get(),
					new AttributeModifier(REACH_MODIFIER_UUID, "Item modifier", -0.3, AttributeModifier.Operation.ADDITION));
		}
		return builder != null ? builder.build() : defaultModifiers;
	}

	/**
	 * Creates and seeds a builder only when given null; otherwise returns the one passed in.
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
		// Accepts only a repair stack that matches this single item.
		return Ingredient.m_43927_(new ItemStack(Items.f_42416_)).test(repairitem);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called after super, whose result is still what gets returned; m_6672_ receives the same
		// hand the interaction came from.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure, and its return value is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		IronDaggerOnPlayerStoppedUsingProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only m_41622_ runs here; unlike the zweihanders, no hit procedure is called, and true is
		// returned.
		itemstack.m_41622_(1, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Same procedure and arguments as in m_5922_ but without calling super, so a change to
		// that procedure affects both overrides.
		IronDaggerOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// Only the stack is passed; the world, entity and time arguments are not used.
		DaggerEveryTickWhileUsingItemProcedure.execute(itemstack);
	}
}
