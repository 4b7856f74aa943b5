/*
 * Defines a fence gate block and its inventory item for the mod's element system. initElements
 * queues a block supplier and then an item supplier. The item supplier reads the static block
 * field, which Forge's ObjectHolder injection fills once the block registered as "peargate"
 * exists. On the client, clientLoad sets a render layer for that same block. The nested
 * CustomBlock builds its properties once in its constructor and overrides the beacon tint, a
 * MaterialColor lookup and its drops.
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
public class PeargateBlock extends PannymodModElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder injection sets it after registration, so only
	 * code that runs after the block is registered may read it.
	 */
	@ObjectHolder("pannymod:peargate")
	public static final Block block = null;

	public PeargateBlock(PannymodModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, and the item copies the block's registry
		// name; if it ran before the holder was filled, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client, where RenderTypeLookup is available; a dedicated server never
	 * loads this method.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state, and the one given to
			// func_235828_a_ returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The mod namespace plus this path must equal the ObjectHolder string above, or the
			// static block field is never filled.
			setRegistryName("peargate");
		}

		/**
		 * Gives beacon beams passing through this block a fixed RGB multiplier that ignores state
		 * and position; a new array is built on each call, so a caller that changes it affects no
		 * later call.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos,
				BlockPos beaconPos) {
			return new float[] { 0.803921568627451F, 0.6431372549019608F, 0.6431372549019608F };
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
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
			// singletonList is immutable, so a caller that tries to add to this fallback list gets
			// an UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
