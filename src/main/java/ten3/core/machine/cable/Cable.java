/*
 * Defines an energy cable block whose state records, for each of the six sides, how it links to
 * the neighbouring block. The state holds one integer property per side, taken from PROPERTY_MAP,
 * plus Machine.active. Placement and update both build that state by calling connectType once per
 * direction, which checks the energy capability of this tile entity and of the neighbouring one.
 * Each cable gets a tile entity whose type is looked up by the name given at construction.
 * Main-hand clicks on the server are handed to MachinePostEvent.
 */
package ten3.core.machine.cable;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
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

import ten3.core.machine.Machine;
import ten3.core.machine.MachinePostEvent;
import ten3.init.TileInit;
import ten3.init.template.DefBlock;
import ten3.util.DireUtil;

public class Cable extends DefBlock {
	
	/**
	 * Key passed to TileInit.getType when a tile entity is created, so it must match a registered
	 * tile type.
	 */
	String name;
	
	/**
	 * Read-only after the static block, with one entry per Direction, so lookups by any facing
	 * never return null.
	 */
	public static final Map<Direction, IntegerProperty> PROPERTY_MAP;

	static {
		final Map<Direction, IntegerProperty> map = Maps.newEnumMap(Direction.class);

		map.put(Direction.NORTH,  createProperty("north"));
		map.put(Direction.EAST,   createProperty("east"));
		map.put(Direction.SOUTH,  createProperty("south"));
		map.put(Direction.WEST, createProperty("west"));
		map.put(Direction.UP, createProperty("up"));
		map.put(Direction.DOWN, createProperty("down"));

		PROPERTY_MAP = Collections.unmodifiableMap(map);
	}
	
	public Cable(Material materialIn, SoundType soundTypeIn, String name) {
		super(DefBlock.build(1.5D, 2.0D, materialIn, soundTypeIn, ToolType.PICKAXE, 2, 0, false));
		this.name = name;
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {	
		return TileInit.getType(name).func_200968_a();
	}
	
	private static IntegerProperty createProperty(String name) {
		// Range 0 to 2 matches the three values connectType can return.
		return IntegerProperty.func_177719_a(name, 0, 2);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The shape is a fixed centred box from 3 to 13 on each axis and ignores the per-side
		// connection properties.
		return Block.func_208617_a(3.0D, 3.0D, 3.0D, 13.0D, 13.0D, 13.0D);
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(PROPERTY_MAP.values().toArray(new Property[0]));
		builder.func_206894_a(Machine.active);
	}

	/**
	 * Re-reads the current state, so values set elsewhere such as Machine.active are kept while
	 * all six sides are recomputed.
	 */
	public void update(World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		
		for (Direction facing : Direction.values()) {
			state = state.func_206870_a(PROPERTY_MAP.get(facing), connectType(world, facing, pos));
		}
		
		world.func_175656_a(pos, state);
	}
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		
		for (Direction facing : Direction.values()) {
			state = state.func_206870_a(PROPERTY_MAP.get(facing), connectType(context.func_195991_k(), facing, context.func_195995_a()));
		}
		
		// A freshly placed cable always starts inactive.
		return state.func_206870_a(Machine.active, false);
	}
	
	// 0 = no connection, 1 = connected to another cable of this kind, 2 = connected to some other energy holder
	private int connectType(@Nonnull IWorld world, @Nonnull Direction facing, BlockPos pos) {
		
		// Both this position and the neighbour must report a tile entity, and both tile entities
		// must be non-null; otherwise the side gets 0.
		BlockState state = world.func_180495_p(pos);
		BlockState stateFacing = world.func_180495_p(pos.func_177972_a(facing));
		
		if (!state.hasTileEntity()) {
			return 0;
		} else if (!stateFacing.hasTileEntity()) {
			return 0;
		} else {
			TileEntity tileEntity = world.func_175625_s(pos);
			final TileEntity facingTileEntity = world.func_175625_s(pos.func_177972_a(facing));
			
			if (facingTileEntity == null) {
				return 0;
			} else if (tileEntity == null) {
				return 0;
			} else {
				// Sides are asymmetric: the neighbour is queried on DireUtil.safeOps(facing) and
				// this tile on facing itself. For example, a non-cable energy block on the east
				// side that exposes the capability yields 2.
				final boolean connectable = facingTileEntity.getCapability(CapabilityEnergy.ENERGY, DireUtil.safeOps(facing)).isPresent() && tileEntity.getCapability(CapabilityEnergy.ENERGY, facing).isPresent();
				if (connectable) {
					if (stateFacing.func_177230_c() != this) {
						return 2;
					}
					
					return 1;
				}
				
				return 0;
			}				
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		
		if (handIn == Hand.MAIN_HAND) {
			if (!worldIn.func_201670_d()) {
				// Only a true result gives PASS; the off hand, the client side and a false result
				// all give SUCCESS.
				if (MachinePostEvent.clickMachineEvent(worldIn, pos, player, hit)) {
					return ActionResultType.PASS;
				}
			}
		}
		
		return ActionResultType.SUCCESS;
	}
}
