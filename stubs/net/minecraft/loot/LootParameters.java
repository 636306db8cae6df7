// Host stand-in.
package net.minecraft.loot;

import net.minecraft.tileentity.TileEntity;

public class LootParameters {
	public static final LootParameter<TileEntity> field_216288_h = new LootParameter<>();
}
