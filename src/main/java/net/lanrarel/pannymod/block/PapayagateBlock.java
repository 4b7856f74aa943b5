/*
 * Registers a papaya-wood fence gate and its item through the mod-element system. initElements
 * queues suppliers for the block and its item, and Forge fills the block field after registration
 * for clientLoad and the item to use. CustomBlock keeps FenceGateBlock behaviour but supplies a
 * fixed beacon colour multiplier and material colour. It also answers true for every state and
 * position to one boolean query, and drops itself when its loot table yields nothing.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PapayagateBlock extends PannymodModElements.ModElement {
	/**
	 * Forge injects the registered gate here; it is null until then.
	 */
	@ObjectHolder("pannymod:papayagate")
	public static final Block block = null;
	public PapayagateBlock(PannymodModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block injection, since it dereferences block for the registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side render layer for the injected gate.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(2f, 3f)
				.func_235838_a_(s -> 0)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE)
				.func_235861_h_()
				.func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("papayagate");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array is built on each call, so callers never share it; its three values are
			// fixed regardless of state or position.
			return new float[]{0.8039216f, 0.40784314f, 0.0f};
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, independent of state, reader and position.
			return true;
		}

                   public MaterialColor func_235697_s_() {
                       return MaterialColor.field_193562_N;
                   }

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot results are replaced by one stack of this gate; non-empty results are
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
