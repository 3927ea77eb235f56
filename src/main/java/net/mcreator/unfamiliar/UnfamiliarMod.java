/*
 * Sets the mod up when it is built with the mod event bus. Each deferred register (sounds, blocks,
 * items, entities, tabs, menus and attachment types) is attached to that bus so it can add its
 * entries when the bus fires registration. Network messages are gathered in a static list through
 * addNetworkMessage and replayed onto one payload registrar when the payload registration event
 * arrives. Any message added after registerNetworking has run stays in the list but is never
 * registered.
 */
package net.mcreator.unfamiliar;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.unfamiliar.init.UnfamiliarModBlocks;
import net.mcreator.unfamiliar.init.UnfamiliarModEntities;
import net.mcreator.unfamiliar.init.UnfamiliarModItems;
import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.mcreator.unfamiliar.init.UnfamiliarModSounds;
import net.mcreator.unfamiliar.init.UnfamiliarModTabs;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("unfamiliar")
public class UnfamiliarMod {
	public static final String MODID = "unfamiliar";
	// Kept until the payload registration event, where each is registered to go both ways.
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public UnfamiliarMod(IEventBus modEventBus) {
		UnfamiliarModSounds.REGISTRY.register(modEventBus);
		UnfamiliarModBlocks.REGISTRY.register(modEventBus);
		UnfamiliarModItems.REGISTRY.register(modEventBus);
		UnfamiliarModEntities.REGISTRY.register(modEventBus);
		UnfamiliarModTabs.REGISTRY.register(modEventBus);
		UnfamiliarModMenus.REGISTRY.register(modEventBus);
		UnfamiliarModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// A mod-bus event; the class's other listeners are on the game bus.
		modEventBus.addListener(FMLCommonSetupEvent.class, UnfamiliarModVariables::init);
	}

	/**
	 * Stores a closure instead of registering at once, because no registrar exists until the
	 * event. Adding the same id twice replays it twice.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	/**
	 * Runs every stored closure in insertion order against one registrar scoped to MODID.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
