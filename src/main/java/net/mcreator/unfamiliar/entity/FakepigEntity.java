/*
 * A pathfinding mob whose only addition is a client-side animation state, started on its first
 * client tick, which the renderer's model reads.
 */
package net.mcreator.unfamiliar.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FakepigEntity extends PathfinderMob {
	/**
	 * Public so the model can read it. animateWhen(true, …) only starts it if stopped, so the
	 * start stays at the first client tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public FakepigEntity(EntityType<FakepigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Drives FakepigRenderer's TWITCH while the mob lives.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}
}
