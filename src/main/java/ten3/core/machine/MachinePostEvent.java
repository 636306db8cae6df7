/*
 * Lets an upgrade item act on the machine it is clicked on, before the click's normal handling.
 */
package ten3.core.machine;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import ten3.core.item.upgrades.UpgradeItem;
import ten3.lib.tile.CmTileMachine;

public class MachinePostEvent {

	// False when a main-hand upgrade took effect (used up unless creative); true lets the click on.
	public static boolean clickMachineEvent(World world, BlockPos pos, PlayerEntity player, BlockRayTraceResult hit) {
		ItemStack stack = player.func_184614_ca();
		TileEntity tile = world.func_175625_s(pos);
		// effect only runs once both instanceof checks pass; a tile that isn't a machine, or an
		// upgrade that reports false, leaves the stack as it is and returns true.
		if (stack.func_77973_b() instanceof UpgradeItem && tile instanceof CmTileMachine && ((UpgradeItem) stack.func_77973_b()).effect((CmTileMachine) tile)) {
			if (!player.func_184812_l_()) {
				stack.func_190918_g(1);
			}
			return false;
		}
		return true;
	}
}
