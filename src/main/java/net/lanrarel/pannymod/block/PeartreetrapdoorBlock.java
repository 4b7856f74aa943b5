/*
 * Defines a trapdoor block and its item in ItemGroup.field_78028_d, registered as
 * "peartreetrapdoor". initElements queues the block supplier and then an item supplier that reads
 * the ObjectHolder-filled block field, and clientLoad sets the block's render layer on the client
 * only. CustomBlock configures axe harvesting at level 0 and overrides fire spread, a
 * MaterialColor, the path node type mobs see, and the drops.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PeartreetrapdoorBlock extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:peartreetrapdoor")
	public static final Block block = null;

	public PeartreetrapdoorBlock(PannymodModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only inside the supplier; calling it before the block is
		// registered would hit the null holder.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state and the one given to
			// func_235828_a_ returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("peartreetrapdoor");
		}

		/**
		 * Only spread speed is overridden, to 2; flammability is left to the inherited method.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos,
				Direction face) {
			return 2;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151663_o;
		}

		/**
		 * TRAPDOOR is returned whether the trapdoor is open or closed, because the state argument
		 * is ignored.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos,
				MobEntity entity) {
			return PathNodeType.TRAPDOOR;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// use the loot table drops if there are any, otherwise drop the block itself
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Reached only when the loot table gave an empty list; the result is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
