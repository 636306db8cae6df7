/*
 * Registers a machine block built with the false flag passed to the Machine constructor.
 */
package ten3.core.machine.cell;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ten3.core.machine.Machine;

public class Cell extends Machine {

	public Cell(Material materialIn, SoundType soundTypeIn, String name) {
		super(materialIn, soundTypeIn, false, name);
	}

}
