// Host stand-in: Minecraft/Forge.
package net.minecraft.block;

public interface IWaterLoggable {}
