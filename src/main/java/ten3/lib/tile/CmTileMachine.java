/*
 * Base for machine tiles: each holds an EnergyStorage sized by getCapacity and a nine-slot
 * inventory, offers them as capabilities and opens a CmContainerMachine as its menu. Energy is
 * offered only while getCapacity is above 0; the inventory is offered on every side.
 */
package ten3.lib.tile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CmTileMachine extends CmTileEntity implements INamedContainerProvider {

	// The energy taken per tick; upgrades lower efficientIn from its initial value.
	public int initialEfficientIn = 100;
	/**
	 * Takes initialEfficientIn's value when the tile is built, since fields are initialised in
	 * order.
	 */
	public int efficientIn = initialEfficientIn;
	/**
	 * getCapacity runs during construction, before subclass fields exist, so overrides must return
	 * constants, e.g. CableTile's 1,000.
	 */
	public EnergyStorage energy = new EnergyStorage(getCapacity());
	public Inventory inventory = new Inventory(9);

	public CmTileMachine(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	// 0 keeps the machine from exposing energy.
	public int getCapacity() {
		return 0;
	}

	// Thousands of FE.
	public static int kFE(double k) {
		// Truncates, e.g. kFE(2.5) is 2500 and kFE(0.0001) is 0.
		return (int) (k * 1000);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityEnergy.ENERGY && getCapacity() > 0) {
			return LazyOptional.of(() -> energy).cast();
		}
		// The same inventory is offered for every side, null included.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return LazyOptional.of(() -> inventory).cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
		return new CmContainerMachine(windowId, this);
	}

	public static class Inventory extends ItemStackHandler {
		public Inventory(int size) {
			super(size);
		}

		// True when a slot holds the stack's item.
		public boolean asAValidCheckOf(ItemStack stack) {
			for (int i = 0; i < getSlots(); i++) {
				// Compares items only; empty slots are skipped so that an empty stack never
				// matches.
				if (!getStackInSlot(i).func_190926_b() && getStackInSlot(i).func_77973_b() == stack.func_77973_b()) {
					return true;
				}
			}
			return false;
		}
	}
}
