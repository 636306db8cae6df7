// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
