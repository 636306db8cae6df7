/*
 * Pipe tile that differs from PipeTile only in handing out an ISWFWhite as each side's item
 * handler.
 */
package ten3.core.machine.pipe;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

import ten3.lib.capability.net.ISWFWhite;
import ten3.lib.capability.net.ItemStorageWayFinding;

public class PipeWhitelistTile extends PipeTile {

	public PipeWhitelistTile(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	protected ItemStorageWayFinding wayFinding(Direction side) {
		return new ISWFWhite(side, this);
	}
}
