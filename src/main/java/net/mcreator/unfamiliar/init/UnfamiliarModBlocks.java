/*
 * Declares the mod's five blocks in a deferred register under the unfamiliar namespace. Each
 * constructor runs only when the block registry event fires, so get() on these holders fails
 * before then.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.block.EnterBlock;
import net.mcreator.unfamiliar.block.ExitBlock;
import net.mcreator.unfamiliar.block.FakestoneBlock;
import net.mcreator.unfamiliar.block.FakewoodBlock;
import net.mcreator.unfamiliar.block.LostPortalBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("unfamiliar");
	/**
	 * The string is the registry path, giving ids such as unfamiliar:fakewood. UnfamiliarModItems
	 * reuses that path for the matching block item.
	 */
	public static final DeferredBlock<Block> FAKEWOOD = REGISTRY.register("fakewood", FakewoodBlock::new);
	public static final DeferredBlock<Block> FAKESTONE = REGISTRY.register("fakestone", FakestoneBlock::new);
	public static final DeferredBlock<Block> LOST_PORTAL = REGISTRY.register("lost_portal", LostPortalBlock::new);
	public static final DeferredBlock<Block> ENTER = REGISTRY.register("enter", EnterBlock::new);
	public static final DeferredBlock<Block> EXIT = REGISTRY.register("exit", ExitBlock::new);
}
