// Host stand-in.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	/**
	 * The x and y are dropped here; the game's slot keeps them.
	 */
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) { this.handler = handler; this.index = index; }

	public ItemStack func_75211_c() { return handler.getStackInSlot(index); }
}
