/*
 * Renders ControlledEntity from Modelcontrolled geometry wrapped in a private subclass that adds a
 * walk-driven chase animation. On each frame the wrapper resets all parts, plays chase scaled by
 * movement, and then runs Modelcontrolled's own setupAnim on top. The texture is the same for
 * every instance.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelcontrolled;
import net.mcreator.unfamiliar.client.model.animations.controlledAnimation;
import net.mcreator.unfamiliar.entity.ControlledEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ControlledRenderer extends MobRenderer<ControlledEntity, Modelcontrolled<ControlledEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/2012_10_28_skin_2012102809354115534.png");

	public ControlledRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcontrolled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ControlledEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelcontrolled<ControlledEntity> {
		private final ModelPart root;
		/**
		 * The animator shares this model's root. Its initializer runs before the constructor
		 * assigns root, which works because root() is only read later, inside setupAnim.
		 */
		private final HierarchicalModel<ControlledEntity> animator = new HierarchicalModel<ControlledEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(ControlledEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframes add offsets to the current pose, so without this reset they would pile
				// up every frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Playback time is limbSwing × 50 × 1.3 ms and strength is min(limbSwingAmount,
				// 1). For example, limbSwing 2 with amount 0.6 gives 130 ms into chase at 60%, and
				// a still mob shows none of it.
				this.animateWalk(controlledAnimation.chase, limbSwing, limbSwingAmount, 1.3f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(ControlledEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the animator, so whatever the base model sets lands on top of the
			// chase pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
