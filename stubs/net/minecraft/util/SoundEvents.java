// Stand-in for Minecraft 1.16.5's SoundEvents: the vanilla sounds pannymod looks up by name, registered under those names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// This runs once, on the class's first use. That makes calling the empty register method
		// what registers these sounds, while Minecraft holds each sound in its own field.
		for (String name : new String[] { "ambient.basalt_deltas.mood",
			"ambient.crimson_forest.additions",
			"ambient.crimson_forest.loop",
			"ambient.crimson_forest.mood",
			"ambient.soul_sand_valley.additions",
			"ambient.soul_sand_valley.loop",
			"block.grass.hit",
			"block.gravel.break",
			"entity.arrow.shoot",
			"entity.blaze.ambient",
			"entity.blaze.death",
			"entity.cat.ambient",
			"entity.cat.death",
			"entity.cat.hurt",
			"entity.drowned.ambient",
			"entity.drowned.death",
			"entity.drowned.hurt",
			"entity.drowned.step",
			"entity.evoker.ambient",
			"entity.generic.death",
			"entity.generic.hurt",
			"entity.horse.ambient",
			"entity.horse.death",
			"entity.horse.hurt",
			"entity.horse.step",
			"entity.player.death",
			"entity.villager.death",
			"entity.villager.hurt",
			"entity.wandering_trader.no",
			"entity.wither_skeleton.hurt",
			"entity.zombie.ambient",
			"entity.zombie.death",
			"entity.zombie.step",
			"entity.zombie_villager.hurt",
			"item.armor.equip_turtle",
			"item.trident.throw",
			"music.nether.crimson_forest" }) {
			ResourceLocation id = new ResourceLocation("minecraft", name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}

	/** Registers the vanilla sounds; the bootstrap calls it once. */
	public static void register() {
	}
}
