package ten3;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part in the tests: the mod is built once, as Forge builds the class named by @Mod. */
public class Game {
	static {
		try {
			if (Ten3.class.getAnnotation(Mod.class).value().equals("ten3")) Ten3.class.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ten3", name));
	}

	/** A server world with a player holding count of the named item in the main hand. */
	public static ServerPlayerEntity player(String item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		if (item != null) player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(item), count));
		return player;
	}

	/** The player uses the main-hand stack on the top face of the block at pos. */
	public static ActionResultType use(PlayerEntity player, BlockPos pos) {
		ItemStack stack = player.func_184614_ca();
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos)));
	}

	/** The player right-clicks the block at pos with the given hand. */
	public static ActionResultType click(PlayerEntity player, BlockPos pos, Hand hand) {
		World world = player.field_70170_p;
		return world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, hand, new BlockRayTraceResult(Direction.UP, pos));
	}
}
