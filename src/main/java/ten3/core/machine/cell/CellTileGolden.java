package ten3.core.machine.cell;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CellTileGolden extends CellTile {

	public CellTileGolden(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public int getCapacity() {
		// Only the capacity differs here, given by kFE of 2000.0.
		return kFE(2000.0);
	}

}
