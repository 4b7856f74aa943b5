// Stand-in for Minecraft 1.16.5's BlockState: one state of a block, delegating to the block.
package net.minecraft.block;

import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	/** getBlock */
	public Block func_177230_c() {
		return field_235892_c_;
	}

	/** getMaterial */
	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	/** isAir */
	public boolean func_196958_f() {
		return field_235892_c_ instanceof AirBlock;
	}

	/** isSolid: an opaque block */
	public boolean func_200132_m() {
		return field_235892_c_.field_235684_aB_.isOpaque && field_235892_c_.field_149764_J.func_76220_a();
	}

	/** isValidPosition */
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	/** getOffset: blocks here have no random offset */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		// Always zero, while Minecraft shifts blocks of an XZ or XYZ offset type, such as grass
		// and flowers, by a hash of the position.
		return Vector3d.field_186680_a;
	}

	/** rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	/** getDrops */
	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return field_235892_c_.func_220076_a(this, builder);
	}
}
