// Host stand-in: Minecraft/Forge.
package net.minecraft.loot;

public class LootParameter<T> {}
