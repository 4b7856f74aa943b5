/*
 * Defines a stone stairs block and its item, placed in the StairsItemGroup tab. StairsBlock needs
 * a base block state, which here comes from a plain stone Block built inline, while the stairs'
 * own properties add sound, pickaxe harvesting at level 1 and the other settings. The block
 * reports the same map color as the mossy bricks slab and drops one of itself when its loot result
 * is empty.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.StairsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class MossybricksStairsBlock extends PannymodModElements.ModElement {

	/**
	 * Forge fills this field with the registered pannymod:mossybricks_stairs block. The item
	 * supplier in initElements reads it only when it runs.
	 */
	@ObjectHolder("pannymod:mossybricks_stairs")
	public static final Block block = null;

	public MossybricksStairsBlock(PannymodModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MossybricksStairsBlock.CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state comes from a separate Block instance that never gets a registry name
			// and is never added to elements. Only its default state is used.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.6F, 15F)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6F, 15F).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mossybricks_stairs");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns a fixed map color for every state.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one becomes a single stairs
			// item, since unlike the slab there is no doubled state to count.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
