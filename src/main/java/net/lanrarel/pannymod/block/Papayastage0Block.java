/*
 * Registers a papaya plant block (papayastage_0) and a block item for it that is in no creative
 * tab, and puts the block on the cutout render layer on the client. Forge fills the static holder
 * field after registration, and the item supplier reads it, so the item can only be built once the
 * block is registered. The inner block stores a six-way FACING taken from the clicked face, and
 * its hitbox, rotation and mirroring all depend on that value. If its loot table yields nothing,
 * it drops one papaya item.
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
import net.minecraft.block.material.MaterialColor;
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
public class Papayastage0Block extends PannymodModElements.ModElement {
	/**
	 * Forge's object holder injects the registered block here and the field is null until then, so
	 * nothing may read it before block registration.
	 */
	@ObjectHolder("pannymod:papayastage_0")
	public static final Block block = null;
	public Papayastage0Block(PannymodModElements instance) {
		// The number is handed unchanged to the element base class.
		super(instance, 814);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registries ask for their entries.
		elements.blocks.add(() -> new CustomBlock());
		// group(null) keeps the item out of every creative tab, and block.getRegistryName() only
		// works once the holder field has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer discards transparent texels instead of drawing them opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses vanilla's six-way directional property, so every Direction is a valid state
		 * value.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Light level is 0 for every state, and the block is marked not solid and never opaque
			// so faces behind it still render. Hardness is 0.3, resistance 0.5 and slipperiness
			// 0.1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(0.3f, 0.5f).func_235838_a_(s -> 0)
					.func_200941_a(0.1f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The base constructor has already run fillStateContainer, so FACING exists here and
			// the default state can face NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("papayastage_0");
		}

		/**
		 * Returning true lets skylight pass down through the block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position-based model offset is applied to every shape below so the
			// hitbox follows the drawn model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Hitbox depends on the facing the block was placed with
			switch ((Direction) state.func_177229_b(FACING)) {
				// Coordinates are in sixteenths of a block, so 6.4 means 0.4 of a block and 16.0
				// means one full block.
				case NORTH :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(9.6, 11.2, 17.6, 6.4, 6.4, 16.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(-1.6, 11.2, 9.6, 0.0, 6.4, 6.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(17.6, 11.2, 6.4, 16.0, 6.4, 9.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(9.6, -1.6, 11.2, 6.4, 0.0, 6.4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(9.6, 17.6, 4.8, 6.4, 16.0, 9.6))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// SOUTH is the only Direction without its own case, so this branch is the SOUTH
				// shape.
				default :
					return VoxelShapes
							.func_216384_a(Block.func_208617_a(6.4, 11.2, -1.6, 9.6, 6.4, 0.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, or every with(FACING, …) call would fail because the
			// state would lack the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, so NORTH under CLOCKWISE_90 becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation it implies for the current facing, and
			// that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face becomes the facing, so clicking the top of a block stores UP.
			Direction facing = context.func_196000_l();
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151651_C;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Pathfinding mobs treat this block like cocoa.
			return PathNodeType.COCOA;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston breaks this block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence, and one papaya item is returned only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PapayaItem.block, (int) 1));
		}
	}
}
