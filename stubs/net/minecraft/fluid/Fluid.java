// Host stand-in: Minecraft/Forge.
package net.minecraft.fluid;

public class Fluid {}
