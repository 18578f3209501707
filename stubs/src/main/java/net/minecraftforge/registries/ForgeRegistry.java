// Stand-in of Forge for this mod.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/** Entries in registration order. With a vanilla maker, an id of the minecraft namespace asked for is made and kept. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanilla) {
		this.key = key;
		this.vanilla = vanilla;
	}

	@Override
	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		// Unlike Forge, a lookup can add an entry: a missing minecraft id is made by the maker and
		// kept, so it then shows in getKeys.
		if (value == null && vanilla != null && id.getNamespace().equals("minecraft"))
			register(id, value = vanilla.apply(id));
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
		return new Holder.Reference<>(entry, Objects.requireNonNull(getValue(entry.location()), entry::toString));
	}
}
