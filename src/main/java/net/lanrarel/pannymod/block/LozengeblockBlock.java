/*
 * Defines a stone-material block and its item, both registered through the mod element system.
 * initElements queues suppliers that build the block and a matching BlockItem, and Forge fills the
 * static block field once the block has been registered. The block returns PushReaction.IGNORE for
 * piston pushes and falls back to dropping itself when its loot result is empty.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class LozengeblockBlock extends PannymodModElements.ModElement {

	/**
	 * Forge injects the registered pannymod:lozengeblock block into this field. It stays null
	 * until block registration has run, so it must only be read after that.
	 */
	@ObjectHolder("pannymod:lozengeblock")
	public static final Block block = null;

	public LozengeblockBlock(PannymodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LozengeblockBlock.CustomBlock());
		// The supplier reads block when it runs, not when it is queued, so block registration must
		// have filled the field first. getRegistryName then gives the item the same id as the
		// block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The block is harvested with a pickaxe at harvest level 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("lozengeblock");
		}


		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty list falls through to the fallback. For example, if super returns []
			// the block drops one of itself, and if super returns two stacks those two are
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
