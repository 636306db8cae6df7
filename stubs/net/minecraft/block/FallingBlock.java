// Host stand-in: Minecraft/Forge.
package net.minecraft.block;

/** Falling is left to the game loop, which the stand-in does not rebuild. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties props) { super(props); }
}
