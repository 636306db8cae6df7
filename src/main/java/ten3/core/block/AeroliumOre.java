/*
 * Ore block whose client display tick calls the static particle helper, passing the ASHORE
 * particle type. PoweredAeroliumOre also calls the helper with its own particle type.
 */
package ten3.core.block;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ten3.util.ParticleSpawner;

public class AeroliumOre extends OreCm{ // 星光矿

	public AeroliumOre() {
		super(3);
	}

	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		spawnParticles(worldIn, pos, ParticleSpawner.ASHORE);
	}
	
	// spawns particles just outside every face that is not covered by an opaque block
	public static void spawnParticles(World world, BlockPos pos, IParticleData type) {
      Random random = world.field_73012_v;
      for(Direction direction : Direction.values()) {
         BlockPos blockpos = pos.func_177972_a(direction);
         if (!world.func_180495_p(blockpos).func_200015_d(world, blockpos)) {
            Direction.Axis axis = direction.func_176740_k();
            // On the face's own axis the offset is pushed just past the block edge. For the east
            // face the step is +1, so 0.5 + 0.5625 = 1.0625, and the west face gives -0.0625. The
            // other two axes get random values in [0, 1), which scatters particles across the
            // face.
            double d1 = axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
            double d2 = axis == Direction.Axis.Y ? 0.5D + 0.5625D * direction.func_96559_d() : random.nextFloat();
            double d3 = axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
            ParticleSpawner.spawnClt(type, pos.func_177958_n() + d1, pos.func_177956_o() + d2, pos.func_177952_p() + d3, 0);
         }
      }
	
	}

	
}
