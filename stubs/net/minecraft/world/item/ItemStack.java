// Stand-in for the host.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
public final class ItemStack {
	/**
	 * Holds a null item; Minecraft's holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }
	public Item getItem() { return item; }
}
