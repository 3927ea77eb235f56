/*
 * Declares another item with default properties and no added behavior of its own.
 */
package net.mcreator.unfamiliar.item;

import net.minecraft.world.item.Item;

public class RawBeefItem extends Item {
	public RawBeefItem() {
		super(new Item.Properties());
	}
}
