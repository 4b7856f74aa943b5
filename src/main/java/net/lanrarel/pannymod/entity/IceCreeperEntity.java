/*
 * Sets up a creeper-based monster. initElements builds the EntityType into the static entity field
 * and queues it and a spawn egg for registration, and every later step reads that field.
 * addFeatureToBiomes adds the mob to one biome's monster spawns, init defers the attribute map and
 * sets the ground spawn rule, and the client handler draws the mob with the creeper model and a
 * fixed texture. CustomEntity is the live mob: it adds goals to the inherited ones and hands its
 * position and world to IceCreeperOnMobTickUpdateeProcedure on every tick.
 */
package net.lanrarel.pannymod.entity;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.IceCreeperOnMobTickUpdateeProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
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
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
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

/**
 * Registers the ice creeper, a creeper of the snowy mountains that freezes the ground it walks on,
 * with its spawn egg, spawns, placement, attributes and renderer.
 */
@PannymodModElements.ModElement.Tag
public class IceCreeperEntity extends PannymodModElements.ModElement {
	/**
	 * Raw type shared by the handlers, the renderer and both CustomEntity constructors; it stays
	 * null until initElements runs, and anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public IceCreeperEntity(PannymodModElements instance) {
		super(instance, 2100);
		// Model registration fires on the mod bus, while BiomeLoadingEvent fires on the Forge bus,
		// so the handler and this element are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the mob from the spawn packet through
		// the packet constructor. The hitbox is 0.6 wide and 1.7 tall, and tracking range 64 with
		// update interval 3 sets how far and how often the server syncs the mob.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.7f).func_206830_a("ice_creeper"))
				.setRegistryName("ice_creeper");
		// Both registrations are suppliers, so the entity type and the egg are only read when the
		// registry calls them; the egg's two numbers are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -13395508, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ice_creeper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace falls in the minecraft namespace, so only that
		// vanilla biome matches; there the mob gets weight 10 and groups of 1 to 2.
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called, so the global attribute map is filled on
		// the main thread after parallel setup; the spawn rule below is registered directly.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must stand on the ground, found with the heightmap that ignores leaves,
		// and must pass MonsterEntity's spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer uses the creeper model with a shadow of 0.5 and returns the
			// same texture for every instance, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("pannymod:textures/ice_creeper.png");
				}
			});
		}
	}

	/**
	 * Each call on the builder returns it, so the chain reassigns ammma; four values (0.25, 20, 0,
	 * 3) replace those in the base mob map before the built map is stored globally under entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The mob itself; it keeps the creeper's inherited behaviour and adds the goals and the
	 * per-tick hook below.
	 */
	public static class CustomEntity extends CreeperEntity {
		/**
		 * Client path used by the custom client factory; it ignores the packet and uses the static
		 * entity type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept and these are added alongside them; a lower number is
			// preferred when goals compete, so melee (1) outranks wandering (4). The two targeting
			// goals go on the other selector: the nearest player first, then whoever hurt the mob.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public void func_70030_z() {
			// Each call builds a new map, so nothing carries over between ticks; the coordinates
			// passed are the entity's position after the inherited tick has already run.
			super.func_70030_z();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", this.func_226277_ct_());
			$_dependencies.put("y", this.func_226278_cu_());
			$_dependencies.put("z", this.func_226281_cx_());
			$_dependencies.put("world", this.field_70170_p);
			IceCreeperOnMobTickUpdateeProcedure.executeProcedure($_dependencies);
		}
	}
}
