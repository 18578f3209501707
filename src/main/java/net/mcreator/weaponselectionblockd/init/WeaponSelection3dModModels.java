/*
 * On the client mod bus, registers the throwing-knife model's layer definition under its
 * LAYER_LOCATION. Renderers that bake that location depend on this registration having happened.
 */
package net.mcreator.weaponselectionblockd.init;

import net.mcreator.weaponselectionblockd.client.model.Modelthrowingknife;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponSelection3dModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // A method reference is passed, so the body layer is built when the event consumer asks
        // for it, not here.
        event.registerLayerDefinition(Modelthrowingknife.LAYER_LOCATION, Modelthrowingknife::createBodyLayer);
    }

}
