// Host stand-in: Minecraft/Forge.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() { super(false); }

	/** The game loop's part, left to the caller: runs the ticks scheduled so far on blocks still there. */
	public void runScheduledTicks() {
		List<Object[]> due = new ArrayList<>(ticks.pending);
		ticks.pending.clear();
		for (Object[] t : due) {
			BlockState state = func_180495_p((BlockPos) t[0]);
			if (state.func_177230_c() == t[1]) state.func_177230_c().func_225534_a_(state, this, (BlockPos) t[0], field_73012_v);
		}
	}

	/** A random tick at pos, which reaches only blocks that tick randomly. */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block.func_149653_t(state)) block.func_225542_b_(state, this, pos, field_73012_v);
	}
}
