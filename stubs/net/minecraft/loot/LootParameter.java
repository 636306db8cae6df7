// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.loot;

public class LootParameter<T> {}
