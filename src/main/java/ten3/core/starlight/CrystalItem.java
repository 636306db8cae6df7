/*
 * Item that, when used on one of the starlight blocks accepted by check(), places the crystal
 * block on top of it. It does this only when the space above holds no fluid and can be replaced,
 * and it uses up one item unless the player is in creative mode.
 */
package ten3.core.starlight;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ten3.core.starlight.special.StarlightBase;
import ten3.core.starlight.special.StarlightGrassBlock;
import ten3.core.starlight.special.StarlightLeave;
import ten3.core.starlight.special.StarlightLog;
import ten3.core.starlight.special.StarlightSand;
import ten3.core.starlight.special.StarlightStone;
import ten3.init.template.DefItem;

public class CrystalItem extends DefItem{
	
	/**
	 * Read from StarlightBase.crystal when the item is constructed.
	 */
	Block crystalBlock = StarlightBase.crystal;
	
	public void shrink(ItemUseContext context) {
		// Creative players keep the item; everyone else loses one.
		if(!context.func_195999_j().func_184812_l_())
			context.func_195996_i().func_190918_g(1);
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockState state = world.func_180495_p(context.func_195995_a());
		if(canPlace(new BlockItemUseContext(context), state.func_177230_c(), context.func_195995_a(), world)) {
			// Uses the crystal's own placement state and falls back to its default state when that
			// is null.
			BlockState s = crystalBlock.func_196258_a(new BlockItemUseContext(context));
			s = s != null? s : crystalBlock.func_176223_P();
			// Flag 2 sends the block to clients, without neighbour updates.
			world.func_180501_a(context.func_195995_a().func_177984_a(), s, 2);
			shrink(context);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	public boolean canPlace(BlockItemUseContext context, Block block, BlockPos pos, World world) {
		// The space above the clicked block must hold no fluid, so for example water blocks
		// placement.
		if(!world.func_204610_c(pos.func_177984_a()).func_206888_e()) {
			return false;
		}
		// The block above must accept replacement in this use context, as air does.
		if(!world.func_180495_p(pos.func_177984_a()).func_196953_a(context)) {
			return false;
		}
		return check(block);
	}
	
	/**
	 * Matching uses instanceof, so subclasses of these six classes also count as valid bases.
	 */
	public static boolean check(Block block) {
		return block instanceof StarlightStone 
				|| block instanceof StarlightGrassBlock 
				|| block instanceof StarlightSand 
				|| block instanceof PoweredAeroliumOre
				|| block instanceof StarlightLeave
				|| block instanceof StarlightLog;
	}
}
