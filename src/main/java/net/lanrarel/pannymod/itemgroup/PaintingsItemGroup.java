/*
 * Builds one creative item group labelled "tabpaintings" during element setup and publishes it
 * through the static tab field for other elements to reference.
 */
package net.lanrarel.pannymod.itemgroup;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PannymodModElements.ModElement.Tag
public class PaintingsItemGroup extends PannymodModElements.ModElement {
	public PaintingsItemGroup(PannymodModElements instance) {
		super(instance, 851);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so any code reading it must run afterwards; the
		// value stored is whatever the chained func_78025_a call returns on the new group.
		tab = new ItemGroup("tabpaintings") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call, so callers never share a stack.
				return new ItemStack(Items.field_151159_an, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
