// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation name;

	/**
	 * Can be called again here; the game throws once a name is set.
	 */
	public final V setRegistryName(String namespace, String path) { name = new ResourceLocation(namespace, path); return (V) this; }
	public final ResourceLocation getRegistryName() { return name; }
}
