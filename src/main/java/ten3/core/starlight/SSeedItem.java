/*
 * Item that converts the clicked block into the state StarlightBase.matchCorrupt returns, using up
 * one item unless the player is in creative mode.
 */
package ten3.core.starlight;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

import ten3.core.starlight.special.StarlightBase;
import ten3.init.template.DefItem;

public class SSeedItem extends DefItem{
	public void shrink(ItemUseContext context) {
		if(!context.func_195999_j().func_184812_l_())
			context.func_195996_i().func_190918_g(1);
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockState state = world.func_180495_p(context.func_195995_a());
		BlockState back = StarlightBase.matchCorrupt(world, context.func_195995_a(), state);
		// The states are compared by reference, so only a different returned instance counts as a
		// conversion; otherwise the click passes with no change.
		if( back != state) {
			world.func_175656_a(context.func_195995_a(), back);
			shrink(context);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
}
