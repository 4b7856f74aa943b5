// Stand-in for Minecraft 1.16.5's Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation */
	public Rotation func_185800_a(Direction facing) {
		if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z || this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
