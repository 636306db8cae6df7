/*
 * Each insert or extract runs target(), a breadth-first walk over neighbouring pipe tiles, then
 * works on the handler it finds; nothing is cached, so each call sees the world as it is at that
 * moment.
 */
package ten3.lib.capability.net;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import ten3.core.machine.pipe.PipeTile;
import ten3.lib.tile.CmTileMachine;

// A pipe's side: stacks go through the joined pipes to the nearest inventory that is not a pipe
// and not on the side they came in from, and are taken from there.
public class ItemStorageWayFinding implements IItemHandler {

	final Direction direction;
	public final CmTileMachine tile;

	public ItemStorageWayFinding(Direction direction, CmTileMachine tile) {
		this.direction = direction;
		this.tile = tile;
	}

	IItemHandler target() {
		// Any position equal to from is skipped wherever the walk reaches it; with a null
		// direction no position is skipped this way.
		BlockPos from = direction == null ? null : tile.func_174877_v().func_177972_a(direction);
		Set<BlockPos> seen = new HashSet<>();
		Queue<BlockPos> pipes = new ArrayDeque<>();
		pipes.add(tile.func_174877_v());
		// Marked seen at the start so the walk never comes back to it.
		seen.add(tile.func_174877_v());
		while (!pipes.isEmpty()) {
			BlockPos pos = pipes.poll();
			for (Direction side : Direction.values()) {
				BlockPos next = pos.func_177972_a(side);
				TileEntity neighbour = tile.func_145831_w().func_175625_s(next);
				if (neighbour == null || next.equals(from) || !seen.add(next)) {
					continue;
				}
				// Pipes are walked through but never asked for their capability, which would only
				// hand back another way-finder.
				if (neighbour instanceof PipeTile) {
					pipes.add(next);
					continue;
				}
				// Asks on the side that faces back toward the pipe being walked; a tile without a
				// handler there is passed over.
				IItemHandler handler = neighbour.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side.func_176734_d()).orElse(null);
				if (handler != null) {
					return handler;
				}
			}
		}
		return null;
	}

	@Override
	public int getSlots() {
		return 1;
	}

	// A pipe holds nothing itself.
	@Override
	public ItemStack getStackInSlot(int slot) {
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		IItemHandler target = target();
		// Fills target slots from 0 until the stack is used up, e.g. 64 items into slots taking 40
		// then 30 come back empty, while slots taking 10 then 20 leave 34.
		for (int i = 0; target != null && i < target.getSlots() && !stack.func_190926_b(); i++) {
			stack = target.insertItem(i, stack, simulate);
		}
		return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		IItemHandler target = target();
		// At most one target slot is drawn from: the first that gives something back.
		for (int i = 0; target != null && i < target.getSlots(); i++) {
			ItemStack taken = target.extractItem(i, amount, simulate);
			if (!taken.func_190926_b()) {
				return taken;
			}
		}
		return ItemStack.field_190927_a;
	}
}
