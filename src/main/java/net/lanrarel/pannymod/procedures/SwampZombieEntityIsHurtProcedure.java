/*
 * Spawns a new SwampZombieEntity.CustomEntity at the x, y, z dependencies on about one call in
 * ten. This happens only in a ServerWorld. The coordinates and world must all be present and
 * non-null first. The new mob is placed, given its spawn setup with reason MOB_SUMMONED, and only
 * then added to the world.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.entity.SwampZombieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A hurt swamp zombie calls for help: one time in ten, another swamp zombie rises where it stands.
 */
@PannymodModElements.ModElement.Tag
public class SwampZombieEntityIsHurtProcedure extends PannymodModElements.ModElement {
	public SwampZombieEntityIsHurtProcedure(PannymodModElements instance) {
		super(instance, 2119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before the random roll; the warning appears only when the key
		// is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure SwampZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure SwampZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure SwampZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure SwampZombieEntityIsHurt!");
			return;
		}
		// Integer values are widened to double, and Double values are used as they are. Unlike the
		// lightning procedures, these exact doubles later place the mob without truncation.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is rolled first, so 90% of calls stop here. The world type is tested only
		// after a successful roll.
		if (Math.random() < 0.1 && world instanceof ServerWorld) {
			Entity entityToSpawn = new SwampZombieEntity.CustomEntity(SwampZombieEntity.entity, (World) world);
			// The yaw is drawn from the world's random as nextFloat() * 360, covering 0 up to just
			// under 360 degrees. The pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The spawn setup reads the difficulty at the mob's block position, so the position
			// must be set on the line above before this call.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			// Adding the entity comes last, after its position and spawn setup are in place.
			world.func_217376_c(entityToSpawn);
		}
	}
}
