/*
 * Runs the mod outside a game: building Ten3 fills the Forge registries, then a server world and a
 * crouching player use a world bag and place a golden cell, and the results are printed. Every
 * item() lookup reads the registry by name, so it only finds items once the constructor has run.
 */
package ten3.example;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.Ten3;

/** Plays the host for a moment: Forge builds the mod, and a player in a server world uses a few of its blocks and items. */
public class Example {
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(Ten3.ID, name));
	}

	public static void main(String[] args) throws Exception {
		// Called through reflection as a host would call it, with the public no-argument
		// constructor.
		Ten3.class.getConstructor().newInstance();
		System.out.println(Ten3.class.getAnnotation(Mod.class).value() + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks");

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.crouching = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("world_bag"), 2));
		item("world_bag").func_77659_a(world, player, Hand.MAIN_HAND);
		System.out.println("world bag: " + player.func_184614_ca().func_190916_E() + " left, gave "
				+ player.field_71071_by.main.getStackInSlot(0).func_77973_b().getRegistryName());

		BlockPos cell = new BlockPos(0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("cell_golden")));
		// The cell item is used against the top face of cell, and the tile left at cell is then
		// printed by class name.
		item("cell_golden").func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, cell)));
		System.out.println("placed " + world.func_175625_s(cell).getClass().getSimpleName());
	}
}
