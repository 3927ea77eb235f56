// Stand-in for the host.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
public class Blocks {
	public static final Block OAK_LOG = new Block(BlockBehaviour.Properties.of());
	static { new BlockItem(OAK_LOG, new Item.Properties()); }
}
