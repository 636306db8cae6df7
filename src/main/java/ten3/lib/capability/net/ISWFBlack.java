/*
 * Blacklist filter over ItemStorageWayFinding: a stack passes in either direction only when
 * tile.inventory.asAValidCheckOf rejects it.
 */
package ten3.lib.capability.net;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

import ten3.core.machine.pipe.PipeBlacklistTile;

public class ISWFBlack extends ItemStorageWayFinding {
    
    public ISWFBlack(Direction direction, PipeBlacklistTile tile) {
        super(direction, tile);
    }
    
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!tile.inventory.asAValidCheckOf(stack)) {
            return super.insertItem(slot, stack, simulate);
        } else {
            // Returning the whole stack reports that none of it was inserted.
            return stack;
        }
    }
    
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Simulating first reveals which stack would leave without removing it, so a blocked stack
        // is never taken; the real call then honours the caller's simulate flag.
        ItemStack simulated = super.extractItem(slot, amount, true);
        if (!tile.inventory.asAValidCheckOf(simulated)) {
            return super.extractItem(slot, amount, simulate);
        } else return ItemStack.field_190927_a;
    }
}
