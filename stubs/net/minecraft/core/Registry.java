// Stand-in for the host.
package net.minecraft.core;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
	Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	/**
	 * Nothing freezes this registry, unlike Minecraft's, which reject registration once frozen.
	 */
	public void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public Stream<T> stream() { return entries.values().stream(); }
}
