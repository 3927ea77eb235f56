// Stand-in for the host.
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class LocalPlayer extends Player {
	public final ServerPlayer server;
	public LocalPlayer(Level level, ServerPlayer server) { super(level); this.server = server; }
	/**
	 * Calls the server player directly instead of sending a close packet.
	 */
	public void closeContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
		if (server.containerMenu != null)
			server.closeContainer();
	}
}
