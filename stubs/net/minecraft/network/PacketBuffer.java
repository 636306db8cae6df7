// Host stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ArrayDeque<Integer> data = new ArrayDeque<>();

	/**
	 * Queues three separate ints, where the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) { data.add(pos.func_177958_n()); data.add(pos.func_177956_o()); data.add(pos.func_177952_p()); return this; }
	public BlockPos func_179259_c() { return new BlockPos(data.poll(), data.poll(), data.poll()); }
}
