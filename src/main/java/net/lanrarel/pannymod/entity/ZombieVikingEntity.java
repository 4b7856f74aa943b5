/*
 * Registers a hostile mob for the mod that is built on the vanilla zombie. initElements builds the
 * static entity type and a spawn egg. The biome event adds the mob to four named biomes, and init
 * queues attribute setup and registers ground spawn placement and dungeon spawning. CustomEntity
 * adds AI goals, a door-breaking goal gated by a procedure, fixed sounds, an extra drop and a kill
 * hook. Modelvikingzombie supplies the box model and limb swing for the client renderer that
 * ModelRegisterHandler registers. The static entity field is null until initElements runs, so
 * every later step depends on that order.
 */
package net.lanrarel.pannymod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.DifficultyhardorplusProcedure;
import net.lanrarel.pannymod.procedures.ZombieVikingThisMobKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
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

@PannymodModElements.ModElement.Tag
public class ZombieVikingEntity extends PannymodModElements.ModElement {
	/**
	 * Shared by every method here and by the registration lambdas; it is only assigned in
	 * initElements, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public ZombieVikingEntity(PannymodModElements instance) {
		super(instance, 115);
		// Model registration goes on the mod bus, while this instance goes on the Forge bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The network settings make the server send velocity updates, track the mob within 64
		// blocks and send updates every 3 ticks. The custom client factory lets the client build
		// the entity from a spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.95f)

				.func_206830_a("zombieviking").setRegistryName("zombieviking");
		// Suppliers are stored rather than values, so registration reads entity after this method
		// has assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg spawns whatever type entity holds when the
		// supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombieviking_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the whole biome name. A name without a namespace, such as taiga, is
		// in the minecraft namespace, so a mod biome with the same path would not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:snowy").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Only matching biomes get the entry: weight 35, in groups of 3 to 10, added to the
		// monster spawn list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 35, 3, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration writes to a global map, so it is queued to run later rather than
		// run inline in this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the motion-blocking heightmap that ignores leaves,
		// and they use the monster spawn rule from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the mobs that dungeon spawners can pick, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Registered on the mod bus from the constructor; its handler is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelvikingzombie(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("pannymod:textures/vikingzombie_model_texture.png");
						}
					});
		}
	}

	/**
	 * Starts from the default mob attribute set, overrides four base values and adds one attribute
	 * at its default, then stores the finished map under entity. It must run after initElements,
	 * or the key would be null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.27);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used by the client factory; the packet is ignored and the shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, on both sides, so every instance starts holding a
			// one-item stack in the main hand.
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client create this modded type, and it pairs with
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
		@SuppressWarnings("unchecked")
		protected void func_184651_r() {
			// The parent's goals are registered first. The goals added here use their own
			// priorities, and lower numbers are tried first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The predicate accepts every value, so whether doors get broken depends on the parent
			// check together with DifficultyhardorplusProcedure, which receives only the world.
			this.field_70714_bg.func_75776_a(4, new BreakDoorGoal(this, e -> true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Because of the short-circuit, the procedure runs only when the parent check
					// passes.
					return super.func_75250_a() && DifficultyhardorplusProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// Both overrides add the same gate, so a false result from the procedure stops
					// the goal even while it is running.
					return super.func_75253_b() && DifficultyhardorplusProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Retaliates against whatever hurt it; the chained call is given this mob's runtime
			// class.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{getClass()}));
			// Target priorities run from 5 to 14 and skip 11; both the general and the server
			// player classes are listed.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PolarBearEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ChickenEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, CowEntity.class, true, true));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first. One extra single-item stack is then always dropped,
			// regardless of looting or of a recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the Forge sound registry; the hurt sound
			// below ignores the damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces the step sound with a fixed one at fixed 0.15 and 1 arguments, whatever
			// block is stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), (float) 0.15, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected by identity before the parent runs;
			// returning false reports that no damage was taken. Every other source goes through
			// the zombie's normal handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Runs after the parent's handling. The procedure then gets the entity passed in, this
			// mob's current coordinates and its world, in a map keyed by string.
			super.func_191956_a(entity, score, damageSource);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ZombieVikingThisMobKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Box model of six parts. Each part's pivot is set first, then boxes are added at texture
	 * offsets within a 128 by 128 texture.
	 */
	public static class Modelvikingzombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelvikingzombie() {
			// The texture size must cover the largest UV offsets used below, such as 110,74.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained call sets the texture offset and then adds a box from its corner offset
			// with the given size; the last flag mirrors the texture.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(110, 74).func_228303_a_(-3.0F, -0.5F, -4.5F, 6.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(110, 74).func_228303_a_(-2.0F, 3.5F, -4.5F, 4.0F, 3.0F, 2.0F, 0.0F, true);
			head.func_78784_a(110, 74).func_228303_a_(-1.0F, 6.5F, -4.5F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(36, 37).func_228303_a_(-3.0F, -9.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, true);
			head.func_78784_a(51, 39).func_228303_a_(-3.0F, -5.0F, -4.25F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(52, 36).func_228303_a_(1.0F, -5.0F, -4.25F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(109, 22).func_228303_a_(-2.0F, 0.0F, 2.0F, 1.0F, 16.0F, 1.0F, 0.0F, true);
			body.func_78784_a(48, 74).func_228303_a_(-4.0F, 2.0F, 2.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			body.func_78784_a(43, 92).func_228303_a_(-1.0F, 1.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			body.func_78784_a(44, 86).func_228303_a_(0.0F, 0.0F, 2.0F, 3.0F, 6.0F, 1.0F, 0.0F, true);
			body.func_78784_a(43, 86).func_228303_a_(3.0F, 1.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			body.func_78784_a(14, 51).func_228303_a_(-4.0F, 10.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(17, 53).func_228303_a_(-3.0F, 10.0F, 0.5F, 3.0F, 1.0F, 3.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 0.0F, 1.0F);
			// The left arm's main box is unmirrored and the right arm's is mirrored, so both can
			// share texture offset 40,16.
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(14, 38).func_228303_a_(-3.5F, 6.0F, -3.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 0.0F, 1.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(14, 38).func_228303_a_(-1.5F, 6.0F, -3.5F, 5.0F, 4.0F, 5.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 2.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 2.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part renders with the caller's matrix, light and overlay, in the order listed.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees, and dividing by 180/π turns them into radians; for
			// example, 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Limb angles scale with f1, so when f1 is 0 all four limbs rest at 0. The legs use
			// the same wave with opposite signs, and the π offset puts the right arm half a cycle
			// from the left, so the limbs swing against each other.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 0) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
