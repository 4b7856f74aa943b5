/*
 * Defines a hostile winged cat mob and wires it into the mod: initElements builds the EntityType
 * into the static field entity, which every later step reads. That includes the spawn egg, the
 * biome spawn entry, the attribute and placement setup, the renderer and the network constructor,
 * so initElements must run before any of them. CustomEntity holds the mob's goals, damage
 * immunities and sounds, and hands right-clicks and every base tick to two procedure classes
 * through a map of named values. Modeldemon_cat builds the nine-part model and swings the legs and
 * head from the walk and look angles.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.SoulBerryItem;
import net.lanrarel.pannymod.procedures.DemoncatOnEntityTickUpdateProcedure;
import net.lanrarel.pannymod.procedures.DemoncatRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class DemoncatEntity extends PannymodModElements.ModElement {
	/**
	 * Raw, unparameterised type shared by the whole class; it stays null until initElements runs,
	 * so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public DemoncatEntity(PannymodModElements instance) {
		// The 121 is passed unchanged to the ModElement base constructor.
		super(instance, 121);
		// The renderer hook goes on the mod event bus, while this instance goes on the Forge bus
		// so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Builds the type as a MONSTER: tracked within a range of 70, updated every 3 ticks with
	 * velocity updates, hitbox 0.7 wide by 0.8 tall. The client factory routes spawn packets to
	 * the packet constructor of CustomEntity.
	 */
	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.7f, 0.8f).func_206830_a("demoncat").setRegistryName("demoncat");
		// Both entries are suppliers, so entity and the spawn egg are read only when the
		// registries ask for them, after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's ARGB colours, passed to SpawnEggItem as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -52480, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("demoncat_spawn_egg"));
	}

	/**
	 * Called once per biome as biomes load; only the biome whose name equals
	 * pannymod:netherwartforest gets a spawn entry, and every other biome returns without change.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("pannymod:netherwartforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner arguments are weight 8 and group size 2 to 6, added to the MONSTER list so the
		// mob competes with that biome's other monsters.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 2, 6));
	}

	/**
	 * Attribute setup is deferred with runLater so it runs on the main thread after the parallel
	 * setup phase, not during it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must stand on the ground, with height taken from the heightmap that
		// ignores leaves; MonsterEntity::func_223324_d is the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only listener that binds entity to a MobRenderer using Modeldemon_cat, a 0.5 shadow
	 * size and one fixed texture for every instance.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DemoncatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldemon_cat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("pannymod:textures/demon_cat_renewed.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides four values: 0.4 for field_233821_d_,
	 * 25 for field_233818_a_, 0.35 for field_233826_i_ and 5 for field_233823_f_. The built map is
	 * stored against entity, so entity must already be set when this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself; it has no extra fields, so its state is only what MonsterEntity keeps.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Constructor used for spawns that arrive from the server; the packet is ignored and the
		 * type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV gets 5 and func_94061_f is called with false on each new instance.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client side can build the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors, field_70715_bh for targets and field_70714_bg for actions,
		 * and a lower number means a higher priority within each. Being hurt therefore outranks
		 * the hunt targets, which run in order from bees (3) to skeletons (9).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The empty array exempts no attacker classes; the class passed to func_220794_a makes
			// other mobs of this same class join in against whoever hit this one.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.3, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BeeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BatEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ParrotEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			// Flees CentaureEntity.CustomEntity, blazes and creepers seen within 6 blocks, at
			// speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, (CentaureEntity.CustomEntity.class), (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, (BlazeEntity.class), (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, (CreeperEntity.class), (float) 6, 1, 1.2));
			// Two lures: SoulBerryItem.block draws the mob at speed 1.1 and Items.field_196086_aW
			// at 1.0. Only their last boolean differs, false for the first and true for the
			// second.
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1.1, Ingredient.func_199804_a(new ItemStack(SoulBerryItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_196086_aW, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			// Idle wandering at 0.8 speed that avoids water, ranked below looking around, while
			// swimming has the lowest rank of all (19).
			this.field_70714_bg.func_75776_a(17, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the field_223222_a_ constant instead of a specific mob group.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call, so the
			// vanilla cat ambient, hurt and death sounds are reused.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		/**
		 * Damage whose immediate source is an ArrowEntity, or the shared field_76379_h constant
		 * (compared by reference), is refused with false before any health change. Everything else
		 * falls through to normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The held item is fetched but never read, so the item in either hand has no effect
			// here.
			sourceentity.func_184586_b(hand);
			// The result depends only on whether the world is client-side; the result of
			// super.func_230254_b_ below is discarded, and the procedure cannot change what is
			// returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs by these string keys, so the key names must match
			// what DemoncatRightClickedOnEntityProcedure expects. Positions are boxed Doubles
			// taken at the moment of the click.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			DemoncatRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * Runs the tick procedure after the base tick on every tick, on whichever side ticks the
		 * entity. Its map holds the same keys as the click map except sourceentity.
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
			DemoncatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
	/**
	 * The texture is 64 by 32 pixels. Each part is a pivot set by func_78793_a, with boxes whose
	 * texture offsets come from func_78784_a; all boxes are mirrored (the final true).
	 */
	public static class Modeldemon_cat extends EntityModel<Entity> {
		/**
		 * Nine independent roots with no parent-child links, so turning the head does not move the
		 * body and the legs swing alone.
		 */
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer tail1;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;

		public Modeldemon_cat() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, true);
			head.func_78784_a(60, 27).func_228303_a_(2.0F, -5.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(60, 27).func_228303_a_(-3.0F, -5.0F, -1.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.02F, -3.7F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			// These two boxes have zero depth, so each is a flat 1 by 1 face rather than a solid
			// box.
			head.func_78784_a(46, 31).func_228303_a_(-1.5F, 1.98F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			head.func_78784_a(46, 31).func_228303_a_(0.5F, 1.98F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, true);
			head.func_78784_a(0, 10).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			head.func_78784_a(6, 10).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.0F, -10.0F);
			// 1.5708 radians is about 90 degrees, which tips the 16-tall body box on its side so
			// it runs front to back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(20, 0).func_228303_a_(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F, 0.0F, true);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 15.0F, 8.0F);
			// 0.3054 radians, about 17.5 degrees, tilts the tail back; the tail and wings keep
			// their fixed angles because the method below never changes them.
			setRotationAngle(tail1, 0.3054F, 0.0F, 0.0F);
			tail1.func_78784_a(27, 9).func_228303_a_(-0.5F, -0.4F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(-1.1F, 18.0F, 5.0F);
			backLegL.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(1.1F, 18.0F, 5.0F);
			backLegR.func_78784_a(8, 13).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(-1.2F, 13.8F, -5.0F);
			frontLegL.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(1.2F, 13.8F, -5.0F);
			frontLegR.func_78784_a(40, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(3.0F, 17.7F, 1.5F);
			// The wings are flat sheets of zero width, tilted 0.2618 radians (about 15 degrees) in
			// opposite directions on the Z axis, one to each side.
			setRotationAngle(left_wing, 0.0F, 0.0F, -0.2618F);
			left_wing.func_78784_a(21, 15).func_228303_a_(-0.0083F, -3.8327F, -4.5F, 0.0F, 8.0F, 9.0F, 0.0F, true);
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-3.0F, 18.0F, 0.5F);
			setRotationAngle(right_wing, 0.0F, 0.0F, 0.2618F);
			right_wing.func_78784_a(21, 15).func_228303_a_(-0.0694F, -4.1225F, -3.5F, 0.0F, 8.0F, 9.0F, 0.0F, true);
		}

		/**
		 * Draws each part in turn with the given light and overlay values; the colour and alpha
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch arrive in degrees and are divided by 180/π; for example, a yaw of 45
		 * gives about 0.785 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign: back-left and front-right use +cos(limbSwing) and the
			// other two use the negative. With limbSwing 0 and limbSwingAmount 1, back-left is 1.0
			// radian and back-right is -1.0, and standing still (amount 0) leaves all four at 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
