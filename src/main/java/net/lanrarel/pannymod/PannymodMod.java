/*
 * Starts the mod and wires it to Forge. The constructor first builds the element collector, whose
 * own constructor already finds, sorts and initialises every tagged element, and only then hooks
 * this object onto the mod event bus. Forge later fires the two setup events, which are passed on
 * to every element in sort-id order. It also fires one registry event per object type, and each
 * handler calls the gathered suppliers and registers the results as one batch. The network channel
 * declared here is the one the collector numbers its messages on.
 */
package net.lanrarel.pannymod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge builds it once; it builds the elements and hands their suppliers to
 * the registry events.
 */
@Mod("pannymod")
public class PannymodMod {
	/**
	 * Shared logger for the mod, public so element classes can write to it.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PannymodMod.class);
	/**
	 * The same string is both sent as this side's version and compared by both acceptance checks,
	 * so a peer is accepted only when its version string equals "1" exactly.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Channel id pannymod:pannymod; every message added through the collector's addNetworkMessage
	 * is registered on this one channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pannymod", "pannymod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds every discovered element and the supplier lists that the registry handlers below read.
	 */
	public PannymodModElements elements;

	public PannymodMod() {
		// Must come before the bus registration: building the collector fills the supplier lists,
		// so they are complete before any registry event can reach this object.
		elements = new PannymodModElements();
		// Registering the instance subscribes the @SubscribeEvent methods below; the two setup
		// handlers carry no annotation, so they are added by hand on the next lines.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientLoad);
	}

	/**
	 * Passes common setup to each element in sort-id order, e.g. all blocks (2000 to 2011) before
	 * the evolved spider (2101).
	 */
	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * The same fan-out for client setup; the element hook it calls is marked client-only.
	 */
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once, here, so a supplier that returns a new CustomBlock builds
		// exactly the instance that gets registered; calling it anywhere else would make an
		// unregistered copy.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the block holder fields, so they depend on the blocks having been
		// registered and those fields filled first; Forge fires the block registry before the item
		// registry.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The entity supplier returns a type that was already built during element setup rather
		// than a new one; the raw array type is used because a generic array cannot be created.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// An empty supplier list gives an empty array, and then nothing is registered.
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds live in a static map rather than a supplier list, so their registration is handed
		// to the collector.
		elements.registerSounds(event);
	}
}
