// Stand-in for Minecraft 1.16.5's ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome defaultBiome) {
		super(dimension, false, defaultBiome);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getStructureTemplateManager */
	public TemplateManager func_184163_y() {
		return templates;
	}

	/** spawnParticle: sent to the players around; recorded by type */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(type);
		// This returns the requested count, where Minecraft's returns how many players the
		// particles were sent to.
		return count;
	}

	/** setDayTime */
	public void func_241114_a_(long time) {
		field_72986_A.dayTime = time;
	}
}
