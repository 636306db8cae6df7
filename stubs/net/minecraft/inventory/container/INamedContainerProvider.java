// Host stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

public interface INamedContainerProvider {
	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
