/*
 * Sets up the evolved spider: its entity type, spawn egg, ground spawn placement, attributes and
 * client renderer. initElements builds the entity type at once and stores it in a static field.
 * The registry supplier, spawn egg, placement rule, attribute map, renderer and client-side
 * constructor all read that one instance. Common setup registers the placement directly and defers
 * the attribute map, while a handler put on the mod bus in the constructor registers the
 * client-only renderer. The mob itself is a spider subclass that adds six goals after its
 * parent's.
 */
package net.lanrarel.pannymod.entity;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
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

/**
 * Registers the evolved spider, a stronger spider, with its spawn egg, placement, attributes and
 * renderer. It spawns in the banana-tree biome, whose own spawn list names it.
 */
@PannymodModElements.ModElement.Tag
public class EvolvedSpiderEntity extends PannymodModElements.ModElement {
	/**
	 * A raw type set once in initElements; anything that reads it before then gets null.
	 */
	public static EntityType entity = null;

	public EvolvedSpiderEntity(PannymodModElements instance) {
		// Sort id 2101, above every block, so the spawn egg supplier is queued after all the block
		// items.
		super(instance, 2101);
		// A separate handler object is registered, so only its annotated method is subscribed and
		// this element is not.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Built eagerly rather than inside a supplier, because the egg, the setup code and the
		// client constructor need this same instance; the builder sets tracking range 64, update
		// interval 3 and the name evolved_spider.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f).func_206830_a("evolved_spider"))
				.setRegistryName("evolved_spider");
		// Returns the already-built type, so the registry receives the very instance the egg
		// refers to.
		elements.entities.add(() -> entity);
		// The egg is tied to the stored type; its two colour ints are passed in as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("evolved_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Work handed to DeferredWorkQueue runs on the main thread after the parallel setup phase,
		// which matters here because the attribute map is a shared global.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn rule uses ON_GROUND placement, the heightmap that ignores leaves, and
		// MonsterEntity's check method.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses the spider model with a shadow size of 0.8, but overrides the texture so it
			// points at the mod's own file.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pannymod:textures/evolved_spider.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and overrides four attributes with 0.35, 30, 2 and 5;
		// each reassignment only carries the builder along to the next call.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// Stored under the shared type, so every CustomEntity takes these values.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends SpiderEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and builds from the stored type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The path the registered factory CustomEntity::new resolves to, used by the egg and by
		 * spawning.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client builds this class through the custom
			// client factory rather than as a plain spider.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and the six below are added on top of them.
			super.func_184651_r();
			// Melee, walking, looking and swimming go into one selector and the two target goals
			// into the other: a target is either a nearby player or whoever hurt the spider, and
			// the melee goal chases it at speed factor 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Always returns the same fixed CreatureAttribute constant.
			return CreatureAttribute.field_223224_c_;
		}
	}
}
