package ten3.core.machine;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.energy.CapabilityEnergy;

import org.jetbrains.annotations.Nullable;

import ten3.init.TileInit;
import ten3.init.template.DefBlock;
import ten3.lib.tile.CmTileEntity;
import ten3.util.DireUtil;

public class Cable extends DefBlock implements EntityBlock, IHasMachineTile {

	String name;

	/**
	 * Centred ten-pixel cube, from 3 to 13 on each axis of the 16-pixel block.
	 */
	VoxelShape shape = Block.m_49796_(3d, 3d, 3d, 13d, 13d, 13d);

	public static final Map<Direction, IntegerProperty> PROPERTY_MAP;

	static {
		Map<Direction, IntegerProperty> map = Maps.newEnumMap(Direction.class);
		map.put(Direction.NORTH, crt("north"));
		map.put(Direction.EAST, crt("east"));
		map.put(Direction.SOUTH, crt("south"));
		map.put(Direction.WEST, crt("west"));
		map.put(Direction.UP, crt("up"));
		map.put(Direction.DOWN, crt("down"));
		PROPERTY_MAP = Collections.unmodifiableMap(map);
	}

	public Cable(Material material, SoundType soundType, String name) {
		super(DefBlock.build(1.5, 2.0, material, soundType, 2, 0, false));
		this.name = name;
	}

	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return TileInit.getType(name).m_155264_(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> tile) {
		// Returned for every level and entity type, so each block entity here must be a
		// CmTileEntity or the cast fails.
		return (world, blockState, pos, blockEntity) -> ((CmTileEntity) blockEntity).serverTick();
	}

	private static IntegerProperty crt(String name) {
		// Range 0 to 2 matches every value connectType can return.
		return IntegerProperty.m_61631_(name, 0, 2);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.shape;
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(PROPERTY_MAP.values().toArray(new Property[0]));
		builder.m_61104_(Machine.active);
	}

	public void update(Level world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		for (Direction facing : Direction.values()) {
			// Starts from the current state, so the active flag is kept while all six sides are
			// recomputed.
			state = state.m_61124_(PROPERTY_MAP.get(facing), connectType(world, facing, pos));
		}
		// Flag 3 both notifies neighbours and sends the new state to clients.
		world.m_7731_(pos, state, 3);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_();
		for (Direction facing : Direction.values()) {
			state = state.m_61124_(PROPERTY_MAP.get(facing), connectType(context.m_43725_(), facing, context.m_8083_()));
		}
		// A newly placed cable always starts inactive.
		return state.m_61124_(Machine.active, false);
	}

	/**
	 * Returns 0 when not connected, 1 when the neighbour is this same block, 2 when it is another
	 * block; both block entities must exist and both must expose energy toward each other.
	 */
	private int connectType(@Nonnull Level world, @Nonnull Direction facing, BlockPos pos) {
		BlockState sf = world.m_8055_(pos.m_141952_(facing.m_122436_()));
		BlockEntity t = world.m_7702_(pos);
		BlockEntity tf = world.m_7702_(pos.m_141952_(facing.m_122436_()));
		if (tf == null) return 0;
		if (t == null) return 0;
		boolean k = tf.getCapability(CapabilityEnergy.ENERGY, DireUtil.safeOps(facing)).isPresent() && t.getCapability(CapabilityEnergy.ENERGY, facing).isPresent();
		if (k) {
			if (sf.m_60734_() != this) return 2;
			else return 1;
		}
		return 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
		// Only a main-hand click on the server runs the event, and PASS is returned only when it
		// reports true.
		if (handIn == InteractionHand.MAIN_HAND) if (!worldIn.m_5776_()) if (MachinePostEvent.clickMachineEvent(worldIn, pos, player, hit)) return InteractionResult.PASS;
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Always drops exactly one of its own item.
		return List.of(m_5456_().m_7968_());
	}

}
