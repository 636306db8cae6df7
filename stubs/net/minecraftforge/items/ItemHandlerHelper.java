// Host stand-in.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		ItemStackHandler inventory = player.field_71071_by.main;
		// Fills slots in index order; the game tops up matching stacks before empty slots.
		for (int i = 0; i < inventory.getSlots() && !stack.func_190926_b(); i++) stack = inventory.insertItem(i, stack, false);
		if (!stack.func_190926_b()) player.field_70170_p.drops.add(stack);
	}
}
