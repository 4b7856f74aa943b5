/*
 * Builds the "tabmore_slabs" ItemGroup inside initElements and keeps it in the static tab field.
 * The field is null until initElements runs, so any reader of tab must come after that call.
 */
package net.lanrarel.pannymod.itemgroup;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.GlassslabBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PannymodModElements.ModElement.Tag
public class MoreSlabsItemGroup extends PannymodModElements.ModElement {
	@SuppressWarnings("unchecked")
	public MoreSlabsItemGroup(PannymodModElements instance) {
		super(instance, 907);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_slabs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call makes a new one-item stack, and GlassslabBlock.block must already be
				// assigned when it is called.
				return new ItemStack(GlassslabBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
