// Host stand-in.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }

	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = stacks[slot];
		if (stack.func_190926_b() || !held.func_190926_b() && (held.func_77973_b() != stack.func_77973_b() || !Objects.equals(held.func_77978_p(), stack.func_77978_p()))) return stack;
		int n = Math.min(Math.min(64, stack.func_77976_d()) - held.func_190916_E(), stack.func_190916_E());
		if (n <= 0) return stack;
		if (!simulate) {
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(held.func_190916_E() + n);
			stacks[slot] = put;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(n);
		return rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = stacks[slot];
		int n = Math.min(amount, held.func_190916_E());
		if (n <= 0) return ItemStack.field_190927_a;
		ItemStack out = held.func_77946_l();
		out.func_190920_e(n);
		// Shrinks the stored stack in place; the game swaps in a new one, leaving earlier
		// getStackInSlot results unchanged.
		if (!simulate) held.func_190918_g(n);
		return out;
	}
}
