/*
 * Builds the "tabfences" ItemGroup inside initElements and publishes it through the static tab
 * field. That field holds null until initElements has run, so anything that reads tab must be
 * ordered after it.
 */
package net.lanrarel.pannymod.itemgroup;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.PapayaFencesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PannymodModElements.ModElement.Tag
public class FencesItemGroup extends PannymodModElements.ModElement {
	@SuppressWarnings("unchecked")
	public FencesItemGroup(PannymodModElements instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfences") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a new one-item stack, and PapayaFencesBlock.block must already
				// be set when it runs.
				return new ItemStack(PapayaFencesBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
