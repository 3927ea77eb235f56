/*
 * Defines a block with wood sounds and strength 2 whose pick-block result is an oak log rather
 * than this block's own item.
 */
package net.mcreator.unfamiliar.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakewoodBlock extends Block {
	public FakewoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}

	/**
	 * Pick-block builds a new one-item oak log stack, ignoring level, position and state, so every
	 * placement of this block reports the same item.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		return new ItemStack(Blocks.OAK_LOG);
	}
}
