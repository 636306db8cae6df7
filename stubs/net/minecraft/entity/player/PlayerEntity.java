// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	/**
	 * Plain flags; Minecraft derives these from game mode and pose.
	 */
	public boolean creative, crouching;
	private ItemStack main = ItemStack.field_190927_a, off = ItemStack.field_190927_a;

	public PlayerEntity(World world) { super(world); }

	public boolean func_184812_l_() { return creative; }
	public boolean func_225608_bj_() { return crouching; }
	public ItemStack func_184614_ca() { return main; }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? main : off; }
	public void func_184611_a(Hand hand, ItemStack stack) { if (hand == Hand.MAIN_HAND) main = stack; else off = stack; }
}
