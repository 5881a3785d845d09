// Stand-in: 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	public final Player player;
	public Inventory(Player player) { super(36); this.player = player; }
	/**
	 * The whole stack goes into the first empty slot; unlike the game, it is never merged into
	 * matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < getContainerSize(); slot++) { if (getItem(slot).isEmpty()) { setItem(slot, stack); return true; } }
		return false;
	}
}
