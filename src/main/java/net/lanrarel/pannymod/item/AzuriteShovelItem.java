/*
 * Registers the azurite shovel. It uses an anonymous IItemTier of fixed numbers, with one
 * AzuriteItem.block as the repair ingredient. The shovel's damage modifier of 1f is added to the
 * tier's 2.7f, giving 3.7, and -2f is its attack-speed modifier.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class AzuriteShovelItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the item below is registered.
	 */
	@ObjectHolder("pannymod:azuriteshovel")
	public static final Item block = null;
	public AzuriteShovelItem(PannymodModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1676;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from the value AzuriteItem.block holds at
				// that time.
				return Ingredient.func_193369_a(new ItemStack(AzuriteItem.block, (int) (1)));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("azuriteshovel"));
	}
}
