/*
 * Registers the azurite pickaxe. It uses an anonymous IItemTier of fixed numbers, with one
 * AzuriteItem.block as the repair ingredient. The pickaxe's damage modifier of 1 is added to the
 * tier's 4.5f, giving 5.5, and -3f is its attack-speed modifier.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class AzuritePickaxeItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the item below is registered.
	 */
	@ObjectHolder("pannymod:azuritepickaxe")
	public static final Item block = null;
	public AzuritePickaxeItem(PannymodModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1890;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// A fresh Ingredient is made on every call, so it always reflects the current
				// AzuriteItem.block.
				return Ingredient.func_193369_a(new ItemStack(AzuriteItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("azuritepickaxe"));
	}
}
