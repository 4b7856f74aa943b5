// Stand-in for Minecraft 1.16.5's DynamicRegistries: a world's registries; its biomes are the game's.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();

	/** getRegistry */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if (key.equals(Registry.field_239720_u_))
			return (Registry<E>) WorldGenRegistries.field_243657_i;
		// Only the biome key is answered here; the game's registries hold every world-generation
		// registry.
		throw new IllegalStateException("Missing registry: " + key);
	}
}
