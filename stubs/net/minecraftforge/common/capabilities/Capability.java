// Host stand-in: Minecraft/Forge.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
