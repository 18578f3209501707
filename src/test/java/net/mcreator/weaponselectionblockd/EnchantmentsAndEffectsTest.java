/*
 * Checks the mod's three enchantments against items, against each other and against vanilla ones,
 * then checks that the broadsword block effect emits sparkles at the affected entity.
 * ForgeLauncher.load() runs once before both tests so that the registry objects resolve.
 */
package net.mcreator.weaponselectionblockd;

import static net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.ForgeLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsAndEffectsTest {

	@BeforeAll
	static void load() {
		ForgeLauncher.load();
	}

	@Test
	void enchantmentsApplyToTheirItemsRefuseTheirExclusionsAndCostAsWritten() {
		Enchantment blunt = WeaponSelection3dModEnchantments.BLUNT_FORCE.get(), durability = WeaponSelection3dModEnchantments.DURABILITY.get(),
				cleave = WeaponSelection3dModEnchantments.CLEAVE.get(), knockback = Enchantments.f_44980_, mending = Enchantments.f_44962_;
		ItemStack broadsword = new ItemStack(IRON_BROADSWORD.get());
		assertTrue(blunt.m_6081_(new ItemStack(Blocks.f_50470_)));
		assertFalse(blunt.m_6081_(new ItemStack(IRON_SLEDGEHAMMER.get())));
		assertTrue(durability.m_6081_(broadsword));
		assertFalse(durability.m_6081_(new ItemStack(IRON_DAGGER.get())));
		assertTrue(cleave.m_6081_(new ItemStack(IRON_ZWEIHANDER.get())) && cleave.m_6081_(new ItemStack(DIAMOND_ZWEIHANDER.get())));
		assertFalse(cleave.m_6081_(new ItemStack(IRON_KATANA.get())) || cleave.m_6081_(broadsword));
		// Each of the three rejects pairing with itself; blunt force also rejects knockback and
		// durability rejects mending, while the other pairings asserted here are allowed.
		assertFalse(blunt.m_44695_(knockback) || blunt.m_44695_(blunt));
		assertTrue(blunt.m_44695_(mending));
		assertFalse(durability.m_44695_(mending) || durability.m_44695_(durability));
		assertTrue(durability.m_44695_(knockback));
		assertFalse(cleave.m_44695_(cleave));
		assertTrue(cleave.m_44695_(knockback) && cleave.m_44695_(mending));
		// The expected values fit a minimum cost of 1 + 10 × level and a maximum 5 above it: 11
		// and 16 at level 1, 41 and 46 at level 4, with 4 as the top level.
		for (Enchantment e : List.of(blunt, durability, cleave))
			assertEquals(List.of(4, 11, 16, 41, 46), List.of(e.m_6586_(), e.m_6183_(1), e.m_6175_(1), e.m_6183_(4), e.m_6175_(4)));
	}

	@Test
	void broadswordBlockSendsSparklesAtTheEntity() {
		ServerLevel level = new ServerLevel();
		LivingEntity mob = new LivingEntity(null, level);
		level.m_7967_(mob);
		// The entity is placed after it joins the level, and every particle must land at exactly
		// this spot.
		mob.m_6034_(3, 64, -5);
		mob.m_7292_(new MobEffectInstance(WeaponSelection3dModMobEffects.BROADSWORD_BLOCK.get(), 100, 3, true, false));
		// a 1 in 4 draw per tick: 100 ticks without one is (3/4)^100, about 3e-13
		for (int i = 0; i < 100; i++)
			mob.m_8119_();
		// At least one sparkle shows that the effect ticks on the entity.
		assertFalse(level.particles.isEmpty());
		// Each particle must be a sparkle at the exact entity coordinates, so no spread or offset
		// is allowed.
		for (ServerLevel.SentParticles p : level.particles)
			assertEquals(List.of(WeaponSelection3dModParticleTypes.SPARKLES.get(), 3.0, 64.0, -5.0), List.of(p.type(), p.x(), p.y(), p.z()));
	}
}
