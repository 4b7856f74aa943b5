/*
 * When the entity passed under the key entity is a VillagerEntity, spawns a
 * ZombieVikingEntity.CustomEntity at that entity's position and yaw. This happens only in a
 * ServerWorld, and both entity and world must be present and non-null. The new mob is positioned,
 * set up with reason MOB_SUMMONED, and then added.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.entity.ZombieVikingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A villager killed by a zombie viking rises as a zombie viking where it fell.
 */
@PannymodModElements.ModElement.Tag
public class ZombieVikingThisMobKillsAnotherOneProcedure extends PannymodModElements.ModElement {
	public ZombieVikingThisMobKillsAnotherOneProcedure(PannymodModElements instance) {
		super(instance, 2123);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure ZombieVikingThisMobKillsAnotherOne!");
			return;
		}
		// Both checks return on null, but warn only when the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure ZombieVikingThisMobKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other kind of entity, or a client world, leaves the world unchanged. This code never
		// removes the villager itself.
		if (entity instanceof VillagerEntity && world instanceof ServerWorld) {
			Entity entityToSpawn = new ZombieVikingEntity.CustomEntity(ZombieVikingEntity.entity, (World) world);
			// The position is copied exactly from the villager's three coordinates, with the
			// villager's yaw field_70177_z and a pitch of 0.
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
			// Spawn setup reads the difficulty at the new mob's block position, which is why the
			// position is set on the line above.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
