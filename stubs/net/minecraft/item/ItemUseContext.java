// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ItemUseContext {
	final PlayerEntity player;
	final Hand hand;
	final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this.player = player; this.hand = hand; this.hit = hit; }

	public World func_195991_k() { return player.field_70170_p; }
	public BlockPos func_195995_a() { return hit.func_216350_a(); }
	public ItemStack func_195996_i() { return player.func_184586_b(hand); }
	public PlayerEntity func_195999_j() { return player; }
	/**
	 * Throws with no player here, where the game gives NORTH.
	 */
	public Direction func_195992_f() { return player.func_174811_aO(); }
}
