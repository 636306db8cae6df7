// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Grass here is a plain Block, unlike Minecraft's GrassBlock.
	 */
	public static final Block field_150350_a = new Block(Properties.func_200945_a(Material.field_151579_a).func_226896_b_()),
			field_150348_b = new Block(Properties.func_200945_a(Material.field_151576_e)),
			field_196658_i = new Block(Properties.func_200945_a(Material.field_151577_b)),
			field_150354_m = new FallingBlock(Properties.func_200945_a(Material.field_151595_p)),
			field_196617_K = new RotatedPillarBlock(Properties.func_200945_a(Material.field_151575_d)),
			field_196642_W = new LeavesBlock(Properties.func_200945_a(Material.field_151584_j).func_226896_b_());
}
