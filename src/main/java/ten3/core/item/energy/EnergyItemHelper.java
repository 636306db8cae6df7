/*
 * Carries a machine's stored energy in an item stack's tag under the key energy, written out by
 * fromMachine and added back to a tile by pushToTile.
 */
package ten3.core.item.energy;

import net.minecraft.item.ItemStack;

import ten3.lib.tile.CmTileMachine;

public class EnergyItemHelper {

	static final String KEY = "energy";

	public static ItemStack fromMachine(CmTileMachine tile, ItemStack stack) {
		stack.func_196082_o().func_74768_a(KEY, tile.energy.getEnergyStored());
		return stack;
	}

	public static void pushToTile(CmTileMachine tile, ItemStack stack) {
		if (stack.func_77978_p() != null) {
			tile.energy.receiveEnergy(stack.func_77978_p().func_74762_e(KEY), false);
		}
	}
}
