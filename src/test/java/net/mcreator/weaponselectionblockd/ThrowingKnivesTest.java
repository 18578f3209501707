/*
 * Throws each of the six knives through the item's use-and-release path and checks the spawned
 * projectile, the stack and cooldown, what a landed knife leaves behind, the blazing knife's
 * flames and fire, and that the client renderers and sparkle particles build and run. The toss
 * helper relies on the thrown knife being the newest entity in the level's list.
 */
package net.mcreator.weaponselectionblockd;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.ForgeLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowingKnivesTest {
	/**
	 * Prefixes for both the item ids (<m>_throwing_knife) and the entity type ids
	 * (<m>_thrown_knife).
	 */
	static final List<String> MATERIALS = List.of("wooden", "stone", "iron", "diamond", "tidal", "blazing");

	@BeforeAll
	static void load() {
		ForgeLauncher.load();
	}

	static EntityType<?> type(String material) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("weapon_selection_3d", material + "_thrown_knife"));
	}

	static Entity toss(ServerPlayer p, String material) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("weapon_selection_3d", material + "_throwing_knife"));
		// A stack of 5 lets each throw show one knife consumed outside creative.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 5));
		item.m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		// One tick of use comes before release; the knife is then taken as the last entity added.
		p.m_8119_();
		p.m_21253_();
		List<Entity> all = p.m_9236_().entities;
		return all.get(all.size() - 1);
	}

	@Test
	void throwUsesTheHeldKnife() {
		for (String m : MATERIALS)
			for (boolean creative : new boolean[] {false, true}) {
				ServerPlayer p = new ServerPlayer(new ServerLevel());
				p.m_150110_().f_35937_ = creative;
				// Yaw 90 with pitch -20 gives a look with non-zero x and y, so the direction check
				// covers more than one axis.
				p.m_146922_(90);
				p.m_146926_(-20);
				Entity k = toss(p, m);
				assertSame(type(m), k.m_6095_(), m);
				assertEquals(0, k.m_20184_().normalize().distanceToSqr(p.m_20154_()), 1e-6, m);
				assertEquals(creative ? 5 : 4, p.m_21205_().m_41613_(), m);
				assertTrue(p.m_36335_().m_41519_(p.m_21205_().m_41720_()), m);
				// A knife thrown in creative can be picked up only in creative, matching the stack
				// that stays at 5.
				assertEquals(creative, ((AbstractArrow) k).f_36705_ == AbstractArrow.Pickup.CREATIVE_ONLY, m);
			}
	}

	@Test
	void landedKnifeIsGoneAndIronSometimesDrops() {
		ServerLevel level = new ServerLevel();
		int drops = 0;
		// Forty rounds of one iron and one wooden throw share a level, so counts are taken
		// relative to n after each throw.
		for (int i = 0; i < 40; i++)
			for (String m : List.of("iron", "wooden")) {
				Entity k = toss(new ServerPlayer(level), m);
				int n = level.entities.size();
				for (int t = 0; t < 100 && !k.isRemoved(); t++)
					k.m_8119_();
				assertFalse(level.entities.contains(k), m);
				// An unchanged count means that a dropped item replaced the removed knife; it must
				// be an iron knife in the same x and z block. Otherwise the count falls by one.
				if (level.entities.size() == n) {
					ItemEntity d = (ItemEntity) level.entities.get(n - 1);
					assertEquals("iron", m);
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weapon_selection_3d", "iron_throwing_knife")), d.getItem().m_41720_());
					assertEquals(Math.floor(k.m_20185_()), Math.floor(d.m_20185_()));
					assertEquals(Math.floor(k.m_20189_()), Math.floor(d.m_20189_()));
					drops++;
				} else
					assertEquals(n - 1, level.entities.size(), m);
			}
		// Iron must drop in some but not all of its 40 throws, so the drop is a chance; wooden
		// never drops.
		assertTrue(drops > 0 && drops < 40, "drops: " + drops);
	}

	@Test
	void blazingKnifeSendsFlamesInFlightAndSetsWhatItStrikesOnFire() {
		ServerLevel level = new ServerLevel();
		ServerPlayer p = new ServerPlayer(level);
		p.m_146926_(-60);
		Entity k = toss(p, "blazing");
		int ticks = 0;
		for (; ticks < 200 && !k.isRemoved(); ticks++)
			k.m_8119_();
		long flames = level.particles.stream().filter(s -> s.type() == ParticleTypes.f_123744_).count();
		// Flames must appear, yet fewer than one per tick, so they are not sent on every tick.
		assertTrue(flames > 0 && flames < ticks, flames + " flames in " + ticks + " ticks");
		LivingEntity target = new LivingEntity(null, level);
		ItemStack knife = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("weapon_selection_3d", "blazing_throwing_knife")));
		// A direct melee hit with the blazing knife must also set the target burning.
		knife.m_41720_().m_7579_(knife, target, p);
		assertTrue(target.getRemainingFireTicks() > 0);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRenderersAndSparkles() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ForgeLauncher.LAYER_DEFINITIONS.getLayerDefinitions());
		for (String m : MATERIALS) {
			// Each entity type needs a renderer that builds from the layer definitions and renders
			// once into a consumer that draws nothing; asking a ModelPart for a missing child
			// would throw here.
			EntityRenderer r = ForgeLauncher.RENDERERS.getRenderers().get(type(m)).create(context);
			r.m_7392_(type(m).m_20615_(new ClientLevel()), 0, 1, new PoseStack(), t -> new VertexConsumer() {}, 0);
		}
		SimpleParticleType sparkles = WeaponSelection3dModParticleTypes.SPARKLES.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ForgeLauncher.PARTICLE_PROVIDERS.getProviders().get(sparkles);
		for (int i = 0; i < 20; i++) {
			// A velocity of (2, -1, 0.5) comes out as (0.2, -0.1, 0.05), a factor of 0.1; the 20
			// particles sample the random lifetime, which must be 7 to 12.
			Particle s = provider.m_6966_(sparkles, new ClientLevel(), 0, 0, 0, 2, -1, 0.5);
			assertTrue(s.f_107225_ >= 7 && s.f_107225_ <= 12, "life " + s.f_107225_);
			assertEquals(0.2, s.f_107215_, 1e-9);
			assertEquals(-0.1, s.f_107216_, 1e-9);
			assertEquals(0.05, s.f_107217_, 1e-9);
			// the spin starts at 0, so the first tick leaves the roll as it is
			s.m_5989_();
			for (int t = 0; t < 5; t++) {
				float roll = s.f_107231_;
				s.m_5989_();
				// The roll must grow on every tick after the first.
				assertTrue(s.f_107231_ > roll, "roll " + roll + " to " + s.f_107231_);
			}
		}
	}
}
