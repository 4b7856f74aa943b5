// Stand-in for Minecraft 1.16.5's Material: the materials pannymod names, with the flags blocks read.
package net.minecraft.block.material;

/**
 * Unlike the game, a material here keeps only a colour and the solid, liquid, replaceable and
 * push-reaction flags, with no blocks-movement, opaque or flammable flag, and many materials take
 * the AIR map colour where the game gives their own, such as ROCK, which the game colours as
 * STONE.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.NORMAL); // AIR
	public static final Material field_151593_r = new Material(MaterialColor.field_151660_b, false, false, false, PushReaction.DESTROY); // CARPET
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, PushReaction.DESTROY); // PLANTS
	public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, false, true, PushReaction.DESTROY); // TALL_PLANTS
	public static final Material field_204868_h = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.DESTROY); // SEA_GRASS
	public static final Material field_151586_h = new Material(MaterialColor.field_151660_b, false, true, true, PushReaction.DESTROY); // WATER
	public static final Material field_151587_i = new Material(MaterialColor.field_151660_b, false, true, true, PushReaction.DESTROY); // LAVA
	public static final Material field_151597_y = new Material(MaterialColor.field_151660_b, false, false, true, PushReaction.DESTROY); // SNOW
	public static final Material field_151569_G = new Material(MaterialColor.field_151660_b, false, false, false, PushReaction.DESTROY); // WEB
	public static final Material field_151571_B = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // CLAY
	public static final Material field_151578_c = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // EARTH
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // ORGANIC
	public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // PACKED_ICE
	public static final Material field_151595_p = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // SAND
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false, false, PushReaction.NORMAL); // WOOD
	public static final Material field_151580_n = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // WOOL
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false, false, PushReaction.DESTROY); // LEAVES
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // GLASS
	public static final Material field_151588_w = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // ICE
	public static final Material field_151570_A = new Material(MaterialColor.field_151669_i, true, false, false, PushReaction.DESTROY); // CACTUS
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // ROCK
	public static final Material field_151573_f = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // IRON
	public static final Material field_151596_z = new Material(MaterialColor.field_151660_b, true, false, false, PushReaction.NORMAL); // SNOW_BLOCK
	public static final Material field_151589_v = new Material(MaterialColor.field_151669_i, true, false, false, PushReaction.DESTROY); // CORAL
	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true, false, false, PushReaction.DESTROY); // GOURD
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, PushReaction.BLOCK); // PORTAL
	private final MaterialColor color;
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	/**
	 * The game's public constructor takes liquid before solid; this private one takes solid first,
	 * so CLAY's true, false means solid, not liquid.
	 */
	private Material(MaterialColor color, boolean solid, boolean liquid, boolean replaceable, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** getPushReaction */
	public PushReaction func_186274_m() {
		return pushReaction;
	}

	/** getColor */
	public MaterialColor func_151565_r() {
		return color;
	}
}
