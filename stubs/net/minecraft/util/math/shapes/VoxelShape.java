// Stand-in for Minecraft 1.16.5's VoxelShape: a union of boxes.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	/**
	 * Boxes are kept as given, overlaps included; the game's shape stores voxels, so its box list
	 * can merge or split them.
	 */
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** toBoundingBoxList */
	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> b.func_72317_d(x, y, z)).collect(Collectors.toList()));
	}

	@Override
	public String toString() {
		return boxes.toString();
	}
}
