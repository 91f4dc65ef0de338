/*
 * Draws each AirplaneEntity with a ModelCustomModel baked from that model's LAYER_LOCATION. Every
 * airplane gets the same texture, built as a new ResourceLocation from a fixed path on each call.
 */
package net.mcreator.airplanesaimpleairplane.client.renderer;

import net.mcreator.airplanesaimpleairplane.client.model.ModelCustomModel;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AirplaneRenderer extends MobRenderer<AirplaneEntity, ModelCustomModel<AirplaneEntity>> {
	public AirplaneRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<AirplaneEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(AirplaneEntity entity) {
		return new ResourceLocation("airplanes_a_imple_airplane:textures/entities/avio.png");
	}
}
