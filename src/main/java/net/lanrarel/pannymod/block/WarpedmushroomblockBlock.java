/*
 * Contributes one block and its item to the mod's registration lists. The item supplier reads the
 * static block field, which Forge fills through the ObjectHolder once a block with that name is
 * registered. The nested block sets its properties in the constructor. Pistons break it instead of
 * moving it, and it drops one of itself when the loot table yields nothing.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WarpedmushroomblockBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:warpedmushroomblock")
	public static final Block block = null;

	public WarpedmushroomblockBlock(PannymodModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must run after the block supplier has been registered and injected,
		// because calling getRegistryName() on a null block throws; the item then takes the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("CanBeFinal")
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222474_u).func_200948_a(0.25f, 0.5f).func_235838_a_(s -> 5).harvestLevel(0)
					.harvestTool(ToolType.HOE).func_235861_h_().func_226898_c_(2f));
			setRegistryName("warpedmushroomblock");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151649_A;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state gets DESTROY, so a piston breaks the block rather than pushing it.
			return PushReaction.DESTROY; 
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result, for example when no loot table exists for this block, falls
			// through to a single stack of count 1 of this block; a non-empty result is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
