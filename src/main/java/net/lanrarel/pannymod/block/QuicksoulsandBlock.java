/*
 * Adds a quick soul sand block, mined with a shovel, and its block item. The block and the item
 * are built by suppliers queued in initElements. The item supplier reads the holder field after
 * the block has been registered as quicksoulsand. It uses the same entity hook and vector as the
 * quicksand, differing in its sound, and its drops fall back to one of itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Soul sand that an entity sinks in: inside it, the entity is slowed as in cobweb.
 */
@PannymodModElements.ModElement.Tag
public class QuicksoulsandBlock extends PannymodModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registry event.
	 */
	@ObjectHolder("pannymod:quicksoulsand")
	public static final Block block = null;

	public QuicksoulsandBlock(PannymodModElements instance) {
		// Sort id 2004, right after the quicksand.
		super(instance, 2004);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_235591_M_).func_200948_a(0.5f, 0.5f).func_200942_a()
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("quicksoulsand");
		}

		/**
		 * An entity inside is slowed as in cobweb.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// x and z are 0.25 and y is 0.05F widened to double (about 0.0500000007); these are
			// the same fixed values for every entity and position.
			entity.func_213295_a(state, new Vector3d(0.25D, (double) 0.05F, 0.25D));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops come first; the self-drop is only used when they are empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
