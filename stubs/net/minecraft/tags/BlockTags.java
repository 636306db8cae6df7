// Host stand-in.
package net.minecraft.tags;

import net.minecraft.block.*;

public class BlockTags {
	/**
	 * Membership is fixed to one block here, while game tags are loaded from data.
	 */
	public static final ITag<Block> field_200031_h = block -> block == Blocks.field_196617_K;
}
