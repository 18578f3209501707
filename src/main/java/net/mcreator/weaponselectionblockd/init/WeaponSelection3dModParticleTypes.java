/*
 * Registers the single sparkles particle type under the weapon_selection_3d namespace.
 * WeaponSelection3dModParticles binds the client provider to this same registry object.
 */
package net.mcreator.weaponselectionblockd.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponSelection3dModParticleTypes {

    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "weapon_selection_3d");
    /**
     * The type is a SimpleParticleType, so it carries no extra data and is handled by a
     * ParticleProvider<SimpleParticleType>.
     */
    public static final RegistryObject<SimpleParticleType> SPARKLES = REGISTRY.register("sparkles", () -> new SimpleParticleType(false));

}
