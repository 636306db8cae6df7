package ten3;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
}
