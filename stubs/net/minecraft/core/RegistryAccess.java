// Stand-in for the host.
package net.minecraft.core;
import java.util.Objects;
import net.minecraft.resources.ResourceKey;
import net.neoforged.fml.StandInLoader;
public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess HOST = new RegistryAccess() {};
	/**
	 * Reads one shared map, whatever the access instance.
	 */
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(StandInLoader.REGISTRIES.get(key), () -> "Missing registry " + key); }
}
