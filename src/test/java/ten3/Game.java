/*
 * Test helpers: fresh server worlds with a player, plus item uses and block clicks made the way a
 * player would make them. Loading this class builds the mod through MOD, so the registries are
 * full before any item lookup.
 */
package ten3;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: the mod is built once, as Forge builds it. */
class Game {
	static final Ten3 MOD = new Ten3();
	static final BlockPos A = new BlockPos(0, 64, 0);

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ten3", name));
	}

	/**
	 * A new world on each call, so tests never see each other's blocks.
	 */
	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(new ServerWorld());
	}

	static ActionResultType use(PlayerEntity player, BlockPos pos, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos)));
	}

	static ActionResultType place(PlayerEntity player, String name, BlockPos pos) {
		return use(player, pos, new ItemStack(item(name)));
	}

	static ActionResultType click(PlayerEntity player, BlockPos pos, Hand hand) {
		BlockState state = player.field_70170_p.func_180495_p(pos);
		// Calls func_225533_a_ directly, with a hit on the top face of pos.
		return state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, hand, new BlockRayTraceResult(Direction.UP, pos));
	}
}
