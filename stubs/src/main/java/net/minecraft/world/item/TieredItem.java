// Stand-in of Minecraft for this mod.
package net.minecraft.world.item;

import com.google.common.collect.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Lasts the tier's uses; in the main hand gives damage plus the tier's bonus, and the speed. */
public class TieredItem extends Item {
	private final Multimap<Attribute, AttributeModifier> modifiers;
	private final int hitCost;

	TieredItem(Tier tier, float damage, float speed, int hitCost, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.hitCost = hitCost;
		modifiers = ImmutableMultimap.of(
				Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage + tier.m_6631_(), AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(hitCost, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
