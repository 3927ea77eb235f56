// Stand-in for the host's PacketDistributor: one in-process connection between a server player and the client's player.
package net.neoforged.neoforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, PacketFlow.CLIENTBOUND, player.client, player.connection); }
	public static void sendToServer(CustomPacketPayload payload) {
		LocalPlayer player = Minecraft.getInstance().player;
		deliver(payload, PacketFlow.SERVERBOUND, player.server, player.server.connection);
	}
	static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver, Connection connection) {
		PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (entry == null)
			throw new UnsupportedOperationException("Unknown payload type " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		entry.codec().encode(buffer, payload);
		// The handler runs at once on the sender's thread, not later on the receiving side's main
		// thread as in NeoForge.
		entry.handler().handle(entry.codec().decode(buffer), new Context(flow, receiver, connection));
	}
	record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		/**
		 * The task runs immediately on the current thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
