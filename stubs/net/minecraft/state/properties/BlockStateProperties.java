// Stand-in for Minecraft 1.16.5's BlockStateProperties: the properties the stand-in's blocks use.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open"); // OPEN
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered"); // POWERED
	public static final BooleanProperty field_208189_r = BooleanProperty.func_177716_a("in_wall"); // IN_WALL
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged"); // WATERLOGGED
	public static final BooleanProperty field_208151_D = BooleanProperty.func_177716_a("north"); // NORTH
	public static final BooleanProperty field_208152_E = BooleanProperty.func_177716_a("east"); // EAST
	public static final BooleanProperty field_208153_F = BooleanProperty.func_177716_a("south"); // SOUTH
	public static final BooleanProperty field_208154_G = BooleanProperty.func_177716_a("west"); // WEST
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values()); // FACING
	/**
	 * Values are listed north, south, west, east, while Minecraft's horizontal plane orders them
	 * north, east, south, west; north comes first, and so is the base facing, in both.
	 */
	public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); // HORIZONTAL_FACING
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class); // DOUBLE_BLOCK_HALF
	public static final EnumProperty<Half> field_208164_Q = EnumProperty.func_177709_a("half", Half.class); // HALF
}
