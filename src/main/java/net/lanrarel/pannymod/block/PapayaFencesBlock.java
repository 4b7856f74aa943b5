/*
 * Adds a papaya wood fence, mined with an axe, and its block item in the fences tab. initElements
 * queues the block and item suppliers. The item supplier reads the holder field, so it works only
 * once the block is registered as papayafences. The fence can burn: fixed flammability and
 * fire-spread values are returned for every face and position. Its drops fall back to one of
 * itself.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.itemgroup.FencesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Papaya wood fence, the icon of the fences tab.
 */
@PannymodModElements.ModElement.Tag
public class PapayaFencesBlock extends PannymodModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null before that.
	 */
	@ObjectHolder("pannymod:papayafences")
	public static final Block block = null;

	public PapayaFencesBlock(PannymodModElements instance) {
		// Sort id 2008.
		super(instance, 2008);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The tab is the static one from FencesItemGroup, and the item reuses the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FencesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("papayafences");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A constant 20 for every state, position and face; none of the arguments are used.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A constant 5 whatever the arguments; Forge's fire handling reads this together with
			// the flammability above.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The single self-drop is used only when the loot table returns nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
