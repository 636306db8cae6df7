// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.block;

public interface IWaterLoggable {}
