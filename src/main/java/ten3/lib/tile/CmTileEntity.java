/*
 * Tile base that takes its type from TileInit by its block's registry path, and on each
 * func_73660_a call runs serverTick unless field_145850_b.func_201670_d() is true.
 */
package ten3.lib.tile;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import ten3.init.TileInit;
import ten3.util.ExcUtil;

public class CmTileEntity extends TileEntity implements ITickableTileEntity {

	// Every tile type is registered under the name of its block.
	public CmTileEntity(BlockPos pos, BlockState state) {
		super(TileInit.getType(ExcUtil.regNameOf(state.func_177230_c())));
		field_174879_c = pos;
	}

	@Override
	public void func_73660_a() {
		if (!field_145850_b.func_201670_d()) {
			serverTick();
		}
	}

	/**
	 * Does nothing unless a subclass overrides it.
	 */
	public void serverTick() {
	}
}
