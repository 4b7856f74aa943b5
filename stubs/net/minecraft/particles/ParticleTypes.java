// Stand-in for Minecraft 1.16.5's ParticleTypes: the vanilla particles pannymod names, registered under their vanilla names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_239814_an_ = register("crimson_spore"); // CRIMSON_SPORE
	public static final BasicParticleType field_239820_at_ = register("white_ash"); // WHITE_ASH
	public static final BasicParticleType field_197631_x = register("flame"); // FLAME
	public static final BasicParticleType field_197627_t = register("explosion"); // EXPLOSION
	public static final BasicParticleType field_197594_E = register("large_smoke"); // LARGE_SMOKE

	private static BasicParticleType register(String name) {
		// Every type gets false here, though Minecraft registers explosion with true.
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation("minecraft", name)));
		return type;
	}
}
