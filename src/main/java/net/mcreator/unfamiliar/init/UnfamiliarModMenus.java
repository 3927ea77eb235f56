/*
 * Registers the three menu types and defines MenuAccessor, the base of all three. Each type is
 * made through IMenuTypeExtension, so the client constructor gets the extra data the server wrote
 * when opening the menu; MenuAccessor reads a block position from it. Element changes go through
 * sendMenuStateUpdate, which stores the value on this side and sends it to the other side. There,
 * MenuStateUpdateMessage stores it in the open menu's map under the same key.
 */
package net.mcreator.unfamiliar.init;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.unfamiliar.network.MenuStateUpdateMessage;
import net.mcreator.unfamiliar.world.inventory.AdminCheckMenu;
import net.mcreator.unfamiliar.world.inventory.AdminPanelMenu;
import net.mcreator.unfamiliar.world.inventory.WarningMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "unfamiliar");
	public static final DeferredHolder<MenuType<?>, MenuType<WarningMenu>> WARNING = REGISTRY.register("warning", () -> IMenuTypeExtension.create(WarningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminPanelMenu>> ADMIN_PANEL = REGISTRY.register("admin_panel", () -> IMenuTypeExtension.create(AdminPanelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminCheckMenu>> ADMIN_CHECK = REGISTRY.register("admin_check", () -> IMenuTypeExtension.create(AdminCheckMenu::new));

	/**
	 * What the mod's menus share: the player who opened it, the position from the extra data, and
	 * each element's state, kept under its type and name on both sides.
	 */
	public static abstract class MenuAccessor extends AbstractContainerMenu {
		/**
		 * Keys join type and name with a colon, so type 0 and name X give "0:X". Values must be a
		 * String or a Number, because the message encodes only those; numbers come back as Double.
		 */
		public final Map<String, Object> menuState = new HashMap<>();
		public final Level world;
		public final Player entity;
		/**
		 * Stays at 0 when the menu is built with no extra data.
		 */
		public int x, y, z;

		protected MenuAccessor(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
			super(type, id);
			this.entity = inv.player;
			this.world = inv.player.level();
			// Null extra data leaves x, y and z at 0 instead of reading from the buffer.
			if (extraData != null) {
				BlockPos pos = extraData.readBlockPos();
				this.x = pos.getX();
				this.y = pos.getY();
				this.z = pos.getZ();
			}
		}

		@Override
		public boolean stillValid(Player player) {
			// Does no distance or block check, so the menu stays open until the player closes it.
			return true;
		}

		@Override
		public ItemStack quickMoveStack(Player player, int index) {
			// No slot transfers: shift-clicking moves nothing.
			return ItemStack.EMPTY;
		}

		/**
		 * Updates the local map first, then sends. A server player's update goes to that player's
		 * client, and a client-side update goes to the server. A player that is neither sends
		 * nothing. needClientUpdate is read only by the clientbound handler.
		 */
		public void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			menuState.put(elementType + ":" + name, elementState);
			MenuStateUpdateMessage message = new MenuStateUpdateMessage(elementType, name, elementState, needClientUpdate);
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, message);
			else if (player.level().isClientSide())
				PacketDistributor.sendToServer(message);
		}
	}
}
