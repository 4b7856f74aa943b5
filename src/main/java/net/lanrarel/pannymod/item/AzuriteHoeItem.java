/*
 * Registers the azurite hoe. It uses an anonymous IItemTier of fixed numbers, with one
 * AzuriteItem.block as the repair ingredient. The hoe's damage modifier of 0 is added to the
 * tier's 1.5f, giving 1.5, and -1.2f is its attack-speed modifier.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class AzuriteHoeItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the item below is registered.
	 */
	@ObjectHolder("pannymod:azuritehoe")
	public static final Item block = null;
	public AzuriteHoeItem(PannymodModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads AzuriteItem.block at call time rather than when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(AzuriteItem.block, (int) (1)));
			}
		}, 0, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("azuritehoe"));
	}
}
