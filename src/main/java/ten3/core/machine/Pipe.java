/*
 * Cable variant that adds the field_208198_y property IWaterLoggable works with, false by default,
 * and links by item handler capability: connectType returns 0 for no link, 1 when the neighbour is
 * this same block and 2 for any other block whose tile offers an item handler.
 */
package ten3.core.machine;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;

import ten3.util.DireUtil;

@SuppressWarnings("deprecation")
public class Pipe extends Cable implements IWaterLoggable {
    
    public Pipe(Material m, SoundType s, String n) {
        super(m, s, n);
        // The default state can hold field_208198_y only because func_206840_a below adds it to
        // the builder.
        func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Calling super first keeps every property Cable registers.
        super.func_206840_a(builder);
        builder.func_206894_a(BlockStateProperties.field_208198_y);
    }
    
    @Override
    public int connectType(@Nonnull IWorld world, @Nonnull Direction facing, BlockPos pos) {
        BlockState stateFacing = world.func_180495_p(pos.func_177972_a(facing));
        TileEntity tile = world.func_175625_s(pos);
        TileEntity tileFacing = world.func_175625_s(pos.func_177972_a(facing));
        // Either side without a tile entity has no capability to query, so there is no link.
        if (tileFacing == null) {
            return 0;
        }
        if (tile == null) {
            return 0;
        }
        
        // Both ends must agree: the neighbour is queried on DireUtil.safeOps(facing) and this tile
        // on facing itself.
        boolean connected = tileFacing.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, DireUtil.safeOps(facing)).isPresent() &&
                tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing).isPresent();
        if (!connected) {
            return 0;
        }
        
        // Identity check, so a neighbour that is a different Pipe instance, such as a separately
        // registered PipeMenued, yields 2 rather than 1.
        if (stateFacing.func_177230_c() != this) {
            return 2;
        } else {
            return 1;
        }
    }
}
