/*
 * Registers papaya-wood stairs and their item, placing the item in the mod's own stairs tab.
 * StairsBlock needs a base state, which the constructor takes from a separate Block built inline
 * with stone material, while the stairs themselves use wood properties. Forge fills the block
 * field after registration, and the client hook then sets the render layer. The stairs burn faster
 * than the papaya log and fall back to dropping themselves.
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
public class PapayaTreeStairsBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block; both the item supplier and clientLoad
	 * read it.
	 */
	@ObjectHolder("pannymod:papayatreestairs")
	public static final Block block = null;
	public PapayaTreeStairsBlock(PannymodModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// StairsItemGroup.tab must already exist when this supplier runs, or the item gets a null
		// group.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(StairsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Needs block injected before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block serves only to supply a base state; the stairs' own sounds, tool
			// and strength come from the second Properties argument.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 15f)).func_176223_P(),
			AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(2f, 15f)
				.func_235838_a_(s -> 0)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE)
				.func_235861_h_()
				.func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("papayatreestairs");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 20 and spread speed 5, against 3 and 2 on the papaya log, so fire takes
			// these stairs sooner.
			return 20;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

                   public MaterialColor func_235697_s_() {
                       return MaterialColor.field_151663_o;
                   }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The loot table's drops are kept when present; otherwise the stairs drop one copy of
			// themselves.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
