/*
 * Registers the soul berry as a food item. The method reference FoodItemCustom::new serves as the
 * supplier, so the item is built during item registration rather than when the element is created.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul berry, a small food that tempts the demon cat and heals it when fed.
 */
@PannymodModElements.ModElement.Tag
public class SoulBerryItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:soul_berry")
	public static final Item block = null;

	public SoulBerryItem(PannymodModElements instance) {
		super(instance, 2103);
	}

	@Override
	public void initElements() {
		elements.items.add(FoodItemCustom::new);
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Smaller than the papaya: 2 hunger points and a 0.1 saturation modifier, so it
			// restores 2 × 0.1 × 2 = 0.4 saturation; stacks still hold 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("soul_berry");
		}
	}
}
