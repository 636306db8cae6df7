/*
 * Item pipe tile: it holds no energy, and each item-capability request gets a new way-finder bound
 * to the side asked for; subclasses change only which way-finder, through wayFinding.
 */
package ten3.core.machine.pipe;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

import ten3.core.machine.CableTile;
import ten3.lib.capability.net.ItemStorageWayFinding;

public class PipeTile extends CableTile {

	public PipeTile(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	// A pipe carries items, not energy.
	@Override
	public int getCapacity() {
		return 0;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			// Checked before the super call, so the nine-slot inventory from CmTileMachine is
			// never offered by a pipe.
			return LazyOptional.of(() -> wayFinding(side)).cast();
		}
		return super.getCapability(cap, side);
	}

	protected ItemStorageWayFinding wayFinding(Direction side) {
		return new ItemStorageWayFinding(side, this);
	}
}
