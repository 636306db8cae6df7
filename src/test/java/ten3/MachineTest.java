/*
 * Tests the golden cell through Game: placing it from a stack, which clicks open its menu, the
 * energy upgrade, energy kept through a break, its capacity and its redstone connections. Each
 * placing test builds its own world and places at A.
 */
package ten3;

import static org.junit.jupiter.api.Assertions.*;
import static ten3.Game.A;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.network.NetworkHooks;

import ten3.core.machine.Machine;
import ten3.core.machine.cell.CellTileGolden;
import ten3.lib.tile.*;

class MachineTest {
	// facing north
	static CmTileMachine placeCell(ServerPlayerEntity player, ItemStack stack) {
		// With this yaw the test expects the placed cell's dire to be SOUTH.
		player.field_70177_z = 180;
		assertEquals(ActionResultType.SUCCESS, Game.use(player, A, stack));
		return (CmTileMachine) player.field_70170_p.func_175625_s(A);
	}

	static CmTileMachine placeCell(ServerPlayerEntity player) {
		return placeCell(player, new ItemStack(Game.item("cell_golden")));
	}

	@Test
	void aPlacedCellFacesThePlayerAndTakesTheStacksEnergy() {
		ServerPlayerEntity player = Game.player();
		ItemStack stack = new ItemStack(Game.item("cell_golden"), 2);
		CmTileMachine tile = placeCell(player, stack);
		assertTrue(tile instanceof CellTileGolden);
		// A stack with no tag brings no energy.
		assertEquals(0, tile.energy.getEnergyStored());
		BlockState state = player.field_70170_p.func_180495_p(A);
		assertEquals(Direction.SOUTH, state.func_177229_b(Machine.dire));
		assertFalse(state.func_177229_b(Machine.active));
		// Placing takes one item from the stack of two.
		assertEquals(1, stack.func_190916_E());

		ItemStack charged = new ItemStack(Game.item("cell_golden"));
		// The key matches EnergyItemHelper.KEY, so the new cell starts with 1234 FE.
		charged.func_196082_o().func_74768_a("energy", 1234);
		assertEquals(1234, placeCell(Game.player(), charged).energy.getEnergyStored());
	}

	@Test
	void onlyAnEmptyMainHandClickOnTheServerOpensTheMenu() {
		ServerPlayerEntity player = Game.player();
		CmTileMachine tile = placeCell(player);
		BlockState state = player.field_70170_p.func_180495_p(A);
		// An off-hand click, and a main-hand click in a World built with true, both report SUCCESS
		// without opening a menu.
		assertEquals(ActionResultType.SUCCESS, Game.click(player, A, Hand.OFF_HAND));
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, new World(true), A, player, Hand.MAIN_HAND, null));
		assertNull(player.field_71070_bA);
		// A click given the position above A, where nothing was placed, returns FAIL.
		assertEquals(ActionResultType.FAIL, state.func_177230_c().func_225533_a_(state, player.field_70170_p, A.func_177984_a(), player, Hand.MAIN_HAND, null));

		assertEquals(ActionResultType.SUCCESS, Game.click(player, A, Hand.MAIN_HAND));
		assertSame(tile, ((CmContainerMachine) player.field_71070_bA).tile);
		// The menu in NetworkHooks.clientMenu must reach the same tile, which fromRequest finds by
		// position.
		assertSame(tile, ((CmContainerMachine) NetworkHooks.clientMenu).tile);
		// Nine slots, one per inventory slot.
		assertEquals(9, player.field_71070_bA.field_75151_b.size());
	}

	@Test
	void theEnergyUpgradeTakesATenthOfTheInitialEfficiencyEachUse() {
		ServerPlayerEntity player = Game.player();
		CmTileMachine tile = placeCell(player);
		ItemStack upgrades = new ItemStack(Game.item("upgrade_energy"), 2);
		player.func_184611_a(Hand.MAIN_HAND, upgrades);
		Game.click(player, A, Hand.MAIN_HAND);
		// One use lowers 100 to 90 and takes one of the two upgrades.
		assertEquals(90, tile.efficientIn);
		assertEquals(1, upgrades.func_190916_E());
		player.creative = true;
		// In creative the second use lowers 90 to 80 and keeps the count at 1: a fixed step of 10,
		// not a tenth of 90, which would give 81.
		Game.click(player, A, Hand.MAIN_HAND);
		assertEquals(80, tile.efficientIn);
		assertEquals(1, upgrades.func_190916_E());
		// A used upgrade consumes the click, so no menu opens.
		assertNull(player.field_71070_bA);
	}

	@Test
	void aBrokenCellDropsItsEnergyAndPickBlockGivesAFreshOne() {
		ServerPlayerEntity player = Game.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		placeCell(player).energy.receiveEnergy(5000, false);
		BlockState state = world.func_180495_p(A);
		// The stack from func_185473_a reads 0 under energy, though the tile holds 5000.
		assertEquals(0, state.func_177230_c().func_185473_a(world, A, state).func_196082_o().func_74762_e("energy"));
		assertNull(state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)).get(0).func_77978_p());

		// Breaking with true leaves a drop in world.drops and no tile; placing that drop brings
		// the 5000 FE back.
		world.func_175655_b(A, true);
		assertNull(world.func_175625_s(A));
		assertEquals(5000, placeCell(player, world.drops.get(0)).energy.getEnergyStored());
	}

	@Test
	void theGoldenCellStoresTwoMillionFE() {
		IEnergyStorage energy = placeCell(Game.player()).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
		// Of 3,000,000 offered only 2,000,000 fit; once full it takes nothing, and a single
		// extraction empties it.
		assertEquals(2_000_000, energy.receiveEnergy(3_000_000, false));
		assertEquals(0, energy.receiveEnergy(1, false));
		assertEquals(2_000_000, energy.extractEnergy(3_000_000, false));
	}

	@Test
	void redstoneConnectsFromEverySide() {
		Machine cell = (Machine) ten3.init.BlockInit.getBlock("cell_golden");
		// null is in the list, so a request with no side must also connect.
		for (Direction side : new Direction[] {Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, null})
			assertTrue(cell.canConnectRedstone(cell.func_176223_P(), null, A, side));
	}
}
