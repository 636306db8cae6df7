// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	final Block block;
	final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	public Block func_177230_c() { return block; }

	public <T extends Comparable<T>> T func_177229_b(Property<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException(p.func_177701_a());
		return (T) values.get(p);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V value) {
		if (!values.containsKey(p) || !p.func_177700_c().contains(value)) throw new IllegalArgumentException(p.func_177701_a() + "=" + value);
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(p, value);
		return block.state(next);
	}

	public boolean func_196958_f() { return block.props.material == Material.field_151579_a; }
	/**
	 * Ignores world and pos and returns a fixed flag from the block's properties, whereas the game
	 * derives this from the state's shape.
	 */
	public boolean func_200015_d(IBlockReader world, BlockPos pos) { return block.props.solid; }
	public boolean func_196953_a(BlockItemUseContext context) { return block.func_196253_a(this, context); }
	public FluidState func_204520_s() { return block.func_204507_t(this); }
	public boolean hasTileEntity() { return block.hasTileEntity(this); }
}
