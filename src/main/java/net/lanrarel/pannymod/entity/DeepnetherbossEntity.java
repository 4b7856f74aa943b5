/*
 * Defines a boss monster as a mod element, registering its entity type, spawn egg, attribute map,
 * client renderer and model. The static `entity` field is the shared state: `initElements` must
 * assign it before `setupAttributes`, the renderer registration and the packet-based
 * `CustomEntity` constructor read it. At runtime, `CustomEntity` forwards fall, hurt, death and
 * tick events to separate procedure classes, each getting a map of position, world and sometimes
 * entity values. It also rejects a fixed set of damage sources and keeps a red boss bar in step
 * with two of its own values. `Modeldeep_nether_boss` builds six box-based parts and swings legs
 * and arms from the two animation inputs.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.DeepnetherbossEntityDiesProcedure;
import net.lanrarel.pannymod.procedures.DeepnetherbossEntityFallsProcedure;
import net.lanrarel.pannymod.procedures.DeepnetherbossEntityIsHurtv2Procedure;
import net.lanrarel.pannymod.procedures.DeepnetherbossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PannymodModElements.ModElement.Tag
public class DeepnetherbossEntity extends PannymodModElements.ModElement {
	/**
	 * Holds the registered type; null until `initElements` runs, so anything reading it earlier
	 * gets null.
	 */
	public static EntityType entity = null;

	public DeepnetherbossEntity(PannymodModElements instance) {
		// Registers the handler on the mod event bus so `registerModels` is called when the model
		// registry event fires on the client.
		super(instance, 127);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}
	@Override
	public void initElements() {
		// The builder is given both the normal constructor and, via `setCustomClientFactory`, the
		// packet constructor, which the client uses when the spawn packet from `func_213297_N`
		// arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.2f, 2.5f)
				.func_206830_a("deepnetherboss").setRegistryName("deepnetherboss"));
		// Added as suppliers so the element collection reads `entity` when it registers, not when
		// this line runs.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("deepnetherboss_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with `DeferredWorkQueue.runLater` instead of run inside the setup event, so the
		// global attribute map is written later from the deferred queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Kept as a separate instance so only this object, not the whole element, is registered on the
	 * mod event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new `MobRenderer` per renderer manager; the third argument is
			// passed as-is to `MobRenderer`.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldeep_nether_boss(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity argument, so every instance shares one texture path.
						return new ResourceLocation("pannymod:textures/deep_nether_boss.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base map of `MobEntity.func_233666_p_` and overrides six attributes, then
	 * stores the built result for `entity`; each `func_233815_a_` call returns the builder, so the
	 * reassignments only keep the chain going.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.24);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.6);
		// Uses the static type, so it relies on `initElements` having assigned `entity` before the
		// deferred queue runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Game-side boss; each override below either calls a procedure, filters damage or updates the
	 * boss bar.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static `entity`, since the spawn packet carries no type object of
			// its own here.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Assigned after `super`, so these three calls override whatever the superclass
			// constructor set up.
			field_70728_aV = 15000;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what lets the custom client factory rebuild
			// this entity from a `FMLPlayMessages.SpawnEntity`.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals 1 to 8 go into `field_70715_bh` and pick targets; goals 9 to 12 go into
			// `field_70714_bg` and act. The numbers are priorities, so a lower number is
			// considered first, with players ahead of golems and other mod creatures.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DemoncatEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BlueFunigusEntity.CustomEntity.class, true, true));
			// The true flag keeps chasing a target even when it is out of view; the speed
			// multiplier 1.25 is relative to the base movement attribute.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.25, true));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Returns false whatever distance it is given.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolves a vanilla sound by its registry name on every call rather than caching it.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override
		public boolean func_225503_b_(float f, float damageMultiplier) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DeepnetherbossEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(f, damageMultiplier);
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DeepnetherbossEntityIsHurtv2Procedure.executeProcedure($_dependencies);
			}
			// Each branch compares against a shared `DamageSource` constant by reference, or
			// checks a flag or the name "witherSkull". A match returns false before `super`, so
			// that damage never reaches the superclass.
			if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_180137_b) {
				return false;
			} else if (source.func_94541_c()) {
				return false;
			} else if (source == DamageSource.field_82728_o) {
				return false;
			} else if (source == DamageSource.field_188407_q) {
				return false;
			} else if (source == DamageSource.field_82727_n) {
				return false;
			} else if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			// Only sources that pass every check above are handled normally.
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, so the death procedure sees the entity after that
			// handling has completed.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The attacker is looked up from the source and passed as "sourceentity" so the
			// procedure can act on whoever caused the death.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DeepnetherbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs the superclass update first, then the tick procedure once for every call.
			super.func_70030_z();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DeepnetherbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		
		@Override
		public boolean func_184222_aU() {
			// Returns a constant false whatever the state.
			return false;
		}
		
		/**
		 * Built during field initialisation, after the superclass constructor, so the bar text is
		 * whatever `func_145748_c_` returns at that point. This code never updates the text later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		
		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			this.bossInfo.func_186760_a(serverPlayer);
		}
		
		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}
		
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar fill to one value divided by another, for example 512 over 1024 gives
			// 0.5; it is refreshed after every superclass call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * The boxes are fixed at construction; only rotations change later, in `func_225597_a_`.
	 */
	public static class Modeldeep_nether_boss extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer bd;
		public Modeldeep_nether_boss() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -5.0455F, 1.0F);
			// Each box takes a texture offset from `func_78784_a` and then a corner, size and
			// inflation relative to the part's pivot from `func_78793_a`. The head boxes are
			// mirrored in x around 0, from -8 to 8.
			this.head.func_78784_a(189, 61).func_228303_a_(-7.0F, -9.9545F, -5.0F, 14.0F, 10.0F, 10.0F, 0.0F, false);
			this.head.func_78784_a(34, 104).func_228303_a_(-8.0F, -11.9545F, -6.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(89, 233).func_228303_a_(-7.0F, -11.9545F, -5.0F, 14.0F, 2.0F, 10.0F, 0.0F, false);
			this.head.func_78784_a(36, 103).func_228303_a_(-8.0F, -11.9545F, 5.0F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-8.0F, -12.9545F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-8.0F, -12.9545F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-4.75F, -13.9545F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-4.75F, -13.9545F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(2.75F, -13.9545F, 5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(2.75F, -13.9545F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(52, 100).func_228303_a_(-1.5F, -14.9545F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-1.5F, -14.9545F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(6.0F, -12.9545F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(6.0F, -12.9545F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(7.0F, -12.9545F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(7.0F, -12.9545F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(48, 106).func_228303_a_(7.0F, -13.9545F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-8.0F, -12.9545F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(36, 97).func_228303_a_(-8.0F, -12.9545F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head.func_78784_a(50, 101).func_228303_a_(-8.0F, -13.9545F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			this.head.func_78784_a(40, 100).func_228303_a_(-8.0F, -11.9545F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			this.head.func_78784_a(41, 96).func_228303_a_(7.0F, -11.9545F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);

			this.right_leg = new ModelRenderer(this);
			// The legs sit at x ±7.5 with identical 5x5x5 boxes, so the swing in `func_225597_a_`
			// turns each around its own top.
			this.right_leg.func_78793_a(7.5F, 19.0F, 0.0F);
			this.right_leg.func_78784_a(22, 208).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			this.left_leg = new ModelRenderer(this);
			this.left_leg.func_78793_a(-7.5F, 19.0F, 0.0F);
			this.left_leg.func_78784_a(20, 209).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			this.right_arm = new ModelRenderer(this);
			this.right_arm.func_78793_a(-15.5F, -5.0F, 1.0F);
			// The arms are mirror images: pivots at x ±15.5 with boxes from -6.5 and -0.5, so each
			// 7-wide arm extends outward from its shoulder.
			this.right_arm.func_78784_a(52, 161).func_228303_a_(-6.5F, 0.0F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);

			this.left_arm = new ModelRenderer(this);
			this.left_arm.func_78793_a(15.5F, -5.0F, 1.0F);
			this.left_arm.func_78784_a(52, 161).func_228303_a_(-0.5F, 0.0F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);

			this.bd = new ModelRenderer(this);
			this.bd.func_78793_a(0.0F, 8.5F, -4.625F);
			// The wide 30x24x10 box is the back slab; the thinner boxes in front sit at negative z
			// relative to the pivot.
			this.bd.func_78784_a(149, 197).func_228303_a_(-15.0F, -13.5F, 0.625F, 30.0F, 24.0F, 10.0F, 0.0F, false);
			this.bd.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.5F, -2.375F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			this.bd.func_78784_a(184, 120).func_228303_a_(-12.0F, -8.5F, -2.375F, 24.0F, 17.0F, 3.0F, 0.0F, false);
			this.bd.func_78784_a(10, 8).func_228303_a_(-9.0F, -4.5F, -5.375F, 18.0F, 12.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws all six parts with the same matrix stack, buffer, light and overlay; each part
			// applies its own pivot and rotation.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bd.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, with values in radians like those set in
		 * `func_225597_a_`.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/π to turn degrees into radians, for example 90 gives about 1.571;
			// `f3` turns the head on one axis and `f4` tilts it on another.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs use cos(f) and arms use cos(0.6662 f), so arms swing more slowly than legs. The
			// opposite sign and the π shift put each pair in antiphase: at f = 0 and f1 = 1 the
			// left leg gets -1, the right leg 1, the right arm -1 and the left arm 1. `f1` scales
			// every swing, so zero leaves the limbs still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
