/*
 * The warning menu: a MenuAccessor of type WARNING with no slots, only element state and an
 * optional position.
 */
package net.mcreator.unfamiliar.world.inventory;

import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WarningMenu extends UnfamiliarModMenus.MenuAccessor {
	public WarningMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UnfamiliarModMenus.WARNING.get(), id, inv, extraData);
	}
}
