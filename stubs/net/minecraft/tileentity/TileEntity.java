// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;

	/**
	 * The type is dropped here; the game keeps it for its type getter.
	 */
	public TileEntity(TileEntityType<?> type) {}

	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos.func_185334_h(); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
