/*
 * Registry-name and random-pick helpers.
 */
package ten3.util;

import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Random;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ExcUtil {
	static final Random RANDOM = new Random();

	public static String regNameOf(ForgeRegistryEntry<?> entry) {
		// Only the path part, e.g. cable for ten3:cable; the entry must already have been named.
		return entry.getRegistryName().func_110623_a();
	}

	public static <T> T randomInCollection(Collection<T> collection) {
		// Throws for an empty collection, as nextInt(0) does.
		return Iterables.get(collection, RANDOM.nextInt(collection.size()));
	}
}
