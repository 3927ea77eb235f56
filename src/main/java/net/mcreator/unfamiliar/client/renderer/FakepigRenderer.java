/*
 * Renders FakepigEntity from Modelpig geometry with a fixed texture. The model is wrapped so that
 * each frame first resets all parts, then plays the TWITCH keyframes from the entity's
 * animationState0, then applies Modelpig's own setupAnim. TWITCH follows the entity's animation
 * state and age, not its movement.
 */
package net.mcreator.unfamiliar.client.renderer;

import net.mcreator.unfamiliar.client.model.Modelpig;
import net.mcreator.unfamiliar.client.model.animations.pigAnimation;
import net.mcreator.unfamiliar.entity.FakepigEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakepigRenderer extends MobRenderer<FakepigEntity, Modelpig<FakepigEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("unfamiliar:textures/entities/pigscary.png");

	public FakepigRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(FakepigEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpig<FakepigEntity> {
		private final ModelPart root;
		/**
		 * Reads root lazily through AnimatedModel.this, since this initializer runs before the
		 * constructor assigns that field.
		 */
		private final HierarchicalModel<FakepigEntity> animator = new HierarchicalModel<FakepigEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(FakepigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without this reset, keyframe offsets from earlier frames would accumulate.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// TWITCH plays only while animationState0 is started, and at half speed: 20 ticks
				// of age advance the clip by 20 × 0.5 × 50 = 500 ms.
				this.animate(entity.animationState0, pigAnimation.TWITCH, ageInTicks, 0.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(FakepigEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
