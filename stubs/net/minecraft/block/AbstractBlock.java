// Stand-in for Minecraft 1.16.5's AbstractBlock: the block settings and the overridable behaviour pannymod uses.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J; // material
	protected final boolean field_196274_w; // canCollide
	protected final AbstractBlock.Properties field_235684_aB_; // properties

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_196274_w = properties.blocksMovement;
		this.field_235684_aB_ = properties;
	}

	/** getDrops: the plain item entries of data/<ns>/loot_tables/blocks/<path>.json, an item once per roll; nothing without one */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation name = getRegistryName();
		InputStream table = AbstractBlock.class.getClassLoader()
				.getResourceAsStream("data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
		if (table == null)
			return drops;
		// Unlike Minecraft's loot tables, every item entry of a pool is added once per roll
		// instead of one weighted pick per roll, conditions and functions are ignored, rolls must
		// be a plain number, and the builder's context is unused. Example: a pool of rolls 2 with
		// one item entry gives two stacks of one.
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
						for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
							drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	/** getMaterialColor */
	public MaterialColor func_235697_s_() {
		return field_235684_aB_.materialColor;
	}

	/** getPushReaction */
	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	/** getShape */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** isReplaceable */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		// Ignores the context; Minecraft also refuses replacement when the held item is this
		// block's own item.
		return field_149764_J.func_76222_j();
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Decided by the opaque setting and material here, where Minecraft tests the block's shape
		// and whether it holds a fluid.
		return !field_235684_aB_.isOpaque && !field_149764_J.func_76224_d();
	}

	/** isValidPosition */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** onEntityCollision: an entity is inside the block */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** getHarvestLevel (Forge) */
	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	/** getHarvestTool (Forge) */
	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		MaterialColor materialColor;
		SoundType soundType = SoundType.field_185851_d;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		float hardness;
		float resistance;
		boolean blocksMovement = true;
		boolean isOpaque = true;
		boolean requiresTool;
		float slipperiness = 0.6f;
		float jumpFactor = 1.0f;
		int harvestLevel = -1;
		ToolType harvestTool;
		IPositionPredicate isNormalCube = (state, reader, pos) -> true;

		private Properties(Material material, MaterialColor materialColor) {
			this.material = material;
			this.materialColor = materialColor;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		/** create with a map colour */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0f, resistance);
			return this;
		}

		/** setLightLevel */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.isOpaque = false;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.isOpaque = false;
			return this;
		}

		/** setOpaque: the isNormalCube predicate */
		public Properties func_235828_a_(IPositionPredicate predicate) {
			this.isNormalCube = predicate;
			return this;
		}

		/** slipperiness */
		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		/** jumpFactor */
		public Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		/** setRequiresTool */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
