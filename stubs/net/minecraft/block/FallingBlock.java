// Host stand-in.
package net.minecraft.block;

public class FallingBlock extends Block {
	/**
	 * Never falls, unlike Minecraft's falling blocks.
	 */
	public FallingBlock(AbstractBlock.Properties props) { super(props); }
}
