// Stand-in for the host.
package net.minecraft.network;
import net.minecraft.network.chat.Component;
public class Connection {
	public Component disconnectReason;
	/**
	 * Only records the reason.
	 */
	public void disconnect(Component reason) { disconnectReason = reason; }
}
