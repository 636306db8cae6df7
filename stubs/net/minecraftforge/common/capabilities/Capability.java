// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {}
