/*
 * Registers a plain stone-material block, harvested with a pickaxe at level 1, and its item in a
 * vanilla ItemGroup tab. The block reports that redstone may connect on any side. It drops one of
 * itself whenever its loot table produces no items.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WhiteTilesBlockBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:whitetilesblock")
	public static final Block block = null;

	public WhiteTilesBlockBlock(PannymodModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it relies on the block entry having been registered
		// and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("CanBeFinal")
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.25f, 18f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("whitetilesblock");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Returns true regardless of state, position or side, so Forge treats every face as a
			// place where redstone may connect.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty drop list is replaced, and the replacement is a fresh ItemStack of
			// count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
