// Stand-in for Minecraft 1.16.5's Bootstrap: fills the registries with the vanilla entries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.BiomeRegistry;

public class Bootstrap {
	private static boolean done;

	/** register */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Effects.field_76424_c.getClass();
		EntityType.field_200729_aH.getClass();
		SoundEvents.register();
		ParticleTypes.field_239820_at_.getClass();
		BiomeRegistry.PLAINS.getClass();
	}
}
