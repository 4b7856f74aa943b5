/*
 * Adds a hostile creature that spawns in one mod biome, fights back when hurt, drops a block item
 * on death and hands right-clicks to a procedure. initElements builds the entity type and spawn
 * egg, addFeatureToBiomes adds spawns on BiomeLoadingEvent, and init sets attributes and ground
 * placement. A client handler registers a renderer that draws Modelbluefunigus. Each of those
 * steps, and the packet constructor, reads the static entity field, so initElements must have
 * assigned it first.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.BlueNetherwartGrassBlock;
import net.lanrarel.pannymod.procedures.BlueFunigusRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@PannymodModElements.ModElement.Tag
public class BlueFunigusEntity extends PannymodModElements.ModElement {
	/**
	 * Shared handle to the built type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public BlueFunigusEntity(PannymodModElements instance) {
		super(instance, 119);
		// The model handler goes on the mod bus because model registration is a mod-lifecycle
		// event. This instance goes on the Forge bus so that it receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from Forge's spawn message,
		// which func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.9f).func_206830_a("blue_funigus").setRegistryName("blue_funigus"));
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colors, and the egg has a registry name of its own,
		// separate from the entity's.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16737895, -16764109, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blue_funigus_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome with exactly this id qualifies; every other biome returns before the
		// spawn list is touched.
		if (new ResourceLocation("pannymod:bluenetherwartforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5 in the monster list, in groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 3));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred until after the parallel setup phase. An entity of
		// this type needs its attribute map in the global table before it can be spawned.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the per-spot check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.3. The anonymous renderer only supplies the texture, so every
				// instance uses the same image.
				return new MobRenderer(renderManager, new Modelbluefunigus(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pannymod:textures/bluefunigus.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the mob default attribute set and overrides four base values. Each call
		// returns the builder, so the reassignments just chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);

		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side entry point from the spawn message. It relies on the static entity field
			// already holding the type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is the FMLPlayMessages.SpawnEntity that reaches the packet
			// constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. HurtByTargetGoal is the only targeting goal
			// added here, so among these goals only being hurt gives the melee goal a target. It
			// goes on field_70715_bh while the other four share field_70714_bg, and its
			// func_220794_a call is given this entity's own class.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[]{})).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Regular drops come first from super. Then one BlueNetherwartGrassBlock item is added
			// on every call, whatever the looting level or how recently the creature was hit.
			this.func_199701_a_(new ItemStack(BlueNetherwartGrassBlock.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the Forge registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wandering_trader.no"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct entity is a thrown potion is refused before it reaches super, as
			// is the DamageSource.field_76367_g source. Returning false reports that no damage was
			// taken.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed here from the world's func_201670_d value, so neither super's
			// result nor the procedure changes what this method returns.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Super still runs for its side effects even though its result is dropped.
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so the map gets this creature rather
			// than its type.
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure is handed this map alone, keyed by these exact strings. A new
				// input has to be added here under the name the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				BlueFunigusRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	public static class Modelbluefunigus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelbluefunigus() {
			// Both values are set to 164 before any part is created, because each ModelRenderer is
			// constructed against this model.
			field_78090_t = 164;
			field_78089_u = 164;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			head.func_78784_a(0, 68).func_228303_a_(-5.0F, -6.0F, -4.0F, 10.0F, 2.0F, 7.0F, 0.0F, true);
			head.func_78784_a(0, 71).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 1.0F, 5.0F, 0.0F, true);
			head.func_78784_a(0, 73).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(15, 4).func_228303_a_(3.0F, -12.0F, -3.0F, 0.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(30, 4).func_228303_a_(-3.0F, -12.0F, -3.0F, 0.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(42, 15).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 0.0F, 5.0F, 0.0F, true);
			head.func_78784_a(52, 9).func_228303_a_(-3.0F, -12.0F, 2.0F, 6.0F, 4.0F, 0.0F, 0.0F, true);
			head.func_78784_a(46, 56).func_228303_a_(-2.0F, -12.0F, -2.5F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(0, 9).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 4.0F, 0.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(17, 50).func_228303_a_(-3.0F, 12.0F, -3.0F, 6.0F, 9.0F, 5.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, 14.0F, 0.0F);
			leftArm.func_78784_a(56, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, 14.0F, 0.0F);
			rightArm.func_78784_a(56, 30).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.5F, 21.0F, -0.5F);
			leftLeg.func_78784_a(0, 31).func_228303_a_(-0.95F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.5F, 21.0F, -0.5F);
			rightLeg.func_78784_a(0, 31).func_228303_a_(-1.05F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use frequency 1.0 and arms 0.6662, so they drift out of step. With limbSwing 0
			// and limbSwingAmount 1, the right leg gets func_76134_b(0) and the left leg gets its
			// negation. The right arm's argument is the left arm's plus π. Head and body are never
			// rotated here.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
