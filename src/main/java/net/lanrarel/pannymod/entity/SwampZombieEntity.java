/*
 * Defines a hostile zombie variant and wires it into mod setup. initElements builds the EntityType
 * into the shared static entity field and queues that type and a spawn egg for registration. The
 * biome listener adds the type to swamp monster spawns, and init queues its attribute map and
 * ground spawn placement. The client handler attaches a renderer built on the Modelswampzombie
 * geometry. CustomEntity extends ZombieEntity with its own goals, sounds, drop and damage filter,
 * and passes string-keyed maps to procedure classes on lightning, damage, ticks and player
 * contact. Every other piece reads the static entity field, so initElements has to run before any
 * of them.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.SwampZombieEntityIsHurtProcedure;
import net.lanrarel.pannymod.procedures.SwampZombieItIsStruckByLightningProcedure;
import net.lanrarel.pannymod.procedures.SwampZombieOnEntityTickUpdateProcedure;
import net.lanrarel.pannymod.procedures.SwampZombiePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
 * Mod element that owns the entity type and registers every piece built on it: the type, the spawn
 * egg, biome spawns, attributes, spawn placement and the renderer.
 */
@PannymodModElements.ModElement.Tag
public class SwampZombieEntity extends PannymodModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg supplier, biome listener, attribute
	 * setup, spawn placement, renderer registration and the packet constructor of CustomEntity all
	 * read it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public SwampZombieEntity(PannymodModElements instance) {
		super(instance, 114);
		// The model handler listens on the mod event bus, where ModelRegistryEvent is posted. This
		// element itself goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice and resolves to different constructors. The server
		// factory takes (type, world), while the client factory takes the spawn packet and reuses
		// the static type. The builder also sets a tracking range of 64, an update interval of 3
		// and a size of 0.6 by 1.95, and builds under the id "swampzombie".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("swampzombie"))
				.setRegistryName("swampzombie");
		// Both registrations are suppliers, so entity and the spawn egg are read or built only
		// when the supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg's two colours are given as signed ints, and the egg is tied to the type held in
		// entity at the moment the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13408768, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("swampzombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false, and only the single biome check below can set it.
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace gets the "minecraft" namespace, so only the
		// vanilla swamp biome matches. A biome with no name fails equals and is skipped.
		if(new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 45 and group sizes from 3 to 8. For example, a pack
		// spawned here holds between 3 and 8 of these zombies.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 45, 3, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is pushed through DeferredWorkQueue, so it runs later on the main
		// thread instead of inside the parallel common-setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are restricted to ground positions found through the MOTION_BLOCKING_NO_LEAVES
		// heightmap. Each spawn is also checked by the stock monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as a separate object so it can subscribe to the mod bus while the outer element listens
	 * on the Forge bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer casts a 0.5 shadow and returns the same texture path for every
			// instance, whatever entity it receives.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelswampzombie(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pannymod:textures/swampzombie.png");
						}
					});
		}
	}

	/**
	 * Starts from the base MobEntity attribute builder and chains onto it. Each call returns the
	 * builder, so it is reassigned each time. Five attributes get explicit values (0.13, 35, 4, 3
	 * and 0.2). The last call adds one attribute without a value, and the built map is then stored
	 * for this type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.13);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
		ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server and client instance of the swamp zombie. It keeps ZombieEntity behaviour except where
	 * overridden below.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used by the client factory from initElements. It ignores the packet and takes the type
		 * from the static field, so that field must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These two inherited settings are fixed for every instance at construction, before
			// any goals or attributes take effect.
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet instead of the vanilla one. On the client that
			// packet is rebuilt through the packet constructor registered as the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited zombie goals are registered first, and the goals below are added to
			// the same two selectors. A lower number means a higher priority.
			super.func_184651_r();
			// Melee attack at priority 1 with a speed factor of 1.2. The false argument is passed
			// through to MeleeAttackGoal unchanged.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// On field_70715_bh the candidates are ranked pillagers first, then villagers, golems,
			// snow golems and players. Each goal passes true for both boolean options of
			// NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,SnowGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so priority 6 can already match
			// these targets. This entry only repeats the player case at a lower priority.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,ServerPlayerEntity.class, true, true));
			// Wandering at speed factor 1, looking around and swimming fill priorities 8 to 10, so
			// they sit below the melee goal on field_70714_bg.
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this,1));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant, whatever the instance's state.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops. It always adds one stack of a single fixed block,
			// whatever the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Blocks.field_150395_bd, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound getter looks its sound up in the Forge registry by id on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient"));
		}

		@Override
	  public void func_180429_a(BlockPos pos, BlockState blockIn)
	{
			// Plays the step sound at volume 0.15 and pitch 1, whatever block position and state
			// are passed in.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.step")), 0.15f, 1);
	}




		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

			@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

	/**
	 * Lets the inherited lightning handling run first, then hands the lightning procedure the
	 * entity, its coordinates and its world.
	 */
	@Override
	public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
				super.func_241841_a(serverWorld,entityLightningBolt);
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;

				{
					// The procedure reads its inputs from this map by string key, so the key names
					// here must match what the procedure looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					SwampZombieItIsStruckByLightningProcedure.executeProcedure($_dependencies);
				}
			}

		/**
		 * Decides whether a hit goes through. The hurt procedure runs first on every call, even
		 * for hits rejected below. Its map carries only coordinates and world, with no "entity"
		 * key.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Entity sourceentity = source.func_76346_g();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					SwampZombieEntityIsHurtProcedure.executeProcedure($_dependencies);
				}
				// If the direct source is an arrow, this first block already returns false, so the
				// later arrow branches are only reached by non-arrow sources. For example, an
				// arrow hit returns false here and never reaches super.
				if (!(source.func_76364_f() instanceof ArrowEntity)) {
					// Damage sources are compared by identity, so only these exact shared
					// DamageSource instances are rejected. Any other source object, even of a
					// similar kind, falls through.
					if (source == DamageSource.field_76379_h) {
						return false;
					}
				} else {
					return false;
				}
				// Second filter: another fixed DamageSource instance, checked the same way.
				if (!(source.func_76364_f() instanceof ArrowEntity)) {
					if (source == DamageSource.field_76367_g) {
						return false;
					}
				} else {
					return false;
				}
				// Third filter. Only a non-arrow source that matches none of the three constants
				// reaches the inherited handling below.
				if (!(source.func_76364_f() instanceof ArrowEntity)) {
					if (source == DamageSource.field_76369_e) {
						return false;
					}
				} else {
					return false;
				}
				// Only here do the source and amount reach the inherited logic. Every earlier
				// return skips it entirely.
				return super.func_70097_a(source, amount);
			}

		@Override
		public void func_70030_z() {
				// The inherited update runs before the tick procedure, so the procedure sees this
				// call's updated position. Its map carries coordinates and world but no entity.
				super.func_70030_z();
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					SwampZombieOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
				}
			}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
				// After the inherited handling of the colliding player, the procedure gets only
				// this entity under the "entity" key. The player itself is not put in the map.
				super.func_70100_b_(sourceentity);
				Entity entity = this;
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();

				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SwampZombiePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
				}
			}
	}
	/**
	 * Box geometry for the zombie's six parts, each a ModelRenderer that its boxes are attached
	 * to. Parts are placed in the constructor and rotated each frame by func_225597_a_.
	 */
	public static class Modelswampzombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelswampzombie() {
			// Both of these size fields are set to 64 before any ModelRenderer is created, because
			// each part reads them from this model when it is built.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The head pivots at the origin. Its first box starts at (-4,-8,-4) and measures 8 on
			// each side, so it spans x from -4 to 4 and y from -8 to 0.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			// Two flat layers sit above the head box, 10 by 10 at y -9 and 8 by 8 at y -10. The
			// thin columns that follow hang at x -5 and x 4 and at z -5 and z 4, just outside the
			// head's faces.
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, true);
			head.func_78784_a(0, 53).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 58).func_228303_a_(-5.0F, -8.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			head.func_78784_a(0, 59).func_228303_a_(-5.0F, -5.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(1, 59).func_228303_a_(-4.0F, -8.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 59).func_228303_a_(2.0F, -8.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(1, 55).func_228303_a_(-2.0F, -8.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 56).func_228303_a_(-5.0F, -6.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(-5.0F, -6.0F, 3.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(4.0F, -8.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(4.0F, -6.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(1, 57).func_228303_a_(4.0F, -3.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(4.0F, -6.0F, 3.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 57).func_228303_a_(1.0F, -8.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(3.0F, -8.0F, 4.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 52).func_228303_a_(-1.0F, -8.0F, 4.0F, 2.0F, 7.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(-3.0F, -8.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(4.0F, -8.0F, -2.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);
			head.func_78784_a(0, 58).func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(-5.0F, -6.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 55).func_228303_a_(4.0F, -6.0F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 56).func_228303_a_(4.0F, -6.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 57).func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -5.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -8.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(3.0F, -8.0F, -5.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 54).func_228303_a_(-2.0F, -8.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			body = new ModelRenderer(this);
			// The body pivot is one unit lower than the head's. Its main box is 8 by 12 by 4, and
			// the thin strips after it sit at z -3 and z 2, flush against its front and back
			// faces.
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(5, 56).func_228303_a_(2.0F, -1.0F, 2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(3.0F, 3.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(2.0F, 6.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(2.0F, 2.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 2.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 1.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-4.0F, 2.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-4.0F, -1.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 4.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(1.0F, 7.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-3.0F, 6.0F, -3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 9.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-4.0F, -2.0F, 2.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 0.0F, 2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-3.0F, 4.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(3.0F, 4.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-2.0F, 5.0F, 2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(2.0F, 6.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(0.0F, 7.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(-1.0F, 7.0F, 2.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 56).func_228303_a_(1.0F, 7.0F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			// The arms pivot at x -5 and x 5, one unit back in z. Each main box is 4 by 12 by 4,
			// and the extra strips wrap around it.
			leftArm.func_78793_a(-5.0F, 0.0F, 1.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(5, 56).func_228303_a_(-3.0F, -1.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(3, 58).func_228303_a_(-4.0F, 0.0F, 1.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(9, 50).func_228303_a_(-4.0F, 3.0F, 1.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(4, 52).func_228303_a_(-4.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(5, 55).func_228303_a_(-4.0F, 0.0F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(6, 58).func_228303_a_(-4.0F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(3, 53).func_228303_a_(-4.0F, 0.0F, -4.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(9, 42).func_228303_a_(-4.0F, 6.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(7, 52).func_228303_a_(-3.0F, 0.0F, -4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(7, 52).func_228303_a_(-2.0F, 0.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 40).func_228303_a_(-1.0F, 0.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(0, 49).func_228303_a_(0.0F, 0.0F, -4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(3, 48).func_228303_a_(-2.0F, 3.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(2, 60).func_228303_a_(-3.0F, 3.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftArm.func_78784_a(5, 56).func_228303_a_(-1.0F, 3.0F, 1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 0.0F, 1.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(1, 57).func_228303_a_(-1.0F, -1.0F, -4.0F, 5.0F, 1.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(1, 57).func_228303_a_(-1.0F, -2.0F, -3.0F, 5.0F, 1.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(9, 41).func_228303_a_(1.0F, 2.0F, -4.0F, 2.0F, 5.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(11, 56).func_228303_a_(0.0F, 2.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(11, 60).func_228303_a_(-1.0F, 0.0F, -4.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(4, 48).func_228303_a_(3.0F, 0.0F, -4.0F, 1.0F, 3.0F, 6.0F, 0.0F, true);
			rightArm.func_78784_a(14, 53).func_228303_a_(-1.0F, 0.0F, 1.0F, 4.0F, 3.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(4, 48).func_228303_a_(-1.0F, 3.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(7, 51).func_228303_a_(-1.0F, 3.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, true);
			rightArm.func_78784_a(4, 54).func_228303_a_(1.0F, 3.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(8, 49).func_228303_a_(2.0F, 3.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			rightArm.func_78784_a(4, 57).func_228303_a_(3.0F, 3.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(6, 55).func_228303_a_(3.0F, 5.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(6, 55).func_228303_a_(3.0F, 7.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			// The legs pivot at x -1.9 and 1.9, at height 12 where the body's 12-unit box ends.
			// Each main box is 4 by 12 by 4, and the -0.1 and 2.1 offsets place the strips a
			// fraction beside it.
			leftLeg.func_78793_a(-1.9F, 12.0F, 2.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(6, 55).func_228303_a_(-0.1F, 0.0F, -5.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(6, 55).func_228303_a_(0.9F, 0.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(6, 55).func_228303_a_(-1.1F, 0.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(6, 55).func_228303_a_(-3.1F, 0.0F, -3.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(45, 38).func_228303_a_(-2.1F, 10.0F, -4.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(6, 55).func_228303_a_(-3.1F, 0.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			leftLeg.func_78784_a(6, 55).func_228303_a_(-3.1F, 0.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 2.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(-1.9F, 2.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(-0.9F, 0.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(45, 38).func_228303_a_(-1.9F, 10.0F, -4.5F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(0.1F, 0.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(2.1F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(2.1F, 0.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(2.1F, 0.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			rightLeg.func_78784_a(6, 55).func_228303_a_(1.1F, 0.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Draws all six parts with the same matrix, light and overlay. The four colour
			// arguments are not passed to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of one part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing,float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch) {
			// Divides by 180/π to turn degrees into radians. For example, a netHeadYaw of 90
			// becomes 90 / 57.2958, about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing at factor 1 and the arms at factor 0.6662, so the two pairs
			// move at different rates. The left leg's value is the right leg's negated, and the
			// right arm's argument is shifted by π from the left arm's. Every value is scaled by
			// limbSwingAmount, so all four parts stay at 0 when that amount is 0.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
