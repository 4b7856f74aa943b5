// Stand-in for Minecraft 1.16.5's World: a map of block states (air where unset), its entities, its dimension key and biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")); // OVERWORLD
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")); // THE_NETHER
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")); // THE_END
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random(); // rand
	protected final WorldInfo field_72986_A = new WorldInfo(); // worldInfo
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in: the particles shown in this world, one entry per call. */
	public final List<IParticleData> particles = new ArrayList<>();
	private Biome defaultBiome;

	protected World(RegistryKey<World> dimension, boolean isRemote, Biome defaultBiome) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.defaultBiome = defaultBiome;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(field_72986_A.difficulty);
	}

	@Override
	public Difficulty func_175659_aa() {
		return field_72986_A.difficulty;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbours are updated, and true comes back even outside
		// build height or for an unchanged state, where the game's setBlockState returns false.
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** setBlockState with flags 3 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored, so nothing ever drops; the game spawns the block's drops when it
		// is true and plays the break effect.
		if (func_180495_p(pos).func_196958_f())
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// One biome covers a whole column here, whatever the height; the game stores biomes in
		// 4x4x4 cells, so they can change with height.
		return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), defaultBiome);
	}

	/** Stand-in: sets the biome of a column. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Adds even an entity already present and always returns true; the game's server world
		// refuses an entity whose UUID it already holds.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Stand-in: takes the entity out of this world without killing it (it changes dimension). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in: the entities added and still alive. */
	public List<Entity> getEntities() {
		entities.removeIf(e -> !e.func_70089_S());
		return new ArrayList<>(entities);
	}

	/** addParticle: recorded by type */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	/** createExplosion: unless its mode is NONE, it clears the blocks within its size of the centre */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// A plain sphere of air here, with no block resistance, drops or entity damage; the game
		// casts rays that weaker blocks let through. Size 2.5 gives r 3, and the offset (2, 1, 0)
		// is cleared since 5 is at most 6.25, while (2, 2, 0) with 8 is kept.
		int r = (int) Math.ceil(size);
		if (mode != Explosion.Mode.NONE)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= size * size)
							func_180501_a(new BlockPos(Math.floor(x) + dx, Math.floor(y) + dy, Math.floor(z) + dz), Blocks.field_150350_a.func_176223_P(), 3);
		return new Explosion();
	}

	/** playSound at a point: the stand-in plays nothing */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound at a block: the stand-in plays nothing */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** playSound on the client: the stand-in plays nothing */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** isDaytime */
	public boolean func_72935_r() {
		// Reads the clock alone; the game's isDaytime uses the skylight reduction, so rain and
		// thunder also end the day there and fixed-time dimensions never have one. A dayTime of
		// 24100 leaves 100 here, which counts as day.
		long time = field_72986_A.dayTime % 24000;
		return time < 12300 || time > 23850;
	}
}
