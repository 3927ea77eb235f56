// Stand-in for the host.
package net.minecraft.server;
import net.minecraft.core.RegistryAccess;
public abstract class MinecraftServer {
	public RegistryAccess registryAccess() { return RegistryAccess.HOST; }
}
