// Stand-in for Minecraft 1.16.5's SoundType: the vanilla sound groups pannymod names, as plain distinct objects.
package net.minecraft.block;

/**
 * Unlike the game, a sound type holds no volume, pitch or sound events, only a name, which
 * toString returns.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185856_i = new SoundType("snow");
	public static final SoundType field_211383_n = new SoundType("coral");
	public static final SoundType field_222473_t = new SoundType("stem");
	public static final SoundType field_222474_u = new SoundType("vine");
	public static final SoundType field_222475_v = new SoundType("nether_wart");
	public static final SoundType field_235591_M_ = new SoundType("soul_sand");
	public static final SoundType field_235598_T_ = new SoundType("netherrack");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
