/*
 * Reacts to a projectile hitting a block at (x, y, z). After the dependency checks, it looks up
 * the biome key at the truncated position and, on a server world, places one of five structure
 * templates chosen by that key. It then plays a break sound ten times and takes one food level
 * from a player who has more than two. Only the first matching biome branch runs; any other biome,
 * or a null key, falls through to the last template, which is placed five blocks lower than the
 * rest.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@PannymodModElements.ModElement.Tag
public class EarthSpectralBulletHitsBlockProcedure extends PannymodModElements.ModElement {
	public EarthSpectralBulletHitsBlockProcedure(PannymodModElements instance) {
		super(instance, 656);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key set to null returns silently,
		// so nothing runs unless entity, x, y, z and world are all non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthSpectralBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure EarthSpectralBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure EarthSpectralBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure EarthSpectralBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure EarthSpectralBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted; an Integer widens to a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The biome key is read from the dynamic registry at a position built with int casts,
		// which truncate toward zero. So x = -2.7 reads column -2, unlike a BlockPos built from
		// doubles, which floors. The null test comes first so that equals is never called on a
		// null key. A bare name such as ocean resolves in the default minecraft namespace.
		if (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) == null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("ocean")))) {
			if (world instanceof ServerWorld) {
				// Templates are fetched by name from the pannymod namespace; a null result places
				// nothing.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "prism"));
				if (template != null) {
					// The template's origin is offset by (-1, -1, -2) from the hit, so a hit at
					// (10, 64, 5) places from (9, 63, 3). The settings apply no rotation and no
					// mirroring, and the world's own random is passed in.
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) == null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("the_void")))) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "endt"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) == null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("plains")))) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "net"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else if (!((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))) == null)
				&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals(new ResourceLocation("desert")))) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "sablet"));
				if (template != null) {
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "ef"));
				if (template != null) {
					// The fallback template goes six blocks down instead of one: a hit at y 64
					// places from y 58.
					template.func_237144_a_(((ServerWorld) world), new BlockPos((int) (x - 1), (int) (y - 6), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		}
		// The sound plays ten times in one call, each at volume 2 and pitch 3. Off the client side
		// it is played at the block position with no excluded player; on the client it is played
		// locally at the unrounded coordinates.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
						SoundCategory.NEUTRAL, (float) 2, (float) 3);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gravel.break")),
						SoundCategory.NEUTRAL, (float) 2, (float) 3, false);
			}
		}
		// A non-player counts as 0 and is skipped. A player's food level drops by one only when it
		// is above 2: 5 becomes 4, while 2 or less is left alone, so this step never takes it
		// below 2.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) > 2) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL()
						.func_75114_a((int) ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) - 1));
			}
		}
	}
}
