/*
 * Common block base: turns plain numbers into block properties, gives a translation key
 * ten3.<registry path>, and by default has one stack of its own item as its loot.
 */
package ten3.init.template;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;

import ten3.util.ExcUtil;
import ten3.util.KeyUtil;

public class DefBlock extends Block {

	public DefBlock(double hardness, double resistance, Material material, SoundType sound, ToolType tool, int harvestLevel, int light, boolean solid) {
		this(build(hardness, resistance, material, sound, tool, harvestLevel, light, solid));
	}

	public DefBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static AbstractBlock.Properties build(double hardness, double resistance, Material material, SoundType sound, ToolType tool, int harvestLevel, int light, boolean solid) {
		AbstractBlock.Properties properties = AbstractBlock.Properties.func_200945_a(material).func_200948_a((float) hardness, (float) resistance)
				.func_200947_a(sound).harvestTool(tool).harvestLevel(harvestLevel).func_235838_a_(state -> light);
		// func_226896_b_ is applied only when solid is false.
		return solid ? properties : properties.func_226896_b_();
	}

	@Override
	public String func_149739_a() {
		// Needs the registry name, so it only works once the block is registered; e.g.
		// starlight_stone gives ten3.starlight_stone.
		return KeyUtil.getKey(ExcUtil.regNameOf(this));
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Ignores the state and the loot context; StarlightBase overrides this.
		return Lists.newArrayList(func_199767_j().func_190903_i());
	}
}
