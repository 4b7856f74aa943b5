/*
 * Defines a hostile mob for the mod. initElements builds its EntityType into the static entity
 * field and queues both the type and a spawn egg for registration. Biome loading, client renderer
 * setup, common setup and the attribute table all read that same field afterwards. Biome loading
 * adds the mob to the monster spawn list of two named biomes, and common setup defers attribute
 * registration and sets ground spawn placement. CustomEntity holds the mob's behaviour: goals,
 * horse sounds, a damage filter and a kill hook. Modelminager builds the client model from box
 * parts and swings its limbs and head from the animation inputs.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.MinogerThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
 * Element of the mod wrapper. The constructor hooks two event-bus listeners, and the initElements
 * and init overrides are its two setup stages.
 */
@PannymodModElements.ModElement.Tag
public class MinogerEntity extends PannymodModElements.ModElement {
	/**
	 * Null until initElements assigns it. addFeatureToBiomes, registerModels, init,
	 * setupAttributes and CustomEntity's packet constructor each read it when they run, so each
	 * relies on initElements having run first. It is a raw EntityType, so the builder's generic
	 * type is not kept here.
	 */
	public static EntityType entity = null;

	public MinogerEntity(PannymodModElements instance) {
		super(instance, 126);
		// ModelRegisterHandler goes on the mod event bus and this instance on the Forge event bus,
		// where addFeatureToBiomes is its @SubscribeEvent listener; without the second call no
		// biome would get the spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the server factory taking (EntityType, World), and as
		// the custom client factory, which resolves to the packet constructor. Velocity updates
		// are on, tracking range is 30 and update interval is 3, and setRegistryName stores the
		// type as "minoger".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.7f, 5f).func_206830_a("minoger")
				.setRegistryName("minoger");
		// The supplier reads the static field when it is invoked rather than when it is added, so
		// it yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes entity only when the supplier runs;
		// the two ints are the egg's colour pair as SpawnEggItem expects.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -52480, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minoger_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either biome name sets the flag. For example, "pannymod:burntlands" fails the first
		// check and passes the second, so the spawn is added. "minecraft:plains" passes neither
		// and returns before any spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:mountains_of_despair").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("pannymod:burntlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners takes a weight followed by minimum and maximum group size, here 2,
		// 1 and 3, added under the MONSTER classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 3));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory that, for each render manager, builds an anonymous MobRenderer
			// around a new Modelminager, with 2f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelminager(), 2f) {
					// Ignores its argument, so every instance gets the same texture file.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pannymod:textures/minager.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on DeferredWorkQueue rather than called directly, and it reads
		// entity only when it finally runs.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement for this type on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Starts from the MobEntity.func_233666_p_() defaults and overrides six attributes. Each
	 * func_233815_a_ call returns the builder, which is reassigned to ammma every time.
	 * func_233813_a_ turns the finished builder into the value stored under entity in
	 * GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 55);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.05);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself. Both constructors end in the (EntityType, World) one. The packet constructor
	 * ignores the packet and uses the static entity type, so copies built from the spawn packet
	 * get the same type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 20 and false for every instance, whichever constructor was used.
			field_70728_aV = 20;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, which pairs with setCustomClientFactory in initElements so
		 * the client builds the entity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super adds the inherited goals first. Target goals (1, 2, 3, 8) go to field_70715_bh,
		 * and movement and look goals (4 to 7, 9, 10) go to field_70714_bg, with one numbering
		 * from 1 to 10 running across both. Players are matched by both the PlayerEntity and
		 * ServerPlayerEntity goals, the latter being a subclass of the former.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SoulskeletonEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, CentaureEntity.CustomEntity.class, (float) 12));
			// SoulskeletonEntity.CustomEntity is both a target at 2 and, through this goal,
			// something to keep away from within 8 blocks, using speeds 0.8 and 1.4.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, SoulskeletonEntity.CustomEntity.class, (float) 8, 0.8, 1.4));
			// func_220794_a receives this mob's own runtime class, so it follows any subclass too.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up by name in the Forge sound registry on every
			// call. Names without a namespace resolve to the minecraft namespace, so these are the
			// vanilla horse sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so every step plays the same horse step sound with the
			// values 0.15f and 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death"));
		}

		/**
		 * Filters damage before the inherited handling: the first matching check returns false and
		 * super is never reached. Eight sources are rejected by identity against the shared
		 * DamageSource constants. Any source for which func_94541_c() is true is rejected whatever
		 * its instance. A source whose func_76355_l() string equals "witherSkull" is rejected even
		 * if it is a newly built one. Anything else, such as a plain melee hit, reaches super with
		 * amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Inside this method the parameter named entity shadows the static entity field, so
			// the map's "entity" is the entity passed in, not the EntityType. super runs before
			// the procedure.
			super.func_191956_a(entity, score, damageSource);
			// x, y and z are this mob's own coordinates, not those of the passed entity, and go
			// into the map boxed as Double.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				// The procedure gets its inputs only through this map, under the keys entity, x,
				// y, z and world; renaming a key here changes what the procedure is given under
				// that name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MinogerThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Builds the geometry once in the constructor and holds six root parts with seventeen child
	 * parts hung beneath them; only the roots are rendered and animated directly.
	 */
	public static class Modelminager extends EntityModel<Entity> {
		/**
		 * Every field is assigned only in the constructor. right_leg, left_leg, head, left_arm,
		 * right_arm and body are roots. Each name ending in _r1 or _r2 is a child, handed to one
		 * root's func_78792_a and given fixed angles through setRotationAngle.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg2_r1;
		private final ModelRenderer right_leg3_r1;
		private final ModelRenderer right_leg1_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg2_r1;
		private final ModelRenderer left_leg3_r1;
		private final ModelRenderer left_leg1_r1;
		private final ModelRenderer head;
		private final ModelRenderer head16_r1;
		private final ModelRenderer head10_r1;
		private final ModelRenderer head8_r1;
		private final ModelRenderer head17_r1;
		private final ModelRenderer head6_r1;
		private final ModelRenderer head5_r1;
		private final ModelRenderer head2_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_short_r1;
		private final ModelRenderer body_short_r2;

		public Modelminager() {
			// Both are set to 150 before any ModelRenderer(this) call below.
			field_78090_t = 150;
			field_78089_u = 150;

			// Each part follows one pattern: new ModelRenderer(this) and func_78793_a with three
			// floats. Children then get func_78792_a on their parent and setRotationAngle. Last
			// come one or more func_78784_a(...).func_228303_a_(...) pairs.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-9.0F, 8.0F, 1.0F);
			right_leg.func_78784_a(112, 19).func_228303_a_(-1.75F, 15.0F, -4.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			right_leg2_r1 = new ModelRenderer(this);
			right_leg2_r1.func_78793_a(0.0F, 3.5F, 0.0F);
			right_leg.func_78792_a(right_leg2_r1);
			setRotationAngle(right_leg2_r1, 0.1309F, 0.0F, -0.0436F);
			right_leg2_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -4.5F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			right_leg3_r1 = new ModelRenderer(this);
			right_leg3_r1.func_78793_a(0.0F, 10.0F, -1.0F);
			right_leg.func_78792_a(right_leg3_r1);
			setRotationAngle(right_leg3_r1, 0.1309F, 0.0F, 0.0F);
			right_leg3_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.5F, 1.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			right_leg1_r1 = new ModelRenderer(this);
			right_leg1_r1.func_78793_a(-0.0624F, 11.4292F, -1.4511F);
			right_leg.func_78792_a(right_leg1_r1);
			setRotationAngle(right_leg1_r1, -0.3054F, 0.0F, 0.0436F);
			right_leg1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(9.0F, 8.0F, -1.0F);
			left_leg.func_78784_a(113, 19).func_228303_a_(-1.25F, 15.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			left_leg2_r1 = new ModelRenderer(this);
			left_leg2_r1.func_78793_a(0.0F, 3.5F, 2.0F);
			left_leg.func_78792_a(left_leg2_r1);
			setRotationAngle(left_leg2_r1, 0.1309F, 0.0F, 0.0436F);
			left_leg2_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -4.5F, -3.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			left_leg3_r1 = new ModelRenderer(this);
			// left_leg3_r1 uses a func_78793_a x of -18 and a box x of 17, where right_leg3_r1
			// uses 0 and -1. Its pivot z is 1 rather than -1, and the other values match.
			left_leg3_r1.func_78793_a(-18.0F, 10.0F, 1.0F);
			left_leg.func_78792_a(left_leg3_r1);
			setRotationAngle(left_leg3_r1, 0.1309F, 0.0F, 0.0F);
			left_leg3_r1.func_78784_a(0, 0).func_228303_a_(17.0F, -10.5F, 1.5F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			left_leg1_r1 = new ModelRenderer(this);
			left_leg1_r1.func_78793_a(0.0F, 11.4306F, 0.5489F);
			left_leg.func_78792_a(left_leg1_r1);
			setRotationAngle(left_leg1_r1, -0.3054F, 0.0F, -0.0436F);
			left_leg1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has no boxes of its own; all of its geometry sits in its seven children.
			head.func_78793_a(-0.5152F, -33.074F, -2.3242F);

			head16_r1 = new ModelRenderer(this);
			head16_r1.func_78793_a(0.0152F, -6.426F, -9.6758F);
			head.func_78792_a(head16_r1);
			setRotationAngle(head16_r1, 0.1745F, 0.0F, 0.0F);
			head16_r1.func_78784_a(0, 105).func_228303_a_(-7.0F, -3.5F, -6.0F, 14.0F, 10.0F, 13.0F, 0.0F, false);
			head16_r1.func_78784_a(112, 79).func_228303_a_(-3.0F, 2.5F, -7.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head16_r1.func_78784_a(112, 79).func_228303_a_(-4.0F, 1.5F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head16_r1.func_78784_a(112, 79).func_228303_a_(2.0F, 1.5F, -7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head16_r1.func_78784_a(0, 77).func_228303_a_(-6.5F, -4.5F, -4.0F, 13.0F, 1.0F, 11.0F, 0.0F, false);
			head16_r1.func_78784_a(89, 118).func_228303_a_(-5.5F, -5.5F, -2.0F, 11.0F, 1.0F, 9.0F, 0.0F, false);
			head16_r1.func_78784_a(79, 113).func_228303_a_(-5.5F, -6.5F, 5.0F, 11.0F, 2.0F, 14.0F, 0.0F, false);

			head10_r1 = new ModelRenderer(this);
			head10_r1.func_78793_a(-0.4848F, -13.9262F, 1.1868F);
			head.func_78792_a(head10_r1);
			setRotationAngle(head10_r1, 0.0436F, 0.0F, 0.0F);
			head10_r1.func_78784_a(19, 76).func_228303_a_(-12.5F, 1.0F, -13.0F, 26.0F, 0.0F, 26.0F, 0.0F, false);

			head8_r1 = new ModelRenderer(this);
			head8_r1.func_78793_a(-0.4848F, -16.8807F, 0.6659F);
			head.func_78792_a(head8_r1);
			setRotationAngle(head8_r1, 0.0436F, 0.0F, 0.0F);
			head8_r1.func_78784_a(57, 50).func_228303_a_(-8.5F, -1.0F, -8.6417F, 18.0F, 5.0F, 18.0F, 0.0F, false);

			head17_r1 = new ModelRenderer(this);
			head17_r1.func_78793_a(0.0152F, -6.926F, 2.8242F);
			head.func_78792_a(head17_r1);
			setRotationAngle(head17_r1, 0.1309F, 0.0F, 0.0F);
			head17_r1.func_78784_a(0, 49).func_228303_a_(-2.0F, 5.0F, -18.5F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			head17_r1.func_78784_a(0, 49).func_228303_a_(-2.0F, -5.0F, 7.5F, 4.0F, 11.0F, 2.0F, 0.0F, false);
			head17_r1.func_78784_a(71, 102).func_228303_a_(-8.0F, -7.0F, -6.5F, 16.0F, 13.0F, 14.0F, 0.0F, false);
			head17_r1.func_78784_a(0, 93).func_228303_a_(7.5F, -2.0F, -0.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			head17_r1.func_78784_a(0, 93).func_228303_a_(-8.5F, -2.0F, -0.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			head6_r1 = new ModelRenderer(this);
			// head6_r1 and head5_r1 carry the same box and opposite third angles, 0.1745 and
			// -0.1745, with pivots on opposite sides of x.
			head6_r1.func_78793_a(9.0152F, -18.8886F, 1.7536F);
			head.func_78792_a(head6_r1);
			setRotationAngle(head6_r1, 0.1309F, 0.0F, 0.1745F);
			head6_r1.func_78784_a(46, 111).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head5_r1 = new ModelRenderer(this);
			head5_r1.func_78793_a(-9.2278F, -18.6921F, 2.1452F);
			head.func_78792_a(head5_r1);
			setRotationAngle(head5_r1, 0.1309F, 0.0F, -0.1745F);
			head5_r1.func_78784_a(46, 111).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head2_r1 = new ModelRenderer(this);
			// head2_r1 takes the same three func_78793_a values as head17_r1 but a different first
			// angle, 0.3054 against 0.1309.
			head2_r1.func_78793_a(0.0152F, -6.926F, 2.8242F);
			head.func_78792_a(head2_r1);
			setRotationAngle(head2_r1, 0.3054F, 0.0F, 0.0F);
			head2_r1.func_78784_a(99, 35).func_228303_a_(-8.5F, -5.0F, -4.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head2_r1.func_78784_a(99, 35).func_228303_a_(7.5F, -5.0F, -4.5F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(17.0F, -32.0F, -0.5F);
			left_arm.func_78784_a(85, 25).func_228303_a_(-3.0F, 42.0F, -7.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			left_arm.func_78784_a(108, 1).func_228303_a_(-2.5F, 36.0F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(54, 1).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 36.0F, 7.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// right_arm's pivot y is 0.1667 below left_arm's and its long box is 37 tall rather
			// than 36. Each box y is greater than left_arm's: by 0.1667 for the long box, and by
			// 1.1667 for the two boxes below it.
			right_arm.func_78793_a(-18.0F, -32.1667F, -0.5F);
			right_arm.func_78784_a(86, 25).func_228303_a_(-3.0F, 43.1667F, -7.5F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			right_arm.func_78784_a(108, 1).func_228303_a_(-2.5F, 37.1667F, -2.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(54, 1).func_228303_a_(-3.5F, 0.1667F, -3.5F, 7.0F, 37.0F, 7.0F, 0.0F, false);

			// body adds seventeen boxes directly and then four children.
			body = new ModelRenderer(this);
			body.func_78793_a(-1.2391F, -10.8614F, -3.2226F);
			body.func_78784_a(107, 103).func_228303_a_(-9.7609F, -20.1386F, -2.7774F, 9.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(107, 103).func_228303_a_(-8.7609F, -19.1386F, -3.7774F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(107, 103).func_228303_a_(3.2391F, -19.1386F, -3.7774F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(108, 104).func_228303_a_(2.2391F, -20.1386F, -2.7774F, 9.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(105, 106).func_228303_a_(-10.2609F, -10.1386F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(104, 107).func_228303_a_(1.7391F, -10.1386F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.2609F, -10.1386F, -0.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(104, 106).func_228303_a_(-10.2609F, -4.1386F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(104, 106).func_228303_a_(1.7391F, 1.8614F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(104, 107).func_228303_a_(1.7391F, -4.1386F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(104, 107).func_228303_a_(-10.2609F, 1.8614F, -2.7774F, 10.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-11.2609F, -20.1386F, 6.2226F, 24.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-11.2609F, -20.1386F, -1.7774F, 24.0F, 28.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 29).func_228303_a_(-6.2609F, -24.1386F, -0.7774F, 14.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 66).func_228303_a_(-13.2609F, 8.8614F, 6.2226F, 28.0F, 7.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-13.2609F, -21.1386F, -0.7774F, 28.0F, 30.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.2609F, 8.8614F, 0.2226F, 20.0F, 9.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-7.7609F, 13.8614F, 2.2226F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.0175F, 0.0F, 0.0873F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0F, -3.0F, 7.0F, 11.0F, 6.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(9.4579F, 14.066F, 2.2226F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.0175F, 0.0F, -0.0873F);
			body_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0F, -3.0F, 7.0F, 11.0F, 6.0F, 0.0F, false);

			body_short_r1 = new ModelRenderer(this);
			body_short_r1.func_78793_a(0.7391F, 12.145F, -1.7537F);
			body.func_78792_a(body_short_r1);
			// The only nonzero angle here is the second, 1.5708, which is π/2; the two boxes
			// differ only in their third value, -14 against 14.
			setRotationAngle(body_short_r1, 0.0F, 1.5708F, 0.0F);
			body_short_r1.func_78784_a(0, 66).func_228303_a_(-8.0F, -3.5F, -14.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);
			body_short_r1.func_78784_a(0, 66).func_228303_a_(-8.0F, -3.5F, 14.0F, 8.0F, 7.0F, 0.0F, 0.0F, false);

			body_short_r2 = new ModelRenderer(this);
			body_short_r2.func_78793_a(0.7391F, 12.3614F, -0.7774F);
			body.func_78792_a(body_short_r2);
			setRotationAngle(body_short_r2, -0.2182F, 0.0F, 0.0F);
			body_short_r2.func_78784_a(0, 66).func_228303_a_(-14.0F, -3.5F, -1.0F, 28.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders only the six roots, in the order legs, head, arms, body. Children are never
			// passed here directly; they hang under the roots through the func_78792_a calls in
			// the constructor. red, green, blue and alpha are not forwarded to the parts.
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * calls it only on child parts, and func_225597_a_ writes only roots, so the fixed child
		 * angles are never overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the roots' angles from its arguments on every call and keeps no state. f
		 * drives the swing phase and f1 scales it, so with f1 = 0 all four limbs get 0. The legs
		 * share func_76134_b(f) with opposite signs, giving equal and opposite values. The arms
		 * use f * 0.6662, with right_arm's argument shifted by π.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958, about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}
	}
}
