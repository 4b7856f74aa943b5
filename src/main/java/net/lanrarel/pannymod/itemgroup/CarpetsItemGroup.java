/*
 * Builds the "tabcarpets" ItemGroup when initElements runs and stores it in the static tab field.
 * The field stays null until that call, so any code that reads tab must run after it.
 */
package net.lanrarel.pannymod.itemgroup;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PannymodModElements.ModElement.Tag
public class CarpetsItemGroup extends PannymodModElements.ModElement {
	@SuppressWarnings("unchecked")
	public CarpetsItemGroup(PannymodModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcarpets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built anew on each call and always has a count of one.
				return new ItemStack(Blocks.field_196724_fH, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
