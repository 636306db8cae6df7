// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {}
