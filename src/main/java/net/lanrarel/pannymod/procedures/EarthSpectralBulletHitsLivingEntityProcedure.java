/*
 * Applies a series of effects to a hit entity and its coordinates. The entity is given an effect,
 * and an entity of type field_200728_aG is spawned on a server world. One or two explosions are
 * set off on the logical server. A structure template is then picked by the biome key at the
 * point, or by random draws when no listed key matches, and placed near the point. Finally a
 * gravel-break sound plays ten times, and a player's food value is lowered by one. All steps share
 * the same x, y and z, truncated toward zero to block coordinates.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag lets PannymodModElements find this element, and the constructor registers it with sort
 * id 657.
 */
@PannymodModElements.ModElement.Tag
public class EarthSpectralBulletHitsLivingEntityProcedure extends PannymodModElements.ModElement {
	public EarthSpectralBulletHitsLivingEntityProcedure(PannymodModElements instance) {
		super(instance, 657);
	}

	/**
	 * Needs the keys entity, x, y, z and world in the map, and stops before any effect if one is
	 * missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns both when the key is absent and when it maps to null, but only logs a warning in
		// the first case. The same pattern repeats for each dependency.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthSpectralBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure EarthSpectralBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure EarthSpectralBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure EarthSpectralBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure EarthSpectralBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double. An Integer 5 becomes 5.0, while any other boxed type
		// such as Float fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Passes no block state and a vector of 0.25, 0.05F widened to double, and 0.25. The float
		// widening makes the middle component slightly different from the double 0.05.
		entity.func_213295_a((BlockState) null, (new Vector3d(0.25D, (double) 0.05F, 0.25D)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 180, 7, true, true));
		// The spawned entity is placed through Vector3d.func_237492_c_ at the truncated block
		// position. Because casts truncate toward zero, x = -3.7 gives block -3, not -4.
		if ((world instanceof ServerWorld)) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			// Only a LightningBoltEntity gets func_233623_a_(false). Other types returned by the
			// factory are added unchanged.
			if (entityToSpawn instanceof LightningBoltEntity) {
				((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
			}
			((World) world).func_217376_c(entityToSpawn);
		}
		// field_72995_K is false on the logical server, so the explosion never runs on the client.
		// It has no source entity, strength 5.5 and mode BREAK.
		if (((world instanceof World) && (!((World) world).field_72995_K))) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 5.5, Explosion.Mode.BREAK);
		}
		// When the world-info flag func_76061_m is set, this stronger 8.7 explosion happens in
		// addition to the 5.5 one, at the same point.
		if ((world.func_72912_H().func_76061_m()) && ((world instanceof World) && (!((World) world).field_72995_K))) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 8.7, Explosion.Mode.BREAK);
		}
		// Each branch re-resolves the biome key at the truncated position and null-checks it
		// before equals, avoiding a NullPointerException. The keys are tried in order: ocean
		// places prism, the_void places endt, plains places net, desert places sablet, and
		// anything else falls to the random placements.
		if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
				&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals((new ResourceLocation("ocean"))))) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("pannymod", "prism"));
				// A template that cannot be found comes back null and is skipped silently. The
				// corner is offset by (-1, -1, -2), so x = 10.6 gives (int) 9.6 = 9.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals((new ResourceLocation("the_void"))))) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("pannymod", "endt"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
						&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
								.equals((new ResourceLocation("plains"))))) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("pannymod", "net"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
											.func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null)
							&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals((new ResourceLocation("desert"))))) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("pannymod", "sablet"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// The two draws are independent. te (offset -1, -3, -2) and ef (offset -2,
						// -9, -1) are each placed with chance about 0.5. Both are placed about a
						// quarter of the time, and neither about a quarter of the time.
						if (Math.random() > 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("pannymod", "te"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 1), (int) (y - 3), (int) (z - 2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("pannymod", "ef"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((int) (x - 2), (int) (y - 9), (int) (z - 1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
		// Plays the same sound ten times in one call, at volume 2 and pitch 3. func_201670_d
		// selects between the positional call with a null player and the local call with distance
		// delay false.
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.gravel.break")),
						SoundCategory.NEUTRAL, (float) 2, (float) 3);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.gravel.break")),
						SoundCategory.NEUTRAL, (float) 2, (float) 3, false);
			}
		}
		// Non-players read as 0, so only a player whose food level is above 2 loses one point. For
		// example, 20 becomes 19 and 3 becomes 2, while 2 stays 2, so this step never takes the
		// value below 2.
		if ((((entity instanceof PlayerEntity)
				? ((PlayerEntity) entity).func_71024_bL().func_75116_a()
				: 0) > 2)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71024_bL().func_75114_a(
						(int) ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) - 1);
			}
		}
	}
}
