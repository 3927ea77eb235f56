/*
 * Runs the whole mod against StandInLoader, which is loaded once before every test. The tests
 * cover registries, creative tabs, mobs with their renderers and animations, menus with their
 * screens and state sync, and the saving, copying and syncing of player variables. Helpers open a
 * menu through a MenuProvider, type into a screen field by clicking it and then sending
 * characters, and fill or read every public PlayerVariables field by reflection.
 */
package net.mcreator.unfamiliar;

import static net.mcreator.unfamiliar.init.UnfamiliarModEntities.*;
import static net.mcreator.unfamiliar.init.UnfamiliarModItems.*;
import static net.mcreator.unfamiliar.network.UnfamiliarModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.unfamiliar.client.gui.*;
import net.mcreator.unfamiliar.client.model.*;
import net.mcreator.unfamiliar.client.renderer.*;
import net.mcreator.unfamiliar.entity.FakepigEntity;
import net.mcreator.unfamiliar.init.*;
import net.mcreator.unfamiliar.network.MenuStateUpdateMessage;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables.*;
import net.mcreator.unfamiliar.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

class UnfamiliarModTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void loadingRegistersEveryEntryUnderItsId() throws Exception {
		// Maps each register class to the registry its holders should land in.
		Map<Class<?>, ResourceKey<?>> registers = Map.of(UnfamiliarModBlocks.class, Registries.BLOCK, UnfamiliarModItems.class, Registries.ITEM, UnfamiliarModSounds.class, Registries.SOUND_EVENT, UnfamiliarModEntities.class, Registries.ENTITY_TYPE,
				UnfamiliarModMenus.class, Registries.MENU, UnfamiliarModVariables.class, NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
		for (Map.Entry<Class<?>, ResourceKey<?>> register : registers.entrySet()) {
			Registry<?> registry = StandInLoader.REGISTRIES.get(register.getValue());
			int holders = 0;
			// Checks public fields only. Each DeferredHolder must resolve to the same object the
			// registry holds under unfamiliar:<path>.
			for (Field field : register.getKey().getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertSame(holder.get(), registry.get(ResourceLocation.fromNamespaceAndPath("unfamiliar", holder.getId().getPath())));
					holders++;
				}
			// Matching counts show the registry holds nothing beyond this class's holders.
			assertEquals(holders, registry.keySet().size(), register.getKey().getSimpleName());
		}
		// The sync payload must already be registered once loading has finished.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void pickBlockAndCreativeTabs() {
		Block wood = UnfamiliarModBlocks.FAKEWOOD.get();
		// Picking the fake wood block gives an oak log item, not an item of its own.
		assertSame(Blocks.OAK_LOG.asItem(), wood.getCloneItemStack(new Level(false), new BlockPos(0, 0, 0), wood.defaultBlockState()).getItem());
		// The spawn eggs must appear in exactly this order.
		assertEquals(List.of(FAKEPIG_SPAWN_EGG.get(), WATCHER_SPAWN_EGG.get(), BLINDED_SPAWN_EGG.get(), CENSORED_SPAWN_EGG.get(), THEFIRST_SPAWN_EGG.get(), CONTROLLED_SPAWN_EGG.get()), items(CreativeModeTabs.SPAWN_EGGS, false));
		// The op-blocks tab holds ENTER then EXIT, and only for a player with permissions.
		assertEquals(List.of(ENTER.get(), EXIT.get()), items(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), items(CreativeModeTabs.OP_BLOCKS, false));
	}

	static List<Item> items(ResourceKey<CreativeModeTab> tab, boolean hasPermissions) {
		return StandInLoader.tab(tab, hasPermissions).stream().map(ItemStack::getItem).toList();
	}

	@Test
	void mobsTheirRenderersAndAnimations() {
		Level client = new Level(true);
		Map<EntityType<?>, Class<?>> renderers = Map.of(FAKEPIG.get(), FakepigRenderer.class, WATCHER.get(), WatcherRenderer.class, BLINDED.get(), BlindedRenderer.class, CENSORED.get(), CensoredRenderer.class, THEFIRST.get(), ThefirstRenderer.class,
				CONTROLLED.get(), ControlledRenderer.class);
		renderers.forEach((type, renderer) -> {
			LivingEntity mob = assertInstanceOf(LivingEntity.class, type.create(client));
			// Swapping Renderer for Entity in the renderer name must give the mob's class, so
			// FakepigRenderer maps to FakepigEntity.
			assertEquals(renderer.getSimpleName().replace("Renderer", "Entity"), mob.getClass().getSimpleName());
			// The default mob attributes give 20 max health.
			assertEquals(20, mob.getAttributeValue(Attributes.MAX_HEALTH));
			assertInstanceOf(renderer, StandInLoader.RENDERERS.get(type));
		});
		FakepigEntity pig = FAKEPIG.get().create(client);
		// One tick on a client level starts the twitch at tickCount 1.
		pig.tick();
		Modelpig<FakepigEntity> pigModel = ((FakepigRenderer) StandInLoader.RENDERERS.get(FAKEPIG.get())).getModel();
		// An age of tickCount + 5 is 5 ticks, or 0.25 s, after the start, which lands on the -10°
		// roll keyframe.
		pigModel.setupAnim(pig, 0, 0, pig.tickCount + 5, 0, 0);
		assertNotEquals(0, pigModel.head.zRot);
		Modelcontrolled<?> controlled = ((ControlledRenderer) StandInLoader.RENDERERS.get(CONTROLLED.get())).getModel();
		// With limbSwingAmount 1 the chase tilts the torso; with 0 it stays level.
		controlled.setupAnim(null, 0, 1, 0, 0, 0);
		assertNotEquals(0, controlled.torso.xRot);
		controlled.setupAnim(null, 0, 0, 0, 0, 0);
		assertEquals(0, controlled.torso.xRot);
		Modelhumanoid<?> humanoid = new Modelhumanoid<>(Modelhumanoid.createBodyLayer().bakeRoot());
		// With limbSwing 0.5 at full amount, the legs swing opposite each other and so do the
		// arms.
		humanoid.setupAnim(null, 0.5f, 1, 0, 0, 0);
		assertNotEquals(0, humanoid.lleg.xRot);
		assertEquals(-humanoid.rleg.xRot, humanoid.lleg.xRot, 1e-6);
		assertEquals(-humanoid.larm.xRot, humanoid.rarm.xRot, 1e-6);
	}

	/**
	 * Position 1, 2, 3 goes both into the server menu's buffer and into the client's extra data,
	 * so both sides read z = 3.
	 */
	static AbstractContainerMenu open(ServerPlayer player, IContainerFactory<?> menu) {
		player.openMenu(new MenuProvider() {
			public Component getDisplayName() {
				return Component.literal("menu");
			}

			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return menu.create(id, inventory, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf().writeBlockPos(new BlockPos(1, 2, 3)));
			}
		}, buffer -> buffer.writeBlockPos(new BlockPos(1, 2, 3)));
		return player.containerMenu;
	}

	static void type(AdminPanelScreen screen, int y, String text) {
		// Clicking at x 20 focuses the field at height y, and each character is then typed into
		// it.
		screen.mouseClicked(20, y, 0);
		text.chars().forEach(c -> screen.charTyped((char) c, 0));
	}

	@Test
	void menusOpenTheirScreensAndCarryState() {
		ServerPlayer player = new ServerPlayer(new Level(false));
		Minecraft minecraft = Minecraft.getInstance();
		AdminPanelMenu server = (AdminPanelMenu) open(player, AdminPanelMenu::new);
		AdminPanelScreen screen = assertInstanceOf(AdminPanelScreen.class, minecraft.screen);
		assertEquals(3, ((AdminPanelMenu) player.client.containerMenu).z);
		// Opening the menu alone records the slider's default of 1.0 on the server.
		assertEquals(Map.of("2:EntitySelect", 1.0), server.menuState);
		screen.resize(minecraft, 176, 166);
		type(screen, 35, "12");
		type(screen, 61, "34");
		type(screen, 87, "56");
		// This click sets EntitySelect to 6.0; typed fields arrive as strings.
		screen.mouseClicked(85, 115, 0);
		Map<String, Object> typed = Map.of("0:X", "12", "0:Y", "34", "0:Z", "56", "2:EntitySelect", 6.0);
		assertEquals(typed, server.menuState);
		// Shown in the screen and not echoed back; an unknown name or type changes nothing.
		for (MenuStateUpdateMessage message : List.of(new MenuStateUpdateMessage(0, "X", "abc", true), new MenuStateUpdateMessage(2, "EntitySelect", 4.0, true), new MenuStateUpdateMessage(0, "Q", "q", true), new MenuStateUpdateMessage(1, "Y", "q", true)))
			PacketDistributor.sendToPlayer(player, message);
		// Only X takes "abc"; Q and a type-1 Y match no widget.
		assertEquals(List.of("abc", "34", "56"), screen.children().subList(0, 3).stream().map(box -> ((EditBox) box).getValue()).toList());
		assertEquals(4.0, ((ExtendedSlider) screen.children().get(5)).getValue());
		// Clientbound messages change only the client's map, so the server copy stays as typed.
		assertEquals(typed, server.menuState);
		screen.resize(minecraft, 176, 166);
		// The typed value survives a resize.
		assertEquals("abc", ((EditBox) screen.children().get(0)).getValue());
		// Escape closes both the screen and the server's menu.
		screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
		open(player, WarningMenu::new);
		assertInstanceOf(WarningScreen.class, minecraft.screen);
		open(player, AdminCheckMenu::new);
		assertInstanceOf(AdminCheckScreen.class, minecraft.screen);
	}

	/** Sets every variable to base plus its index and returns the values. */
	static List<Object> fill(PlayerVariables variables, int base) throws Exception {
		for (Field field : PlayerVariables.class.getFields())
			field.setDouble(variables, base++);
		return values(variables);
	}

	static List<Object> values(PlayerVariables variables) throws Exception {
		List<Object> values = new ArrayList<>();
		for (Field field : PlayerVariables.class.getFields())
			values.add(field.get(variables));
		return values;
	}

	@Test
	void playerVariablesSaveCloneAndSync() throws Exception {
		PlayerVariables saved = new PlayerVariables(), loaded = new PlayerVariables();
		List<Object> values = fill(saved, 1);
		// Round-trips through NBT with null registries and must give identical values.
		loaded.deserializeNBT(null, saved.serializeNBT(null));
		assertEquals(values, values(loaded));
		ServerPlayer player = new ServerPlayer(new Level(false));
		PlayerVariables server = player.getData(PLAYER_VARIABLES);
		int base = 100;
		// Login, respawn and dimension change each push the server's current values to the client
		// copy.
		for (PlayerEvent event : List.of(new PlayerEvent.PlayerLoggedInEvent(player), new PlayerEvent.PlayerRespawnEvent(player), new PlayerEvent.PlayerChangedDimensionEvent(player))) {
			fill(server, base += 100);
			NeoForge.EVENT_BUS.post(event);
			assertEquals(values(server), values(player.client.getData(PLAYER_VARIABLES)));
		}
		List<Object> synced = fill(server, 1000);
		// Marking dirty makes the next tick send the values.
		server.markSyncDirty();
		player.tick();
		assertEquals(synced, values(player.client.getData(PLAYER_VARIABLES)));
		List<Object> changed = fill(server, 2000);
		// Unmarked, a tick sends nothing, so the client keeps the 1000-based values.
		player.tick();
		assertEquals(synced, values(player.client.getData(PLAYER_VARIABLES)));
		// Blank variables sent from the client leave the server's values unchanged.
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(new PlayerVariables()));
		assertEquals(changed, values(server));
		ServerPlayer respawned = new ServerPlayer(new Level(false));
		// A clone after death (true) copies the variables to the new player.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertEquals(changed, values(respawned.getData(PLAYER_VARIABLES)));
	}
}
