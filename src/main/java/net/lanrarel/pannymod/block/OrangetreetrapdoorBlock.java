/*
 * Registers a wooden trapdoor block and its item through the mod-element system, then tunes how
 * the block burns, drops and is pathed by mobs. initElements queues one supplier for the
 * CustomBlock and one for its BlockItem, and Forge fills the block field from the registry
 * afterwards. The client setup hook then assigns that block a render layer. CustomBlock keeps
 * TrapDoorBlock behaviour except for a fixed fire spread speed, material colour and mob path type,
 * and it drops itself when its loot table yields nothing.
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
public class OrangetreetrapdoorBlock extends PannymodModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration, so it reads as null
	 * before then and must not be used earlier.
	 */
	@ObjectHolder("pannymod:orangetreetrapdoor")
	public static final Block block = null;
	public OrangetreetrapdoorBlock(PannymodModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it runs, so it must run after the block is
		// registered and injected; with block still null, getRegistryName would throw. The item
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this to the client, where a render layer is meaningful; it depends
		// on block already being injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
				.func_200947_a(SoundType.field_185848_a)
				.func_200948_a(3f, 3f)
				.func_235838_a_(s -> 0)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE)
				.func_235861_h_()
				.func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false)
			);
			setRegistryName("orangetreetrapdoor");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

                public MaterialColor func_235697_s_() {
                    return MaterialColor.field_151663_o;
                }

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs plan routes through this block exactly as through any trapdoor, whatever its
			// state.
			return PathNodeType.TRAPDOOR;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is kept; only an empty result is replaced by one
			// stack of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
