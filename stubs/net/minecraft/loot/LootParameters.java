// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.loot;

import net.minecraft.tileentity.TileEntity;

public class LootParameters {
	public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>();
}
