/*
 * Adds snow stairs, mined with a shovel, and their block item in the stairs tab. StairsBlock needs
 * a base block state, so the constructor builds a plain snow-material Block only to supply it. As
 * with the other blocks, the item supplier reads the holder field and needs the stairs registered
 * as snowstairs first. The drops fall back to one of the stairs.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.StairsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Snow stairs, the icon of the stairs tab.
 */
@PannymodModElements.ModElement.Tag
public class SnowStairsBlock extends PannymodModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null before that.
	 */
	@ObjectHolder("pannymod:snowstairs")
	public static final Block block = null;

	public SnowStairsBlock(PannymodModElements instance) {
		// Sort id 2010.
		super(instance, 2010);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The tab is StairsItemGroup's static one, and the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inner Block exists only to hand its default state to StairsBlock; no supplier
			// returns it, so it never reaches a registry.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151596_z).func_200948_a(0.2f, 0.2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151596_z).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2f, 0.2f)
							.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("snowstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback drop of one applies only when the loot table is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
