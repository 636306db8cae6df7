/*
 * Ore block with hardness and resistance 3, no light and solid set, mined with a pickaxe at the
 * harvest level given.
 */
package ten3.core.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

import ten3.init.template.DefBlock;

public class OreCm extends DefBlock {

	public OreCm(int harvestLevel) {
		super(3, 3, Material.field_151576_e, SoundType.field_185851_d, ToolType.PICKAXE, harvestLevel, 0, true);
	}
}
