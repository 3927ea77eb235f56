// Stand-in for the host.
package net.minecraft.world.level.levelgen;
public class SurfaceRules {
	public interface RuleSource {}
}
