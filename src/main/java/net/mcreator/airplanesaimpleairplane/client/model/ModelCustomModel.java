/*
 * Builds the airplane's model as two top-level parts, Mtor and bb_main, each carrying cuboid
 * children named cube_r1 through cube_r6. createBodyLayer defines the geometry as a layer
 * definition. The constructor later receives the baked root and pulls the two parts back out by
 * name, and the render method draws them with whatever pose, light, overlay and colour the caller
 * passes. The animation hook is empty, so the shape never changes between frames.
 */
package net.mcreator.airplanesaimpleairplane.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * AirplaneRenderer passes this key when it bakes the model. The output of createBodyLayer has
	 * to be reachable under the same location for that lookup to succeed.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("airplanes_a_imple_airplane", "model_custom_model"), "main");
	public final ModelPart Mtor;
	public final ModelPart bb_main;

	/**
	 * The strings used here must match the part names declared in createBodyLayer exactly, or the
	 * baked root has no child of that name to return.
	 */
	public ModelCustomModel(ModelPart root) {
		this.Mtor = root.m_171324_("Mtor");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Mtor is a top-level part that holds only cube_r1. It could therefore be handled
		// independently of bb_main, though nothing in this class does so.
		PartDefinition Mtor = partdefinition.m_171599_("Mtor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -24.0F));

		// cube_r1 is declared on Mtor rather than on the root, so its pose numbers are relative to
		// Mtor and not to the model origin.
		Mtor
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(114, 26).m_171488_(-7.0F, 1.0F, -26.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 2.0F, 25.0F, -0.1745F, 0.0F, 0.0F));

		// bb_main carries four small cuboids directly and five child groups. Each child group's
		// pose numbers are relative to bb_main.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(84, 105).m_171488_(-10.0F, -6.0F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(84, 109)
						.m_171488_(9.0F, -6.0F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(72, 111)
						.m_171488_(-11.0F, -3.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(144, 117)
						.m_171488_(8.0F, -3.0F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r2 through cube_r6 all share the same first three pose numbers (0, -11, 1) and
		// differ only in the last three. Every group is therefore placed around one common point
		// under bb_main.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(136, 143).m_171488_(-5.0F, -23.0F, -10.0F, 12.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(72, 117)
						.m_171488_(-5.0F, -19.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(68, 143)
						.m_171488_(-5.0F, -21.0F, -11.0F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -1.5708F, 0.1745F, 1.5708F));

		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(90, 35).m_171488_(-3.0F, -1.0F, -40.0F, 12.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)).m_171514_(90, 63)
						.m_171488_(-3.0F, -1.0F, 14.0F, 12.0F, 2.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, 1.5708F, 1.3963F, -1.5708F));

		bb_main.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(72, 105).m_171488_(-1.0F, 1.0F, -24.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-12.0F, 5.0F, -16.0F, 24.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -0.1745F, 0.0F, 0.0F));

		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 131).m_171488_(-5.0F, 18.0F, -11.0F, 12.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(114, 0)
						.m_171488_(-5.0F, 16.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 105)
						.m_171488_(-5.0F, 14.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(90, 91)
						.m_171488_(-5.0F, -17.0F, -12.0F, 12.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, -1.5708F, 0.1745F, 1.5708F));

		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-5.0F, -14.0F, -16.0F, 12.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
						.m_171488_(-5.0F, 12.0F, -16.0F, 12.0F, 2.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -11.0F, 1.0F, 0.0F, 0.1745F, 1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty: nothing is read from the entity or from the passed values, so the model is drawn
	 * every frame exactly as createBodyLayer built it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the two top-level parts are drawn here, and the cube_r children are drawn through them.
	 * A new part must be added under Mtor or bb_main, or drawn explicitly in this method. Both
	 * calls get the same colour and alpha, so any tint applies to the whole plane.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Mtor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
