/*
 * A rotatable Starlight log that reuses StarlightBase's static corruptTick and growCrystal on each
 * random tick, because it extends the vanilla pillar block rather than StarlightBase.
 * StarlightLeave treats it as trunk when measuring leaf distance.
 */
package ten3.core.starlight.special;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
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

public class StarlightLog extends RotatedPillarBlock {

	public StarlightLog() {
		// Random ticks are enabled here and again by the override below, so the tick logic always
		// runs.
		super(DefBlock.build(2.0D, 2.0D, Material.field_151592_s, SoundType.field_185853_f, ToolType.PICKAXE, -1, 0, false).func_200944_c());
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Corruption runs before crystal growth on every tick, matching the order in the leaves.
		StarlightBase.corruptTick(worldIn, pos, random);
		StarlightBase.growCrystal(worldIn, pos, random);
	}

	@Override
	public boolean func_149653_t(BlockState state) {return true;}

	@Override
	public String func_149739_a() {return KeyUtil.getKey(ExcUtil.regNameOf(this));}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Shares its drop list with the other Starlight blocks through StarlightBase.dropGet.
		return StarlightBase.dropGet();
	}
	
}
