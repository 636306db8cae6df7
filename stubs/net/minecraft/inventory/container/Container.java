// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) { this.type = type; field_75152_c = windowId; }

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public ContainerType<?> func_216957_a() { return type; }
}
