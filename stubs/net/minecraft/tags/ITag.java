// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
