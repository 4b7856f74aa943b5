/*
 * Defines a hostile mob registered as gurg, along with its spawn egg, attribute values, client
 * renderer and a box model with a simple walking animation. initElements builds the EntityType and
 * stores it in the static field entity. The spawn egg supplier, the deferred attribute setup
 * started from init, the renderer factory registered on ModelRegistryEvent and CustomEntity's
 * packet constructor each read that field. So initElements has to run before any of them, or they
 * read null. On the client, a MobRenderer draws a Modelgurg with one fixed texture, and
 * Modelgurg's func_225597_a_ sets head and leg angles on each call.
 */
package net.lanrarel.pannymod.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class GurgEntity extends PannymodModElements.ModElement {
	/**
	 * Holds the single built type. It is null until initElements assigns it, and nothing else in
	 * this class writes it.
	 */
	public static EntityType entity = null;
	public GurgEntity(PannymodModElements instance) {
		super(instance, 125);
		// Registers the listener at construction. Its registerModels method is marked client-only,
		// so on a dedicated server Forge strips that member.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	/**
	 * Registers suppliers rather than finished objects, so the element lists decide when the type
	 * and the egg are actually produced.
	 */
	@Override
	public void initElements() {
		// Marks the type as MONSTER, with a tracking range of 64, an update interval of 3 and
		// velocity updates turned on. setCustomClientFactory makes the client build instances
		// through the FMLPlayMessages.SpawnEntity constructor, which pairs with the Forge spawn
		// packet that func_213297_N returns. The string gurg is passed both to func_206830_a and
		// as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("gurg")
						.setRegistryName("gurg");
		// The lambda returns whatever entity holds at the moment it is called.
		elements.entities.add(() -> entity);
		// Each call makes a new SpawnEggItem for the type and names it gurg_spawn_egg. The type is
		// read inside the lambda, so entity must be set by the time this supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gurg_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is not done inline. It is queued with DeferredWorkQueue.runLater,
		// which runs it on the loading thread after the common setup event finishes, so the shared
		// GlobalEntityTypeAttributes map is written from that thread rather than from the parallel
		// setup workers.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * A stateless listener. It reads the static entity only when the event arrives.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with a render manager. It returns a MobRenderer
			// around a fresh Modelgurg, with a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgurg(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every gurg instance is drawn with this one texture, and a new
						// ResourceLocation is created on each call.
						return new ResourceLocation("pannymod:textures/gurg.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the map returned by MobEntity.func_233666_p_ and applies the values 0.3, 10, 0
	 * and 3 to the four Attributes fields in order. Each result is reassigned to ammma so the
	 * chain continues on the returned builder. The built map is then stored under entity. Because
	 * it reads entity, it depends on initElements having already run.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. It is built either from the type directly or, on the client, from a spawn
	 * packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are never read; the instance is rebuilt from the static type.
		 * entity must therefore be set before the client receives any spawn packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three statements run for every instance, including those created from a
			// packet, because that constructor delegates here.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet instead of the vanilla one. That is what lets the
			// client factory set in initElements receive an FMLPlayMessages.SpawnEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds goals after whatever the parent registers. In Minecraft goal selectors a lower
			// number wins when goals compete, so melee attack at 1 outranks wandering at 2,
			// looking around at 4 and swimming at 5. HurtByTargetGoal goes to field_70715_bh at
			// priority 3, and all the others go to field_70714_bg.
			super.func_184651_r();
			// The attack goal uses a speed modifier of 1.2, above the 1 given to wandering below.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The empty array passes no extra classes to the goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, including 0.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on every call. A name
			// with no namespace resolves in the minecraft namespace, and the same applies to the
			// death sound below.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Builds a fixed tree of parts once, in the constructor. Six root parts are rendered directly,
	 * and the other fifteen are each passed to func_78792_a on one of the roots.
	 */
	public static class Modelgurg extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer head_upper_jaw_r1;
		private final ModelRenderer head_jaw_r1;
		private final ModelRenderer teeth1_r1;
		private final ModelRenderer teeth3_r1;
		private final ModelRenderer teeth4_r1;
		private final ModelRenderer head_jaw_corn1_r1;
		private final ModelRenderer head_left_corn_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Right_Front_Leg;
		private final ModelRenderer right_leg_front_r1;
		private final ModelRenderer right_leg_front_under_r1;
		private final ModelRenderer Left_Front_Leg;
		private final ModelRenderer left_leg_under_r1;
		private final ModelRenderer left_leg_front_r1;
		private final ModelRenderer Right_Behind_Leg;
		private final ModelRenderer right_leg_thigh_r1;
		private final ModelRenderer Left_Behind_Leg;
		private final ModelRenderer left_leg_thigh_r1;

		/**
		 * The two 128 fields are set before any part exists, because every new ModelRenderer(this)
		 * below is built from this model.
		 */
		public Modelgurg() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-6.0F, 18.9019F, 12.634F);
			Head.func_78784_a(55, 0).func_228303_a_(1.0F, -23.9019F, -34.634F, 10.0F, 8.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(3.0F, -20.9019F, -36.634F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(11.5F, -20.9019F, -29.634F);
			Head.func_78792_a(ear1_r1);
			// Angles here are in radians, the same fields func_225597_a_ fills after converting
			// from degrees. 0.2182 is about 12.5 degrees. ear2 below uses +0.2182 at x 0.5 against
			// -0.2182 at x 11.5 here, so the two ears tilt as mirror images around x 6.
			setRotationAngle(ear1_r1, 0.0F, 0.0F, -0.2182F);
			ear1_r1.func_78784_a(84, 86).func_228303_a_(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(0.5F, -20.9019F, -29.634F);
			Head.func_78792_a(ear2_r1);
			setRotationAngle(ear2_r1, 0.0F, 0.0F, 0.2182F);
			ear2_r1.func_78784_a(70, 86).func_228303_a_(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			head_upper_jaw_r1 = new ModelRenderer(this);
			head_upper_jaw_r1.func_78793_a(6.0F, -14.9019F, -28.634F);
			Head.func_78792_a(head_upper_jaw_r1);
			// 0.3054 rad is about 17.5 degrees. The upper jaw, the jaw and teeth1 all share this
			// angle, so they tilt together.
			setRotationAngle(head_upper_jaw_r1, 0.3054F, 0.0F, 0.0F);
			head_upper_jaw_r1.func_78784_a(0, 55).func_228303_a_(-4.0F, -1.0F, -6.0F, 8.0F, 2.0F, 12.0F, 0.0F, false);

			head_jaw_r1 = new ModelRenderer(this);
			head_jaw_r1.func_78793_a(6.0F, -13.9019F, -28.634F);
			Head.func_78792_a(head_jaw_r1);
			setRotationAngle(head_jaw_r1, 0.3054F, 0.0F, 0.0F);
			head_jaw_r1.func_78784_a(56, 29).func_228303_a_(-3.0F, -1.0F, -6.0F, 6.0F, 2.0F, 12.0F, 0.0F, false);
			head_jaw_r1.func_78784_a(30, 75).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 10.0F, 0.0F, false);

			teeth1_r1 = new ModelRenderer(this);
			teeth1_r1.func_78793_a(6.95F, -15.9019F, -27.634F);
			Head.func_78792_a(teeth1_r1);
			setRotationAngle(teeth1_r1, 0.3054F, 0.0F, 0.0F);
			teeth1_r1.func_78784_a(0, 29).func_228303_a_(-4.9F, -1.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			teeth1_r1.func_78784_a(12, 15).func_228303_a_(2.04F, -1.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			teeth3_r1 = new ModelRenderer(this);
			teeth3_r1.func_78793_a(4.49F, -15.1278F, -33.8609F);
			Head.func_78792_a(teeth3_r1);
			// teeth3 and teeth4 tilt the opposite way, by -0.2182 rad, about 12.5 degrees.
			setRotationAngle(teeth3_r1, -0.2182F, 0.0F, 0.0F);
			teeth3_r1.func_78784_a(0, 15).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			teeth4_r1 = new ModelRenderer(this);
			teeth4_r1.func_78793_a(7.49F, -15.6046F, -34.0113F);
			Head.func_78792_a(teeth4_r1);
			setRotationAngle(teeth4_r1, -0.2182F, 0.0F, 0.0F);
			teeth4_r1.func_78784_a(12, 0).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			head_jaw_corn1_r1 = new ModelRenderer(this);
			head_jaw_corn1_r1.func_78793_a(5.0F, -15.9019F, -28.634F);
			Head.func_78792_a(head_jaw_corn1_r1);
			// -0.0873 rad is about 5 degrees.
			setRotationAngle(head_jaw_corn1_r1, -0.0873F, 0.0F, 0.0F);
			head_jaw_corn1_r1.func_78784_a(28, 31).func_228303_a_(-5.0F, -1.0F, -18.0F, 2.0F, 2.0F, 24.0F, 0.0F, false);
			head_jaw_corn1_r1.func_78784_a(0, 29).func_228303_a_(5.0F, -1.0F, -18.0F, 2.0F, 2.0F, 24.0F, 0.0F, false);

			head_left_corn_r1 = new ModelRenderer(this);
			head_left_corn_r1.func_78793_a(9.0F, -24.4249F, -34.6111F);
			Head.func_78792_a(head_left_corn_r1);
			// -0.6981 rad is about 40 degrees.
			setRotationAngle(head_left_corn_r1, -0.6981F, 0.0F, 0.0F);
			head_left_corn_r1.func_78784_a(56, 43).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			head_left_corn_r1.func_78784_a(28, 43).func_228303_a_(-7.0F, -1.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body gets no angle here and is never touched in func_225597_a_, so it stays fixed.
			// Its pivot (0, 24, 0) is the same one given to all four leg roots, so each leg turns
			// about that same point.
			Body.func_78784_a(0, 29).func_228303_a_(-2.0F, -22.5F, 5.0F, 4.0F, 9.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 69).func_228303_a_(-10.0F, -23.5F, 5.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(40, 57).func_228303_a_(-10.0F, -23.5F, -12.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(63, 68).func_228303_a_(2.0F, -23.5F, -12.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(73, 50).func_228303_a_(2.0F, -23.5F, 5.0F, 8.0F, 11.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -23.0F, -13.0F, 18.0F, 10.0F, 19.0F, 0.0F, false);

			Right_Front_Leg = new ModelRenderer(this);
			Right_Front_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Left_Front_Leg repeats these x offsets mirrored: -4.7, -6.0 and -7.3 here against
			// 4.7, 6.0 and 7.3 there.
			Right_Front_Leg.func_78784_a(40, 25).func_228303_a_(-4.7F, -1.0981F, -12.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Right_Front_Leg.func_78784_a(40, 26).func_228303_a_(-6.0F, -1.0981F, -12.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Right_Front_Leg.func_78784_a(0, 1).func_228303_a_(-7.3F, -1.0981F, -12.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Right_Front_Leg.func_78784_a(28, 57).func_228303_a_(-8.0F, -1.0981F, -11.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			right_leg_front_r1 = new ModelRenderer(this);
			right_leg_front_r1.func_78793_a(-6.0F, -11.0F, -9.0F);
			Right_Front_Leg.func_78792_a(right_leg_front_r1);
			// The upper part tilts by -0.0873 rad and the lower part by +0.0873, about 5 degrees
			// each in opposite directions. These child angles never change; the per-frame swing is
			// written to the root, which carries both parts.
			setRotationAngle(right_leg_front_r1, -0.0873F, 0.0F, 0.0F);
			right_leg_front_r1.func_78784_a(26, 86).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			right_leg_front_under_r1 = new ModelRenderer(this);
			right_leg_front_under_r1.func_78793_a(-6.0F, -3.5F, -9.0F);
			Right_Front_Leg.func_78792_a(right_leg_front_under_r1);
			setRotationAngle(right_leg_front_under_r1, 0.0873F, 0.0F, 0.0F);
			right_leg_front_under_r1.func_78784_a(56, 86).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			Left_Front_Leg = new ModelRenderer(this);
			Left_Front_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Front_Leg.func_78784_a(42, 50).func_228303_a_(7.3F, -1.0981F, -12.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Left_Front_Leg.func_78784_a(40, 24).func_228303_a_(6.0F, -1.0981F, -12.5F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			Left_Front_Leg.func_78784_a(0, 0).func_228303_a_(4.7F, -1.0981F, -12.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Left_Front_Leg.func_78784_a(0, 14).func_228303_a_(4.0F, -1.0981F, -11.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			left_leg_under_r1 = new ModelRenderer(this);
			left_leg_under_r1.func_78793_a(6.0F, -3.5F, -9.0F);
			Left_Front_Leg.func_78792_a(left_leg_under_r1);
			setRotationAngle(left_leg_under_r1, 0.0873F, 0.0F, 0.0F);
			left_leg_under_r1.func_78784_a(42, 86).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			left_leg_front_r1 = new ModelRenderer(this);
			left_leg_front_r1.func_78793_a(6.0F, -11.0F, -9.0F);
			Left_Front_Leg.func_78792_a(left_leg_front_r1);
			setRotationAngle(left_leg_front_r1, -0.0873F, 0.0F, 0.0F);
			left_leg_front_r1.func_78784_a(80, 19).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Right_Behind_Leg = new ModelRenderer(this);
			Right_Behind_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Right_Behind_Leg.func_78784_a(0, 45).func_228303_a_(-4.7F, -1.0981F, 7.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			Right_Behind_Leg.func_78784_a(23, 69).func_228303_a_(-7.5F, -1.0981F, 9.5F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			Right_Behind_Leg.func_78784_a(0, 55).func_228303_a_(-7.0F, -7.0981F, 9.634F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			Right_Behind_Leg.func_78784_a(12, 45).func_228303_a_(-6.0F, -1.0981F, 7.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			Right_Behind_Leg.func_78784_a(0, 12).func_228303_a_(-7.3F, -1.0981F, 7.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			right_leg_thigh_r1 = new ModelRenderer(this);
			right_leg_thigh_r1.func_78793_a(-6.0F, -8.0F, 12.0F);
			Right_Behind_Leg.func_78792_a(right_leg_thigh_r1);
			// 0.5236 rad is 30 degrees, and both rear thighs use it.
			setRotationAngle(right_leg_thigh_r1, 0.5236F, 0.0F, 0.0F);
			right_leg_thigh_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			Left_Behind_Leg = new ModelRenderer(this);
			Left_Behind_Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_Behind_Leg.func_78784_a(40, 39).func_228303_a_(5.0F, -7.0981F, 9.634F, 2.0F, 7.0F, 4.0F, 0.0F, false);
			Left_Behind_Leg.func_78784_a(0, 46).func_228303_a_(7.3F, -1.0981F, 7.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			Left_Behind_Leg.func_78784_a(12, 46).func_228303_a_(6.0F, -1.0981F, 7.5F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			Left_Behind_Leg.func_78784_a(12, 12).func_228303_a_(4.7F, -1.0981F, 7.5F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			Left_Behind_Leg.func_78784_a(67, 43).func_228303_a_(4.5F, -1.0981F, 9.5F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			left_leg_thigh_r1 = new ModelRenderer(this);
			left_leg_thigh_r1.func_78793_a(7.0F, -8.0F, 11.0F);
			Left_Behind_Leg.func_78792_a(left_leg_thigh_r1);
			setRotationAngle(left_leg_thigh_r1, 0.5236F, 0.0F, 0.0F);
			left_leg_thigh_r1.func_78784_a(28, 29).func_228303_a_(-3.0F, -8.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are listed, and their children are drawn through them. red,
			// green, blue and alpha are not passed on, so any tint given here has no effect.
			ImmutableList.of(Head, Body, Right_Front_Leg, Left_Front_Leg, Right_Behind_Leg, Left_Behind_Leg).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}

		/**
		 * Called only from the constructor, and only for child parts, so those angles stay as set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each call writes only root angles and fully replaces the previous values, so no state
		 * carries over between calls.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head follows the look direction (degrees to radians), legs swing in diagonal pairs
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			// Example: f3 = 90 gives 90 / 57.2958 ≈ 1.5708 on field_78796_g, and f4 = -30 gives
			// about -0.5236 on field_78795_f.
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// With c = MathHelper.func_76134_b(f), both right legs get c * f1 and both left legs
			// get -c * f1; the 1.0f factors change nothing. With f1 = 0 every leg is 0. With c =
			// 0.5 and f1 = 0.8, the right legs get 0.4 and the left legs -0.4, so the two sides
			// always hold equal and opposite angles.
			this.Left_Front_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Right_Behind_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Right_Front_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Left_Behind_Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
