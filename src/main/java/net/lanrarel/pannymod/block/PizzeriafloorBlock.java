/*
 * Defines a plain full block with its item in ItemGroup.field_78030_b, registered as
 * "pizzeriafloor". initElements queues a block supplier and then an item supplier, which reads the
 * ObjectHolder-filled block field and so must run after block registration. CustomBlock requires a
 * level-1 pickaxe through Forge's properties and fixes a MaterialColor and a piston push reaction.
 * It drops itself when the loot table yields nothing.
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
public class PizzeriafloorBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:pizzeriafloor")
	public static final Block block = null;

	public PizzeriafloorBlock(PannymodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.PICKAXE lets Forge decide which pickaxes count as the
			// right tool; the func_235838_a_ lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("pizzeriafloor");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151678_z;
		}

		/**
		 * Returns IGNORE for every state, replacing whatever push reaction the material would
		 * give.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// use the loot table drops if there are any, otherwise drop the block itself
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// The fallback resolves through the BlockItem registered in initElements and cannot be
			// added to by callers.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
