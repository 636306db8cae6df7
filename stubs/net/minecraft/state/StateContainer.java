// Host stand-in.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * No checks here; the game throws on a duplicate or badly named property.
		 */
		public Builder<O, S> func_206894_a(Property<?>... props) { properties.addAll(Arrays.asList(props)); return this; }
	}
}
