/*
 * Registers a portal block and an item for the world key pannymod:deepnetherrealms, and defines
 * how the portal is built and crossed. portalSpawn uses inside() to find the air in a rectangular
 * frame of NetherrackstonebrickBlock, and fills it with portal blocks. Touching a portal on the
 * server sends an entity between World.field_234919_h_ and type at its current coordinates. If no
 * portal block is at the landing spot, a 2-by-3 portal inside a brick frame is built there.
 */
package net.lanrarel.pannymod.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.NetherrackstonebrickBlock;
import net.lanrarel.pannymod.item.DeepNetherRealmsItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deep Nether Realms: registers its portal block and the igniter; the portal carries entities between the Nether
 * and the world pannymod:deepnetherrealms.
 */
@PannymodModElements.ModElement.Tag
public class DeepNetherRealmsDimension extends PannymodModElements.ModElement {
	/**
	 * Forge fills this holder after the block with this name is registered; until then it is null.
	 */
	@ObjectHolder("pannymod:deepnetherrealms_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The key for the portal's world, compared against the current world's key to choose the
	 * direction of travel.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("pannymod:deepnetherrealms"));

	public DeepNetherRealmsDimension(PannymodModElements instance) {
		super(instance, 2400);
	}

	@Override
	public void initElements() {
		// The block and item are added as suppliers, so they are constructed only when the
		// elements list builds them.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DeepNetherRealmsItem().setRegistryName("deepnetherrealms"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("deepnetherrealms_portal");
		}

		/**
		 * Fills a whole frame of NetherrackstonebrickBlock around pos with portal blocks, along x or else along z.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// The x axis is tried first. The z axis is tried only if the frame is not found along
			// x, so a frame valid on both axes fills along x.
			List<BlockPos> inside = inside(world, pos, Direction.EAST);
			if (inside == null)
				inside = inside(world, pos, Direction.SOUTH);
			if (inside != null)
				for (BlockPos p : inside)
					world.func_180501_a(p, func_176223_P(), 3);
		}

		/**
		 * The air inside the frame around pos, along dir; null when the frame is broken or more than 21 wide or high.
		 */
		private static List<BlockPos> inside(World world, BlockPos pos, Direction dir) {
			BlockPos corner = pos;
			// Steps down at most 21 times while the block below is air, reaching the bottom row of
			// the opening.
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177977_b()); n++)
				corner = corner.func_177977_b();
			// Then steps against dir at most 21 times while air continues, so corner ends at the
			// bottom-left air block of the opening.
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177972_a(dir.func_176734_d())); n++)
				corner = corner.func_177972_a(dir.func_176734_d());
			int w = 0, h = 0;
			// Width and height are counted from that corner along dir and upward, each stopping at
			// 21. A wider opening then fails the border check at i = 21, because that block is air
			// instead of brick.
			while (w < 21 && world.func_175623_d(corner.func_177967_a(dir, w)))
				w++;
			while (h < 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, h)))
				h++;
			List<BlockPos> inside = new ArrayList<>();
			// The scan covers a (w+2) by (h+2) rectangle. The four corners are skipped and the
			// rest is the border. For a 2-wide, 3-high opening, that is 4 by 5 positions, 14
			// border blocks and 6 inside.
			for (int i = -1; i <= w; i++)
				for (int j = -1; j <= h; j++) {
					BlockPos p = corner.func_177967_a(dir, i).func_177967_a(Direction.UP, j);
					boolean side = i == -1 || i == w, end = j == -1 || j == h;
					if (side && end)
						continue;
					// A border block that is not NetherrackstonebrickBlock.block, or a non-air
					// block inside, rejects the whole frame, so non-rectangular openings return
					// null.
					if (side || end ? world.func_180495_p(p).func_177230_c() != NetherrackstonebrickBlock.block : !world.func_175623_d(p))
						return null;
					if (!side && !end)
						inside.add(p);
				}
			return inside;
		}

		/**
		 * Takes the entity from the Nether to the Deep Nether Realms, or back, at the same place; a boss stays.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only a server world moves entities, and only entities that fail func_242280_ah and
			// pass func_184222_aU. func_242279_ag is then invoked before the move.
			if (world instanceof ServerWorld && !entity.func_242280_ah() && entity.func_184222_aU()) {
				entity.func_242279_ag();
				// Inside type the destination is World.field_234919_h_; from any other world,
				// including the overworld, it is type.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234919_h_ : type;
				entity.changeDimension(((ServerWorld) world).func_73046_m().func_71218_a(destination), new ITeleporter() {
					@Override
					public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
						// The entity keeps its current position, yaw and pitch, with
						// field_186680_a as its motion, so coordinates are not scaled between the
						// worlds.
						return new PortalInfo(entity.func_213303_ch(), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
					}

					/**
					 * Where the entity lands with no portal, a frame 2 wide and 3 high with its portal is built around it.
					 */
					@Override
					public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
						// The entity is moved first, and the landing block is read from the moved
						// entity.
						Entity moved = repositionEntity.apply(false);
						BlockPos at = moved.func_233580_cy_();
						// With no portal block at the landing spot, a frame is written along x
						// over i -1..2 and j -1..3. Border cells get NetherrackstonebrickBlock and
						// the six inner cells get the portal. This overwrites whatever was there.
						if (destWorld.func_180495_p(at).func_177230_c() != portal)
							for (int i = -1; i <= 2; i++)
								for (int j = -1; j <= 3; j++)
									destWorld.func_180501_a(at.func_177982_a(i, j, 0),
											(i == -1 || i == 2 || j == -1 || j == 3 ? NetherrackstonebrickBlock.block : portal).func_176223_P(), 3);
						return moved;
					}
				});
			}
		}
	}
}
