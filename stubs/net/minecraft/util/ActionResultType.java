// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
