/*
 * A leaf block that keeps the vanilla leaf distance rule against Starlight logs. Any neighbour
 * change schedules a tick one tick later, and that tick recomputes DISTANCE as one more than the
 * smallest neighbour distance, capped at 7. Random ticks corrupt the area and grow crystals, then
 * break non-persistent leaves whose distance has reached 7, spawning loot. Player-placed leaves
 * are marked persistent, so they never decay.
 */
package ten3.core.starlight.special;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class StarlightLeave extends StarlightBase {
	/**
	 * These are the vanilla leaf properties, so vanilla leaves and these leaves read each other's
	 * distances.
	 */
	public static final IntegerProperty DISTANCE = BlockStateProperties.field_208514_aa;
	public static final BooleanProperty PERSISTENT = BlockStateProperties.field_208515_s;

	public StarlightLeave() {
		// Random ticks must be on, or the decay check below would never run.
		super(build(0.2D, 0.2D, Material.field_151592_s, SoundType.field_185853_f, ToolType.PICKAXE, -1, 5, false).func_200944_c());
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		corruptTick(worldIn, pos, random);
		growCrystal(worldIn, pos, random);
		// Distance 7 means no trunk within six leaf steps; persistent leaves are skipped even
		// then.
		if (!state.func_177229_b(PERSISTENT) && state.func_177229_b(DISTANCE) == 7) {
			// loot
			func_220075_c(state, worldIn, pos);
			// Drops were already spawned above, so removal only clears the block.
			worldIn.func_217377_a(pos, false);
		}
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Flag 3 both updates neighbours and sends the change to clients, letting the recomputed
		// distance spread through adjacent leaves.
		worldIn.func_180501_a(pos, updateDistance(state, worldIn, pos), 3);
	}

	// A neighbour changed: the distance is set on the next tick.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
		return stateIn;
	}

	private static BlockState updateDistance(BlockState state, IWorld worldIn, BlockPos pos) {
		// Starting at 7 means a leaf with no supporting neighbour ends out of reach.
		int i = 7;
		BlockPos.Mutable blockpos = new BlockPos.Mutable();
		for (Direction direction : Direction.values()) {
			blockpos.func_239622_a_(pos, direction);
			// For example, a log neighbour gives 0 + 1 = 1 and a leaf at distance 3 gives 4, so
			// the minimum is 1.
			i = Math.min(i, getDistance(worldIn.func_180495_p(blockpos)) + 1);
			// 1 is the lowest possible result, so the remaining directions cannot lower it.
			if (i == 1) {break;}
		}

		return state.func_206870_a(DISTANCE, i);
	}

	private static int getDistance(BlockState neighbor) {
		// A block in this tag or any StarlightLog counts as trunk, distance 0.
		if (BlockTags.field_200031_h.func_230235_a_(neighbor.func_177230_c()) || neighbor.func_177230_c() instanceof StarlightLog) {
			return 0;
		} else {
			// Only leaves, vanilla or starlight, carry a distance; any other block counts as out of
			// reach.
			return neighbor.func_177230_c() instanceof LeavesBlock || neighbor.func_177230_c() instanceof StarlightLeave ? neighbor.func_177229_b(DISTANCE) : 7;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DISTANCE, PERSISTENT);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placed leaves start persistent and take their distance from the blocks around the
		// clicked position.
		BlockState baseState = this.func_176223_P().func_206870_a(PERSISTENT, true);
		return updateDistance(baseState, context.func_195991_k(), context.func_195995_a());
	}
	
	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return StarlightBase.dropGet();
	}
}
