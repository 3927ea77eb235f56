// Stand-in for the host.
package net.minecraft.network;
import net.minecraft.core.RegistryAccess;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Always returns the shared HOST access.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.HOST; }
}
