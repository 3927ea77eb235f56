// Stand-in for the host.
package net.minecraft.client.model;
import java.util.Optional;
import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
	public abstract ModelPart root();
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) { root().render(poseStack, buffer, packedLight, packedOverlay, color); }
	/**
	 * In Minecraft the name "root" returns root() itself, but here it matches only a child of that
	 * name.
	 */
	public Optional<ModelPart> getAnyDescendantWithName(String name) { return root().getAllParts().filter(part -> part.hasChild(name)).findFirst().map(part -> part.getChild(name)); }
	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		if (state.isStarted())
			KeyframeAnimations.animate(this, definition, (long) (state.elapsedSeconds(ageInTicks, speed) * 1000), 1, ANIMATION_VECTOR_CACHE);
	}
	protected void animateWalk(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) { KeyframeAnimations.animate(this, definition, (long) (limbSwing * 50 * animationScaleFactor), Math.min(limbSwingAmount * maxAnimationSpeed, 1), ANIMATION_VECTOR_CACHE); }
}
