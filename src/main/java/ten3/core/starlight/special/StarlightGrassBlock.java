/*
 * A grass-like block with random ticks enabled, the vanilla snowy flag in its state, and a fixed
 * single-item drop instead of itself.
 */
package ten3.core.starlight.special;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.common.ToolType;

public class StarlightGrassBlock extends StarlightBase {
	/**
	 * Uses the shared vanilla snowy property so code that reads the snowy flag on grass-like
	 * blocks finds it here too.
	 */
	public static final BooleanProperty SNOWY = BlockStateProperties.field_208196_w;

	public StarlightGrassBlock() {
		super(build(0.6D, 0.6D, Material.field_151585_k, SoundType.field_185850_c, ToolType.SHOVEL, -1, 0, true).func_200944_c());
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The drop is always one default stack of this vanilla item, whatever the state or tool.
		return Lists.newArrayList(Items.field_221582_j.func_190903_i());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registering SNOWY is required; reading or setting it on a state without it would throw.
		builder.func_206894_a(SNOWY);
	}
}
