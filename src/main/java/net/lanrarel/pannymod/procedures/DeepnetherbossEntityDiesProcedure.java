/*
 * Checks six dependencies and then works outward from the given x, y and z. It places a
 * BosscrateBlock there and runs sixteen explosion-and-lightning pairs at four offset points. When
 * func_72935_r is false it spawns bats, then calls func_241114_a_ a random number of times and
 * gives the dying entity a long EffectInstance. Last, it completes the pannymod:sungoddead
 * advancement when the source is a ServerPlayerEntity. All steps run in that order within one call
 * and share only the values read at the start.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.BosscrateBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PannymodModElements.ModElement.Tag
public class DeepnetherbossEntityDiesProcedure extends PannymodModElements.ModElement {
	public DeepnetherbossEntityDiesProcedure(PannymodModElements instance) {
		super(instance, 1043);
	}

	/**
	 * Needs entity, sourceentity, x, y, z and world. Any absent one, or a null one other than
	 * sourceentity (a death with no attacker), aborts before the world is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DeepnetherbossEntityDies!");
			return;
		}
		// Unlike the other keys, sourceentity may be present with a null value. That null then
		// fails the ServerPlayerEntity test at the end, so no advancement is granted.
		if (dependencies.get("sourceentity") == null && !dependencies.containsKey("sourceentity")) {
			PannymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DeepnetherbossEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure DeepnetherbossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure DeepnetherbossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure DeepnetherbossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DeepnetherbossEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each coordinate may arrive boxed as Integer or Double. An Integer is widened, and any
		// other boxed type, such as Float, makes the cast to double throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The crate goes in the block the boss died in: x = -3.7 gives block -4.
		world.func_180501_a(new BlockPos(x, y, z), BosscrateBlock.block.func_176223_P(), 3);
		// Four passes of four pairs give sixteen explosions and sixteen bolts. The points are
		// (x+25, y+25, z+25), (x-25, y-25, z-25), (x+25, y+25, z-25) and (x-25, y-25, z+25). So y
		// always moves with x, only four of the eight cube corners are used, and each point is
		// about 43.3 blocks, 25 times the square root of 3, from the death point.
		for (int index0 = 0; index0 < 4; index0++) {
			// The (int) casts truncate toward zero, unlike the flooring in the crate's BlockPos:
			// with x = -3.7, x - 25 = -28.7 becomes -28 and x + 25 = 21.3 becomes 21. Explosions
			// need a World whose field_72995_K is false, while the bolts need a ServerWorld.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 25), (int) (y + 25), (int) (z + 25), (float) 8, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				// Each point gets its own new bolt, placed through Vector3d.func_237492_c_ on the
				// truncated BlockPos before func_217376_c adds it.
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 25), (int) (y + 25), (int) (z + 25))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 25), (int) (y - 25), (int) (z - 25), (float) 8, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x - 25), (int) (y - 25), (int) (z - 25))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + 25), (int) (y + 25), (int) (z - 25), (float) 8, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x + 25), (int) (y + 25), (int) (z - 25))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x - 25), (int) (y - 25), (int) (z + 25), (float) 8, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(
						Vector3d.func_237492_c_(new BlockPos((int) (x - 25), (int) (y - 25), (int) (z + 25))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		}
		// A non-World IWorld yields false here, so the negation lets the loop run, but each spawn
		// inside still needs a ServerWorld.
		if (!(world instanceof World ? ((World) world).func_72935_r() : false)) {
			// The bound is drawn once: 0 to 24 bats.
			for (int index1 = 0, count1 = (int) (Math.random() * 25); index1 < count1; index1++) {
				if (world instanceof ServerWorld) {
					// Each bat gets its own random offsets. The fourth argument is nextFloat() *
					// 360F, which lies in [0, 360), and the fifth is 0.
					Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, (World) world);
					// Each axis is x, y or z plus the sum of three randoms in [0, 3).
					entityToSpawn.func_70012_b(x + Math.random() + (Math.random() + Math.random()), y + Math.random() + (Math.random() + Math.random()),
							z + Math.random() + (Math.random() + Math.random()), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The bound is drawn once, as in the bat loop. Each argument lies in 0–9999.
		for (int index2 = 0, count2 = (int) (Math.random() * 25); index2 < count2; index2++) {
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_241114_a_((int) (Math.random() * 10000));
			}
		}
		// 6000000 ticks at 20 ticks per second is 300000 seconds, about 83 hours. The amplifier is
		// 2 and both flags are false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 6000000, (int) 2, false, false));
		// Nothing is passed when func_192105_a returns true. Otherwise every string from
		// func_192107_d goes to func_192750_a for the same advancement.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("pannymod:sungoddead"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
