/*
 * On the client mod bus, binds each of the six thrown-knife entity types to its renderer
 * constructor when the renderer registration event fires. The entity types come from
 * WeaponSelection3dModEntities, so they must be registered before this event.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.client.renderer.BlazingThrownKnifeRenderer;
import net.mcreator.weaponselectionblockd.client.renderer.DiamondThrownKnifeRenderer;
import net.mcreator.weaponselectionblockd.client.renderer.IronThrownKnifeRenderer;
import net.mcreator.weaponselectionblockd.client.renderer.StoneThrownKnifeRenderer;
import net.mcreator.weaponselectionblockd.client.renderer.TidalThrownKnifeRenderer;
import net.mcreator.weaponselectionblockd.client.renderer.WoodenThrownKnifeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponSelection3dModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // get() is safe here because this event fires after entity types are registered. Each
        // renderer is given as a constructor reference, so it is built later, once per entity
        // type, by the rendering system.
        event.registerEntityRenderer(WeaponSelection3dModEntities.WOODEN_THROWN_KNIFE.get(), WoodenThrownKnifeRenderer::new);
        event.registerEntityRenderer(WeaponSelection3dModEntities.STONE_THROWN_KNIFE.get(), StoneThrownKnifeRenderer::new);
        event.registerEntityRenderer(WeaponSelection3dModEntities.IRON_THROWN_KNIFE.get(), IronThrownKnifeRenderer::new);
        event.registerEntityRenderer(WeaponSelection3dModEntities.DIAMOND_THROWN_KNIFE.get(), DiamondThrownKnifeRenderer::new);
        // The tidal and blazing knives follow the same pattern as the four material tiers, each
        // with its own renderer class.
        event.registerEntityRenderer(WeaponSelection3dModEntities.TIDAL_THROWN_KNIFE.get(), TidalThrownKnifeRenderer::new);
        event.registerEntityRenderer(WeaponSelection3dModEntities.BLAZING_THROWN_KNIFE.get(), BlazingThrownKnifeRenderer::new);
    }

}
