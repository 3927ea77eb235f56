/*
 * Holds chase, a looping one-second animation that pitches the torso and yaws the head, for the
 * controlled mob's model.
 */
package net.mcreator.unfamiliar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class controlledAnimation {
	/**
	 * Keyframes sit only at 0 and 0.5 s of a 1 s loop. The torso pitches from 15° to 25° over the
	 * first half, holds 25° for the second half, then snaps back to 15° when the loop restarts.
	 * The head yaws from -10° to 10° in the same way.
	 */
	public static final AnimationDefinition chase = AnimationDefinition.Builder.withLength(1f).looping()
			.addAnimation("torso", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(15f, 0f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5f, KeyframeAnimations.degreeVec(25f, 0f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, -10f, 0f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5f, KeyframeAnimations.degreeVec(0f, 10f, 0f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
