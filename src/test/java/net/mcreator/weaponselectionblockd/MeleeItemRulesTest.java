/*
 * Checks per-item rules of the melee weapons: what a sledgehammer hit does to its target, that
 * hits wear the weapon outside creative, that a sneaking broadsword holder blocks a blow and the
 * sword takes it as wear, and each weapon's attribute modifiers, repair materials and tooltip.
 * Each pass builds a fresh ServerLevel and player, so entities and effects from one pass don't
 * reach the next; ForgeLauncher.load() runs once before all tests.
 */
package net.mcreator.weaponselectionblockd;

import static net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.ForgeLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeItemRulesTest {

	@BeforeAll
	static void load() {
		ForgeLauncher.load();
	}

	@Test
	void sledgehammerHitPushesTargetDownAlongLookAndSlowsIt() {
		for (Item hammer : List.of(STONE_SLEDGEHAMMER.get(), IRON_SLEDGEHAMMER.get(), GOLD_SLEDGEHAMMER.get(), DIAMOND_SLEDGEHAMMER.get())) {
			ServerLevel level = new ServerLevel();
			ServerPlayer attacker = new ServerPlayer(level);
			// A yaw of 30 gives a look of about (-0.5, 0, 0.866), so both horizontal components
			// are non-zero and the ratios below are defined.
			attacker.m_146922_(30);
			LivingEntity target = new LivingEntity(null, level);
			level.m_7967_(target);
			hammer.m_7579_(new ItemStack(hammer), target, attacker);
			Vec3 look = attacker.m_20154_(), push = target.m_20184_();
			// A positive ratio means the push has the look's sign on x, and equal ratios on x and
			// z mean it points along the look horizontally.
			assertTrue(push.f_82479_ / look.f_82479_ > 0, hammer.toString());
			assertEquals(push.f_82479_ / look.f_82479_, push.f_82481_ / look.f_82481_, 1e-9, hammer.toString());
			assertTrue(push.f_82480_ < 0, hammer.toString());
			assertTrue(target.m_21023_(MobEffects.f_19597_), hammer.toString());
			// Only the gold hammer adds the two extra effects; the other three must not.
			boolean gold = hammer == GOLD_SLEDGEHAMMER.get();
			assertEquals(gold, target.m_21023_(MobEffects.f_216964_), hammer.toString());
			assertEquals(gold, target.m_21023_(MobEffects.f_19610_), hammer.toString());
		}
	}

	@Test
	void meleeHitWearsTheAttackersWeaponOnlyOutsideCreative() {
		for (Item weapon : List.of(WOODEN_DAGGER.get(), STONE_DAGGER.get(), IRON_DAGGER.get(), DIAMOND_DAGGER.get(), IRON_KATANA.get(), DIAMOND_KATANA.get(), IRON_ZWEIHANDER.get(), DIAMOND_ZWEIHANDER.get()))
			for (boolean creative : new boolean[] {false, true}) {
				ServerLevel level = new ServerLevel();
				ServerPlayer attacker = new ServerPlayer(level);
				// Each weapon strikes once per mode with a fresh stack, so the expected damage is
				// exactly 1 or 0.
				attacker.m_150110_().f_35937_ = creative;
				ItemStack stack = new ItemStack(weapon);
				weapon.m_7579_(stack, new LivingEntity(null, level), attacker);
				assertEquals(creative ? 0 : 1, stack.m_41773_(), weapon + (creative ? " in creative" : ""));
			}
	}

	@Test
	void sneakingWithBroadswordBlocksAndTheSwordTakesTheBlow() {
		MobEffect block = WeaponSelection3dModMobEffects.BROADSWORD_BLOCK.get();
		// sword, durability level, wear: 9 / 3 (diamond block amplifier), 9 / (1 + 1) for stone
		for (Object[] c : List.of(new Object[] {DIAMOND_BROADSWORD.get(), 0, 3}, new Object[] {STONE_BROADSWORD.get(), 1, 4})) {
			ServerLevel level = new ServerLevel();
			ServerPlayer player = new ServerPlayer(level);
			ItemStack sword = new ItemStack((Item) c[0]);
			if ((int) c[1] > 0)
				sword.m_41663_(WeaponSelection3dModEnchantments.DURABILITY.get(), (int) c[1]);
			player.m_21008_(InteractionHand.MAIN_HAND, sword);
			// A tick spent holding the sword without sneaking must not add the block effect, so
			// holding it alone is not enough.
			player.m_8119_();
			assertFalse(player.m_21023_(block));
			player.m_20260_(true);
			player.m_8119_();
			assertTrue(player.m_21023_(block));
			// A 9-point blow with no attacking entity, taken while the block effect is on.
			player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), null), 9);
			// For stone, 9 / 2 = 4.5 is expected as 4, so the wear is truncated to an integer.
			assertEquals(c[2], sword.m_41773_(), c[0].toString());
			assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getLocation().equals(new ResourceLocation("item.shield.block"))));
			// Blocking the blow must also clear the sneak state.
			assertFalse(player.m_6144_());
		}
	}

	@Test
	void modifiersRepairAndTooltip() {
		Attribute reach = ForgeMod.ENTITY_REACH.get();
		Item dagger = STONE_DAGGER.get(), katana = DIAMOND_KATANA.get();
		// Map.of has no fixed iteration order, which does no harm because each entry is checked on
		// its own.
		for (Map.Entry<Item, Double> e : Map.of(dagger, -0.3, DIAMOND_ZWEIHANDER.get(), 0.2, IRON_ZWEIHANDER.get(), 0.2).entrySet()) {
			Item item = e.getKey();
			ItemStack stack = new ItemStack(item);
			Multimap<Attribute, AttributeModifier> main = item.getAttributeModifiers(EquipmentSlot.MAINHAND, stack), off = item.getAttributeModifiers(EquipmentSlot.OFFHAND, stack);
			assertEquals(3, main.size(), item.toString());
			// The first reach modifier must carry the map's amount, for example -0.3 for the stone
			// dagger.
			assertEquals(e.getValue(), main.get(reach).iterator().next().getAmount(), 1e-9, item.toString());
			// The off hand gets exactly the main-hand reach modifiers for the dagger and the
			// diamond zweihander, but nothing for the iron zweihander.
			assertEquals(item == IRON_ZWEIHANDER.get() ? List.of() : List.copyOf(main.get(reach)), List.copyOf(off.values()), item.toString());
			// No modifiers on any armour slot.
			for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD))
				assertTrue(item.getAttributeModifiers(slot, stack).isEmpty(), item + " " + slot);
		}
		Item stone = ForgeRegistries.ITEMS.getValue(new ResourceLocation("andesite")), planks = ForgeRegistries.ITEMS.getValue(new ResourceLocation("oak_planks"));
		Item diamond = ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond"));
		// The stone dagger repairs with andesite and the wooden dagger with planks, not the other
		// way round; the diamond katana takes diamond but not andesite.
		assertTrue(dagger.m_6832_(new ItemStack(dagger), new ItemStack(stone)));
		assertFalse(dagger.m_6832_(new ItemStack(dagger), new ItemStack(planks)));
		assertTrue(WOODEN_DAGGER.get().m_6832_(new ItemStack(WOODEN_DAGGER.get()), new ItemStack(planks)));
		assertFalse(WOODEN_DAGGER.get().m_6832_(new ItemStack(WOODEN_DAGGER.get()), new ItemStack(stone)));
		assertTrue(katana.m_6832_(new ItemStack(katana), new ItemStack(diamond)));
		assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(stone)));
		List<Component> tooltip = new ArrayList<>();
		katana.m_7373_(new ItemStack(katana), new ServerLevel(), tooltip, null);
		// The expected text is the translation key itself, so the check is on the key and on there
		// being a single line, not on translated wording.
		assertEquals(List.of("item.weapon_selection_3d.diamond_katana.description_0"), tooltip.stream().map(Component::getString).toList());
	}
}
