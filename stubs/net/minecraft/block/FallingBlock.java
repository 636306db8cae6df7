// Host stand-in: Minecraft/Forge.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties props) { super(props); }
}
