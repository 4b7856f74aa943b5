/*
 * Builds the "tabwalls" ItemGroup inside initElements and keeps it in the static tab field. The
 * field holds null until initElements has run, so any reader of tab must be ordered after that
 * call.
 */
package net.lanrarel.pannymod.itemgroup;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.StonebrickCrackedWallBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PannymodModElements.ModElement.Tag
public class WallsItemGroup extends PannymodModElements.ModElement {
	@SuppressWarnings("unchecked")
	public WallsItemGroup(PannymodModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwalls") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new one-item stack, and StonebrickCrackedWallBlock.block must
				// already be set when it is called.
				return new ItemStack(StonebrickCrackedWallBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
