/*
 * Registers a sword through a supplier; its tier is an anonymous IItemTier with fixed numbers, and
 * its repair ingredient is one azurite item.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/** The azurite sword, with a tier like the azurite tools. */
@PannymodModElements.ModElement.Tag
public class AzuriteSwordItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:azuritesword")
	public static final Item block = null;
	public AzuriteSwordItem(PannymodModElements instance) {
		super(instance, 2212);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4 passed with the tier are the sword's own damage and speed values; the
		// empty anonymous subclass adds nothing to SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1950;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on each call from AzuriteItem.block, so it depends on
				// that holder having been filled rather than on the order in which the items are
				// registered.
				return Ingredient.func_193369_a(new ItemStack(AzuriteItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("azuritesword"));
	}
}
