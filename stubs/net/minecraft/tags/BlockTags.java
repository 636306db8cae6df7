// Host stand-in: Minecraft/Forge.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	/** logs: the vanilla log that the stand-in holds. */
	public static final ITag<Block> field_200031_h = block -> block == Blocks.field_196617_K;
}
