/*
 * Discovers the mod's elements and gathers what they contribute. The constructor reads the mod
 * file's annotation scan data for ModElement.Tag, builds each matching class reflectively with
 * this collector as its argument, sorts them by sort id, then calls initElements on each.
 * initElements is where elements append suppliers to the public lists, which PannymodMod reads in
 * its registry handlers; setup events reach the elements through getElements. Sounds sit in a
 * static map filled here and registered as a batch, and network messages take consecutive ids from
 * a counter.
 */
package net.lanrarel.pannymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the mod's scan data, builds each one in sort-id
 * order and collects the suppliers they add, which run only in the registry events.
 */
public class PannymodModElements {
	/**
	 * Sorted by sort id once construction ends; this order is the order of every setup call.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by every collector; a second construction puts the same two keys
	 * again, which replaces the entries rather than duplicating them.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Next discriminator for addNetworkMessage; starts at 0.
	 */
	private int messageID = 0;

	public PannymodModElements() {
		// The map key and the SoundEvent's own location are the same, and registerSounds later
		// applies the key as the registry name.
		sounds.put(new ResourceLocation("pannymod", "deep_nether"), new SoundEvent(new ResourceLocation("pannymod", "deep_nether")));
		sounds.put(new ResourceLocation("pannymod", "despair_mountain"), new SoundEvent(new ResourceLocation("pannymod", "despair_mountain")));
		try {
			// Reads the mod file's scan data, so tagged classes are found by name without loading
			// every class.
			ModFileScanData modFileInfo = ModList.get().getModFileById("pannymod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on the class name string, because the scan data holds type names rather
				// than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loading the class here runs its static initialiser.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify: a tagged class that extends another
					// ModElement subclass is skipped without a message. The class also needs a
					// public constructor taking exactly a PannymodModElements, since
					// getConstructor finds only public ones.
					if (clazz.getSuperclass() == PannymodModElements.ModElement.class)
						elements.add((PannymodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, not just one class: elements built before it stay
			// and are still sorted and initialised, while later ones are lost with only a stack
			// trace.
			e.printStackTrace();
		}
		// Sorting must come before initElements so that suppliers enter the lists in sort-id
		// order, which then becomes registration order.
		Collections.sort(elements);
		elements.forEach(PannymodModElements.ModElement::initElements);
	}

	/**
	 * Each SoundEvent is given its map key as registry name just before it is registered; because
	 * the map is static, this registers whatever every construction has put into it.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Each call takes the current counter as the discriminator and then advances it, e.g. the
	 * first message gets 0 and the second gets 1; both sides must add messages in the same order
	 * for the ids to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PannymodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base of every element; subclasses override only the hooks they need, and the empty defaults
	 * make the rest no-ops.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Kept at runtime; discovery itself goes through the scan data rather than reflecting on
		 * this annotation.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The collector that built this element; initElements appends suppliers to its lists.
		 */
		protected final PannymodModElements elements;
		/**
		 * Sets the order of initialisation and of the setup calls; lower values run first.
		 */
		protected final int sortid;

		public ModElement(PannymodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the collector's constructor, after sorting and before any registry
		 * event.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference decides the order, e.g. 2000 against 2101 gives -101, so
			// the ash layer comes before the spider.
			return this.sortid - other.sortid;
		}
	}
}
