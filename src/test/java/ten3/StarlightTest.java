/*
 * Exercises the starlight blocks and items: ore particles seen in a client world, the seed turning
 * vanilla blocks into starlight ones, and the crystal item placing a crystal. It also covers the
 * crystal block's shape, loot, particles and replaceability, random-tick spreading and crystal
 * growth, and leaf distance. Worlds record spawned particles and drops in lists that the
 * assertions read, and random and scheduled ticks are run by hand through the world. Each particle
 * entry is an array whose first element is the particle type and whose next three are x, y and z.
 */
package ten3;

import static org.junit.jupiter.api.Assertions.*;
import static ten3.Game.A;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

import ten3.core.starlight.special.*;
import ten3.init.BlockInit;
import ten3.util.ParticleSpawner;

class StarlightTest {
	static final BlockState STONE = Blocks.field_150348_b.func_176223_P();

	/**
	 * Default state of the mod block registered under that name.
	 */
	static BlockState state(String name) {
		return BlockInit.getBlock(name).func_176223_P();
	}

	/** The named block, covered by stone but on the open side, after its animate tick in a client world. */
	static World animate(String name, Direction open) {
		// World(true) is a client world; it is also set as Minecraft's current world, so both
		// routes reach the same one.
		World client = new World(true);
		Minecraft.func_71410_x().field_71441_e = client;
		// Stone goes on every face but the open one; a null open face means all six are covered.
		for (Direction d : Direction.values()) if (d != open) client.func_175656_a(A.func_177972_a(d), STONE);
		client.func_175656_a(A, state(name));
		// Runs the block's animate tick once with the world's own random.
		BlockInit.getBlock(name).func_180655_c(state(name), client, A, client.field_73012_v);
		return client;
	}

	@Test
	void aeroliumOreShedsAParticleOutsideEachOpenFaceAndTakesAPickaxeOfLevelThree() {
		World client = animate("aerolium_ore", Direction.EAST);
		// Only the uncovered east face sheds a particle, at x 1.0625, a sixteenth past 1.
		assertEquals(1, client.particles.size());
		assertSame(ParticleSpawner.ASHORE, client.particles.get(0)[0]);
		assertEquals(1.0625, (Double) client.particles.get(0)[1]);
		// A fully covered ore sheds none.
		assertTrue(animate("aerolium_ore", null).particles.isEmpty());
		// The harvest queries are made with a null state, so they must not read it.
		assertEquals(ToolType.PICKAXE, BlockInit.getBlock("aerolium_ore").getHarvestTool(null));
		assertEquals(3, BlockInit.getBlock("aerolium_ore").getHarvestLevel(null));
	}

	@Test
	void poweredOreShedsCrystalParticlesUpToFiveBlocksOffAndOnItsOpenFaces() {
		World client = animate("powered_aerolium_ore", Direction.EAST);
		// One crystal particle plus one at the open face, as for the plain ore.
		assertEquals(2, client.particles.size());
		// For the first particle, x, y less 64, and z must each lie within 2.5 of 2.5, that is,
		// between 0 and 5.
		for (int i = 1; i <= 3; i++) assertEquals(2.5, (Double) client.particles.get(0)[i] - (i == 2 ? 64 : 0), 2.5);
		assertEquals(1.0625, (Double) client.particles.get(1)[1]);
		// Both particles use the same crystal particle data.
		for (Object[] p : client.particles) assertSame(StarlightBase.typeData, p[0]);
	}

	@Test
	void theSeedTurnsVanillaBlocksIntoTheirStarlightForms() {
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		// Each entry of from maps to the entry of to at the same index; log axis and leaf distance
		// carry over, and leaves come out non-persistent.
		BlockState[] from = {STONE, Blocks.field_196658_i.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
				Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
				Blocks.field_196642_W.func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3), state("aerolium_ore")};
		BlockState[] to = {state("starlight_stone"), state("starlight_grass"), state("starlight_sand"),
				state("starlight_log").func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
				state("starlight_leave").func_206870_a(StarlightLeave.DISTANCE, 3).func_206870_a(StarlightLeave.PERSISTENT, false), state("powered_aerolium_ore")};
		// Nine seeds and six conversions, so three remain at the end.
		ItemStack seeds = new ItemStack(Game.item("starlight_seed"), 9);
		for (int i = 0; i < from.length; i++) {
			world.func_175656_a(A, from[i]);
			assertEquals(ActionResultType.SUCCESS, Game.use(player, A, seeds));
			// assertSame works because equal states are the same object.
			assertSame(to[i], world.func_180495_p(A));
		}
		assertEquals(3, seeds.func_190916_E());
		// A now holds powered ore, which has no further form, so the seed passes.
		assertEquals(ActionResultType.PASS, Game.use(player, A, seeds));
		// In creative the conversion uses no seed, and the count stays 3.
		player.creative = true;
		world.func_175656_a(A, STONE);
		Game.use(player, A, seeds);
		assertEquals(3, seeds.func_190916_E());
	}

	@Test
	void theCrystalItemPlacesACrystalOnAStarlightBlock() {
		ServerPlayerEntity player = Game.player();
		World world = player.field_70170_p;
		world.func_175656_a(A, state("starlight_stone"));
		// The stone below is a non-starlight block to click on later.
		world.func_175656_a(A.func_177977_b(), STONE);
		ItemStack crystals = new ItemStack(Game.item("starlight_crystal"), 3);
		// The crystal goes on the block above the clicked one.
		assertEquals(ActionResultType.SUCCESS, Game.use(player, A, crystals));
		assertSame(StarlightBase.crystal, world.func_180495_p(A.func_177984_a()).func_177230_c());
		// The space above A is now taken, and stone is not a starlight block, so both uses pass;
		// only one crystal of the three was spent.
		assertEquals(ActionResultType.PASS, Game.use(player, A, crystals));
		assertEquals(ActionResultType.PASS, Game.use(player, A.func_177977_b(), crystals));
		assertEquals(2, crystals.func_190916_E());
		// In creative, placing again on the cleared spot leaves the count at 2.
		player.creative = true;
		world.func_175656_a(A.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		Game.use(player, A, crystals);
		assertEquals(2, crystals.func_190916_E());
	}

	@Test
	void theCrystalIsAPassableDroplessShapeThatBreaksOffItsBase() {
		ServerPlayerEntity player = Game.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Block block = StarlightBase.crystal;
		BlockState crystal = block.func_176223_P();
		// An empty collision shape lets entities pass through.
		assertTrue(block.func_220071_b(crystal, world, A, null).func_197766_b());
		VoxelShape shape = block.func_220053_a(crystal, world, A, null);
		// The outline runs from the floor to 13/16 high and starts 3/16 in on x.
		assertEquals(0, shape.func_197762_b(Direction.Axis.Y));
		assertEquals(13 / 16.0, shape.func_197758_c(Direction.Axis.Y));
		assertEquals(3 / 16.0, shape.func_197762_b(Direction.Axis.X));
		// A loot context holding only a world yields no drops.
		assertTrue(block.func_220076_a(crystal, new LootContext.Builder(world)).isEmpty());
		block.func_180655_c(crystal, world, A, world.field_73012_v);
		// Five particles on a server world; the fifth sits at y 64.9.
		assertEquals(5, world.particles.size());
		assertEquals(64.9, (Double) world.particles.get(4)[2]);
		// Replaceable by a fluid.
		assertTrue(block.func_225541_a_(crystal, new Fluid()));
		ItemUseContext use = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, A));
		// Clicking its top face with an empty hand may replace it; holding the crystal item may
		// not.
		assertTrue(crystal.func_196953_a(new BlockItemUseContext(use)));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Game.item("starlight_crystal")));
		assertFalse(crystal.func_196953_a(new BlockItemUseContext(use)));

		// Swapping the starlight base for stone turns the crystal above it into air.
		world.func_175656_a(A, state("starlight_sand"));
		world.func_175656_a(A.func_177984_a(), crystal);
		world.func_175656_a(A, STONE);
		assertTrue(world.func_180495_p(A.func_177984_a()).func_196958_f());
	}

	@Test
	void randomTicksSpreadStarlightAndGrowCrystalsAbove() {
		// Each starlight block is tried in a fresh world, boxed in by stone.
		for (String name : "starlight_stone starlight_grass starlight_sand starlight_log starlight_leave powered_aerolium_ore".split(" ")) {
			ServerWorld world = new ServerWorld();
			world.func_175656_a(A, state(name));
			for (Direction d : Direction.values()) world.func_175656_a(A.func_177972_a(d), STONE);
			world.randomTick(A);
			long turned = java.util.Arrays.stream(Direction.values()).filter(d -> world.func_180495_p(A.func_177972_a(d)) == state("starlight_stone")).count();
			// One random tick turns exactly one neighbour into starlight stone.
			assertEquals(1, turned, name);
			// Grass drops a vanilla item and every other block drops the crystal's item; the call
			// passes a null state and builder.
			assertSame(name.equals("starlight_grass") ? Items.field_221582_j : StarlightBase.crystal.func_199767_j(), BlockInit.getBlock(name).func_220076_a(null, null).get(0).func_77973_b());
			world.func_175656_a(A.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			// Runs up to 200 ticks until the space above fills, and that block must then be a
			// crystal.
			for (int i = 0; i < 200 && world.func_180495_p(A.func_177984_a()).func_196958_f(); i++) world.randomTick(A);
			assertSame(StarlightBase.crystal, world.func_180495_p(A.func_177984_a()).func_177230_c(), name);
			// Making A itself a crystal removes the crystal above, and 200 ticks grow nothing over
			// a crystal.
			world.func_175656_a(A, StarlightBase.crystal.func_176223_P());
			for (int i = 0; i < 200; i++) world.randomTick(A);
			assertTrue(world.func_180495_p(A.func_177984_a()).func_196958_f(), name);
		}
	}

	@Test
	void starlightLeavesTakeTheirDistanceOnTheTickAfterANeighbourChangesAndDecayAtSeven() {
		ServerPlayerEntity player = Game.player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		Game.place(player, "starlight_leave", A);
		// A leaf placed by a player is persistent.
		assertTrue(world.func_180495_p(A).func_177229_b(StarlightLeave.PERSISTENT));
		world.func_175656_a(A.func_177977_b(), Blocks.field_196642_W.func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3));
		// The neighbour change schedules a tick rather than updating at once, so the distance
		// stays 7 until ticks run.
		assertEquals(7, world.func_180495_p(A).func_177229_b(StarlightLeave.DISTANCE));
		world.runScheduledTicks();
		// Oak leaves at distance 3 below give 3 + 1 = 4.
		assertEquals(4, world.func_180495_p(A).func_177229_b(StarlightLeave.DISTANCE));
		world.func_175656_a(A.func_177984_a(), state("starlight_log"));
		world.runScheduledTicks();
		// A log directly above gives 1.
		assertEquals(1, world.func_180495_p(A).func_177229_b(StarlightLeave.DISTANCE));
		Game.place(player, "starlight_leave", A.func_177972_a(Direction.NORTH));
		// Placement sets the distance at once: 1 from A plus 1 gives 2.
		assertEquals(2, world.func_180495_p(A.func_177972_a(Direction.NORTH)).func_177229_b(StarlightLeave.DISTANCE));
		world.func_175656_a(A, state("starlight_leave").func_206870_a(StarlightLeave.PERSISTENT, false).func_206870_a(StarlightLeave.DISTANCE, 7));
		// A non-persistent leaf at distance 7 decays into air on a random tick and drops the
		// crystal item.
		world.randomTick(A);
		assertTrue(world.func_180495_p(A).func_196958_f());
		assertSame(StarlightBase.crystal.func_199767_j(), world.drops.get(0).func_77973_b());
	}
}
