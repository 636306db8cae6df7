/*
 * A CellTile variant that changes nothing but its capacity, which it reports as kFE(2000.0).
 */
package ten3.core.machine.cell;

import net.minecraft.util.math.BlockPos;
import net.minecraft.block.BlockState;

public class CellTileGolden extends CellTile {

	public CellTileGolden(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public int getCapacity() {
		return kFE(2000.0);
	}

}
