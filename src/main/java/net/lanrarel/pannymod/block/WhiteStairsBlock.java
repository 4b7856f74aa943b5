/*
 * Adds a stair block to the mod's registration lists and puts its item in the mod's stairs tab; on
 * the client it also assigns the block a render layer. The stair takes two property sets: one
 * builds a separate plain Block that supplies only a default state, and the other configures the
 * stair itself with axe harvesting. Drops fall back to one of the stair when the loot table gives
 * nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WhiteStairsBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:whitestairs")
	public static final Block block = null;

	public WhiteStairsBlock(PannymodModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes to StairsItemGroup.tab, not a vanilla tab, and it reads block, so it
		// depends on the block being injected before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, by which point registration has filled the
		// ObjectHolder field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SuppressWarnings("CanBeFinal")
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a new Block that this code never registers; it exists only so
			// its default state can be handed to StairsBlock. The second property chain is the one
			// applied to this stair.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.2f, 0.5f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 0.5f).func_235838_a_(s -> 0).harvestLevel(
							0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("whitestairs");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, reader and position, ignoring all three arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list becomes exactly one stack of this stair; a non-empty list passes
			// through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
