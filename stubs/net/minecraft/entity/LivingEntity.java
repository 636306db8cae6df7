// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class LivingEntity {
	public World field_70170_p;
	public float field_70177_z;

	/**
	 * Only a world; Minecraft also takes an entity type.
	 */
	public LivingEntity(World world) { field_70170_p = world; }

	public Direction func_174811_aO() { return Direction.func_176731_b((int) Math.floor(field_70177_z / 90.0 + 0.5)); }
}
