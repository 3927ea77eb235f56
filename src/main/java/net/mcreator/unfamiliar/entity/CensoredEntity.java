/*
 * A pathfinding mob that adds nothing to PathfinderMob; its attributes are set in
 * UnfamiliarModEntities.
 */
package net.mcreator.unfamiliar.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CensoredEntity extends PathfinderMob {
	public CensoredEntity(EntityType<CensoredEntity> type, Level world) {
		super(type, world);
	}
}
