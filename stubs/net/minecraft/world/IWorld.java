// Host stand-in.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld extends IBlockReader {
	ITickList<Block> func_205220_G_();
}
