// Host stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties props) { maxStackSize = props.maxStackSize; }

	public int func_77639_j() { return maxStackSize; }
	public ItemStack func_190903_i() { return new ItemStack(this); }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	/**
	 * Gives "item." then the "namespace:path" form, where the game joins the parts with dots.
	 */
	public String func_77658_a() { return "item." + getRegistryName(); }

	public static class Properties {
		int maxStackSize = 64;

		public Properties func_200917_a(int size) { maxStackSize = size; return this; }
	}
}
