/*
 * Block base for the starlight blocks: each call of func_225542_b_ converts one random neighbour
 * through matchCorrupt, then may set a crystal on the cell above. matchCorrupt maps a few block
 * kinds and AeroliumOre to blocks fetched from BlockInit by name, so those names must be
 * registered before it runs. Its loot list is one crystal item rather than the block's own item.
 * crystal is static state shared by every starlight block and set once by BlockInit.
 */
package ten3.core.starlight.special;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import ten3.core.block.AeroliumOre;
import ten3.init.BlockInit;
import ten3.init.template.DefBlock;

public class StarlightBase extends DefBlock {

	// The crystal block; set before the items are made, as CrystalItem reads it then.
	public static Block crystal;
	public static final BasicParticleType typeData = new BasicParticleType(false);

	public StarlightBase(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		corruptTick(worldIn, pos, random);
		growCrystal(worldIn, pos, random);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return dropGet();
	}

	// Turns a random neighbour into its starlight form.
	public static void corruptTick(ServerWorld world, BlockPos pos, Random random) {
		// Direction has six values, so nextInt(6) gives each face the same chance.
		BlockPos target = pos.func_177972_a(Direction.values()[random.nextInt(6)]);
		BlockState state = world.func_180495_p(target);
		BlockState corrupt = matchCorrupt(world, target, state);
		// matchCorrupt returns the same state object when nothing matches, so this reference test
		// skips writing an unchanged block.
		if (corrupt != state) {
			world.func_175656_a(target, corrupt);
		}
	}

	// One time in ten, a crystal fills the free space above.
	public static void growCrystal(ServerWorld world, BlockPos pos, Random random) {
		// The roll comes first, so the block above is only read on a hit; crystal must already be
		// set by then.
		if (random.nextInt(10) == 0 && world.func_180495_p(pos.func_177984_a()).func_196958_f()) {
			world.func_175656_a(pos.func_177984_a(), crystal.func_176223_P());
		}
	}

	public static List<ItemStack> dropGet() {
		return Lists.newArrayList(crystal.func_199767_j().func_190903_i());
	}

	// The starlight form of a convertible block (a log keeps its axis, leaves their values); any other state as it was.
	public static BlockState matchCorrupt(World world, BlockPos pos, BlockState state) {
		Block block = state.func_177230_c();
		// The tests run in order and the first match wins.
		if (block == Blocks.field_150348_b) {
			return BlockInit.getBlock("starlight_stone").func_176223_P();
		} else if (block == Blocks.field_196658_i) {
			return BlockInit.getBlock("starlight_grass").func_176223_P();
		} else if (block == Blocks.field_150354_m) {
			return BlockInit.getBlock("starlight_sand").func_176223_P();
		} else if (BlockTags.field_200031_h.func_230235_a_(block)) {
			// starlight_log's default state must have this property, since the old value is copied
			// onto it.
			return BlockInit.getBlock("starlight_log").func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, state.func_177229_b(RotatedPillarBlock.field_176298_M));
		} else if (block instanceof LeavesBlock) {
			// StarlightLeave's DISTANCE and PERSISTENT take the LeavesBlock values, so their
			// allowed values must cover those of LeavesBlock.
			return BlockInit.getBlock("starlight_leave").func_176223_P().func_206870_a(StarlightLeave.DISTANCE, state.func_177229_b(LeavesBlock.field_208494_a))
					.func_206870_a(StarlightLeave.PERSISTENT, state.func_177229_b(LeavesBlock.field_208495_b));
		} else if (block instanceof AeroliumOre) {
			// instanceof also takes any subclass of AeroliumOre.
			return BlockInit.getBlock("powered_aerolium_ore").func_176223_P();
		}
		return state;
	}
}
