// Stand-in of Minecraft for this mod.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

/**
 * Health, effects, hands and item use; a plain mob is new LivingEntity(null, level). m_6469_ posts
 * LivingHurtEvent, takes its amount (none if cancelled) and lets resistance take 20% a level; no
 * armour, invulnerable ticks or knockback. The tick runs the effects, then the item use.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Caps at a fixed 20, whereas Minecraft caps at the max health attribute.
		this.health = Math.max(0, Math.min(health, 20));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (!MinecraftForge.EVENT_BUS.post(event)) {
			float damage = event.getAmount();
			MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
			if (resistance != null)
				damage = Math.max(damage * (25 - 5 * (resistance.m_19564_() + 1)) / 25f, 0);
			m_21153_(health - damage);
		}
		return true;
	}

	/** Keeps the stronger of an effect already on and the new one. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// A weaker effect with a longer duration is dropped, whereas Minecraft holds it hidden and
		// restores it when the stronger one ends.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_()))
			return false;
		// The effect's attribute modifiers are not applied to the entity, unlike in Minecraft.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Does nothing here, whereas Minecraft broadcasts the break so clients show it.
	 */
	public void m_21166_(EquipmentSlot slot) {}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_(), effect);
		if (m_6117_()) {
			useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
			if (--useItemRemaining == 0) {
				m_21008_(usedHand, useItem.m_41720_().m_5922_(useItem, m_9236_(), this));
				m_5810_();
			}
		}
	}
}
