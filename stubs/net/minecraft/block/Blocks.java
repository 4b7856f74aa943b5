// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks pannymod names, registered under their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Every block here is a plain Block with no state properties, unlike Minecraft, where oak_log
	 * has an axis, oak_leaves have distance and persistent, and water and lava are fluid blocks
	 * with a level.
	 */
	public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Hardness and resistance stay 0 for all of these, unlike Minecraft's values such as 0.5 for
	 * dirt and 2.0 for oak logs.
	 */
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w);
	public static final Block field_150403_cj = register("packed_ice", Material.field_151598_x);
	public static final Block field_205164_gk = register("blue_ice", Material.field_151598_x);
	public static final Block field_185778_de = register("frosted_ice", Material.field_151588_w);
	public static final Block field_150433_aE = register("snow_block", Material.field_151596_z);
	public static final Block field_196553_aF = register("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200942_a()));
	public static final Block field_203203_C = register("bubble_column", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d);
	public static final Block field_196662_n = register("oak_planks", Material.field_151575_d);
	public static final Block field_196642_W = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_226896_b_()));
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150349_c = register("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()));
	public static final Block field_196605_bc = register("dandelion", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196608_cF = register("sugar_cane", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_150484_ah = register("diamond_block", Material.field_151573_f);
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()));
	public static final Block field_196724_fH = register("white_carpet", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_226896_b_()));

	private static Block register(String name, Material material) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(material)));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
		return block;
	}
}
