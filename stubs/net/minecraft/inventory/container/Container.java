// Host stand-in.
package net.minecraft.inventory.container;

import java.util.*;

public class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> type;

	/**
	 * The window id is discarded here, unlike Minecraft.
	 */
	protected Container(ContainerType<?> type, int windowId) { this.type = type; }

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public ContainerType<?> func_216957_a() { return type; }
}
