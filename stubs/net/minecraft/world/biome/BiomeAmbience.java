// Stand-in for Minecraft 1.16.5's BiomeAmbience: a biome's colours, particle and sounds.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/**
 * Has no grass colour modifier; the game's ambience also stores one, set through
 * withGrassColorModifier and defaulting to none, which changes the grass tint in biomes such as
 * swamps and dark forests.
 */
public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<SoundAdditionsAmbience> additionsSound;
	private final Optional<BackgroundMusicSelector> music;

	private BiomeAmbience(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = Optional.ofNullable(builder.foliageColor);
		this.grassColor = Optional.ofNullable(builder.grassColor);
		this.particle = Optional.ofNullable(builder.particle);
		this.ambientSound = Optional.ofNullable(builder.ambientSound);
		this.moodSound = Optional.ofNullable(builder.moodSound);
		this.additionsSound = Optional.ofNullable(builder.additionsSound);
		this.music = Optional.ofNullable(builder.music);
	}

	/** getFogColor */
	public int func_235213_a_() {
		return fogColor;
	}

	/** getWaterColor */
	public int func_235216_b_() {
		return waterColor;
	}

	/** getWaterFogColor */
	public int func_235218_c_() {
		return waterFogColor;
	}

	/** getSkyColor */
	public int func_242527_d() {
		return skyColor;
	}

	/** getFoliageColor */
	public Optional<Integer> func_242528_e() {
		return foliageColor;
	}

	/** getGrassColor */
	public Optional<Integer> func_242529_f() {
		return grassColor;
	}

	/** getParticle */
	public Optional<ParticleEffectAmbience> func_235220_e_() {
		return particle;
	}

	/** getAmbientSound */
	public Optional<SoundEvent> func_235221_f_() {
		return ambientSound;
	}

	/** getMoodSound */
	public Optional<MoodSoundAmbience> func_235222_g_() {
		return moodSound;
	}

	/** getAdditionsSound */
	public Optional<SoundAdditionsAmbience> func_235223_h_() {
		return additionsSound;
	}

	/** getMusic */
	public Optional<BackgroundMusicSelector> func_235224_i_() {
		return music;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
		private ParticleEffectAmbience particle;
		private SoundEvent ambientSound;
		private MoodSoundAmbience moodSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** setParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** setAmbientSound */
		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		/** setMoodSound */
		public Builder func_235243_a_(MoodSoundAmbience sound) {
			this.moodSound = sound;
			return this;
		}

		/** setAdditionsSound */
		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			this.additionsSound = sound;
			return this;
		}

		/** setMusic */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/** build: fog, water, water fog and sky must have been given */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing parameters to build the biome ambience");
			return new BiomeAmbience(this);
		}
	}
}
