/*
 * Exercises the weapons through whole ticks and hits: the wooden dagger's charged dash, the
 * diamond katana's one-blow parry, the two-handed penalty on the katana and zweihander, and the
 * zweihander's sweep onto neighbours. ForgeLauncher.load() runs once; each scenario then builds
 * its own ServerLevel and players.
 */
package net.mcreator.weaponselectionblockd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ForgeLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MeleeWeaponsTest {

	@BeforeAll
	static void load() {
		ForgeLauncher.load();
	}

	@Test
	void woodenDaggerDashesOnReleaseAndProtectsFromFifteenTicksOfCharge() {
		Item dagger = WeaponSelection3dModItems.WOODEN_DAGGER.get();
		// 14 and 15 sit on either side of the threshold of 15 in
		// WoodenDaggerOnPlayerStoppedUsingProcedure.
		for (int ticks : new int[] {14, 15}) {
			ServerLevel level = new ServerLevel();
			ServerPlayer p = new ServerPlayer(level);
			ItemStack stack = new ItemStack(dagger);
			p.m_21008_(InteractionHand.MAIN_HAND, stack);
			dagger.m_7203_(level, p, InteractionHand.MAIN_HAND);
			for (int i = 0; i < ticks; i++)
				p.m_8119_();
			assertEquals(ticks, stack.m_41784_().m_128459_("chargeTime"));
			p.m_21253_();
			Vec3 move = p.m_20184_();
			// The default look is (0, 0, 1), so the dash runs only along +z: 14 / 20 × 1.1 = 0.77
			// after 14 ticks, and 0.825 after 15.
			assertTrue(move.f_82481_ > 0 && Math.abs(move.f_82479_) < 1e-9);
			MobEffectInstance invulnerable = p.m_21124_(WeaponSelection3dModMobEffects.DAGGER_INVULNERABILITY.get());
			assertEquals(ticks < 15 ? null : 0, invulnerable == null ? null : invulnerable.m_19564_());
			assertEquals(ticks >= 15, p.m_21023_(MobEffects.f_19606_));
			assertTrue(stack.m_41773_() > 0);
			assertTrue(p.m_36335_().m_41519_(dagger));
			assertEquals(0, stack.m_41784_().m_128459_("chargeTime"));
		}
	}

	@Test
	void diamondKatanaInUseParriesOneBlowThenTheNextLands() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = new ServerPlayer(level);
		Item katana = WeaponSelection3dModItems.DIAMOND_KATANA.get();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(katana));
		katana.m_7203_(level, p, InteractionHand.MAIN_HAND);
		p.m_8119_();
		DamageSource hit = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), new LivingEntity(null, level));
		// After one tick of use, the first 6-point blow from a living attacker is fully cancelled,
		// and the parry effect is traded for the buff and the cooldown placeholder.
		p.m_6469_(hit, 6);
		assertEquals(20, p.m_21223_());
		assertEquals(1, p.m_21124_(WeaponSelection3dModMobEffects.KATANA_BUFF.get()).m_19564_());
		assertTrue(p.m_21023_(WeaponSelection3dModMobEffects.KATANA_COOLDOWN_PLACEHOLDER.get()));
		assertTrue(!p.m_21023_(WeaponSelection3dModMobEffects.KATANA_PARRY.get()));
		// Two more ticks of use don't restore the parry, so the second blow takes the full 6, from
		// 20 to 14.
		p.m_8119_();
		p.m_8119_();
		p.m_6469_(hit, 6);
		assertTrue(p.m_6117_());
		assertEquals(14, p.m_21223_());
	}

	@Test
	void twoHandedWeaponsWarnOnceAndWeakenWhileTheOffHandIsFull() {
		Item katana = WeaponSelection3dModItems.DIAMOND_KATANA.get();
		for (Item weapon : List.of(katana, WeaponSelection3dModItems.DIAMOND_ZWEIHANDER.get()))
			for (boolean offHand : new boolean[] {true, false}) {
				ServerPlayer p = new ServerPlayer(new ServerLevel());
				p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon));
				if (offHand)
					p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("oak_planks"))));
				for (int i = 0; i < 3; i++)
					p.m_8119_();
				// Three ticks with a full off hand still give one message, since the refreshed
				// effect suppresses later warnings.
				assertEquals(offHand ? List.of("This weapon is two-handed.") : List.of(), p.messages.stream().map(Component::getString).toList());
				MobEffectInstance weakness = p.m_21124_(MobEffects.f_19613_);
				// The effect is re-applied at 2 ticks, so its duration reads 2 after the last
				// tick.
				assertEquals(offHand ? 2 : 0, weakness == null ? 0 : weakness.m_19557_());
				// half of a 2-tick cooldown is left after the tick that set it
				assertEquals(offHand && weapon == katana ? 0.5f : 0, p.m_36335_().m_41521_(weapon, 0));
			}
	}

	@Test
	void zweihanderSweepHurtsAndPushesOnlyNeighboursWithinReach() {
		Item diamond = WeaponSelection3dModItems.DIAMOND_ZWEIHANDER.get(), iron = WeaponSelection3dModItems.IRON_ZWEIHANDER.get();
		// Each case holds the weapon, the cleave level and the near entity's expected health; the
		// loss fits 4 + 1.5 per level for diamond and 3 + 1.5 per level for iron, for example 20 -
		// (4 + 3) = 13.
		Object[][] cases = {{diamond, 0, 16f}, {diamond, 2, 13f}, {iron, 0, 17f}, {iron, 1, 15.5f}};
		for (Object[] c : cases) {
			ServerLevel level = new ServerLevel();
			ServerPlayer p = new ServerPlayer(level);
			// The target stays at the origin, near sits 1.2 away on x and far 3 away, and the
			// player stands 1 block back on -z.
			p.m_6034_(0, 0, -1);
			LivingEntity target = new LivingEntity(null, level), near = new LivingEntity(null, level), far = new LivingEntity(null, level);
			near.m_6034_(1.2, 0, 0);
			far.m_6034_(3, 0, 0);
			for (Entity e : List.of(p, target, near, far))
				level.m_7967_(e);
			ItemStack stack = new ItemStack((Item) c[0]);
			// Level 0 is applied too, and the table shows that it adds nothing to the base loss.
			stack.m_41663_(WeaponSelection3dModEnchantments.CLEAVE.get(), (int) c[1]);
			stack.m_41720_().m_7579_(stack, target, p);
			assertEquals((float) c[2], near.m_21223_());
			// Near is pushed up and along +z, away from the player's side.
			assertTrue(near.m_20184_().f_82481_ > 0 && near.m_20184_().f_82480_ > 0);
			assertEquals(20, far.m_21223_());
			assertEquals(Vec3.ZERO, far.m_20184_());
			assertEquals(ParticleTypes.f_123766_, level.particles.get(0).type());
			assertEquals(1, stack.m_41773_());
		}
		// A tamed pet is struck while its owner stands where near stood; the owner must take no
		// sweep damage.
		ServerLevel level = new ServerLevel();
		ServerPlayer owner = new ServerPlayer(level), p = new ServerPlayer(level);
		TamableAnimal pet = new TamableAnimal(null, level);
		pet.tame(owner);
		owner.m_6034_(1.2, 0, 0);
		for (Entity e : List.of(p, pet, owner))
			level.m_7967_(e);
		diamond.m_7579_(new ItemStack(diamond), pet, p);
		assertEquals(20, owner.m_21223_());
	}
}
