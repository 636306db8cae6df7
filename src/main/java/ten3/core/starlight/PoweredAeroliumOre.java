/*
 * Starlight ore block that shares StarlightCrystal's particle type. Each display tick it spawns
 * one scattered particle plus AeroliumOre's particles on its uncovered faces.
 */
package ten3.core.starlight;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

import ten3.core.block.AeroliumOre;
import ten3.core.starlight.special.StarlightBase;
import ten3.core.starlight.special.StarlightCrystal;

public class PoweredAeroliumOre extends StarlightBase{
	
	public PoweredAeroliumOre() {
		super(build(4.0, 4.0, Material.field_151576_e, SoundType.field_185851_d, ToolType.PICKAXE, 3, 10, true));
	}
	
	public static IParticleData typeData = StarlightCrystal.typeData;
	
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		// The offsets are rand.nextDouble() * 5, so the particle lands up to 5 blocks from the
		// corner on each axis (a roll of 0.2 gives x + 1.0). It has zero velocity.
		worldIn.func_195594_a(typeData, pos.func_177958_n() + rand.nextDouble() * 5, pos.func_177956_o() + rand.nextDouble() * 5, pos.func_177952_p() + rand.nextDouble() * 5, 0, 0, 0);
		AeroliumOre.spawnParticles(worldIn, pos, typeData);
	}
	
}
