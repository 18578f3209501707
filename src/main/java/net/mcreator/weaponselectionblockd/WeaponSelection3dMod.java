/*
 * Sets up the mod whose id is given by the annotation below. The loader builds the class, and the
 * constructor takes the mod event bus and hands it to each of the six deferred registers. Items,
 * entities, enchantments, effects, particles and tabs are each created from their own init class.
 */
package net.mcreator.weaponselectionblockd;

import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEnchantments;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModEntities;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModItems;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModMobEffects;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModParticleTypes;
import net.mcreator.weaponselectionblockd.init.WeaponSelection3dModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id must match the namespace that the model and renderers use in their resource locations,
 * "weapon_selection_3d".
 */
@Mod("weapon_selection_3d")
public class WeaponSelection3dMod {

    public WeaponSelection3dMod() {
        // Each DeferredRegister creates its entries only once it is attached to the mod bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        WeaponSelection3dModItems.REGISTRY.register(bus);
        WeaponSelection3dModEntities.REGISTRY.register(bus);
        WeaponSelection3dModEnchantments.REGISTRY.register(bus);
        WeaponSelection3dModMobEffects.REGISTRY.register(bus);
        WeaponSelection3dModParticleTypes.REGISTRY.register(bus);
        WeaponSelection3dModTabs.REGISTRY.register(bus);
    }

}
