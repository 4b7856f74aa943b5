// Stand-in for Minecraft 1.16.5's EntityType: a registered kind of entity with its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla types pannymod names. A stand-in type without a factory is never built here.
	public static final EntityType<?> field_200765_E = register("item", new EntityType<>(null, EntityClassification.MISC, false, 0.25f, 0.25f));
	public static final EntityType<?> field_200729_aH = register("player", new EntityType<>(null, EntityClassification.MISC, false, 0.6f, 1.8f));
	public static final EntityType<?> field_200725_aD = register("zombie", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f));
	public static final EntityType<?> field_200748_an = register("spider", new EntityType<>(null, EntityClassification.MONSTER, false, 1.4f, 0.9f));
	public static final EntityType<?> field_200724_aC = register("wolf", new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 0.85f));
	public static final EntityType<?> field_203778_ae = register("salmon", new EntityType<>(null, EntityClassification.WATER_AMBIENT, false, 0.7f, 0.4f));
	public static final EntityType<?> field_200781_U = register("ocelot", new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 0.7f));
	public static final EntityType<?> field_203099_aq = register("turtle", new EntityType<>(null, EntityClassification.CREATURE, false, 1.2f, 0.4f));
	public static final EntityType<?> field_200783_W = register("parrot", new EntityType<>(null, EntityClassification.CREATURE, false, 0.5f, 0.9f));
	public static final EntityType<?> field_204262_at = register("tropical_fish", new EntityType<>(null, EntityClassification.WATER_AMBIENT, false, 0.5f, 0.4f));
	public static final EntityType<?> field_203779_Z = register("pufferfish", new EntityType<>(null, EntityClassification.WATER_AMBIENT, false, 0.7f, 0.7f));
	public static final EntityType<?> field_205137_n = register("dolphin", new EntityType<>(null, EntityClassification.WATER_CREATURE, false, 0.9f, 0.6f));
	public static final EntityType<?> field_200769_I = register("llama", new EntityType<>(null, EntityClassification.CREATURE, false, 0.9f, 1.87f));
	public static final EntityType<?> field_226289_e_ = register("bee", new EntityType<>(null, EntityClassification.CREATURE, false, 0.7f, 0.6f));
	/**
	 * Horse-sized types are 1.4 wide here; Minecraft uses 1.3964844.
	 */
	public static final EntityType<?> field_200762_B = register("horse", new EntityType<>(null, EntityClassification.CREATURE, false, 1.4f, 1.6f));
	/**
	 * Ghast and zombified piglin are fire-immune in Minecraft but not here.
	 */
	public static final EntityType<?> field_200811_y = register("ghast", new EntityType<>(null, EntityClassification.MONSTER, false, 4f, 4f));
	public static final EntityType<?> field_233590_aW_ = register("zoglin", new EntityType<>(null, EntityClassification.MONSTER, false, 1.4f, 1.4f));
	public static final EntityType<?> field_242287_aj = register("piglin_brute", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f));
	public static final EntityType<?> field_233592_ba_ = register("zombified_piglin", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f));
	public static final EntityType<?> field_233591_ai_ = register("piglin", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f));
	public static final EntityType<?> field_233588_G_ = register("hoglin", new EntityType<>(null, EntityClassification.MONSTER, false, 1.4f, 1.4f));
	public static final EntityType<?> field_200736_ab = register("rabbit", new EntityType<>(null, EntityClassification.CREATURE, false, 0.4f, 0.5f));
	public static final EntityType<?> field_204724_o = register("drowned", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.95f));
	public static final EntityType<?> field_203780_j = register("cod", new EntityType<>(null, EntityClassification.WATER_AMBIENT, false, 0.5f, 0.3f));
	public static final EntityType<?> field_200798_l = register("donkey", new EntityType<>(null, EntityClassification.CREATURE, false, 1.4f, 1.5f));
	public static final EntityType<?> field_220356_B = register("fox", new EntityType<>(null, EntityClassification.CREATURE, false, 0.6f, 0.7f));
	public static final EntityType<?> field_200726_aE = register("zombie_horse", new EntityType<>(null, EntityClassification.CREATURE, false, 1.4f, 1.6f));
	public static final EntityType<?> field_200741_ag = register("skeleton", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.99f));
	public static final EntityType<?> field_200742_ah = register("skeleton_horse", new EntityType<>(null, EntityClassification.CREATURE, false, 1.4f, 1.6f));
	public static final EntityType<?> field_200750_ap = register("stray", new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.99f));
	public static final EntityType<BatEntity> field_200791_e = register("bat", new EntityType<>(BatEntity::new, EntityClassification.AMBIENT, false, 0.5f, 0.9f));
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, false, 0f, 0f));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
	}

	/** create */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	protected static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * These setters ignore their values; Forge stores velocity updates, tracking range, update
		 * interval and client factory on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			// The id is not used; Minecraft looks it up for a data fixer type.
			return new EntityType<>(factory, classification, immuneToFire, width, height);
		}
	}
}
