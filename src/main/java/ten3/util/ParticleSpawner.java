/*
 * Holds the ashore particle type that Ten3 registers, and spawns particles whose three motion
 * arguments are 0, speed and 0.
 */
package ten3.util;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;

public class ParticleSpawner {
	public static final BasicParticleType ASHORE = new BasicParticleType(false);

	// Client only: the particle goes into the client's world.
	public static void spawnClt(IParticleData type, double x, double y, double z, double speed) {
		Minecraft.func_71410_x().field_71441_e.func_195594_a(type, x, y, z, 0, speed, 0);
	}
}
