/*
 * Holder block whose states combine an integer "active" level (0 to 2) with a direction. The
 * static with() method builds such a state from the registered instance.
 */
package ten3.core.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;

import ten3.init.BlockInit;
import ten3.init.template.DefBlock;

public class State extends DefBlock{
	/**
	 * Only 0, 1 and 2 are legal values, so with() throws for any other level.
	 */
	public static IntegerProperty active = IntegerProperty.func_177719_a("active", 0, 2); 

	public State() {
		super(build(0.0, 0.0, Material.field_151579_a, SoundType.field_185855_h, ToolType.PICKAXE, -1, 0, false));
	}
	
	/**
	 * Both properties must be registered here, because setting a property that is not part of the
	 * state container throws.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(active);
		builder.func_206894_a(BlockStateProperties.field_208155_H);
	}
	
	public static BlockState with(int p, Direction d) {
		// Requires the block registered under "state" to be this class, or the cast fails.
		State ins = (State) BlockInit.getBlock("state");
		BlockState state = ins.func_176223_P();
		state = state.func_206870_a(active, p);
		state = state.func_206870_a(BlockStateProperties.field_208155_H, d);
		return state;
	}
}
