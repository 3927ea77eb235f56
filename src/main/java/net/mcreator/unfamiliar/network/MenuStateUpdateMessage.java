/*
 * Carries one menu element's state between client and server. The codec writes the type, the name,
 * a flag saying whether the value is text, the value as UTF or double, then the client-update
 * flag; reading mirrors that order. It is registered for both directions during common setup. The
 * handler stores the value in the receiver's open MenuAccessor and, on the client, also pushes it
 * into the open screen when asked.
 */
package net.mcreator.unfamiliar.network;

import net.mcreator.unfamiliar.UnfamiliarMod;
import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.mcreator.unfamiliar.init.UnfamiliarModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD) public record MenuStateUpdateMessage(int elementType, String name, Object elementState, boolean needClientUpdate) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("unfamiliar", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The flag comes before the value so the reader knows which form follows. Any non-String
		// value goes as a double, so an Integer 6 arrives as 6.0.
		buffer.writeBoolean(message.elementState instanceof String);
		if (message.elementState instanceof String text)
			buffer.writeUtf(text);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
		buffer.writeBoolean(message.needClientUpdate);
	}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean() ? buffer.readUtf() : buffer.readDouble(), buffer.readBoolean()));

	@Override public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
		UnfamiliarMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

	public static void handleMenuState(MenuStateUpdateMessage message, IPayloadContext context) {
		// Deferred to the main thread so the menu and screen are touched only there.
		context.enqueueWork(() -> {
			// If the receiver has no MenuAccessor open, the state is dropped.
			if (context.player().containerMenu instanceof UnfamiliarModMenus.MenuAccessor menu)
				menu.menuState.put(message.elementType + ":" + message.name, message.elementState);
			// Only server-to-client messages with needClientUpdate reach the screen, so a client's
			// own edit is not echoed back into its widgets.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.needClientUpdate && Minecraft.getInstance().screen instanceof UnfamiliarModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
