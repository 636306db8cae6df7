package ten3;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.network.NetworkHooks;

import ten3.core.machine.Machine;
import ten3.core.machine.cell.CellTileGolden;
import ten3.init.BlockInit;
import ten3.lib.tile.CmContainerMachine;
import ten3.lib.tile.CmTileMachine;

class MachineTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A player facing north places a golden cell from the given stack at POS. */
	static ServerPlayerEntity placeCell(ItemStack stack) {
		ServerPlayerEntity player = Game.player(null, 0);
		player.field_70177_z = 180;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, Game.use(player, POS));
		return player;
	}

	static CmTileMachine tile(ServerPlayerEntity player) {
		return (CmTileMachine) player.field_70170_p.func_175625_s(POS);
	}

	@Test
	void aPlacedCellFacesThePlayerAndTakesTheStacksEnergy() {
		ServerPlayerEntity player = placeCell(new ItemStack(Game.item("cell_golden"), 2));
		BlockState state = player.field_70170_p.func_180495_p(POS);
		assertEquals(Direction.SOUTH, state.func_177229_b(Machine.dire));
		assertFalse(state.func_177229_b(Machine.active));
		assertTrue(tile(player) instanceof CellTileGolden);
		assertEquals(0, tile(player).energy.getEnergyStored());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		ItemStack charged = new ItemStack(Game.item("cell_golden"));
		charged.func_196082_o().func_74768_a("energy", 1234);
		assertEquals(1234, tile(placeCell(charged)).energy.getEnergyStored());
	}

	@Test
	void anEmptyHandedClickOnTheServerOpensTheMachinesMenu() {
		ServerPlayerEntity player = placeCell(new ItemStack(Game.item("cell_golden")));
		assertEquals(ActionResultType.SUCCESS, Game.click(player, POS, Hand.MAIN_HAND));
		assertSame(tile(player), ((CmContainerMachine) player.field_71070_bA).tile);
		assertSame(tile(player), ((CmContainerMachine) NetworkHooks.clientMenu).tile);
		assertEquals(9, player.field_71070_bA.field_75151_b.size());
	}

	@Test
	void offHandClientAndTilelessClicksOpenNothing() {
		ServerPlayerEntity player = placeCell(new ItemStack(Game.item("cell_golden")));
		assertEquals(ActionResultType.SUCCESS, Game.click(player, POS, Hand.OFF_HAND));
		BlockState state = player.field_70170_p.func_180495_p(POS);
		World client = new World(true);
		assertEquals(ActionResultType.SUCCESS, state.func_177230_c().func_225533_a_(state, client, POS, player, Hand.MAIN_HAND, null));
		assertNull(player.field_71070_bA);
		assertEquals(ActionResultType.FAIL, state.func_177230_c().func_225533_a_(state, player.field_70170_p, POS.func_177984_a(), player, Hand.MAIN_HAND, null));
	}

	@Test
	void theEnergyUpgradeLowersEfficiencyByATenthOfTheInitialValue() {
		ServerPlayerEntity player = placeCell(new ItemStack(Game.item("cell_golden")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Game.item("upgrade_energy"), 2));
		Game.click(player, POS, Hand.MAIN_HAND);
		assertEquals(90, tile(player).efficientIn);
		player.creative = true;
		Game.click(player, POS, Hand.MAIN_HAND);
		assertEquals(80, tile(player).efficientIn);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(100, tile(player).initialEfficientIn);
		assertNull(player.field_71070_bA);
	}

	@Test
	void aBrokenCellDropsItsEnergyAndPickBlockGivesAFreshOne() {
		ServerPlayerEntity player = placeCell(new ItemStack(Game.item("cell_golden")));
		ServerWorld world = (ServerWorld) player.field_70170_p;
		tile(player).energy.receiveEnergy(5000, false);
		BlockState state = world.func_180495_p(POS);
		assertEquals(0, state.func_177230_c().func_185473_a(world, POS, state).func_196082_o().func_74762_e("energy"));
		assertNull(state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)).get(0).func_77978_p());

		world.func_175655_b(POS, true);
		assertNull(world.func_175625_s(POS));
		ItemStack drop = world.drops.get(0);
		assertEquals(5000, tile(placeCell(drop)).energy.getEnergyStored());
	}

	@Test
	void theGoldenCellStoresTwoMillionFE() {
		IEnergyStorage energy = tile(placeCell(new ItemStack(Game.item("cell_golden")))).getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
		assertEquals(2_000_000, energy.receiveEnergy(3_000_000, false));
		assertEquals(0, energy.receiveEnergy(1, false));
		assertEquals(2_000_000, energy.extractEnergy(3_000_000, false));
	}

	@Test
	void redstoneConnectsFromEverySide() {
		Machine cell = (Machine) BlockInit.getBlock("cell_golden");
		World world = new ServerWorld();
		for (Direction side : Direction.values()) assertTrue(cell.canConnectRedstone(cell.func_176223_P(), world, POS, side));
		assertTrue(cell.canConnectRedstone(cell.func_176223_P(), world, POS, null));
	}
}
