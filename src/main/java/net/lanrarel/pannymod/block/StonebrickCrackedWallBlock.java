/*
 * Adds a cracked stone brick wall, mined with a pickaxe, and its block item in the walls tab. Both
 * are built by suppliers from initElements, and the item supplier reads the holder field once the
 * block is registered as stonebrickcrackedwall. Drops come from the loot table, with one of the
 * wall as the fallback.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.WallsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.WallBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Cracked stone brick wall, the icon of the walls tab.
 */
@PannymodModElements.ModElement.Tag
public class StonebrickCrackedWallBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("pannymod:stonebrickcrackedwall")
	public static final Block block = null;

	public StonebrickCrackedWallBlock(PannymodModElements instance) {
		// Sort id 2011, the highest of the blocks, so its suppliers are queued last among them.
		super(instance, 2011);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The tab is WallsItemGroup's static one, and the item copies the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stonebrickcrackedwall");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A nonempty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
