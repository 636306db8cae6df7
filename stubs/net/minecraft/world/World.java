// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final boolean remote;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected final ITickList<Block> ticks = new ITickList<>();
	/** Each particle as {type, x, y, z, dx, dy, dz}. */
	public final List<Object[]> particles = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean remote) { this.remote = remote; }

	public boolean func_201670_d() { return remote; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
	public ITickList<Block> func_205220_G_() { return ticks; }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	/**
	 * Always sets air here; the game sets the block's fluid state, so a waterlogged block turns to
	 * water, and adds flag 64 when moving.
	 */
	public boolean func_217377_a(BlockPos pos, boolean moving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Object[] {type, x, y, z, dx, dy, dz}); }

	public boolean func_175655_b(BlockPos pos, boolean drop) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f()) return false;
		if (drop) Block.func_220075_c(state, this, pos);
		return func_217377_a(pos, false);
	}

	// Flag 1: neighborChanged on the neighbours; without flag 16, their updatePostPlacement is set back.
	public boolean func_180501_a(BlockPos at, BlockState state, int flags) {
		// Unlike the game, neither the replaced block's removal hook nor the new block's placement
		// hook runs here.
		BlockState old = func_180495_p(at);
		if (old == state) return false;
		BlockPos pos = at.func_185334_h();
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old.func_177230_c() != block || !state.hasTileEntity()) {
			tiles.remove(pos);
			if (state.hasTileEntity()) {
				TileEntity tile = block.createTileEntity(state, this);
				tile.func_226984_a_(this, pos);
				tiles.put(pos, tile);
			}
		}
		if ((flags & 1) != 0) for (Direction d : Direction.values()) {
			BlockPos n = pos.func_177972_a(d);
			func_180495_p(n).func_177230_c().func_220069_a(func_180495_p(n), this, n, block, pos, false);
		}
		if ((flags & 16) == 0) for (Direction d : Direction.values()) {
			BlockPos n = pos.func_177972_a(d);
			BlockState was = func_180495_p(n);
			BlockState now = was.func_177230_c().func_196271_a(was, d.func_176734_d(), state, this, n, pos);
			if (now != was) func_180501_a(n, now, flags & -34);
		}
		return true;
	}
}
