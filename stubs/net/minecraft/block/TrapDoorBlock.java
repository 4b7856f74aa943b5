// Stand-in for Minecraft 1.16.5's TrapDoorBlock.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

public class TrapDoorBlock extends HorizontalBlock {
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_t; // OPEN
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q; // HALF
	public static final BooleanProperty field_184578_e = BlockStateProperties.field_208194_u; // POWERED
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208198_y; // WATERLOGGED

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176283_b, false).func_206870_a(field_176285_M, Half.BOTTOM)
				.func_206870_a(field_184578_e, false).func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_184578_e, field_204614_t);
	}
}
