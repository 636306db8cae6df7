// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	/**
	 * Holds only int entries, unlike the game's tag, which holds any tag type.
	 */
	private final Map<String, Integer> ints = new HashMap<>();

	public void func_74768_a(String key, int value) { ints.put(key, value); }
	public int func_74762_e(String key) { return ints.getOrDefault(key, 0); }
	public CompoundNBT func_74737_b() { CompoundNBT copy = new CompoundNBT(); copy.ints.putAll(ints); return copy; }
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).ints.equals(ints); }
	public int hashCode() { return ints.hashCode(); }
}
