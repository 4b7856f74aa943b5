// Stand-in for Minecraft 1.16.5's MaterialColor: the map colours pannymod names.
package net.minecraft.block.material;

/**
 * Unlike the game, a colour here has only its index, with no RGB value and no lookup of colours by
 * index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0); // AIR
	public static final MaterialColor field_151669_i = new MaterialColor(7); // FOLIAGE
	public static final MaterialColor field_151663_o = new MaterialColor(13); // WOOD
	public static final MaterialColor field_151676_q = new MaterialColor(15); // ADOBE
	public static final MaterialColor field_197656_x = new MaterialColor(22); // LIGHT_GRAY
	public static final MaterialColor field_151678_z = new MaterialColor(24); // PURPLE
	public static final MaterialColor field_151649_A = new MaterialColor(25); // BLUE
	public static final MaterialColor field_151650_B = new MaterialColor(26); // BROWN
	public static final MaterialColor field_151651_C = new MaterialColor(27); // GREEN
	public static final MaterialColor field_151645_D = new MaterialColor(28); // RED
	public static final MaterialColor field_151646_E = new MaterialColor(29); // BLACK
	public static final MaterialColor field_151647_F = new MaterialColor(30); // GOLD
	public static final MaterialColor field_151648_G = new MaterialColor(31); // DIAMOND
	public static final MaterialColor field_151654_J = new MaterialColor(34); // OBSIDIAN
	public static final MaterialColor field_151655_K = new MaterialColor(35); // NETHERRACK
	public static final MaterialColor field_193561_M = new MaterialColor(36); // WHITE_TERRACOTTA
	public static final MaterialColor field_193562_N = new MaterialColor(37); // ORANGE_TERRACOTTA
	public final int colorIndex;

	private MaterialColor(int colorIndex) {
		this.colorIndex = colorIndex;
	}
}
