// Host stand-in.
package net.minecraft.entity.player;

import net.minecraftforge.items.ItemStackHandler;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	/**
	 * An item handler, not Minecraft's stack list.
	 */
	public final ItemStackHandler main = new ItemStackHandler(36);

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
}
