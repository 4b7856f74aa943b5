/*
 * Adds a pickaxe-harvested stone stair and its item, placed in the mod's stairs tab, and sets a
 * render layer for the block on the client. Like the other stair, it builds a separate
 * unregistered Block only to obtain a base state, then passes a second, fuller property set for
 * the stair itself. The stair also accepts redstone connections on all sides. Drops fall back to
 * one of itself.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WhiteTilsStairsBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:whitetilsstairs")
	public static final Block block = null;

	public WhiteTilsStairsBlock(PannymodModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it must run after block registration; the item reuses
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the block field is already set by the time client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SuppressWarnings("CanBeFinal")
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block repeats the stair's 2.28f and 18f pair but has no sound, harvest tool
			// or level, and only its default state is used.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.28f, 18f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.28f, 18f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("whitetilsstairs");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every argument combination.
			return true;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Every side of every state reports true, so redstone may connect to the stair from
			// any direction.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields an empty list, the result is one stack of count 1;
			// otherwise the table's items are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
