// Stand-in for the host.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
public abstract class Player extends Entity {
	public AbstractContainerMenu containerMenu;
	Inventory inventory = new Inventory(this);
	protected Player(Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	public void tick() { super.tick(); NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	/**
	 * Sets null, while Minecraft falls back to the player's own inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}
