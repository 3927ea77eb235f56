// Stand-in for the host.
package net.minecraft.world.level;
public class Level implements LevelReader {
	public final boolean isClientSide;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
}
