// Stand-in for Minecraft 1.16.5's Registry: only what pannymod calls.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** A name-to-entry map that also knows each entry's name. */
public class Registry<T> implements Iterable<T> {
	/** WORLD_KEY */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** BIOME_KEY */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	/** RULE_TEST */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();

	protected final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> names = new IdentityHashMap<>();

	/** register */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.add(name, value);
		return value;
	}

	protected void add(ResourceLocation name, T value) {
		byName.put(name, value);
		names.put(value, name);
	}

	/** getKey: the name of an entry, or null. */
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	/** getOrDefault: the entry of that name, or null. */
	public T func_82594_a(ResourceLocation name) {
		// Null for an unknown name in every registry here; the game's defaulted registries, such
		// as blocks and items, give their default entry instead.
		return byName.get(name);
	}

	@Override
	public Iterator<T> iterator() {
		return byName.values().iterator();
	}
}
