/*
 * Loads the mod, then checks how many entries it registers in its own namespace in each registry,
 * and which creative tab entries it adds and in what order.
 */
package net.mcreator.weaponselectionblockd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.loading.ForgeLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LaunchTest {

	/**
	 * Counts only ids under weapon_selection_3d, so vanilla entries in the same registry are
	 * ignored.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("weapon_selection_3d")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsOnlyTheCombatTab() {
		ForgeLauncher.load();
		assertEquals(List.of(26L, 6L, 3L, 5L, 1L), List.of(count(ForgeRegistries.ITEMS), count(ForgeRegistries.ENTITY_TYPES),
				count(ForgeRegistries.ENCHANTMENTS), count(ForgeRegistries.MOB_EFFECTS), count(ForgeRegistries.PARTICLE_TYPES)));
		// With exactly one particle type counted above, the first one found must be sparkles.
		assertEquals(new ResourceLocation("weapon_selection_3d", "sparkles"), ForgeRegistries.PARTICLE_TYPES.getKeys().stream()
				.filter(id -> id.getNamespace().equals("weapon_selection_3d")).findFirst().orElseThrow());
		// Only the item path is compared, so the namespace of each tab entry is not checked here.
		List<String> combat = ForgeLauncher.TAB_ENTRIES.get(CreativeModeTabs.f_256797_).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getPath()).toList();
		assertEquals(List.of("wooden_throwing_knife", "stone_throwing_knife", "iron_throwing_knife", "diamond_throwing_knife", "iron_katana", "diamond_katana",
				"wooden_spear", "stone_spear", "golden_spear", "iron_spear", "diamond_spear", "tidal_throwing_knife", "blazing_throwing_knife", "wooden_dagger",
				"stone_dagger", "iron_dagger", "diamond_dagger", "stone_sledgehammer", "iron_sledgehammer", "gold_sledgehammer", "diamond_sledgehammer",
				"iron_zweihander", "diamond_zweihander", "stone_broadsword", "iron_broadsword", "diamond_broadsword"), combat);
		// Every other tab must stay empty; the tab's text serves as the failure message.
		ForgeLauncher.TAB_ENTRIES.forEach((tab, entries) -> assertEquals(tab == CreativeModeTabs.f_256797_ ? 26 : 0, entries.size(), tab.toString()));
	}
}
