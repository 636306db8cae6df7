// Host stand-in.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType(), field_185851_d = new SoundType(), field_185852_e = new SoundType(),
			field_185853_f = new SoundType(), field_185855_h = new SoundType();
}
