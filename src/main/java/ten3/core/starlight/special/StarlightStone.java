/*
 * Starlight stone: hardness 1.5, resistance 6, pickaxe at level 0, no light, solid; the spreading
 * and crystal growth come from StarlightBase.
 */
package ten3.core.starlight.special;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StarlightStone extends StarlightBase {

	public StarlightStone() {
		super(build(1.5D, 6.0D, Material.field_151576_e, SoundType.field_185851_d, ToolType.PICKAXE, 0, 0, true));
	}
}
