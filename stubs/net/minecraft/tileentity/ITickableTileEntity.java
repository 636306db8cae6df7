// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
