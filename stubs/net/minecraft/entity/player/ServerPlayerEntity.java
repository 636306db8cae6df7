// Minecraft/Forge stand-in: only the members ten3 calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) { super(world); }
}
