/*
 * Registers a ranged spear-style item, the projectile it fires, and the client renderer and box
 * model that draw that projectile. When a player holds use and releases it on the server, the item
 * looks for a matching stack to use as ammo, spends it unless the player is in creative, and
 * spawns the projectile through the static shoot helper. That helper sets speed, damage, knockback
 * and burning, then plays a throw sound. Each tick the projectile checks whether it is stuck in a
 * block, and if so it passes its position and world to a hit procedure and removes itself. A
 * second shoot overload aims at a target entity instead of along the shooter's look direction.
 */
package net.lanrarel.pannymod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.TridentRedBulletHitsBlockProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class TridentRedItem extends PannymodModElements.ModElement {
	/**
	 * Forge's object holder injection fills this in once the named item is registered, so it is
	 * still null before registration finishes.
	 */
	@ObjectHolder("pannymod:trident_red")
	public static final Item block = null;
	@ObjectHolder("pannymod:entitybullettrident_red")
	public static final EntityType arrow = null;
	public TridentRedItem(PannymodModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the projectile from Forge's spawn
		// packet, which pairs with the spawn packet the entity returns. Tracking range 64 and
		// update interval 1 send position every tick to nearby players, and the hitbox is 0.5 by
		// 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettrident_red")
				.setRegistryName("entitybullettrident_red"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs in setup, after registration, so the injected entity type is already populated
		// when the renderer is bound.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 30 makes the item damageable, which is what selects the durability branch
			// in the release handler.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(30));
			setRegistryName("trident_red");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use action; the shot happens later, in the release handler.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is effectively unlimited hold time, so use ends only when the player
			// lets go.
			return 72000;
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// Adds +7.5 attack damage and -2.4 attack speed on top of the inherited main-hand
				// set, reusing Item's modifier UUIDs for these two attributes.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 7.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for players; other living entities releasing the
			// item do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double i = (entity.func_226277_ct_());
				double j = (entity.func_226278_cu_());
				double k = (entity.func_226281_cx_());
				// Checks the player's hands for a stack of this same item, so the weapon is its
				// own ammo and any hand holding one matches. When nothing matches, the shared
				// empty stack comes back by reference, which the identity comparisons below rely
				// on.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(TridentRedItem.block, (int) (1)).func_77973_b());
				// Fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot in index order and stops there.
					for (int index1 = 0; index1 < entity.field_71071_by.field_70462_a.size(); index1++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(index1);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(TridentRedItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire without ammo; anyone else needs a matching stack.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 1.5 becomes velocity 3.0 inside shoot, with base damage 4.7 and
					// knockback 2, and the item's random source drives the sound pitch.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 4.7, 2);
					// The used item loses one durability, and if that breaks it the callback plays
					// the break effect for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up by creative players, since no ammo
						// was taken for them.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo is worn by one point instead of being consumed. Only
						// when that point breaks it, for example damage going from 29 to 30, is
						// one item removed and its damage reset to 0.
						if (new ItemStack(TridentRedItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Drops the emptied stack object from the inventory so that no
									// zero-count stack is left in a slot.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable ammo is consumed one item per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor called through the custom client factory; it ignores the packet
		 * and uses the injected entity type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom factory
			// rather than a vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(TridentRedItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The item a player receives on picking the projectile up.
			return new ItemStack(TridentRedItem.block, (int) (1));
		}

		// Hits do not leave a stuck projectile in the target
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The super tick moves the projectile and updates the in-ground flag read below, so
			// the position read next is where it came to rest.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			// Once stuck in a block, run the hit procedure and despawn
			if (this.field_70254_i) {
				{
					// A fresh map is built each time, but this block runs at most once per
					// projectile because removal follows straight after.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TridentRedBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Draws the projectile with the box model below, rotated to match its yaw and pitch.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("pannymod:textures/bossbullet.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps both rotations local to this projectile, and the matching pop comes
			// after the model is drawn.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are blended between the previous and current tick by partialTicks:
			// with partialTicks 0.5, previous yaw 10 and yaw 20, the result is 15. The -90 and +90
			// offsets turn the model, whose shaft runs along its vertical axis, to lie along the
			// flight line.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeltrident();
			// The colour and alpha arguments have no effect, because this model's render passes
			// only light and overlay to its parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so it draws without the model's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The pole part holds a 1x31x1 shaft, a 3x2x1 crossbar and a 1x4x1 tine at x 1.5, while rDent
	 * holds the matching tine at x -2.5, all on a 32 by 32 texture.
	 */
	public static class Modeltrident extends EntityModel<Entity> {
		private final ModelRenderer pole;
		private final ModelRenderer rDent;
		public Modeltrident() {
			field_78090_t = 32;
			field_78089_u = 32;
			pole = new ModelRenderer(this);
			pole.func_78793_a(0.0F, 0.0F, 0.0F);
			pole.func_78784_a(7, 0).func_228303_a_(-0.51F, -4.01F, -0.51F, 1.0F, 31.0F, 1.0F, 0.0F, false);
			pole.func_78784_a(4, 8).func_228303_a_(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			pole.func_78784_a(8, 2).func_228303_a_(1.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			rDent = new ModelRenderer(this);
			rDent.func_78793_a(0.0F, 0.0F, 0.0F);
			// Uses the same texture region, (8, 2), as the tine in pole.
			rDent.func_78784_a(8, 2).func_228303_a_(-2.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty because all orientation comes from the renderer's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			pole.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rDent.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Fires along the shooter's look vector at velocity power*2 with zero inaccuracy, so power 1.5
	 * gives 3.0. The projectile is silent and not critical, carries the given damage and
	 * knockback, and is set burning for 100 seconds before it is added to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1/(1+r*0.5)+power/2 with r in [0,1), so for power 1.5 it ranges from about
			// 1.42 to 1.75.
			world.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.trident.throw")),
					SoundCategory.PLAYERS, (float) 1, 1.0f / (random.nextFloat() * 0.5f + 1.0f) + power / 2.0f);
		}
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward the target with speed 3.0 and inaccuracy 12, and uses the same
	 * fixed damage and knockback as the player shot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is 1.1 below the target's eyes. For example, feet at 64 with eye height 1.62
		// gives 64.52.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		// The vertical gap is measured from the projectile's own spawn height rather than from the
		// shooter's feet.
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component to lift the arc: offsets 3
		// and 4 give a distance of 5 and a lift of 1.0.
		entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 3.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.7);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// With no power term, the pitch here ranges from about 0.67 to 1.0.
			entity.field_70170_p.func_184148_a(null, x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.trident.throw")),
					SoundCategory.PLAYERS, (float) 1, 1.0f / (new Random().nextFloat() * 0.5f + 1.0f));
		}
		return entityarrow;
	}
}
