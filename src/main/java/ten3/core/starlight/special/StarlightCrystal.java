/*
 * A small crystal block with a ten-by-thirteen-pixel outline that entities pass through and that
 * drops nothing when broken. Random ticks hand off to the shared corruptTick from StarlightBase,
 * and display ticks spawn particles above it. Whenever a neighbour changes, it asks
 * CrystalItem.check about the block below and destroys itself if that check fails, so it only
 * survives on supporting blocks.
 */
package ten3.core.starlight.special;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

import ten3.core.starlight.CrystalItem;

public class StarlightCrystal extends StarlightBase {
	/**
	 * Pixel box from 3 to 13 on x and z and 0 to 13 on y, shared by every state because the
	 * outline never varies.
	 */
	VoxelShape shape = Block.func_208617_a(3D, 0D, 3D, 13D, 13D, 13D);

	public StarlightCrystal() {
		super(build(0.1D, 0.1D, Material.field_151592_s, SoundType.field_185853_f, ToolType.PICKAXE, -1, 4, false));
	}

	// isReplaceable
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Clicking with an empty hand or any other item lets the new placement overwrite the
		// crystal; holding the crystal's own item returns false, so a second crystal cannot be
		// placed into this space.
		return useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != this.func_199767_j();
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_225541_a_(BlockState state, Fluid fluid) {
		// Answers true for every fluid, so flowing fluid may take the crystal's place.
		return true;
	}

	// getShape
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return shape;
	}

	// getCollisionShape
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The collision box is empty while the outline above stays, so the crystal can be targeted
		// but not stood on or bumped into.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		corruptTick(worldIn, pos, random);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The empty list means breaking the crystal, including the self-destruction below, yields
		// no items.
		return Lists.newArrayList();
	}

	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Five particles of the inherited typeData per display tick, spawned at the block's centre
		// 0.9 up with an upward speed of 10.
		for (int i = 0; i < 5; i++) {
			worldIn.func_195594_a(typeData, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.9D, pos.func_177952_p() + 0.5D, 0D, 10D, 0D);
		}
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		// Only the block directly below is checked; because drops are empty, the destroyBlock call
		// with drops enabled still spawns nothing.
		if (!CrystalItem.check(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c())) {
			worldIn.func_175655_b(pos, true);
		}
	}

}
