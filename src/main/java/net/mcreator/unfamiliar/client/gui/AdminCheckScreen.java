/*
 * Client screen for AdminCheckMenu. All drawing and input come from BackgroundScreen, which is
 * handed only the name admin_check.
 */
package net.mcreator.unfamiliar.client.gui;

import net.mcreator.unfamiliar.init.UnfamiliarModScreens;
import net.mcreator.unfamiliar.world.inventory.AdminCheckMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdminCheckScreen extends UnfamiliarModScreens.BackgroundScreen<AdminCheckMenu> {
	public AdminCheckScreen(AdminCheckMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "admin_check");
	}
}
