/*
 * Hooks into Forge's mod event bus to put the mod's weapons into a vanilla creative tab, and holds
 * a DeferredRegister for Registries.f_279569_ under the "weapon_selection_3d" namespace. The
 * class-level annotation lets Forge find the static handler. The handler reads each item from
 * WeaponSelection3dModItems through get(), so those items must already be registered when the
 * event fires.
 */
package net.mcreator.weaponselectionblockd.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponSelection3dModTabs {
	/**
	 * Keyed to the namespace "weapon_selection_3d". Entries added to it take effect only once the
	 * register is attached to the mod event bus, and this class does not do that itself.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "weapon_selection_3d");

	// Adds the mod's weapons to the vanilla combat tab
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Called once for each tab being built. Any tab key other than CreativeModeTabs.f_256797_
		// gets nothing from this handler, and the key is compared by reference with ==.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items go in through m_246326_ in the order written below: thrown knives, katanas and
			// spears, then the tidal and blazing knives, then daggers, sledgehammers, zweihanders
			// and broadswords. Adding or moving a weapon means editing this list as well as the
			// item registry.
			tabData.m_246326_(WeaponSelection3dModItems.WOODEN_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.STONE_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_KATANA.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_KATANA.get());
			tabData.m_246326_(WeaponSelection3dModItems.WOODEN_SPEAR.get());
			tabData.m_246326_(WeaponSelection3dModItems.STONE_SPEAR.get());
			tabData.m_246326_(WeaponSelection3dModItems.GOLDEN_SPEAR.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_SPEAR.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_SPEAR.get());
			tabData.m_246326_(WeaponSelection3dModItems.TIDAL_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.BLAZING_THROWING_KNIFE.get());
			tabData.m_246326_(WeaponSelection3dModItems.WOODEN_DAGGER.get());
			tabData.m_246326_(WeaponSelection3dModItems.STONE_DAGGER.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_DAGGER.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_DAGGER.get());
			tabData.m_246326_(WeaponSelection3dModItems.STONE_SLEDGEHAMMER.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_SLEDGEHAMMER.get());
			tabData.m_246326_(WeaponSelection3dModItems.GOLD_SLEDGEHAMMER.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_SLEDGEHAMMER.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_ZWEIHANDER.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_ZWEIHANDER.get());
			tabData.m_246326_(WeaponSelection3dModItems.STONE_BROADSWORD.get());
			tabData.m_246326_(WeaponSelection3dModItems.IRON_BROADSWORD.get());
			tabData.m_246326_(WeaponSelection3dModItems.DIAMOND_BROADSWORD.get());
		}
	}
}
