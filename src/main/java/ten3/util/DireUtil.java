/*
 * Applies func_176734_d to a direction, turning null into null.
 */
package ten3.util;

import net.minecraft.util.Direction;

public class DireUtil {
	public static Direction safeOps(Direction direction) {
		return direction == null ? null : direction.func_176734_d();
	}
}
