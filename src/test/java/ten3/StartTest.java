/*
 * Checks that the mod's blocks, items and tile types resolve by name to the same objects held in
 * Forge's registries. It then tests single behaviours: the world bag's conditions, State.with, the
 * red widget's power, FacingMac's relative sides and translation keys. TILES lists the names that
 * have both a block and a tile type.
 */
package ten3;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.core.block.State;
import ten3.init.*;
import ten3.lib.tile.FacingMac;

class StartTest {
	static final String TILES = "cell_golden cable pipe pipe_whitelist pipe_blacklist";

	@Test
	void everyBlockItemAndTileIsRegisteredByName() {
		// The mod class's annotation must carry the mod id.
		assertEquals(Ten3.ID, Game.MOD.getClass().getAnnotation(Mod.class).value());
		for (String name : ("red_widget state aerolium_ore powered_aerolium_ore starlight_stone starlight_grass starlight_sand starlight_log starlight_leave " + TILES).split(" ")) {
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ten3", name)), BlockInit.getBlock(name), name);
			// Each block's item is the item registered under the same name.
			assertSame(Game.item(name), BlockInit.getBlock(name).func_199767_j(), name);
		}
		for (String name : TILES.split(" ")) {
			assertNotNull(TileInit.getType(name), name);
			assertSame(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("ten3", name)), TileInit.getType(name), name);
		}
		for (String name : "world_bag upgrade_energy starlight_seed starlight_crystal".split(" ")) assertNotNull(Game.item(name), name);
	}

	@Test
	void theBagGivesOneRandomItemOnlyToACrouchingMainHandOnTheServer() {
		ServerPlayerEntity player = Game.player();
		Item bag = Game.item("world_bag");
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(bag, 3));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bag, 3));
		// Not crouching, using the off hand and using a client world each give nothing, so slot 0
		// is still empty after all three calls.
		bag.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.crouching = true;
		bag.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
		bag.func_77659_a(new World(true), player, Hand.MAIN_HAND);
		assertTrue(player.field_71071_by.main.getStackInSlot(0).func_190926_b());

		// Crouching, main hand, server world: one bag is used up, so 3 becomes 2, the off hand
		// keeps 3, and exactly one registered item lands in slot 0.
		bag.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(3, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		ItemStack given = player.field_71071_by.main.getStackInSlot(0);
		assertEquals(1, given.func_190916_E());
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(given.func_77973_b()));
		assertTrue(player.field_71071_by.main.getStackInSlot(1).func_190926_b());
		// Bags stack to 16.
		assertEquals(16, bag.func_77639_j());
	}

	@Test
	void stateWithSetsActiveFromZeroToTwoAndTheFacing() {
		// Builds the state block's state with active 2 and facing down.
		BlockState state = State.with(2, Direction.DOWN);
		assertSame(BlockInit.getBlock("state"), state.func_177230_c());
		assertEquals(2, state.func_177229_b(State.active));
		assertEquals(Direction.DOWN, state.func_177229_b(BlockStateProperties.field_208155_H));
		// Active only spans 0 to 2, so 3 is rejected.
		assertThrows(IllegalArgumentException.class, () -> State.with(3, Direction.UP));
	}

	@Test
	void redWidgetGivesTheWeakPowerOfDefBlock() {
		Block widget = BlockInit.getBlock("red_widget"), plain = BlockInit.getBlock("state");
		// The widget's weak power equals the plain state block's on every side, queried with a
		// null world.
		for (Direction side : Direction.values())
			assertEquals(plain.func_176211_b(plain.func_176223_P(), null, Game.A, side), widget.func_176211_b(widget.func_176223_P(), null, Game.A, side));
	}

	@Test
	void facingMacNamesTheSideRelativeToTheFront() {
		// getFace takes the front, then the side: facing north, east is LEFT; facing south, east
		// is RIGHT; the front itself is FRONT, up is UP, and the opposite side is BACK.
		assertEquals(FacingMac.LEFT, FacingMac.getFace(Direction.NORTH, Direction.EAST));
		assertEquals(FacingMac.RIGHT, FacingMac.getFace(Direction.SOUTH, Direction.EAST));
		assertEquals(FacingMac.FRONT, FacingMac.getFace(Direction.WEST, Direction.WEST));
		assertEquals(FacingMac.UP, FacingMac.getFace(Direction.NORTH, Direction.UP));
		assertEquals(FacingMac.BACK, FacingMac.getFace(Direction.UP, Direction.DOWN));
	}

	@Test
	void translationKeysComeFromTheRegistryName() {
		// Keys are the namespace and path joined by a dot, with no block or item prefix.
		assertEquals("ten3.red_widget", BlockInit.getBlock("red_widget").func_149739_a());
		assertEquals("ten3.world_bag", Game.item("world_bag").func_77658_a());
		assertEquals("ten3.starlight_log", BlockInit.getBlock("starlight_log").func_149739_a());
		assertEquals("ten3.starlight_sand", BlockInit.getBlock("starlight_sand").func_149739_a());
	}
}
