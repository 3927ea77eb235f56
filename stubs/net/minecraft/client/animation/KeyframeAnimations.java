// Stand-in for the host.
package net.minecraft.client.animation;
import org.joml.Vector3f;
import net.minecraft.client.model.HierarchicalModel;
public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float seconds = accumulatedTime / 1000f;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : Math.min(seconds, definition.lengthInSeconds());
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			// Takes the last keyframe at or before the time without interpolating, unlike
			// Minecraft, which blends neighbouring keyframes.
			Keyframe latest = channel.keyframes()[0];
			for (Keyframe keyframe : channel.keyframes())
				if (keyframe.timestamp() <= time)
					latest = keyframe;
			channel.target().apply(part, latest.target().mul(scale, animationVecCache));
		})));
	}
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
}
