/*
 * Pipe that opens a menu on click: on the main hand, when !func_201670_d() holds and
 * MachinePostEvent.clickMachineEvent accepts the click, it opens the GUI of the CmTileMachine at
 * pos through NetworkHooks.openGui. It returns FAIL only when no tile exists there, SUCCESS
 * otherwise.
 */
package ten3.core.machine;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

import ten3.lib.tile.CmTileMachine;

public class PipeMenued extends Pipe {
    public PipeMenued(Material m, SoundType s, String n) {
        super(m, s, n);
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
                                           PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (handIn == Hand.MAIN_HAND && !worldIn.func_201670_d()) {
            if (MachinePostEvent.clickMachineEvent(worldIn, pos, player, hit)) {
                // The cast assumes the tile at pos is a CmTileMachine; any other tile type throws
                // ClassCastException.
                CmTileMachine tile = (CmTileMachine) worldIn.func_175625_s(pos);
                if (tile == null) {
                    return ActionResultType.FAIL;
                }
                // The consumer writes the tile's func_174877_v() into the extra data Forge sends
                // to the client with the open request.
                NetworkHooks.openGui((ServerPlayerEntity) player, tile,
                        packetBuffer -> packetBuffer.func_179255_a(tile.func_174877_v()));
            }
        }
        return ActionResultType.SUCCESS;
    }
}
