// Stand-in for the host.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
	public final LocalPlayer client;
	public final Connection connection = new Connection();
	int containerCounter;
	public ServerPlayer(Level level) { super(level); client = new LocalPlayer(new Level(true), this); Minecraft.getInstance().player = client; }
	public OptionalInt openMenu(MenuProvider menu, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// The counter grows without bound, while Minecraft wraps it to 1 through 100.
		int id = ++containerCounter;
		containerMenu = menu.createMenu(id, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		// Builds the client menu and screen in the same call instead of sending an open-screen
		// packet.
		AbstractContainerMenu clientMenu = containerMenu.getType().create(id, client.getInventory(), extraData);
		client.containerMenu = clientMenu;
		MenuScreens.ScreenConstructor screen = Objects.requireNonNull(MenuScreens.SCREENS.get(clientMenu.getType()), "No screen for the menu type");
		Minecraft.getInstance().setScreen(screen.create(clientMenu, client.getInventory(), menu.getDisplayName()));
		return OptionalInt.of(id);
	}
	public void closeContainer() {
		super.closeContainer();
		if (client.containerMenu != null)
			client.closeContainer();
	}
}
