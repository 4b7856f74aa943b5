// Stand-in for Minecraft 1.16.5's MobSpawnInfo: the spawn lists of a biome, per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public static final MobSpawnInfo field_242551_b = new Builder().func_242577_b(); // EMPTY
	/**
	 * This stub keeps only the spawn lists and the player flag; Minecraft's MobSpawnInfo also
	 * holds a creature spawn probability and spawn costs.
	 */
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean validSpawnBiomeForPlayer;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.spawners = spawners;
		this.validSpawnBiomeForPlayer = validSpawnBiomeForPlayer;
	}

	/** getSpawners */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	/** isValidSpawnBiomeForPlayer */
	public boolean func_242562_b() {
		return validSpawnBiomeForPlayer;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c; // type
		public final int field_76292_a; // itemWeight
		public final int field_242589_d; // minCount
		public final int field_242590_e; // maxCount

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class); // spawners
		protected boolean field_242570_d; // validSpawnBiomeForPlayer

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				field_242567_a.put(classification, new ArrayList<>());
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			field_242567_a.get(classification).add(spawner);
			return this;
		}

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			this.field_242570_d = true;
			return this;
		}

		/** copy: the finished spawn info */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			return new MobSpawnInfo(copy, field_242570_d);
		}
	}
}
