/*
 * Builds and draws a fixed-pose creature from six root parts on a 128x128 texture. Every root part
 * is turned 1.5272 radians, about 87.5 degrees, about Y. The legs and head hold no boxes of their
 * own and get their shape from tilted child cubes. setupAnim is empty, so the model never moves.
 * renderToBuffer draws only the six roots, and each root draws its child cubes along with it.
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
import net.minecraft.world.entity.Entity;

public class Modelwatcher<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("unfamiliar", "modelwatcher"), "main");
	public final ModelPart larm;
	public final ModelPart torso;
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart rarm;
	public final ModelPart head;

	/**
	 * Only the six root parts are fetched; the cube_r children are reached solely through their
	 * parents during rendering.
	 */
	public Modelwatcher(ModelPart root) {
		this.larm = root.getChild("larm");
		this.torso = root.getChild("torso");
		this.rleg = root.getChild("rleg");
		this.lleg = root.getChild("lleg");
		this.rarm = root.getChild("rarm");
		this.head = root.getChild("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// The arm's Z offset and its box start differ from the right arm's (-5 here, -6 there), so
		// the two arms are not mirror images.
		root.addOrReplaceChild("larm", CubeListBuilder.create().texOffs(44, 41).addBox(0.2936f, -0.1955f, -5f, 4f, 54f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(-6.8663f, -65f, -7.1280f, 0f, 1.5272f, 0f));
		// The torso holds two boxes: a 4x22x14 body block and a smaller 4x7x6 box placed higher up
		// at Y -51.
		PartDefinition torso = root.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(60, 58).addBox(2f, -22f, -7f, 4f, 22f, 14f, new CubeDeformation(0f)).texOffs(76, 40)
						.addBox(9f, -51f, -3f, 4f, 7f, 6f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(-0.1783f, -20f, 0.1707f, 0f, 1.5272f, 0f));
		// This child starts 22 units above the torso origin, at the top of the body block, and is
		// rolled 0.2618 radians, about 15 degrees, about Z.
		torso.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(0f, -25f, -8f, 8f, 25f, 16f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(0f, -22f, 0f, 0f, 0f, 0.2618f));
		// An empty cube list makes this a pivot only; its two child cubes are positioned relative
		// to it.
		PartDefinition rleg = root.addOrReplaceChild("rleg", CubeListBuilder.create(),
				PartPose.offsetAndRotation(4.9478f, -22f, -2.6084f, 0f, 1.5272f, 0f));
		// The long lower segment sits 47 units below the pivot with small tilts on all three axes.
		rleg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(16, 75).addBox(-3f, -32f, -1f, 4f, 32f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(-3f, 47f, 3f, 0.0835f, -0.045f, 0.1687f));
		rleg.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(76, 20).addBox(-3f, -16f, -1f, 4f, 16f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(2f, 16f, 0f, 0.0846f, 0.0303f, 0f));
		// The left leg repeats the right leg's layout, with the signs of its X tilts flipped.
		PartDefinition lleg = root.addOrReplaceChild("lleg", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-4f, -22f, -4f, 0f, 1.5272f, 0f));
		lleg.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(76, 0).addBox(-3f, -16f, -1f, 4f, 16f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(1f, 16f, -3f, -0.0900f, 0.0298f, -0.0053f));
		lleg.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 75).addBox(-3f, -32f, -1f, 4f, 32f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(-4f, 47f, -6f, -0.0835f, 0.045f, 0.1687f));
		root.addOrReplaceChild("rarm", CubeListBuilder.create().texOffs(60, 0).addBox(0.2936f, -0.1955f, -6f, 4f, 54f, 4f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(14.1137f, -65f, -6.2120f, 0f, 1.5272f, 0f));
		// The head pivot is empty; its single child cube is raised 6 units and pitched forward
		// 0.1309 radians, about 7.5 degrees.
		PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.2579f, -65f, -9.8198f, 0f, 1.5272f, 0f));
		head.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 41).addBox(-2f, -19f, -7f, 8f, 20f, 14f, new CubeDeformation(0f)),
				PartPose.offsetAndRotation(0f, -6f, 0f, 0.1309f, 0f, 0f));
		// The texture offsets above are laid out for a 128x128 image.
		return LayerDefinition.create(mesh, 128, 128);
	}

	/**
	 * Empty on purpose for this static model: no part is rotated per frame, so the creature holds
	 * the pose built in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each root draws its own child cubes, so these six calls cover the whole mesh.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		larm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		torso.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lleg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
