/*
 * Defines a stairs block with its item in StairsItemGroup.tab, registered as "pearplanksstairs".
 * initElements queues both suppliers, and the item supplier reads the ObjectHolder-filled block
 * field, so it must run after the block is registered. There is no clientLoad override, so no
 * render layer is set for this block. CustomBlock fixes its fire values and a MaterialColor, and
 * drops itself when the loot table yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PearplanksstairsBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:pearplanksstairs")
	public static final Block block = null;

	public PearplanksstairsBlock(PannymodModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state. A separate Block is created only to supply its
			// default state; it is never registered, and its properties are independent of this
			// stairs block's own properties in the second argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 15f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(2f, 15f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("pearplanksstairs");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Forge fire hooks: flammability 20 here and spread speed 5 below, the same for every face
		 * and position, so the stairs can burn.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 20;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 5;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// use the loot table drops if there are any, otherwise drop the block itself
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The immutable single-item list holds one of this block's own item, found through the
			// BlockItem registered in initElements.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
