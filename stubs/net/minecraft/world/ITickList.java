// Host stand-in: Minecraft/Forge.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Scheduled ticks wait here, as (position, target) pairs, until the caller runs them. */
public class ITickList<T> {
	public final List<Object[]> pending = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T target, int delay) { pending.add(new Object[] {pos.func_185334_h(), target}); }
}
