/*
 * Defines a repairable katana with a held use shown with the DRINK animation. Using it calls
 * m_6672_ on the hand, and each tick of use passes the user's position to
 * DiamondKatanaEveryTickWhileUsingItemProcedure. Both m_5922_ and m_5551_ run
 * DiamondKatanaOnPlayerStoppedUsingProcedure with the user and the stack. On each inventory tick
 * where the katana is the selected item, KatanaRequireTwoHandedProcedure runs. Melee hits cost one
 * point through m_41622_, and only the main hand gets extra attribute modifiers.
 */
package net.mcreator.weaponselectionblockd.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.weaponselectionblockd.procedures.DiamondKatanaEveryTickWhileUsingItemProcedure;
import net.mcreator.weaponselectionblockd.procedures.DiamondKatanaOnPlayerStoppedUsingProcedure;
import net.mcreator.weaponselectionblockd.procedures.KatanaRequireTwoHandedProcedure;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondKatanaItem extends Item {
	public DiamondKatanaItem() {
		super(new Item.Properties().m_41503_(750));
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
		return 12;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 1.8f for every block state, with no check on the block.
		return 1.8f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot equipmentSlot, ItemStack stack) {
		// Unlike the dagger, no reach modifier is added and the off hand gets nothing extra. The
		// main hand ends with the defaults plus f_22281_ +5 and f_22283_ -2.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The defaults are copied first so the added modifiers sit alongside them rather than
			// replace them.
			builder.putAll(super.getAttributeModifiers(equipmentSlot, stack));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(equipmentSlot, stack);
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// Same repair rule as the dagger: only a match for an ItemStack of Items.f_42415_ passes.
		return Ingredient.m_43927_(new ItemStack(Items.f_42415_)).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.weapon_selection_3d.diamond_katana.description_0"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ is called whatever super returned, and super's result goes back unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The same call is made from m_5551_ with the same arguments, so the procedure must cope
		// with being reached from either path.
		DiamondKatanaOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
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
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The selected flag gates the procedure, so a katana sitting elsewhere in the inventory
		// triggers nothing. Super runs before the check.
		if (selected) {
			KatanaRequireTwoHandedProcedure.execute(entity, itemstack);
		}
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		DiamondKatanaOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// The position is read on each tick, so the procedure sees where the user is now.
		DiamondKatanaEveryTickWhileUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
