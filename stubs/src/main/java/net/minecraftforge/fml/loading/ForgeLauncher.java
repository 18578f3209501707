// Stand-in of Forge for this mod.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod beside META-INF/mods.toml once, as Forge does on a client: registers the event
 * subscribers, constructs the @Mod class, fills each registry, posts the client events and builds
 * the vanilla creative tabs. The client events it posted and each tab's entries stay here.
 */
public class ForgeLauncher {
	/**
	 * Forge posts the tab event for every creative tab; here only these six vanilla tabs get one,
	 * so entries a mod adds to any other tab never reach TAB_ENTRIES.
	 */
	private static final List<String> TABS = List.of("building_blocks", "natural_blocks", "tools_and_utilities", "combat", "food_and_drinks", "ingredients");
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYER_DEFINITIONS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLE_PROVIDERS = new RegisterParticleProvidersEvent();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ENTRIES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (Class<?> mod : subscribeAndFindMods(modBus))
				mod.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		ForgeRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(LAYER_DEFINITIONS);
		modBus.post(RENDERERS);
		modBus.post(PARTICLE_PROVIDERS);
		for (String tab : TABS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(tab)));
			modBus.post(event);
			TAB_ENTRIES.put(event.getTabKey(), event.getEntries());
		}
	}

	/** Registers each client @Mod.EventBusSubscriber on its bus; returns the @Mod classes. None is initialised. */
	private static List<Class<?>> subscribeAndFindMods(IEventBus modBus) throws Exception {
		ClassLoader loader = ForgeLauncher.class.getClassLoader();
		// Forge finds annotated classes from scan data without loading them; here every class
		// under the folder holding META-INF is loaded, though not initialised, so one that fails
		// to load stops the whole load.
		Path root = Path.of(Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "No META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		return mods;
	}

	public static void main(String[] args) {
		load();
		ForgeRegistries.REGISTRIES.forEach((key, registry) -> System.out.println(key.location() + ": "
				+ registry.getKeys().stream().filter(id -> id.getNamespace().equals("weapon_selection_3d")).toList()));
		System.out.println("combat tab:");
		TAB_ENTRIES.get(CreativeModeTabs.f_256797_).forEach(stack -> System.out.println("  " + stack.m_41720_()));
	}
}
