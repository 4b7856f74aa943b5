// Stand-in for Minecraft 1.16.5's Items: the vanilla items pannymod names, registered under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties())); // AIR
	/**
	 * Unlike Minecraft, tools, weapons, armor and the trident here are plain damageable Items, not
	 * SwordItem, AxeItem, ArmorItem or TridentItem, so type checks on them fail.
	 */
	public static final Item field_151036_c = tool("iron_axe", 250);
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	/**
	 * Plain items get no creative group here, unlike Minecraft.
	 */
	public static final Item field_151045_i = plain("diamond");
	public static final Item field_151042_j = plain("iron_ingot");
	public static final Item field_151040_l = tool("iron_sword", 250);
	public static final Item field_151041_m = tool("wooden_sword", 59);
	public static final Item field_151053_p = tool("wooden_axe", 59);
	public static final Item field_151052_q = tool("stone_sword", 131);
	public static final Item field_151049_t = tool("stone_axe", 131);
	public static final Item field_151048_u = tool("diamond_sword", 1561);
	public static final Item field_151056_x = tool("diamond_axe", 1561);
	public static final Item field_151054_z = plain("bowl");
	public static final Item field_151010_B = tool("golden_sword", 32);
	public static final Item field_151006_E = tool("golden_axe", 32);
	public static final Item field_151008_G = plain("feather");
	public static final Item field_151015_O = plain("wheat");
	public static final Item field_151021_T = tool("leather_boots", 65);
	public static final Item field_151029_X = tool("chainmail_boots", 195);
	public static final Item field_151028_Y = tool("iron_helmet", 165);
	public static final Item field_151030_Z = tool("iron_chestplate", 240);
	public static final Item field_151165_aa = tool("iron_leggings", 225);
	public static final Item field_151167_ab = tool("iron_boots", 195);
	public static final Item field_151175_af = tool("diamond_boots", 429);
	public static final Item field_151151_aj = tool("golden_boots", 91);
	public static final Item field_151159_an = plain("painting");
	public static final Item field_151078_bh = plain("rotten_flesh");
	public static final Item field_151166_bC = plain("emerald");
	public static final Item field_151156_bN = plain("nether_star");
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d())));
	public static final Item field_203184_eO = tool("trident", 250);

	static {
		// The vanilla blocks get their block items under the same names.
		Blocks.field_150350_a.getClass();
		// Unlike Minecraft, every vanilla block but air and liquids gets a plain BlockItem, with
		// no group, including blocks that have no item there.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minecraft") && !block.func_176223_P().func_196958_f()
					&& !block.func_176223_P().func_185904_a().func_76224_d())
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item plain(String name) {
		return register(name, new Item(new Item.Properties()));
	}

	private static Item tool(String name, int durability) {
		return register(name, new Item(new Item.Properties().func_200918_c(durability)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
