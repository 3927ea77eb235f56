/*
 * Declares the mod's items in a deferred register: six spawn eggs tied to entity holders, two
 * plain items, and block items for four blocks built by the block helpers. Each supplier runs only
 * when the item registry event fires, and blocks register before items, so the referenced blocks
 * already exist by then.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.item.CoalItem;
import net.mcreator.unfamiliar.item.RawBeefItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("unfamiliar");
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than its value, so the type is looked up
	 * later. The two ints are the egg's base and spot colours; every other egg here passes -1 for
	 * both.
	 */
	public static final DeferredItem<Item> FAKEPIG_SPAWN_EGG = REGISTRY.register("fakepig_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.FAKEPIG, -26215, -39322, new Item.Properties()));
	public static final DeferredItem<Item> FAKEWOOD = block(UnfamiliarModBlocks.FAKEWOOD);
	public static final DeferredItem<Item> FAKESTONE = block(UnfamiliarModBlocks.FAKESTONE);
	public static final DeferredItem<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.WATCHER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> COAL = REGISTRY.register("coal", CoalItem::new);
	public static final DeferredItem<Item> BLINDED_SPAWN_EGG = REGISTRY.register("blinded_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.BLINDED, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RAW_BEEF = REGISTRY.register("raw_beef", RawBeefItem::new);
	public static final DeferredItem<Item> CENSORED_SPAWN_EGG = REGISTRY.register("censored_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.CENSORED, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> THEFIRST_SPAWN_EGG = REGISTRY.register("thefirst_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.THEFIRST, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CONTROLLED_SPAWN_EGG = REGISTRY.register("controlled_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.CONTROLLED, -1, -1, new Item.Properties()));
	/**
	 * stacksTo(1) caps a stack at one item. EXIT is also fire-resistant, so its dropped item
	 * survives fire and lava.
	 */
	public static final DeferredItem<Item> ENTER = block(UnfamiliarModBlocks.ENTER, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> EXIT = block(UnfamiliarModBlocks.EXIT, new Item.Properties().stacksTo(1).fireResistant());

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item id reuses the block's path, so FAKEWOOD registers as unfamiliar:fakewood beside
		// its block. block.get() waits inside the supplier because the block does not exist yet
		// when this line runs.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
