// Host stand-in.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;
	/** The menu that the client built from the last open request. */
	public static Container clientMenu;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
		// One shared counter with no wrap; the game cycles each player's id from 1 to 100.
		int id = ++windowId;
		Container menu = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = menu;
		PacketBuffer data = new PacketBuffer();
		extraData.accept(data);
		clientMenu = menu.func_216957_a().create(id, player.field_71071_by, data);
	}
}
