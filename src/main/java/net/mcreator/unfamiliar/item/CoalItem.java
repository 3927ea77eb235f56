/*
 * Declares an item with default properties and no behavior beyond the base item.
 */
package net.mcreator.unfamiliar.item;

import net.minecraft.world.item.Item;

public class CoalItem extends Item {
	public CoalItem() {
		super(new Item.Properties());
	}
}
