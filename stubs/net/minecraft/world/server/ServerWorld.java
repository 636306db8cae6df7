// Host stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }

	/** The game loop's part, run by the caller. */
	public void runScheduledTicks() {
		List<Object[]> due = new ArrayList<>(ticks.pending);
		ticks.pending.clear();
		for (Object[] t : due) {
			BlockState state = func_180495_p((BlockPos) t[0]);
			if (state.func_177230_c() == t[1]) state.func_177230_c().func_225534_a_(state, this, (BlockPos) t[0], field_73012_v);
		}
	}

	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.func_149653_t(state)) block.func_225542_b_(state, this, pos, field_73012_v);
	}
}
