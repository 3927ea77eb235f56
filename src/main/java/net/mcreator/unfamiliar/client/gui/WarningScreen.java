/*
 * Client screen for WarningMenu. All drawing and input come from BackgroundScreen, which is handed
 * only the name warning.
 */
package net.mcreator.unfamiliar.client.gui;

import net.mcreator.unfamiliar.init.UnfamiliarModScreens;
import net.mcreator.unfamiliar.world.inventory.WarningMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WarningScreen extends UnfamiliarModScreens.BackgroundScreen<WarningMenu> {
	public WarningScreen(WarningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "warning");
	}
}
