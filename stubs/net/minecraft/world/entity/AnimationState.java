// Stand-in for the host.
package net.minecraft.world.entity;
public class AnimationState {
	int startTick = -1;
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (!isStarted())
			startTick = tickCount;
	}
	public boolean isStarted() { return startTick >= 0; }
	public float elapsedSeconds(float ageInTicks, float speed) { return (ageInTicks - startTick) / 20f * speed; }
}
