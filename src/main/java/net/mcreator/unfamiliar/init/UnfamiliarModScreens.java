/*
 * Links the warning, admin panel and admin check menu types to their client screen constructors.
 * It also provides BackgroundScreen, a generic container screen that only blits one background and
 * draws tooltips. The texture path is built from the name passed in, so that name must match a PNG
 * under textures/screens.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.gui.AdminCheckScreen;
import net.mcreator.unfamiliar.client.gui.AdminPanelScreen;
import net.mcreator.unfamiliar.client.gui.WarningScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference becomes the factory the game calls whenever that menu opens
		// on the client.
		event.register(UnfamiliarModMenus.WARNING.get(), WarningScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_PANEL.get(), AdminPanelScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_CHECK.get(), AdminCheckScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * A menu's screen with its background and title only, as the warning and admin check screens are.
	 */
	public static class BackgroundScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
		private final ResourceLocation background;

		public BackgroundScreen(T container, Inventory inventory, Component text, String name) {
			super(container, inventory, text);
			this.background = ResourceLocation.parse("unfamiliar:textures/screens/" + name + ".png");
			// Sets the 176 by 166 panel size, which the base class later uses to centre the panel
			// into leftPos and topPos.
			this.imageWidth = 176;
			this.imageHeight = 166;
		}

		@Override
		public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
			super.render(guiGraphics, mouseX, mouseY, partialTicks);
			// Tooltips are drawn after super.render so they appear over slots and items.
			renderTooltip(guiGraphics, mouseX, mouseY);
		}

		@Override
		protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
			// Giving the image size as the texture size maps the whole PNG onto the panel, so a
			// file of any pixel size is stretched to 176 by 166.
			guiGraphics.blit(background, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		}
	}
}
