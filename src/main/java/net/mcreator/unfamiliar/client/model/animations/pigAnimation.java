/*
 * Holds TWITCH, a half-second looping head roll played by the fake pig's model.
 */
package net.mcreator.unfamiliar.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class pigAnimation {
	/**
	 * The roll goes from 10° to -10° over 0.25 s, holds -10° for the rest of the half second, then
	 * jumps back to 10° as the loop restarts.
	 */
	public static final AnimationDefinition TWITCH = AnimationDefinition.Builder.withLength(0.5f).looping()
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0f, KeyframeAnimations.degreeVec(0f, 0f, 10f), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.25f, KeyframeAnimations.degreeVec(0f, 0f, -10f), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
