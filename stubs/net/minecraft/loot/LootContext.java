// Host stand-in.
package net.minecraft.loot;

import java.util.*;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final Map<LootParameter<?>, Object> params = new HashMap<>();

		/**
		 * The world is dropped here, unlike the game's builder, which keeps it.
		 */
		public Builder(ServerWorld world) {}

		public <T> Builder func_216021_b(LootParameter<T> param, T value) { params.put(param, value); return this; }
		public <T> T func_216019_b(LootParameter<T> param) { return (T) params.get(param); }
	}
}
