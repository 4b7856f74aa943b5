/*
 * Adds burned netherrack, mined with a pickaxe, and its block item. Both are built by suppliers
 * that initElements queues and the registry events call. The item supplier reads the holder field,
 * which is set only after the block has been registered as burnednetherrack. When the loot table
 * yields nothing, the block drops one of itself.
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
 * Burned netherrack, the top block of the Mountains of Despair.
 */
@PannymodModElements.ModElement.Tag
public class BurnedNetherrackBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("pannymod:burnednetherrack")
	public static final Block block = null;

	public BurnedNetherrackBlock(PannymodModElements instance) {
		// Sort id 2006.
		super(instance, 2006);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's id copies the block's.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235598_T_).func_200948_a(0.4f, 0.4f)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("burnednetherrack");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback applies only to an empty loot result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
