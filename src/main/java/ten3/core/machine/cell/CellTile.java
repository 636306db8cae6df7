/*
 * Machine tile that adds nothing; its capacity stays 0, so it offers no energy.
 */
package ten3.core.machine.cell;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

import ten3.lib.tile.CmTileMachine;

public class CellTile extends CmTileMachine {

	public CellTile(BlockPos pos, BlockState state) {
		super(pos, state);
	}
}
