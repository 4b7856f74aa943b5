/*
 * Defines the centaurus monster for the mod: its entity type, spawn egg, spawn rules in one biome,
 * attributes, AI, sounds, damage immunities and client-side model. The static entity field is
 * filled by initElements and then read by the biome listener, init, the renderer registration and
 * the packet constructor, so initElements must run before any of them. CustomEntity's AI targeting
 * and melee goals, damage handling and one periodic hook hand off to procedure classes through a
 * dependency map. Modelcentaure builds every part as a separate top-level box group, and its
 * animation method swings the legs and arms from limb-swing values.
 */
package net.lanrarel.pannymod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.CentaureOnEntityTickUpdateProcedure;
import net.lanrarel.pannymod.procedures.IfCentaurusHaveMIoreProcedure;
import net.lanrarel.pannymod.procedures.IfEntityHasIronFalseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
 * The constructor subscribes the renderer handler to the mod event bus and this element to the
 * Forge bus, which is what delivers BiomeLoadingEvent to addFeatureToBiomes.
 */
@PannymodModElements.ModElement.Tag
public class CentaureEntity extends PannymodModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member of this file reads it, so using them
	 * earlier passes null into registries and constructors.
	 */
	public static EntityType entity = null;

	public CentaureEntity(PannymodModElements instance) {
		super(instance, 123);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new for both server and client creation, a tracking
		// range of 70 and an update interval of 3; the id given to func_206830_a matches the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2f)).func_206830_a("centaurus").setRegistryName("centaurus");
		// Registered as suppliers so the type and the egg are only read when the element registry
		// collects them, after entity has been assigned above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg refers to the same static entity,
		// so it must be built after the assignment.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("centaurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the pannymod:burntlands biome qualifies; every other biome returns early and gets
		// no centaurus spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:burntlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 9 and groups of 1 to 3, so a spawn attempt picks
		// this mob in proportion to 9 against the other monster weights in that biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 9, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with runLater rather than run directly inside the
		// common setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement checked against the heightmap type that ignores leaves, with
		// MonsterEntity's predicate deciding whether a given position and light level allow the
		// spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Kept separate from the element because it listens on the mod bus, and registerModels is
	 * restricted to the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer uses a fresh Modelcentaure with a shadow size of 0.7 and
			// returns one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelcentaure(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pannymod:textures/centaure.png");
						}
					});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides six values; each call returns the
	 * builder, so the reassignment keeps the chain.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7);
		// Without this entry the entity type would have no attribute map to read when instances
		// are created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself; all procedure calls pass the entity and its world position under the keys
	 * entity, x, y, z and world.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet contents and
		 * builds from the static type, so the type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets the inherited experience-related field to 5 and passes false to func_94061_f on
		 * every construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client resolves through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win in the goal selectors. Targeting uses priorities 1 to 4, movement and
		 * combat 5 to 8; the spider, player, soul skeleton and melee goals share the same
		 * procedure gate.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When hurt it targets the attacker, and func_220794_a with this class alerts nearby
			// entities of the same class to join in.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Targets evolved spiders, but only while IfEntityHasIronFalseProcedure returns true:
			// both the start check and the continue check consult it, so a false result mid-chase
			// ends the goal on its next check.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, EvolvedSpiderEntity.CustomEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same gate as the spider goal; players are targeted at priority 3, so an evolved
			// spider in range is preferred over a player.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Soul skeletons are the lowest-priority target of the three.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SoulskeletonEntity.CustomEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Attacks at speed 1.2 with the target kept in memory; gated by the same procedure, so
			// when it returns false the mob keeps a target but stops closing in to hit.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && IfEntityHasIronFalseProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Wandering, looking around and swimming are left ungated and can run whatever the
			// procedure returns.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223225_d_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge sound registry by id on every call instead of
			// being cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound played at volume 0.15 and pitch 1 for every step, whatever the block.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		/**
		 * Every damage attempt first runs CentaureOnEntityTickUpdateProcedure, then rejects a
		 * fixed set of sources by returning false before the superclass ever sees them.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Runs before the immunity checks, so it still fires for hits that are then ignored.
			CentaureOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			// Any damage whose direct source is a thrown potion is ignored, whatever its damage
			// type.
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by damage type string, so any source with type witherSkull is ignored, not
			// just one constant.
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			// Only sources that pass every check above reach normal damage handling and can hurt
			// the mob.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass step runs first, then IfCentaurusHaveMIoreProcedure receives the same
		 * dependency keys as the damage handler.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			IfCentaurusHaveMIoreProcedure.executeProcedure($_dependencies);
		}

	}
	/**
	 * No part is a child of another, so each pivot is given in model space and rotating an arm
	 * never moves the head or spear; a new part must also be added to the render list to appear.
	 */
	public static class Modelcentaure extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer Neckbody;
		private final ModelRenderer head2;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_spear;

		/**
		 * UV offsets used below go up to 120, so the texture dimensions set first must stay at 128
		 * for these boxes to map.
		 */
		public Modelcentaure() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// The final true mirrors the box's texture horizontally; the legs mirror only Leg2A
			// and Leg4A, the right-hand pair at x = 3.
			Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);
			Body.func_78784_a(0, 43).func_228303_a_(-4.0F, -9.0F, -16.0F, 8.0F, 1.0F, 17.0F, 0.0F, true);
			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// Angles are in radians: 0.2182 tilts the tail by roughly 12.5 degrees about the x
			// axis.
			setRotationAngle(TailA, 0.2182F, 0.0F, 0.0F);
			TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, true);
			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg1A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(3.0F, 13.0F, 9.0F);
			// Leg pivots sit at x = ±3 and z = ±9, so Leg1A and Leg3A share the left side and
			// Leg2A and Leg4A the right, which the animation swings in opposite phase.
			Leg2A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(-3.0F, 13.0F, -9.0F);
			Leg3A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(3.0F, 13.0F, -9.0F);
			Leg4A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
			MuleEarL = new ModelRenderer(this);
			MuleEarL.func_78793_a(0.0F, 7.0F, -8.0F);
			// 0.5236 and 0.2618 radians are 30 and 15 degrees.
			setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);
			Neckbody = new ModelRenderer(this);
			Neckbody.func_78793_a(0.0F, 7.0F, -8.0F);
			// All ten neck and torso boxes reuse texture offset (0, 104), so they sample
			// overlapping regions of the texture.
			Neckbody.func_78784_a(0, 104).func_228303_a_(-4.5F, -17.0F, -2.9F, 9.0F, 18.0F, 5.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(-4.0F, -16.5F, -3.5F, 8.0F, 12.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(-3.5F, -15.5F, -4.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(0.5F, -15.5F, -4.5F, 3.0F, 3.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(0.5F, -12.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(-3.5F, -12.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(-3.5F, -9.5F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(-3.5F, -7.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(0.5F, -9.5F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			Neckbody.func_78784_a(0, 104).func_228303_a_(0.5F, -7.0F, -4.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -10.0F, -8.0F);
			head2.func_78784_a(44, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			// A depth of 0 makes this and the next three boxes flat planes in front of the face at
			// z = -3.1.
			head2.func_78784_a(120, 6).func_228303_a_(-2.0F, -1.25F, -3.1F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(120, 10).func_228303_a_(-2.0F, -0.25F, -3.1F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(110, 12).func_228303_a_(1.0F, -2.25F, -3.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(115, 5).func_228303_a_(-2.0F, -2.25F, -3.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(70, 23).func_228303_a_(3.0F, -4.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(69, 23).func_228303_a_(-8.0F, -4.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(80, 39).func_228303_a_(4.0F, -5.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(87, 30).func_228303_a_(1.5F, -11.0F, -2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(87, 30).func_228303_a_(2.5F, -13.0F, -2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(87, 30).func_228303_a_(-2.65F, -11.0F, -2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(87, 30).func_228303_a_(-3.65F, -13.0F, -2.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(80, 39).func_228303_a_(-7.0F, -5.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(2.0F, -5.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-2.0F, -7.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-4.0F, -7.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(106, 0).func_228303_a_(-2.0F, -7.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(-2.0F, -6.0F, 2.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(-1.0F, 3.0F, 2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(-3.0F, -6.0F, 2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(2.0F, -6.0F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(3.0F, -6.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(116, 0).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, -11.0F, -8.0F);
			left_arm.func_78784_a(0, 44).func_228303_a_(4.5F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, -11.0F, -8.0F);
			right_arm.func_78784_a(1, 44).func_228303_a_(-4.5F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm_spear = new ModelRenderer(this);
			// The spear pivots apart from right_arm and starts tilted 0.6109 rad (about 35
			// degrees); its animation copies the arm's swing but adds to nothing, so the tilt is
			// overwritten once animation runs.
			right_arm_spear.func_78793_a(-6.0F, 0.0F, -10.5F);
			setRotationAngle(right_arm_spear, 0.6109F, 0.0F, 0.0F);
			right_arm_spear.func_78784_a(83, 69).func_228303_a_(-1.5F, -22.8192F, -0.9264F, 2.0F, 28.0F, 2.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-1.0F, -31.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-1.0F, -29.0F, -1.5F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-1.0F, -29.0F, 0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-1.0F, -32.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-2.0F, -28.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-2.0F, -26.0F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(0.0F, -26.0F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(0.0F, -26.0F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(-2.0F, -26.0F, 0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			right_arm_spear.func_78784_a(96, 50).func_228303_a_(0.0F, -28.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws every part with the given light and overlay; the colour and alpha arguments are
		 * not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neckbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm_spear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; used only in the constructor, so the
		 * animation method overwrites these values on the parts it touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f and f1 drive the limb swing, f3 and f4 the head angles in degrees.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Example: f = 0 and f1 = 0.5 give Leg1A and Leg3A 0.5 rad while Leg2A and Leg4A get
			// -0.5 rad, so the left and right legs swing against each other.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Adding PI inverts the cosine, so the right arm and spear always swing opposite the
			// left arm, at the slower rate 0.6662 instead of the legs' 1.
			this.right_arm_spear.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Leg3A.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Leg4A.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Dividing by 180/PI turns degrees into radians: f3 = 90 gives about 1.571 rad of yaw.
			this.head2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head2.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
