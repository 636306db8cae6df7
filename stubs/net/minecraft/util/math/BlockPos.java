// Host stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.func_82601_c(), y + d.func_96559_d(), z + d.func_82599_e()); }
	public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	/**
	 * Always builds a new position, where the game returns this same object unless it is mutable.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }

	public static class Mutable extends BlockPos {
		public Mutable() { super(0, 0, 0); }

		public Mutable func_239622_a_(BlockPos p, Direction d) { x = p.x + d.func_82601_c(); y = p.y + d.func_96559_d(); z = p.z + d.func_82599_e(); return this; }
	}
}
