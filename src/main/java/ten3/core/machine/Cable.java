/*
 * A cable block that records, for each of its six sides, whether it links to a neighbouring energy
 * holder: 0 for no link, 1 for another cable of this same block, 2 for any other block exposing
 * energy. connectType decides each side's value, and both placement and update fill all six sides
 * from it. The tile entity comes from TileInit, looked up by the name given to the constructor.
 */
package ten3.core.machine;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.energy.CapabilityEnergy;

import ten3.init.TileInit;
import ten3.init.template.DefBlock;
import ten3.util.DireUtil;

public class Cable extends DefBlock implements IHasMachineTile {

	String name;

	/**
	 * Spans 3 to 13 on every axis of the 16-unit block, a 10-unit cube centred in the space; both
	 * shape queries return this one box, so the shape does not grow with connections.
	 */
	VoxelShape shape = Block.func_208617_a(3d, 3d, 3d, 13d, 13d, 13d);

	/**
	 * update and placement look up each side's property here; the static block fills it before it
	 * is wrapped as unmodifiable.
	 */
	public static final Map<Direction, IntegerProperty> PROPERTY_MAP;

	static {
		Map<Direction, IntegerProperty> map = Maps.newEnumMap(Direction.class);
		map.put(Direction.NORTH, createProperty("north"));
		map.put(Direction.EAST, createProperty("east"));
		map.put(Direction.SOUTH, createProperty("south"));
		map.put(Direction.WEST, createProperty("west"));
		map.put(Direction.UP, createProperty("up"));
		map.put(Direction.DOWN, createProperty("down"));
		PROPERTY_MAP = Collections.unmodifiableMap(map);
	}

	public Cable(Material material, SoundType soundType, String name) {
		super(DefBlock.build(1.5, 2.0, material, soundType, ToolType.PICKAXE, 2, 0, false));
		this.name = name;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Builds a new tile from the type registered under the constructor's name.
		return TileInit.getType(name).func_200968_a();
	}

	private static IntegerProperty createProperty(String name) {
		// The range 0 to 2 covers exactly the values connectType returns.
		return IntegerProperty.func_177719_a(name, 0, 2);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
		return this.shape;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader level, BlockPos pos, ISelectionContext context) {
		return this.shape;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The six side properties and Machine.active must all be registered here, or setting them
		// in update and placement would fail.
		builder.func_206894_a(PROPERTY_MAP.values().toArray(new Property[0]));
		builder.func_206894_a(Machine.active);
	}

	/**
	 * Recomputes every side from the current world and writes the state back in a single call.
	 */
	public void update(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		for (Direction facing : Direction.values()) {
			state = state.func_206870_a(PROPERTY_MAP.get(facing), connectType(world, facing, pos));
		}
		world.func_180501_a(pos, state, 3);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction facing : Direction.values()) {
			state = state.func_206870_a(PROPERTY_MAP.get(facing), connectType(context.func_195991_k(), facing, context.func_195995_a()));
		}
		// A newly placed cable starts inactive.
		return state.func_206870_a(Machine.active, false);
	}

	/**
	 * Returns 0 when this position or the neighbour has no tile, or when either tile lacks energy
	 * on the facing side; the neighbour is queried on the side given by DireUtil.safeOps(facing).
	 * Otherwise it returns 1 if the neighbour is this same block and 2 if it is anything else. For
	 * example, a cable next to an energy machine gets 2.
	 */
	public int connectType(@Nonnull IWorld world, @Nonnull Direction facing, BlockPos pos) {
		BlockState stateFacing = world.func_180495_p(pos.func_177972_a(facing));
		TileEntity tile = world.func_175625_s(pos);
		TileEntity tileFacing = world.func_175625_s(pos.func_177972_a(facing));
		if (tileFacing == null) return 0;
		if (tile == null) return 0;
		boolean connected = tileFacing.getCapability(CapabilityEnergy.ENERGY, DireUtil.safeOps(facing)).isPresent() && tile.getCapability(CapabilityEnergy.ENERGY, facing).isPresent();
		if (connected) {
			if (stateFacing.func_177230_c() != this) return 2;
			else return 1;
		}
		return 0;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Only server-side main-hand clicks reach clickMachineEvent, and a true result gives PASS;
		// every other case returns SUCCESS.
		if (handIn == Hand.MAIN_HAND) if (!worldIn.func_201670_d()) if (MachinePostEvent.clickMachineEvent(worldIn, pos, player, hit)) return ActionResultType.PASS;
		return ActionResultType.SUCCESS;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Drops one of this block's item, whatever the loot context.
		return Collections.singletonList(func_199767_j().func_190903_i());
	}

}
