/*
 * The admin panel menu: a MenuAccessor of type ADMIN_PANEL with no slots, only element state and
 * an optional position.
 */
package net.mcreator.unfamiliar.world.inventory;

import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdminPanelMenu extends UnfamiliarModMenus.MenuAccessor {
	public AdminPanelMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UnfamiliarModMenus.ADMIN_PANEL.get(), id, inv, extraData);
	}
}
