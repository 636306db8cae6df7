/*
 * Machine menu with one slot per slot of the tile's inventory; the tile's createMenu builds it,
 * and the menu type rebuilds it through fromRequest.
 */
package ten3.lib.tile;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.SlotItemHandler;

import ten3.init.TileInit;

public class CmContainerMachine extends Container {

	public final CmTileMachine tile;

	public CmContainerMachine(int windowId, CmTileMachine tile) {
		super(TileInit.MENU, windowId);
		this.tile = tile;
		for (int i = 0; i < tile.inventory.getSlots(); i++) {
			// Slot i sits at x 8 + 18i, y 20; with nine slots the last lands at x 152.
			func_75146_a(new SlotItemHandler(tile.inventory, i, 8 + i * 18, 20));
		}
	}

	// The client's menu: the tile sits at the position that the machine wrote into the open request.
	public static CmContainerMachine fromRequest(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
		// The tile at the position read from the packet must be a CmTileMachine for the cast to
		// hold.
		return new CmContainerMachine(windowId, (CmTileMachine) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
	}
}
