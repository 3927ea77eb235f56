// Stand-in for the host.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
/**
 * Unlike NeoForge's, this stub omits IModBusEvent.
 */
public class RegisterEvent extends Event {
	ResourceKey<? extends Registry<?>> key;
	Registry<?> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> key, Registry<?> registry) { this.key = key; this.registry = registry; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return key; }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation id, Supplier<T> value) {
		if (registryKey.equals(key))
			((Registry<T>) registry).register(id, value.get());
	}
}
