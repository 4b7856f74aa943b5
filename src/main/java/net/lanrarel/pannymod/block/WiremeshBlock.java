/*
 * Adds a pane-style metal block and its item in a vanilla ItemGroup tab, and gives it a render
 * layer on the client. The block overrides two colors: the tint it applies to a beacon beam and
 * the MaterialColor it reports. Like the other blocks, it drops one of itself when the loot table
 * gives nothing.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WiremeshBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:wiremesh")
	public static final Block block = null;

	public WiremeshBlock(PannymodModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the injected block field, so it must run after the block
		// is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses a different RenderType than the stair and flower elements; this runs only on the
		// client, after the block field has been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	@SuppressWarnings("CanBeFinal")
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The chain ends with a predicate that returns false for every state, reader and
			// position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_222475_v).func_200948_a(1.3f, 0.5f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("wiremesh");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Channels are divided by 255.0F, so the multiplier is {0.0, 0.4, 0.0}: 102 / 255 =
			// 0.4, and red and blue are zero. The result is a green tint for any beam passing
			// through, whatever the state or position.
			return new float[] { 0 / 255.0F, 102 / 255.0F, 0 / 255.0F };
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same constant for every call and ignores any color set elsewhere on the
			// block.
			return MaterialColor.field_151651_C;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty drop list becomes a single stack of count 1; otherwise the loot table's
			// list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
