/*
 * Adds a thin ash block and its block item. initElements queues one supplier that builds the block
 * and one that builds the item. The item supplier reads the holder field, which Forge fills only
 * after the block registry has run, so the item depends on that order. The block has one fixed
 * shape and falls back to dropping itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A thin layer of ash, two pixels high, left where heat burns plants and carpet.
 */
@PannymodModElements.ModElement.Tag
public class AshLayerBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; reading it before the block
	 * registry event gives null.
	 */
	@ObjectHolder("pannymod:ash_layer")
	public static final Block block = null;

	public AshLayerBlock(PannymodModElements instance) {
		// Sort id 2000, the lowest of the blocks, so its suppliers are queued first.
		super(instance, 2000);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name, so the item and the block share the id ash_layer.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185855_h).func_200948_a(0.1f, 0.1f).func_226896_b_()
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("ash_layer");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same box for every state and position, with corners (0,0,0) and (16,2,16), since
			// none of the arguments are used.
			return func_208617_a(0, 0, 0, 16, 2, 16);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it yields anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the loot table yields nothing does the block drop one of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
