/*
 * Defines a stone slab block and its item, placed in the MoreSlabsItemGroup tab rather than a
 * vanilla tab. The block returns true from func_200123_i for every state and reports a fixed map
 * color. When its loot result is empty, it drops a number of slabs that follows the slab type. It
 * registers through the mod element system, and Forge fills the static block field.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.MoreSlabsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class MossyBricksSlabBlock extends PannymodModElements.ModElement {

	/**
	 * Forge fills this field with the registered pannymod:mossy_bricks_slab block, and it is null
	 * until block registration has run.
	 */
	@ObjectHolder("pannymod:mossy_bricks_slab")
	public static final Block block = null;

	public MossyBricksSlabBlock(PannymodModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MossyBricksSlabBlock.CustomBlock());
		// As with the block, the supplier reads block only when it runs, and it takes the item
		// group from MoreSlabsItemGroup.tab at that time.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreSlabsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// The block is harvested with a pickaxe at level 1. The 1.6F and 15F values match the
			// ones the mossy bricks stairs pass.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6F, 15F).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mossy_bricks_slab");
		}


		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}


		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same map color as the mossy bricks stairs, for every state.
			return MaterialColor.field_151651_C;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is compared with SlabType. A DOUBLE slab, which holds two halves,
			// drops 2 items, and TOP or BOTTOM drops 1. This count applies only when super returns
			// an empty list.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
