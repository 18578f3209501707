// Stand-in of Forge for this mod.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

/** Every registry, by key, in the order the launcher fills them. A vanilla sound, item or damage type asked for by id exists. */
public class ForgeRegistries {
	/**
	 * Unlike Forge, only these nine registries exist, and vanilla entries start absent: they are
	 * made on first lookup by id, and a registry with a null maker holds no vanilla entries.
	 */
	public static final Map<ResourceKey<? extends Registry<?>>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event", SoundEvent::createVariableRangeEvent);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add("mob_effect", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = add("attribute", null);
	public static final IForgeRegistry<Item> ITEMS = add("item", id -> new Item(new Item.Properties()));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add("enchantment", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add("entity_type", null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add("particle_type", null);

	static {
		add(Registries.f_279569_, null);
		add(Registries.f_268580_, id -> new DamageType(id.getPath()));
	}

	private static <V> ForgeRegistry<V> add(String name, Function<ResourceLocation, V> vanilla) {
		return add(ResourceKey.createRegistryKey(new ResourceLocation(name)), vanilla);
	}

	private static <V> ForgeRegistry<V> add(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanilla) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, vanilla);
		REGISTRIES.put(key, registry);
		return registry;
	}
}
