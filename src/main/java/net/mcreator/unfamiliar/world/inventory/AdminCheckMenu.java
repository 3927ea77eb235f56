/*
 * The admin check menu: a MenuAccessor of type ADMIN_CHECK with no slots, only element state and
 * an optional position.
 */
package net.mcreator.unfamiliar.world.inventory;

import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AdminCheckMenu extends UnfamiliarModMenus.MenuAccessor {
	public AdminCheckMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UnfamiliarModMenus.ADMIN_CHECK.get(), id, inv, extraData);
	}
}
