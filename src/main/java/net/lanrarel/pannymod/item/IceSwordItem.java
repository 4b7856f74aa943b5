/*
 * Registers a sword through a supplier, with an anonymous tier whose numbers match the fire
 * sword's; it differs from that sword only in its repair block and in having no hit hook.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/** The ice sword, repaired with packed ice. */
@PannymodModElements.ModElement.Tag
public class IceSwordItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:icesword")
	public static final Item block = null;
	public IceSwordItem(PannymodModElements instance) {
		super(instance, 2213);
	}

	@Override
	public void initElements() {
		// Like the other swords, the item is built only when the registry calls the supplier, and
		// the empty anonymous subclass changes nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a one-item stack of a vanilla block, built fresh on
				// each call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150403_cj, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("icesword"));
	}
}
