// Stand-in of Minecraft for this mod.
package net.minecraft.tags;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/** An item tag holds the ids in the "values" of data/<namespace>/tags/items/<path>.json on the classpath. */
public class ItemTags {
	private static final Pattern ID = Pattern.compile("\"([^\"]+)\"");
	private static final Map<TagKey<Item>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), name);
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return MEMBERS.computeIfAbsent(tag, ItemTags::read).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	private static Set<ResourceLocation> read(TagKey<Item> tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		try (InputStream in = ItemTags.class.getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/items/" + tag.location().getPath() + ".json")) {
			String json = in == null ? "[]" : new String(in.readAllBytes());
			// Every quoted string after the first [ is kept as an id, so # references stay
			// unexpanded, whereas Minecraft adds the referenced tag's items.
			Matcher id = ID.matcher(json.substring(json.indexOf('[')));
			while (id.find())
				ids.add(new ResourceLocation(id.group(1)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
