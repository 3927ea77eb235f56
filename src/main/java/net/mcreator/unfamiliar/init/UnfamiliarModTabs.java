/*
 * Adds the mod's six spawn eggs to the vanilla spawn eggs tab, and its enter and exit blocks to
 * the operator blocks tab, while each tab's contents are being built.
 */
package net.mcreator.unfamiliar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus with no side set, so it runs on both client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class UnfamiliarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "unfamiliar");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKeys are interned, so == matches the vanilla tab key.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(UnfamiliarModItems.FAKEPIG_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.WATCHER_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.BLINDED_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.CENSORED_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.THEFIRST_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.CONTROLLED_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
			tabData.accept(UnfamiliarModBlocks.ENTER.get().asItem());
			tabData.accept(UnfamiliarModBlocks.EXIT.get().asItem());
		}
	}
}
