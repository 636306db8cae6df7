// Host stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] box;

	VoxelShape(double... box) { this.box = box; }

	public boolean func_197766_b() { return box.length == 0; }
	/**
	 * Throws on an empty shape; the game returns infinity.
	 */
	public double func_197762_b(Direction.Axis axis) { return box[axis.ordinal()]; }
	public double func_197758_c(Direction.Axis axis) { return box[axis.ordinal() + 3]; }
}
