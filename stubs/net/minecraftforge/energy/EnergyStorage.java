// Host stand-in.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity;

	public EnergyStorage(int capacity) { this.capacity = capacity; }

	public int receiveEnergy(int max, boolean simulate) { int n = Math.min(capacity - energy, max); if (!simulate) energy += n; return n; }
	public int extractEnergy(int max, boolean simulate) { int n = Math.min(energy, max); if (!simulate) energy -= n; return n; }
	public int getEnergyStored() { return energy; }
}
