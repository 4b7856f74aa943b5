/*
 * Defines a hostile zombie-based mob with a custom blocky model, and wires it into registration,
 * biome spawning and client rendering. The outer element builds the entity type once and stores it
 * in a static field. The spawn egg, the biome spawn entries, the placement rule, the renderer and
 * the network constructor all read that field, so initElements must run before any of them. The
 * nested model class builds a part tree once and animates the limbs and head each frame. The
 * nested entity class sets equipment, AI goals, damage immunities and stats, and hands lightning
 * and death events to procedure classes as string-keyed maps.
 */
package net.lanrarel.pannymod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.KatanaItem;
import net.lanrarel.pannymod.procedures.ZombieSamuraiItIsStruckByLightningProcedure;
import net.lanrarel.pannymod.procedures.ZombieSamuraiMobDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PannymodModElements.ModElement.Tag
public class ZombieSamuraiEntity extends PannymodModElements.ModElement {
	/**
	 * Raw, shared type set by initElements; null until then, so anything that reads it earlier
	 * gets null.
	 */
	public static EntityType entity = null;
	public ZombieSamuraiEntity(PannymodModElements instance) {
		super(instance, 111);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the client model event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.7 wide by 1.95 tall; clients track it within 64 blocks and get position
		// updates every 3 ticks, with velocity included. The same id names both the built type and
		// its registry entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.95f)).func_206830_a("zombiesamurai")
						.setRegistryName("zombiesamurai");
		// Suppliers are lambdas, so they read the static field when called rather than when added;
		// this only works if the builder above has already run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours. The item registry name repeats the
		// entity id, which is allowed because items and entities are in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -3355648,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zombiesamurai"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this one location gets the mob; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("pannymod:sakuraforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 45, with groups of 1 to 3 per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 1, 3));
		}
		// Ground placement above the heightmap that ignores leaves, gated by the standard monster
		// spawn check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer: the model below with a 0.5 shadow radius, and a single fixed
		// texture whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsamurai(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pannymod:textures/samurai.png");
				}
			};
		});
	}

	/**
	 * Static part tree for the mob. Only six roots are stored as top-level render calls; the rest
	 * are attached as children so they inherit their parent's pivot and rotation.
	 */
	public static class Modelsamurai extends EntityModel<Entity> {
		private final ModelRenderer rightLeg;
		private final ModelRenderer right_prot;
		private final ModelRenderer leftLeg;
		private final ModelRenderer right_prot2;
		private final ModelRenderer rightArm;
		private final ModelRenderer weapon;
		private final ModelRenderer leftArm;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer behindpart;
		private final ModelRenderer leftpart;
		private final ModelRenderer hatrightpart;
		private final ModelRenderer top;
		private final ModelRenderer horns;
		private final ModelRenderer right;
		private final ModelRenderer left;
		public Modelsamurai() {
			// Texture sheet is 128x128; every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Box arguments are origin x, y, z, size in width, height, depth, inflation, and a
			// mirror flag, all relative to the pivot set just above.
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			right_prot = new ModelRenderer(this);
			right_prot.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of the leg, so this plate swings with the leg that the animation
			// moves.
			rightLeg.func_78792_a(right_prot);
			// Angles are radians: 0.1745 is about 10 degrees, tilting the plate outward; the
			// mirrored plate on the other leg uses the opposite sign.
			setRotationAngle(right_prot, 0.0F, 0.0F, -0.1745F);
			right_prot.func_78784_a(118, 114).func_228303_a_(1.7585F, -0.8112F, -1.99F, 1.0F, 10.0F, 4.0F, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			right_prot2 = new ModelRenderer(this);
			right_prot2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(right_prot2);
			setRotationAngle(right_prot2, 0.0F, 0.0F, 0.1745F);
			right_prot2.func_78784_a(118, 114).func_228303_a_(-2.6F, -1.0F, -1.99F, 1.0F, 10.0F, 4.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			rightArm.func_78784_a(40, 16).func_228303_a_(-0.5F, -2.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, true);
			rightArm.func_78784_a(44, 59).func_228303_a_(-1.0F, -3.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, true);

			weapon = new ModelRenderer(this);
			weapon.func_78793_a(1.5F, 10.5F, -0.5F);
			// Child of the right arm, so the blade follows the arm swing without its own animation
			// code.
			rightArm.func_78792_a(weapon);
			// 0.7418 radians is about 42.5 degrees of forward pitch on the weapon.
			setRotationAngle(weapon, 0.7418F, 0.0F, 0.0F);
			weapon.func_78784_a(120, 0).func_228303_a_(-1.5F, -2.1756F, -1.2373F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			weapon.func_78784_a(0, 69).func_228303_a_(-2.5F, -2.5885F, -2.299F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			// Long 18-unit box starting about 20 units above the pivot; with the pitch above it
			// points forward out of the hand.
			weapon.func_78784_a(0, 109).func_228303_a_(-1.0F, -20.264F, -1.0362F, 1.0F, 18.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(44, 59).func_228303_a_(-5.0F, -3.0F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.5F, -2.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);
			body.func_78784_a(38, 57).func_228303_a_(-4.0F, 9.0F, -2.5F, 8.0F, 2.0F, 5.0F, 0.0F, true);
			body.func_78784_a(16, 24).func_228303_a_(-1.0F, 11.0F, -2.25F, 2.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(31, 0).func_228303_a_(-2.0F, 12.0F, -2.25F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(31, 0).func_228303_a_(1.0F, 12.0F, -2.25F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(31, 0).func_228303_a_(-3.0F, 13.0F, -2.25F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(31, 0).func_228303_a_(2.0F, 13.0F, -2.25F, 1.0F, 1.0F, 5.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// An empty group with no boxes of its own; it exists only to parent the hat pieces
			// under the head so they turn with it.
			head.func_78792_a(hat);


			behindpart = new ModelRenderer(this);
			behindpart.func_78793_a(0.0F, -1.0F, -1.0F);
			hat.func_78792_a(behindpart);
			// 0.3491 radians is about 20 degrees, angling the back flap.
			setRotationAngle(behindpart, 0.3491F, 0.0F, 0.0F);
			behindpart.func_78784_a(114, 119).func_228303_a_(-3.0F, -5.0F, 7.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);

			leftpart = new ModelRenderer(this);
			leftpart.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(leftpart);
			setRotationAngle(leftpart, 0.0F, 0.0F, -0.2618F);
			leftpart.func_78784_a(114, 115).func_228303_a_(6.1626F, -6.9063F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, true);

			hatrightpart = new ModelRenderer(this);
			hatrightpart.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(hatrightpart);
			setRotationAngle(hatrightpart, 0.0F, 0.0F, 0.2618F);
			hatrightpart.func_78784_a(114, 115).func_228303_a_(-7.3239F, -6.7488F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, true);

			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, 0.0F, 0.0F);
			hat.func_78792_a(top);
			top.func_78784_a(44, 56).func_228303_a_(-3.0F, -9.0F, -5.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			top.func_78784_a(0, 53).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			top.func_78784_a(0, 55).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			top.func_78784_a(0, 59).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, 0.0F, 0.0F);
			top.func_78792_a(horns);
			horns.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.0F, -4.99F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-1.0F, -11.0F, 0.0F);
			horns.func_78792_a(right);
			// Horn halves tilt by plus and minus 0.4363 radians, about 25 degrees each; their
			// different pivots are offset by the shifted box origins.
			setRotationAngle(right, 0.0F, 0.0F, -0.4363F);
			right.func_78784_a(0, 37).func_228303_a_(-2.0F, -8.0F, -5.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			right.func_78784_a(0, 37).func_228303_a_(-3.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			right.func_78784_a(0, 37).func_228303_a_(-1.0F, -7.0F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(1.0F, 1.0F, 0.0F);
			horns.func_78792_a(left);
			setRotationAngle(left, 0.0F, 0.0F, 0.4363F);
			left.func_78784_a(0, 37).func_228303_a_(-3.5774F, -19.0937F, -5.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			left.func_78784_a(0, 37).func_228303_a_(-2.5774F, -18.0937F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			left.func_78784_a(0, 37).func_228303_a_(-4.5774F, -18.0937F, -5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only the six root parts, and children are drawn through them. The colour arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation axes at once and overwrites earlier values, which is why it is
		 * called before boxes that depend on the tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * f is limb swing progress, f1 swing amount, f3 head yaw and f4 head pitch in degrees; f2
		 * is not used.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Arms swing at 0.6662 times the leg frequency; the added pi puts the right arm half a
			// cycle behind the left. With f = 0 and f1 = 1, the left arm gets cos 0 = 1 and the
			// right arm gets cos pi = -1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi turns degrees into radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs use the same cosine with opposite signs, so at f = 0 and f1 = 1 the right leg
			// is at 1 and the left at -1; at f1 = 0 both stay still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	/**
	 * Zombie subclass; it keeps the parent's behaviour and overrides only what is listed below.
	 */
	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client spawn path: the packet is ignored and the shared static type is used, so
		 * initElements must have run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets experience to 13 and clears the no-AI flag, then puts one katana in the main hand
		 * of every new instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 13;
			this.func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KatanaItem.block, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side builds this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited zombie goals; the goals added here join them
			// at priorities 1 to 3, plus a target goal at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Retaliates against attackers and also brings in nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undead creature attribute.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited special drops, always drops one more katana, whatever the
			// looting level or how the mob was killed.
			this.func_199701_a_(new ItemStack(KatanaItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds both come from a registry lookup of the same fixed location,
			// cast to SoundEvent.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			// The inherited lightning handling runs first; the procedure then gets this entity,
			// its coordinates and its world under fixed string keys.
			super.func_70077_a(entityLightningBolt);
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
				// The procedure reads its inputs by these exact key strings, so renaming a key
				// breaks the lookup there.
				ZombieSamuraiItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is an arrow is refused outright and returns false, so
			// no knockback or hurt effect from super applies.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Two specific damage source constants are compared by identity and ignored in the
			// same way.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first; the procedure gets only the position and world,
			// not this entity or the killer.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ZombieSamuraiMobDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it, so a missing one is skipped
			// instead of throwing. Base values are speed 0.33, max health 27 and armour about 1.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(27);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.2000000000000002);
			// The attack attribute is registered if it is absent, so the unguarded set below can
			// never hit null; its base value becomes 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
