// Host stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument; the game stores the type and the result.
	 */
	public ActionResult(ActionResultType type, T result) {}

	public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(ActionResultType.SUCCESS, result); }
	public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }
}
