/*
 * Builds short rows of cells, cables and pipes running east from A, ticks their tile entities by
 * hand, and checks the results: per-side connection values, shapes, click results, drops, item
 * routing and filtering. Every test places blocks through Game, then drives ticks with tick(),
 * which needs a tickable tile entity at each position it is given. Connection values read 2 toward
 * a cell, 1 toward another cable or pipe and 0 elsewhere. The row() helper is shared by both pipe
 * tests and returns a world whose pipes have already ticked once.
 */
package ten3;

import static org.junit.jupiter.api.Assertions.*;
import static ten3.Game.A;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.items.*;

import ten3.core.machine.*;
import ten3.lib.tile.*;

class PipeTest {
	/**
	 * One, two and three blocks east of A, so each row is laid out west to east.
	 */
	static final BlockPos B = A.func_177972_a(Direction.EAST), C = B.func_177972_a(Direction.EAST), D = C.func_177972_a(Direction.EAST);

	static void tick(World world, BlockPos... positions) {
		// Casts the tile entity at each position, so a position holding none, or a non-ticking
		// one, fails the test; positions tick in the order given.
		for (BlockPos pos : positions) ((ITickableTileEntity) world.func_175625_s(pos)).func_73660_a();
	}

	/**
	 * Checks all six directions through the cable's connection property map: west and east must
	 * match the given values and every other side must be 0, with the direction name as the
	 * failure message.
	 */
	static void assertSides(World world, BlockPos pos, int west, int east) {
		for (Direction d : Direction.values())
			assertEquals(d == Direction.WEST ? west : d == Direction.EAST ? east : 0, world.func_180495_p(pos).func_177229_b(Cable.PROPERTY_MAP.get(d)), d.name());
	}

	@Test
	void aCableShowsTwoTowardACellAndOneTowardACableOnceItHasTicked() {
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		Game.place(player, "cell_golden", A);
		Game.place(player, "cable", C);
		Game.place(player, "cable", B);
		// Placement alone leaves the cable inactive; its sides are only worked out on a tick.
		assertFalse(world.func_180495_p(B).func_177229_b(Machine.active));
		tick(world, B, C);
		// B sees the cell on its west as 2 and cable C on its east as 1; C sees B as 1 and the
		// still empty D as 0.
		assertSides(world, B, 2, 1);
		assertSides(world, C, 1, 0);
		// A cell added at D is not seen until C ticks again, after which C's east side reads 2.
		Game.place(player, "cell_golden", D);
		tick(world, C);
		assertSides(world, C, 1, 2);
	}

	@Test
	void theCableIsACentredCubeDropsItselfAndPassesClicksThatTheEventLetsThrough() {
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		Game.place(player, "cable", A);
		Block cable = world.func_180495_p(A).func_177230_c();
		// Checks both the outline and the collision shape while passing a null state and context,
		// so neither shape may depend on them.
		for (VoxelShape shape : new VoxelShape[] {cable.func_220053_a(null, world, A, null), cable.func_220071_b(null, world, A, null)})
			for (Direction.Axis axis : Direction.Axis.values()) {
				// 3/16 to 13/16 on every axis is a 10/16 cube centred in the block.
				assertEquals(3 / 16.0, shape.func_197762_b(axis));
				assertEquals(13 / 16.0, shape.func_197758_c(axis));
			}
		// An empty main hand passes, the off hand succeeds, and a main hand holding an item
		// succeeds.
		assertEquals(ActionResultType.PASS, Game.click(player, A, Hand.MAIN_HAND));
		assertEquals(ActionResultType.SUCCESS, Game.click(player, A, Hand.OFF_HAND));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Game.item("upgrade_energy")));
		assertEquals(ActionResultType.SUCCESS, Game.click(player, A, Hand.MAIN_HAND));
		// Breaking with drops must yield exactly one stack, holding a single cable item.
		world.func_175655_b(A, true);
		assertEquals(1, world.drops.size());
		assertSame(Game.item("cable"), world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).func_190916_E());
	}

	/** A golden cell at A, pipes at B and C, the given pipe at D and stone beyond; the pipes have ticked. */
	static World row(ServerPlayerEntity player, String last) {
		World world = player.field_70170_p;
		Game.place(player, "cell_golden", A);
		Game.place(player, "pipe", B);
		Game.place(player, "pipe", C);
		Game.place(player, last, D);
		// Stone east of D gives the last block in the row a non-inventory neighbour on its east
		// side.
		world.func_175656_a(D.func_177972_a(Direction.EAST), Blocks.field_150348_b.func_176223_P());
		// Ticked west to east, so each block's sides are set before the test reads them.
		tick(world, B, C, D);
		return world;
	}

	static IItemHandler sideOf(World world, BlockPos pos) {
		// The item handler the tile offers on its east face, or null when it offers none.
		return world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.EAST).orElse(null);
	}

	@Test
	void pipesJoinInventoriesAndCarryStacksToTheNearest() {
		World world = row(Game.player(), "pipe");
		// B shows 2 toward the cell and 1 toward C; D shows 1 toward C and 0 toward the stone.
		assertSides(world, B, 2, 1);
		assertSides(world, D, 1, 0);
		IItemHandler pipe = sideOf(world, D), cell = ((CmTileMachine) world.func_175625_s(A)).inventory;
		ItemStack stack = new ItemStack(Game.item("upgrade_energy"), 600);
		// Of 600 items, 24 come back, so the cell takes 576, which is nine stacks of 64;
		// simulating leaves its first slot empty.
		assertEquals(24, pipe.insertItem(0, stack, true).func_190916_E());
		assertTrue(cell.getStackInSlot(0).func_190926_b());
		assertEquals(24, pipe.insertItem(0, stack, false).func_190916_E());
		// The real insert fills up through the ninth slot, index 8.
		assertEquals(64, cell.getStackInSlot(8).func_190916_E());
		// Extraction at D reaches back to the cell: taking 5 leaves 64 minus 5, which is 59, in
		// slot 0.
		assertEquals(5, pipe.extractItem(0, 5, false).func_190916_E());
		assertEquals(59, cell.getStackInSlot(0).func_190916_E());
	}

	@Test
	void filterPipesPassOrRefuseTheItemsInTheirSlotsAndOpenTheirMenu() {
		for (String kind : new String[] {"pipe_whitelist", "pipe_blacklist"}) {
			ServerPlayerEntity player = Game.player();
			World world = row(player, kind);
			// 1 for the whitelist and 0 for the blacklist, so the expected remainders below flip
			// between the two kinds.
			int white = kind.equals("pipe_whitelist") ? 1 : 0;
			CmTileMachine filter = (CmTileMachine) world.func_175625_s(D);
			// The single upgrade item in slot 0 is the filter entry.
			filter.inventory.insertItem(0, new ItemStack(Game.item("upgrade_energy")), false);
			IItemHandler pipe = sideOf(world, D);
			// The whitelist lets the listed item through and refuses the bag, and the blacklist
			// does the reverse; a refused item comes back whole as a remainder of 1.
			assertEquals(1 - white, pipe.insertItem(0, new ItemStack(Game.item("upgrade_energy")), false).func_190916_E(), kind);
			assertEquals(white, pipe.insertItem(0, new ItemStack(Game.item("world_bag")), false).func_190916_E(), kind);
			// Whichever item got through sits alone in the cell, so one extraction yields 1 and
			// the next yields nothing.
			assertEquals(1, pipe.extractItem(0, 1, false).func_190916_E(), kind);
			assertTrue(pipe.extractItem(0, 1, false).func_190926_b(), kind);

			// An empty main hand, which passed on a cable, opens the menu here.
			player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
			assertEquals(ActionResultType.SUCCESS, Game.click(player, D, Hand.MAIN_HAND));
			// The open container is bound to this filter tile, and its first slot shows the filter
			// item.
			assertSame(filter, ((CmContainerMachine) player.field_71070_bA).tile);
			assertSame(Game.item("upgrade_energy"), player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_77973_b());
		}
	}
}
