/*
 * Registers a later papaya plant stage (papayastage_2) that has the same structure as stage 0: a
 * directional, non-solid block drawn on the cutout layer, plus an item in no creative tab. It
 * differs in its properties, its hitboxes and its flammability, and it has no map colour override.
 * The item supplier reads the holder field, which Forge fills only after the block is registered.
 * FACING comes from the clicked face and drives the shape, the rotation and the mirroring. An
 * empty loot result falls back to one papaya item.
 */
package net.lanrarel.pannymod.block;

import java.util.Collections;
import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.PapayaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class Papayastage2Block extends PannymodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier below depends on block
	 * registration having run first.
	 */
	@ObjectHolder("pannymod:papayastage_2")
	public static final Block block = null;
	public Papayastage2Block(PannymodModElements instance) {
		// The number is passed straight through to the element base class.
		super(instance, 816);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// group(null) places the item in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering discards transparent texels of the model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Light level is 0 for every state, and the block is not solid and never opaque.
			// Hardness is 0.1 and resistance 1.5.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151589_v).func_200947_a(SoundType.field_211383_n).func_200948_a(0.1f, 1.5f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING was added by fillStateContainer during the base constructor, so NORTH can be
			// set as the default here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("papayastage_2");
		}

		/**
		 * Skylight passes straight down through this block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The position-based model offset shifts every shape so the hitbox stays on the drawn
			// model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Hitbox depends on the facing the block was placed with
			switch ((Direction) state.func_177229_b(FACING)) {
				// Values are sixteenths of a block: 4.8/16 = 0.3 and 11.2/16 = 0.7, so this box
				// spans 0.3 to 0.7 on each axis.
				case NORTH :
					return VoxelShapes.func_216384_a(Block.func_208617_a(4.800000000000001, 4.800000000000001, 4.800000000000001,
							11.200000000000001, 11.200000000000001, 11.200000000000001)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(Block.func_208617_a(11.2, 4.800000000000001, 4.800000000000001, 4.799999999999999,
							11.200000000000001, 11.200000000000001)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(4.800000000000001, 4.800000000000001, 11.2, 11.200000000000001, 11.200000000000001,
									4.799999999999999))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_216384_a(Block.func_208617_a(4.800000000000001, 11.2, 4.800000000000001, 11.200000000000001, 4.799999999999999,
							11.200000000000001)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_216384_a(Block.func_208617_a(4.800000000000001, 4.800000000000001, 11.2, 11.200000000000001, 11.200000000000001,
							4.799999999999999)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH is the only Direction not matched above, so this is its shape.
				default :
					return VoxelShapes.func_216384_a(Block.func_208617_a(11.2, 4.800000000000001, 11.2, 4.799999999999999, 11.200000000000001,
							4.799999999999999)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, the with(FACING, …) calls would fail for lack of the
			// property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the facing with the rotation, so EAST under CLOCKWISE_180 becomes WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation that depends on the current facing, and that rotation
			// is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the clicked face as the facing, so clicking the underside of a block stores
			// DOWN.
			Direction facing = context.func_196000_l();
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs path around this block as they would around cocoa.
			return PathNodeType.COCOA;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston destroys this block rather than pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win, and a single papaya item is dropped only if the table yields
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PapayaItem.block, (int) 1));
		}
	}
}
