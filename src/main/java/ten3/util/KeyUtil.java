/*
 * Prefixes ten3. to a name, e.g. cable gives ten3.cable.
 */
package ten3.util;

public class KeyUtil {
	public static String getKey(String name) {
		return "ten3." + name;
	}
}
