// Stand-in for the host.
package net.minecraft.util;
public class Mth {
	/**
	 * Exact cosine here; the real Mth reads a sine lookup table.
	 */
	public static float cos(float value) { return (float) Math.cos(value); }
}
