/*
 * Registers a ranged item and its projectile type, both through suppliers, and reaches the
 * registered type through the arrow holder. Using the item on the server calls shoot, which spawns
 * an ArrowCustomEntity moving along the shooter's look vector, sets its damage and knockback and
 * plays a sound. shoot is public and static and takes any LivingEntity, so other code can fire the
 * same projectile. On the client the projectile is drawn as a flat item sprite, and its own tick
 * removes it.
 */
package net.lanrarel.pannymod.item;

import java.util.Random;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sun god's weapon: the Deep Nether boss shoots its bolts through shoot, and a player holding
 * it fires one with each use.
 */
@PannymodModElements.ModElement.Tag
public class DeepnetherbosssungodRangedItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:deepnetherbosssungod")
	public static final Item block = null;
	/**
	 * Filled by the registry after the entity type built in initElements is registered; the packet
	 * constructor and shoot both read it.
	 */
	@ObjectHolder("pannymod:entitybulletdeepnetherbosssungod")
	public static final EntityType arrow = null;

	public DeepnetherbosssungodRangedItem(PannymodModElements instance) {
		super(instance, 2104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdeepnetherbosssungod").setRegistryName("entitybulletdeepnetherbosssungod")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered only on the client; SpriteRenderer draws the stack the entity returns as an
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("deepnetherbosssungod");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only the server spawns the projectile, while the client still returns success, so
			// there is no duplicate entity. Power 1.5, damage 4 and knockback 4 are fixed.
			if (!world.field_72995_K)
				shoot(world, entity, field_77697_d, 1.5f, 4, 4);
			// The held stack is returned unchanged, so each use consumes nothing from it.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet and relies on arrow already being
			// filled.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151156_bN, (int) (1));
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the inherited tick, the entity removes itself as soon as field_70254_i is set,
			// so it never stays in that state for another tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Returns the spawned projectile so a caller can adjust it further.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed is power * 2, so the item's 1.5 gives 3.0, with zero inaccuracy along the look
		// vector.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the sound plays; passing no player to the sound call lets
		// every nearby player, the shooter included, hear it.
		world.func_217376_c(entityarrow);
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For power 1.5 it runs from
		// 1.75 at r = 0 down to about 1.42 as r nears 1. The sound is looked up by name on each
		// call.
		world.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.HOSTILE, (float) 1,
				(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
}
