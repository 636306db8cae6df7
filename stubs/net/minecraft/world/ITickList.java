// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	public final List<Object[]> pending = new ArrayList<>();

	/**
	 * The delay is ignored; each entry waits for runScheduledTicks, where the game waits that many
	 * game ticks.
	 */
	public void func_205360_a(BlockPos pos, T target, int delay) { pending.add(new Object[] {pos.func_185334_h(), target}); }
}
