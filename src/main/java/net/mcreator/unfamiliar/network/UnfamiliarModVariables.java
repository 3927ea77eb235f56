/*
 * Keeps a set of per-player numeric values as a saved NeoForge data attachment and mirrors them to
 * the owning client. The server sends a full snapshot when a player logs in, respawns or changes
 * dimension, and on any tick after markSyncDirty has been called. Each snapshot is the
 * attachment's NBT compound carried in one payload, and the client copies it into its own
 * attachment on the main thread. On player cloning, the values are copied field by field into a
 * fresh instance.
 */
package net.mcreator.unfamiliar.network;

import java.util.function.Supplier;

import net.mcreator.unfamiliar.UnfamiliarMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber public class UnfamiliarModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "unfamiliar");
	/**
	 * The attachment is serializable, so it is saved with the player through serializeNBT and
	 * deserializeNBT. A player without saved data starts with a new instance whose values are all
	 * zero.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static void init(FMLCommonSetupEvent event) {
		UnfamiliarMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Only server-side players are synced, because the instanceof check skips client copies of the
	 * event.
	 */
	@SubscribeEvent public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Runs after every player tick, but sends only when the dirty flag is set. Field changes made
	 * without markSyncDirty reach the client only at the next login, respawn or dimension change.
	 */
	@SubscribeEvent public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending, so several changes marked within one tick produce a single
			// packet on the next post-tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Copies every stored value from the old player entity to the new one, because the new entity
	 * would otherwise start from a zeroed attachment.
	 */
	@SubscribeEvent public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// The clone starts with _syncDirty false, and the flag is not copied from the original.
		PlayerVariables clone = new PlayerVariables();
		clone.joins = original.joins;
		clone.st1 = original.st1;
		clone.st2 = original.st2;
		clone.st3 = original.st3;
		clone.st4 = original.st4;
		clone.cooldown = original.cooldown;
		clone.st5 = original.st5;
		clone.st6 = original.st6;
		clone.st7 = original.st7;
		clone.st8 = original.st8;
		clone.st9 = original.st9;
		clone.st10 = original.st10;
		clone.st11 = original.st11;
		clone.st12 = original.st12;
		clone.st13 = original.st13;
		clone.st14 = original.st14;
		clone.st15 = original.st15;
		clone.st16 = original.st16;
		clone.st17 = original.st17;
		clone.st18 = original.st18;
		clone.phase = original.phase;
		clone.st19 = original.st19;
		clone.st20 = original.st20;
		clone.eventcounter = original.eventcounter;
		clone.st21 = original.st21;
		clone.st22 = original.st22;
		clone.st23 = original.st23;
		clone.st24 = original.st24;
		if (!event.isWasDeath()) {
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * All values are doubles, including the counter-like joins and eventcounter fields. Each one
	 * must appear in clonePlayer, serializeNBT and deserializeNBT, or it is lost on cloning,
	 * saving or syncing.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and not serialized, so the flag lives only in memory on the instance it
		 * was set on.
		 */
		boolean _syncDirty = false;
		public double joins = 0;
		public double st1 = 0.0;
		public double st2 = 0.0;
		public double st3 = 0.0;
		public double st4 = 0.0;
		public double cooldown = 0;
		public double st5 = 0.0;
		public double st6 = 0.0;
		public double st7 = 0.0;
		public double st8 = 0.0;
		public double st9 = 0.0;
		public double st10 = 0.0;
		public double st11 = 0.0;
		public double st12 = 0.0;
		public double st13 = 0.0;
		public double st14 = 0.0;
		public double st15 = 0.0;
		public double st16 = 0.0;
		public double st17 = 0.0;
		public double st18 = 0.0;
		public double phase = 0;
		public double st19 = 0.0;
		public double st20 = 0.0;
		public double eventcounter = 0;
		public double st21 = 0.0;
		public double st22 = 0.0;
		public double st23 = 0.0;
		public double st24 = 0.0;

		/**
		 * Writes one double per field, using the field name as the key. The network codec reuses
		 * this same compound, so saved data and sync data share one layout.
		 */
		@Override public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("joins", joins);
			nbt.putDouble("st1", st1);
			nbt.putDouble("st2", st2);
			nbt.putDouble("st3", st3);
			nbt.putDouble("st4", st4);
			nbt.putDouble("cooldown", cooldown);
			nbt.putDouble("st5", st5);
			nbt.putDouble("st6", st6);
			nbt.putDouble("st7", st7);
			nbt.putDouble("st8", st8);
			nbt.putDouble("st9", st9);
			nbt.putDouble("st10", st10);
			nbt.putDouble("st11", st11);
			nbt.putDouble("st12", st12);
			nbt.putDouble("st13", st13);
			nbt.putDouble("st14", st14);
			nbt.putDouble("st15", st15);
			nbt.putDouble("st16", st16);
			nbt.putDouble("st17", st17);
			nbt.putDouble("st18", st18);
			nbt.putDouble("phase", phase);
			nbt.putDouble("st19", st19);
			nbt.putDouble("st20", st20);
			nbt.putDouble("eventcounter", eventcounter);
			nbt.putDouble("st21", st21);
			nbt.putDouble("st22", st22);
			nbt.putDouble("st23", st23);
			nbt.putDouble("st24", st24);
			return nbt;
		}

		/**
		 * CompoundTag.getDouble returns 0 for a missing key, so older saves that lack a field load
		 * that field as zero rather than failing.
		 */
		@Override public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			joins = nbt.getDouble("joins");
			st1 = nbt.getDouble("st1");
			st2 = nbt.getDouble("st2");
			st3 = nbt.getDouble("st3");
			st4 = nbt.getDouble("st4");
			cooldown = nbt.getDouble("cooldown");
			st5 = nbt.getDouble("st5");
			st6 = nbt.getDouble("st6");
			st7 = nbt.getDouble("st7");
			st8 = nbt.getDouble("st8");
			st9 = nbt.getDouble("st9");
			st10 = nbt.getDouble("st10");
			st11 = nbt.getDouble("st11");
			st12 = nbt.getDouble("st12");
			st13 = nbt.getDouble("st13");
			st14 = nbt.getDouble("st14");
			st15 = nbt.getDouble("st15");
			st16 = nbt.getDouble("st16");
			st17 = nbt.getDouble("st17");
			st18 = nbt.getDouble("st18");
			phase = nbt.getDouble("phase");
			st19 = nbt.getDouble("st19");
			st20 = nbt.getDouble("st20");
			eventcounter = nbt.getDouble("eventcounter");
			st21 = nbt.getDouble("st21");
			st22 = nbt.getDouble("st22");
			st23 = nbt.getDouble("st23");
			st24 = nbt.getDouble("st24");
		}

		/**
		 * The only way to request a sync outside the login, respawn and dimension-change events.
		 * The sync is picked up by the next post-tick handler for this player.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("unfamiliar", "player_variables_sync"));
		/**
		 * Encodes the whole attachment as one NBT compound. Decoding rebuilds it into a fresh
		 * PlayerVariables, so the message never shares an instance with the sender.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Server-bound copies of this payload are ignored, which means clients cannot
			// overwrite server values through this message.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Deferred to the main thread because the handler may run on the network thread.
				// The snapshot is serialized and read into the client's existing attachment, so
				// references that other code holds to that attachment stay valid.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					// Any failure while applying the data disconnects the client, using the
					// exception message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
