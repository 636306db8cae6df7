// Host stand-in.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	public static class Properties {
		Material material; ToolType tool; int level = -1; boolean solid = true, ticks;

		public static Properties func_200945_a(Material m) { Properties p = new Properties(); p.material = m; return p; }
		/**
		 * Hardness and resistance are dropped here, unlike Minecraft, which stores them.
		 */
		public Properties func_200948_a(float h, float r) { return this; }
		public Properties func_200947_a(SoundType s) { return this; }
		public Properties harvestTool(ToolType t) { tool = t; return this; }
		public Properties harvestLevel(int l) { level = l; return this; }
		public Properties func_235838_a_(ToIntFunction<BlockState> l) { return this; }
		public Properties func_226896_b_() { solid = false; return this; }
		public Properties func_200944_c() { ticks = true; return this; }
	}
}
