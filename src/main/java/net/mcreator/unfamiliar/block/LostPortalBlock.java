/*
 * A plain block with no behaviour of its own; only its strength values are set.
 */
package net.mcreator.unfamiliar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LostPortalBlock extends Block {
	public LostPortalBlock() {
		// Unbreakable, like bedrock.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f));
	}
}
