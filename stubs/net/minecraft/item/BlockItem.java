// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties props) { super(props); this.block = block; field_179220_a.put(block, this); }

	public ActionResultType func_195939_a(ItemUseContext use) {
		BlockItemUseContext context = new BlockItemUseContext(use);
		BlockState state = block.func_196258_a(context);
		// Unlike the game's BlockItem, this skips the entity-collision check and plays no sound.
		if (state == null || !context.func_196011_b()) return ActionResultType.FAIL;
		ItemStack stack = context.func_195996_i();
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		block.func_180633_a(context.func_195991_k(), context.func_195995_a(), state, context.func_195999_j(), stack);
		if (!context.func_195999_j().func_184812_l_()) stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
