/*
 * Pipe tile that differs from PipeTile only in handing out an ISWFBlack as each side's item
 * handler.
 */
package ten3.core.machine.pipe;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

import ten3.lib.capability.net.ISWFBlack;
import ten3.lib.capability.net.ItemStorageWayFinding;

public class PipeBlacklistTile extends PipeTile {

	public PipeBlacklistTile(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	protected ItemStorageWayFinding wayFinding(Direction side) {
		return new ISWFBlack(side, this);
	}
}
