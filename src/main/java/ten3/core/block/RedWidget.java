/*
 * Plain block made with DefBlock's build helper and mined with a pickaxe.
 */
package ten3.core.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

import ten3.init.template.DefBlock;

public class RedWidget extends DefBlock{
	public RedWidget() {
		super(build(0.3, 1, Material.field_151573_f, SoundType.field_185851_d, ToolType.PICKAXE, 0, 0, false));
	}
	
	/**
	 * Passes the state, position and side straight to the parent and returns its value unchanged,
	 * so this override adds no behaviour.
	 */
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return super.func_176211_b(blockState, blockAccess, pos, side);
	}
}
