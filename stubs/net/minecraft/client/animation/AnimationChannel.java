// Stand-in for the host.
package net.minecraft.client.animation;
import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;
public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target { void apply(ModelPart part, Vector3f value); }
	/**
	 * Interpolation declares no method here, unlike Minecraft's, which computes blended values.
	 */
	public interface Interpolation {}
	public static class Targets {
		public static final Target ROTATION = (part, value) -> {
			part.xRot += value.x;
			part.yRot += value.y;
			part.zRot += value.z;
		};
	}
	public static class Interpolations {
		public static final Interpolation LINEAR = new Interpolation() {};
	}
}
