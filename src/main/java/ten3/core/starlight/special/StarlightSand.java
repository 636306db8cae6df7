/*
 * Sand that falls like vanilla sand, and on each random tick runs StarlightBase's static
 * corruption and crystal growth. It has no subclass link to StarlightBase, so it reaches the
 * shared logic through static calls.
 */
package ten3.core.starlight.special;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

import ten3.init.template.DefBlock;
import ten3.util.ExcUtil;
import ten3.util.KeyUtil;

public class StarlightSand extends FallingBlock {

	public StarlightSand() {
		// The final flag and the random-tick setting come from the shared DefBlock builder, also
		// used by the log.
		super(DefBlock.build(0.5D, 0.5D, Material.field_151595_p, SoundType.field_185855_h, ToolType.SHOVEL, -1, 0, true).func_200944_c());
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {

		// Corruption runs first, then crystal growth, as in the log and leaves.
		StarlightBase.corruptTick(worldIn, pos, random);
		StarlightBase.growCrystal(worldIn, pos, random);
	}

	@Override
	public boolean func_149653_t(BlockState state) {return true;}

	@Override
	public String func_149739_a() {return KeyUtil.getKey(ExcUtil.regNameOf(this));}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Drops come from the shared StarlightBase list, not from a loot table.
		return StarlightBase.dropGet();
	}
}
