package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.gui.AdminCheckScreen;
import net.mcreator.unfamiliar.client.gui.AdminPanelScreen;
import net.mcreator.unfamiliar.client.gui.WarningScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class UnfamiliarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(UnfamiliarModMenus.WARNING.get(), WarningScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_PANEL.get(), AdminPanelScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_CHECK.get(), AdminCheckScreen::new);
	}

	/**
	 * Lets other code push a named element's new state into an open screen.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
