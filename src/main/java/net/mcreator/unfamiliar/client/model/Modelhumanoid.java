/*
 * Builds and draws a six-part humanoid made of flat cards on a 128x128 texture. Every box has zero
 * depth and a height of 57, so each limb is a single plane. setupAnim swings both legs and both
 * arms around their X axis from the walk cycle, while the head and torso stay fixed. Each
 * renderToBuffer call draws all six parts with the same light, overlay and colour.
 */
package net.mcreator.unfamiliar.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelhumanoid<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id under which the model renderer registers the mesh built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("unfamiliar", "modelhumanoid"), "main");
	public final ModelPart rleg;
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart rarm;
	public final ModelPart larm;
	public final ModelPart lleg;

	/**
	 * The child names looked up here must match the names given in createBodyLayer, or the lookup
	 * fails when the model is baked.
	 */
	public Modelhumanoid(ModelPart root) {
		this.rleg = root.getChild("rleg");
		this.torso = root.getChild("torso");
		this.head = root.getChild("head");
		this.rarm = root.getChild("rarm");
		this.larm = root.getChild("larm");
		this.lleg = root.getChild("lleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The two legs use the same texture offset, so they show identical artwork.
		partdefinition.addOrReplaceChild("rleg",
				CubeListBuilder.create().texOffs(78, 0).addBox(-3.0F, 0.0F, -1.0F, 6.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.0F, -33.0F, 0.0F));

		partdefinition.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(96, 71).addBox(-1.0F, -57.0F, -1.0F, 16.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-7.0F, -33.0F, 0.0F));

		partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(93, 0).addBox(-4.0F, -57.0F, -1.0F, 23.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-7.0F, -90.0F, 0.0F));

		partdefinition.addOrReplaceChild("rarm",
				CubeListBuilder.create().texOffs(52, 0).addBox(-7.0F, -6.0F, -1.0F, 8.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-9.0F, -84.0F, 0.0F));

		partdefinition.addOrReplaceChild("larm",
				CubeListBuilder.create().texOffs(51, 57).addBox(0.0F, -3.0F, -1.0F, 8.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(8.0F, -87.0F, 0.0F));

		partdefinition.addOrReplaceChild("lleg",
				CubeListBuilder.create().texOffs(78, 0).addBox(-2.0F, -1.0F, -1.0F, 6.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, -32.0F, 0.0F));
		// The 128x128 size must match the texture image for the offsets above to line up.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		rleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		larm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float walkAnimPos, float walkAnimSpeed, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs swing at the full walk frequency and in opposite directions; with walkAnimPos 0 and
		// speed 1, lleg gets -1 and rleg gets 1 radian.
		this.lleg.xRot = -Mth.cos(walkAnimPos) * walkAnimSpeed;
		// Arms swing at 0.6662 of the leg frequency and half a cycle apart; at walkAnimPos 0 and
		// speed 1, larm gets 1 and rarm gets cos(pi) = -1, the opposite of the leg on its own
		// side.
		this.larm.xRot = Mth.cos(walkAnimPos * 0.6662F) * walkAnimSpeed;
		this.rleg.xRot = Mth.cos(walkAnimPos) * walkAnimSpeed;
		this.rarm.xRot = Mth.cos(walkAnimPos * 0.6662F + (float) Math.PI) * walkAnimSpeed;
	}
}
