/*
 * Adds nether wart grass, mined with a pickaxe, and its block item. Both are built by suppliers
 * queued in initElements. The item supplier reads the holder field, so the block must already be
 * registered as netherwartgrass. The block's drops fall back to one of itself when the loot table
 * is empty.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Netherrack grown over with nether wart, the top block of the Netherwart Forest.
 */
@PannymodModElements.ModElement.Tag
public class NetherWartGrassBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registry event.
	 */
	@ObjectHolder("pannymod:netherwartgrass")
	public static final Block block = null;

	public NetherWartGrassBlock(PannymodModElements instance) {
		// Sort id 2007, just after the burned netherrack.
		super(instance, 2007);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222475_v).func_200948_a(0.4f, 0.4f)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("netherwartgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A nonempty loot result always wins over the single self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
