/*
 * Client-only hooks on the mod bus: they register ModelCustomModel's body layer under its layer
 * location and bind AirplaneRenderer as the renderer factory for the airplane type. The example
 * posts the layer event before the renderer event and creates the renderer only afterwards, from
 * the collected layer map.
 */
package net.mcreator.airplanesaimpleairplane.init;

import net.mcreator.airplanesaimpleairplane.client.model.ModelCustomModel;
import net.mcreator.airplanesaimpleairplane.client.renderer.AirplaneRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AirplanesAImpleAirplaneModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AirplanesAImpleAirplaneModEntities.AIRPLANE.get(), AirplaneRenderer::new);
	}
}
