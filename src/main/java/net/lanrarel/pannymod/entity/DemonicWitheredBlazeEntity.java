/*
 * Defines a hostile flying mob for a Forge mod and wires it into the game: its entity type and
 * spawn egg, spawning in one custom biome, spawn placement, attribute values, a client renderer
 * with its own box model, and the mob's AI, sounds and per-tick behaviour. The static entity field
 * is the shared link. initElements assigns it, and the spawn rule, attribute setup, renderer,
 * packet constructor and spawn egg all read it afterwards. The constructor subscribes the element
 * to the Forge bus and the renderer handler to the mod bus, which is how the event methods below
 * get called.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.DemonicWitheredBlazeOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration element for the mob; the constructor passes 122 as this element's id to the base
 * class.
 */
@PannymodModElements.ModElement.Tag
public class DemonicWitheredBlazeEntity extends PannymodModElements.ModElement {
	/**
	 * Shared by every method below and filled only by initElements, so code that reads it before
	 * then sees null.
	 */
	public static EntityType entity = null;
	/**
	 * Registers this instance on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent,
	 * and a separate handler on the mod bus for model registration.
	 */
	public DemonicWitheredBlazeEntity(PannymodModElements instance) {
		super(instance, 122);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Builds the entity type with tracking range 64, update interval 3 and a custom client
	 * factory, then queues the type and a spawn egg for registration.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("demonic_withered_blaze").setRegistryName("demonic_withered_blaze");
		// The supplier reads entity when it is called, after the assignment above, rather than
		// capturing its current value.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier because its constructor needs the already-assigned
		// entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("demonic_withered_blaze_spawn_egg"));
	}

	/**
	 * Adds this mob to a biome's monster spawn list, but only for the biome named
	 * pannymod:netherwartforest; every other biome returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:netherwartforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 13 with groups of 1 to 3, so a successful pick places between one and three
		// mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 13, 1, 3));
	}

	/**
	 * Runs during common setup and registers the attributes and the ground spawn placement rule
	 * for the entity type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue, so it runs later on the main
		// thread rather than inside this parallel setup call.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn positions use the MOTION_BLOCKING_NO_LEAVES heightmap and are filtered by the
		// monster predicate MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Lives on the mod bus and, on the client only, binds the entity type to a renderer that uses
	 * Modeldemonic_blaze, a 0.5 value and a fixed texture.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer overrides only the texture lookup, returning the same path
			// for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldemonic_blaze(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pannymod:textures/demonic_blaze.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity defaults, overrides seven attribute values in turn, then stores
	 * the built map for the entity type.
	 */
	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so all seven values
		// reach the final map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob: flies via a flying movement controller and navigator, chases and attacks
	 * targets, is immune to three damage sources, runs a tick procedure and emits particles.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used through the custom client factory; it takes the type from
		 * the shared static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 9 and calls func_94061_f(false). It then swaps field_70765_h for
		 * a FlyingMovementController and field_70699_by for a FlyingPathNavigator, which the goals
		 * below drive.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 9;
			func_94061_f(false);
			this.field_70765_h= new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawning packet, which pairs with setCustomClientFactory so clients
		 * build this class through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Targeting goals go to field_70715_bh and behaviour goals to field_70714_bg. A lower
		 * priority number wins when goals share a flag.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Seven target goals: retaliation first, then players, golems, traders and villagers
			// in the order given.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			// Custom charge goal using only the MOVE flag. It starts when there is a target and
			// func_70605_aq().func_75640_a() is false, then steers the movement controller toward
			// the target.
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running only while the controller reports func_75640_a, the target is
				// non-null and the target's func_70089_S holds.
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// Aims at the target's func_174824_e(1) point at speed 1.2.
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping func_174813_aQ boxes mean contact, so the target is passed to
					// func_70652_k. Otherwise the mob re-aims only while the func_70068_e value
					// stays under 24, so at 30 it does nothing this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						if (distance < 24) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.2);
						}
					}
				}
			});
			// The melee goal (speed 1.2) and the random flight below sit at lower priority than
			// the charge goal.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true));
			// Replaces the ground wander target with a point up to 16 blocks away on each axis,
			// including vertically.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1.25, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets offset (nextFloat*2-1)*16; for example, nextFloat 0.75 gives
					// (1.5-1)*16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Each sound is looked up by name in the Forge sound registry on every call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		/**
		 * Ignores fallDistance and multiplier and returns false.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			return false;
		}

		/**
		 * Rejects three fixed DamageSource constants by identity, returning false without reaching
		 * super, so those sources never hurt the mob; everything else goes through normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the normal update, passes this mob, its coordinates and its world to
		 * DemonicWitheredBlazeOnEntityTickUpdateProcedure on every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map each call; the keys are the names under which the values are passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DemonicWitheredBlazeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Empty override, so the superclass logic for this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After the normal living update, reasserts func_189654_d(true) and spawns five particles
		 * around the mob.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Each particle starts within one block above the mob's x, y and z on each axis.
			for (int l = 0; l < 5; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Velocity components fall between -0.1 and 0.1; for example, nextFloat 0.9 gives
				// (0.9-0.5)*0.2, about 0.08.
				double d3 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				double d4 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				double d5 = (random.nextFloat() - 0.5D) * 0.1999999985098839;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197594_E, d0, d1, d2, d3, d4, d5);
			}
		}
	}
	/**
	 * Box model with two parts: a cube at the origin and a group of sticks pivoted 8 units lower,
	 * which spins as a unit.
	 */
	public static class Modeldemonic_blaze extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotation;
		public Modeldemonic_blaze() {
			// Texture size is set before the parts are created, since each ModelRenderer is built
			// from this model.
			field_78090_t = 64;
			field_78089_u = 32;
	
			// One 8x8x8 cube centred on a pivot at the origin.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
	
			// All the sticks hang on this single part, so one angle set in func_225597_a_ turns
			// them together.
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 8.0F, 0.0F);
			// Sixteen sticks use texture offset (0,16); the last, thicker 3x12x3 one uses (0,17).
			rotation.func_78784_a(0, 16).func_228303_a_(5.0F, -8.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-4.0F, 3.0F, 6.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(2.0F, 3.0F, -7.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, 6.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-4.0F, 3.0F, -7.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(2.0F, 3.0F, 6.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-7.0F, -8.0F, 3.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-7.0F, 4.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(5.0F, 4.0F, -3.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(5.0F, 4.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-7.0F, 4.0F, 1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(5.0F, -8.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-9.0F, -10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(7.0F, -10.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 16).func_228303_a_(-7.0F, -8.0F, -5.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
			rotation.func_78784_a(0, 17).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, true);
		}
	
		/**
		 * Draws both parts with the given light and overlay; the colour and alpha arguments are
		 * not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rotation.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes three angle fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Sets the head's two angles from f3 and f4 and ties the stick group's angle to f2.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f2 is used as a raw angle, so the stick group turns by one radian for each unit of
			// f2.
			this.rotation.field_78796_g = f2;
		}
	}
}
