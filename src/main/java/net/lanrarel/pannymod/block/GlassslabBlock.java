/*
 * Adds a glass slab and its block item, placed in the more-slabs tab. The slab is built by a
 * supplier queued in initElements. The item supplier reads the holder field and needs the block
 * registered as glassslab first. Its fallback drop counts the slab halves in the broken state.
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
import net.minecraft.state.properties.SlabType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Glass slab, the icon of the more slabs tab.
 */
@PannymodModElements.ModElement.Tag
public class GlassslabBlock extends PannymodModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null before that.
	 */
	@ObjectHolder("pannymod:glassslab")
	public static final Block block = null;

	public GlassslabBlock(PannymodModElements instance) {
		// Sort id 2009.
		super(instance, 2009);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The tab comes from MoreSlabsItemGroup's static field and is read when this supplier
		// runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreSlabsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_226896_b_()
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("glassslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot result is empty, a DOUBLE slab drops 2 and any other slab type drops
			// 1, so breaking a double slab does not lose a half.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
