// Stand-in for the host's part: loads the mod as Forge and Minecraft do, then starts a plain server and client.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInLauncher {
	/** The registries in the order their events fire: blocks, items, the rest, biomes last. */
	private static final List<IForgeRegistry<?>> ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.BIOMES);
	private static String modId;

	public static void main(String[] args) {
		if (System.getProperty("org.apache.logging.log4j.level") == null)
			System.setProperty("org.apache.logging.log4j.level", "INFO");
		load();
		print(System.out);
	}

	/** Loads the mod once per JVM. */
	public static synchronized void load() {
		if (modId != null)
			return;
		Bootstrap.func_151354_b();
		Path root = modRoot();
		modId = readModId(root);
		ModFile file = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(file));
		ObjectHolderRegistry.findObjectHolders(file.getScanResult());
		ModLoadingContext.get().setActiveNamespace(modId);
		// 1. The @Mod class, built under the mod loading context.
		construct(file.getScanResult());
		// 2. The registry events, with the object holders filled after each.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the registries in ORDER get a Register event. Forge fires one for every registry,
		// blocks first and items second.
		for (IForgeRegistry<?> registry : ORDER) {
			post(modBus, registry);
			ObjectHolderRegistry.applyObjectHolders();
		}
		// 3. The setup events and the deferred work.
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueue();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		// 4. The server, then the client joins it.
		startServer(root);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void post(IEventBus bus, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register(registry));
	}

	private static void construct(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().getClassName().equals(Mod.class.getName()))
				try {
					Object mod = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
					ModList.get().setModObject((String) data.getAnnotationData().get("value"), mod);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to build the @Mod class " + data.getClassType().getClassName(), e);
				}
	}

	private static void startServer(Path root) {
		net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
		server.addWorld(World.field_234918_g_, biome("minecraft:plains"));
		server.addWorld(World.field_234919_h_, biome("minecraft:nether_wastes"));
		server.addWorld(World.field_234920_i_, biome("minecraft:the_end"));
		for (Path file : dataFiles(root, "dimension")) {
			JsonObject json = read(file);
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dataId(root, file));
			// Each extra world gets only the first biome its file names, where Minecraft builds
			// the dimension's whole biome source.
			server.addWorld(key, biome(firstBiome(json)));
		}
		for (Path file : dataFiles(root, "advancements")) {
			JsonObject criteria = read(file).getAsJsonObject("criteria");
			// Keeps only the id and the criterion names, dropping the parent, display, rewards and
			// requirements that Minecraft's advancements carry.
			server.func_191949_aK().add(new Advancement(dataId(root, file), new ArrayList<>(criteria.keySet())));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biome.setLoaded(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
		}
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		server.setPlayer(player);
		ServerLifecycleHooks.setCurrentServer(server);
		// Client and server share this JVM and are joined directly with no connection between
		// them, unlike Minecraft.
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(World.field_234918_g_, biome("minecraft:plains"));
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e);
		client.field_71441_e.func_217376_c(client.field_71439_g);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** The biome a dimension file names first: a fixed source's biome, or the first of a list. */
	private static String firstBiome(JsonObject dimension) {
		JsonObject source = dimension.getAsJsonObject("generator").getAsJsonObject("biome_source");
		if (source.has("biome"))
			return source.get("biome").getAsString();
		JsonElement first = source.getAsJsonArray("biomes").get(0);
		return first.isJsonObject() ? first.getAsJsonObject().get("biome").getAsString() : first.getAsString();
	}

	private static List<Path> dataFiles(Path root, String kind) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return List.of();
		try (Stream<Path> files = Files.walk(data)) {
			// Only files whose own folder is named kind match, so
			// data/ns/advancements/story/x.json is skipped, while Minecraft also reads such
			// subfolders.
			return files.filter(f -> f.getParent().getFileName().toString().equals(kind) && f.toString().endsWith(".json")).sorted()
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** data/<ns>/<kind>/<name>.json gives ns:name */
	private static ResourceLocation dataId(Path root, Path file) {
		String name = file.getFileName().toString();
		return new ResourceLocation(root.resolve("data").relativize(file).getName(0).toString(), name.substring(0, name.length() - ".json".length()));
	}

	private static JsonObject read(Path file) {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path modRoot() {
		try {
			return Paths.get(StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		} catch (URISyntaxException | NullPointerException e) {
			throw new IllegalStateException("No META-INF/mods.toml on the class path", e);
		}
	}

	private static String readModId(Path root) {
		try {
			// Takes the first modId = "..." match in the text, so only one mod loads, where Forge
			// parses the TOML and loads every [[mods]] entry.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Prints what was registered under the mod's namespace, then each of its biomes' features and spawns. */
	public static void print(PrintStream out) {
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			List<String> names = registry.getValues().stream().map(e -> registry.getKey(cast(e)).toString()).filter(n -> n.startsWith(modId + ":"))
					.collect(Collectors.toList());
			if (!names.isEmpty())
				out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!biome.getRegistryName().func_110624_b().equals(modId))
				continue;
			out.println("biome " + biome.getRegistryName() + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<Supplier<ConfiguredFeature<?, ?>>> features = biome.func_242440_e().func_242498_c().get(stage.ordinal());
				if (!features.isEmpty())
					out.println("  " + stage + ": " + features.stream().map(f -> String.valueOf(f.get())).collect(Collectors.joining("; ")));
			}
			for (EntityClassification classification : EntityClassification.values())
				if (!biome.func_242433_b().func_242559_a(classification).isEmpty())
					out.println("  spawns " + classification + ": " + biome.func_242433_b().func_242559_a(classification));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}
}
