// Host stand-in.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
	/**
	 * Always gives the empty stack here, where the game reads the stack from its inventory slot.
	 */
	public ItemStack func_75211_c() { return ItemStack.field_190927_a; }
}
