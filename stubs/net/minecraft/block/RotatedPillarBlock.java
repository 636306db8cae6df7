// Host stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class RotatedPillarBlock extends Block {
	public static final Property<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;

	/**
	 * Placing keeps axis Y; Minecraft takes the clicked face's axis.
	 */
	public RotatedPillarBlock(AbstractBlock.Properties props) {
		super(props);
		func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176298_M); }
}
