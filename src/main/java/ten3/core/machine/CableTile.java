/*
 * Cable tile: 1,000 FE of storage, and on each server tick it has the Cable block at its own
 * position update itself.
 */
package ten3.core.machine;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

import ten3.lib.tile.CmTileMachine;

public class CableTile extends CmTileMachine {

	public CableTile(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	@Override
	public int getCapacity() {
		return kFE(1.0);
	}

	// The cable's sides follow its neighbours.
	@Override
	public void serverTick() {
		((Cable) field_145850_b.func_180495_p(field_174879_c).func_177230_c()).update(field_145850_b, field_174879_c);
	}
}
