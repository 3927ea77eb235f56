// Stand-in for the host.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	/**
	 * Stores only double values, unlike Minecraft's tag.
	 */
	Map<String, Double> values = new LinkedHashMap<>();
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return values.getOrDefault(key, 0.0); }
	public Set<String> getAllKeys() { return values.keySet(); }
}
