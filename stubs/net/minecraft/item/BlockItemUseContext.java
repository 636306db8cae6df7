// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
		BlockPos clicked = hit.func_216350_a();
		pos = func_195991_k().func_180495_p(clicked).func_196953_a(this) ? clicked : clicked.func_177972_a(hit.func_216354_b());
	}

	public BlockPos func_195995_a() { return pos; }
	public boolean func_196011_b() { return func_195991_k().func_180495_p(pos).func_196953_a(this); }
}
