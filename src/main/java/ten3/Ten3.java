/*
 * Entry point: the constructor registers blocks with their items, then tile types and the menu,
 * then two particle types; blocks go first because TileInit finds each block by name.
 */
package ten3;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import ten3.core.starlight.special.StarlightBase;
import ten3.init.BlockInit;
import ten3.init.TileInit;
import ten3.util.ParticleSpawner;

@Mod(Ten3.ID)
public class Ten3 {
	public static final String ID = "ten3";

	public Ten3() {
		BlockInit.regAll();
		TileInit.regAll();
		ForgeRegistries.PARTICLE_TYPES.register(ParticleSpawner.ASHORE.setRegistryName(ID, "ashore"));
		ForgeRegistries.PARTICLE_TYPES.register(StarlightBase.typeData.setRegistryName(ID, "starlight"));
	}
}
