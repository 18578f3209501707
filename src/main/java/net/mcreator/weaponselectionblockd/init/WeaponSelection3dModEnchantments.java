/*
 * Registers the mod's three enchantments under the weapon_selection_3d namespace through one
 * deferred register. The constructors run only when that register supplies them, so get() on these
 * fields works only after registration.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.enchantment.BluntForceEnchantment;
import net.mcreator.weaponselectionblockd.enchantment.CleaveEnchantment;
import net.mcreator.weaponselectionblockd.enchantment.DurabilityEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponSelection3dModEnchantments {

    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "weapon_selection_3d");
    /**
     * Each id string becomes the registry path, for example weapon_selection_3d:blunt_force;
     * renaming it changes the id that enchanted items store.
     */
    public static final RegistryObject<Enchantment> BLUNT_FORCE = REGISTRY.register("blunt_force", BluntForceEnchantment::new);
    public static final RegistryObject<Enchantment> CLEAVE = REGISTRY.register("cleave", CleaveEnchantment::new);
    public static final RegistryObject<Enchantment> DURABILITY = REGISTRY.register("durability", DurabilityEnchantment::new);

}
