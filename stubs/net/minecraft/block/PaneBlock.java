// Stand-in for Minecraft 1.16.5's PaneBlock: a thin pane joining its four sides.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * In the game PaneBlock extends FourWayBlock, which owns these properties; this stub declares them
 * on a plain Block.
 */
public class PaneBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D; // NORTH
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E; // EAST
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F; // SOUTH
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G; // WEST
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y; // WATERLOGGED

	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
