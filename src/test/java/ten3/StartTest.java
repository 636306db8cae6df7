package ten3;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.core.block.State;
import ten3.init.BlockInit;
import ten3.init.TileInit;
import ten3.lib.tile.FacingMac;

class StartTest {
	static final String[] BLOCKS = {"red_widget", "state", "cell_golden"};
	static final String[] ITEMS = {"world_bag", "upgrade_energy"};
	static final String[] TILES = {"cell_golden"};

	@Test
	void everyBlockItemAndTileIsRegisteredByName() {
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ten3", name));
			assertSame(block, BlockInit.getBlock(name), name);
			assertTrue(Game.item(name) instanceof BlockItem, name);
			assertSame(Game.item(name), block.func_199767_j(), name);
		}
		for (String name : ITEMS) assertNotNull(Game.item(name), name);
		for (String name : TILES) {
			assertNotNull(TileInit.getType(name), name);
			assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("ten3", name)), TileInit.getType(name), name);
		}
	}

	static int inventoryCount(PlayerEntity player) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.main.getSlots(); i++) n += player.field_71071_by.main.getStackInSlot(i).func_190916_E();
		return n;
	}

	@Test
	void crouchingMainHandUseOfTheBagOnTheServerGivesOneRandomItem() {
		ServerPlayerEntity player = Game.player("world_bag", 3);
		player.crouching = true;
		Item bag = Game.item("world_bag");
		bag.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, inventoryCount(player));
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(player.field_71071_by.main.getStackInSlot(0).func_77973_b()));
		assertEquals(16, bag.func_77639_j());
	}

	@Test
	void theBagDoesNothingStandingFromTheOffHandOrOnTheClient() {
		ServerPlayerEntity player = Game.player("world_bag", 3);
		Item bag = Game.item("world_bag");
		bag.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.crouching = true;
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(bag, 3));
		bag.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		bag.func_77659_a(new World(true), player, Hand.MAIN_HAND);
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(3, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(0, inventoryCount(player));
	}

	@Test
	void stateWithSetsActiveAndFacingWithinZeroToTwo() {
		BlockState state = State.with(2, Direction.DOWN);
		assertSame(BlockInit.getBlock("state"), state.func_177230_c());
		assertEquals(2, state.func_177229_b(State.active));
		assertEquals(Direction.DOWN, state.func_177229_b(BlockStateProperties.field_208155_H));
		assertSame(state, State.with(2, Direction.DOWN));
		assertThrows(IllegalArgumentException.class, () -> State.with(3, Direction.UP));
		assertThrows(IllegalArgumentException.class, () -> State.with(-1, Direction.UP));
	}

	@Test
	void redWidgetGivesTheWeakPowerOfDefBlock() {
		Block widget = BlockInit.getBlock("red_widget");
		Block plain = BlockInit.getBlock("state");
		World world = Game.player(null, 0).field_70170_p;
		for (Direction side : Direction.values()) {
			assertEquals(plain.func_176211_b(plain.func_176223_P(), world, BlockPos.field_177992_a, side),
					widget.func_176211_b(widget.func_176223_P(), world, BlockPos.field_177992_a, side));
		}
	}

	@Test
	void facingMacNamesTheSideRelativeToTheFront() {
		assertEquals(FacingMac.LEFT, FacingMac.getFace(Direction.NORTH, Direction.EAST));
		assertEquals(FacingMac.RIGHT, FacingMac.getFace(Direction.SOUTH, Direction.EAST));
		assertEquals(FacingMac.BACK, FacingMac.getFace(Direction.EAST, Direction.WEST));
		assertEquals(FacingMac.FRONT, FacingMac.getFace(Direction.WEST, Direction.WEST));
		assertEquals(FacingMac.FRONT, FacingMac.getFace(Direction.NORTH, Direction.UP));
		assertEquals(FacingMac.FRONT, FacingMac.getFace(Direction.DOWN, Direction.EAST));
	}

	@Test
	void translationKeysComeFromTheRegistryName() {
		assertEquals("ten3.red_widget", BlockInit.getBlock("red_widget").func_149739_a());
		assertEquals("ten3.world_bag", Game.item("world_bag").func_77658_a());
	}
}
