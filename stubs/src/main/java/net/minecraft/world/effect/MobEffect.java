// Stand-in of Minecraft for this mod.
package net.minecraft.world.effect;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * Category and colour are dropped, whereas Minecraft keeps them for getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}

	/** Called by the entity's tick whenever m_6584_ answers true. */
	public void m_6742_(LivingEntity entity, int amplifier) {}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "Effect modifier", amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> getAttributeModifiers() {
		return attributeModifiers;
	}
}
