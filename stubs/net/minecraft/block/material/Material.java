// Host stand-in.
package net.minecraft.block.material;

/**
 * Keeps only replaceability; Minecraft materials carry more.
 */
public final class Material {
	public static final Material field_151579_a = new Material(true), field_151577_b = new Material(false),
			field_151575_d = new Material(false), field_151576_e = new Material(false), field_151573_f = new Material(false),
			field_151584_j = new Material(false), field_151585_k = new Material(false), field_151595_p = new Material(false),
			field_151592_s = new Material(false);
	public final boolean replaceable;

	Material(boolean replaceable) { this.replaceable = replaceable; }
}
