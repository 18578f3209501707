/*
 * On the client mod bus, attaches the sparkles particle provider to the sparkles type when
 * particle providers are registered.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.client.particle.SparklesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponSelection3dModParticles {

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet supplies the loaded sprite set to SparklesParticle::provider, which
        // keeps it for every particle the provider builds.
        event.registerSpriteSet(WeaponSelection3dModParticleTypes.SPARKLES.get(), SparklesParticle::provider);
    }

}
