/*
 * Registers the papaya as a plain food item through a supplier that builds FoodItemCustom when the
 * mod's item registration runs.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The papaya fruit, a food dropped by both papaya stages.
 */
@PannymodModElements.ModElement.Tag
public class PapayaItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered pannymod:papaya item.
	 */
	@ObjectHolder("pannymod:papaya")
	public static final Item block = null;

	public PapayaItem(PannymodModElements instance) {
		super(instance, 2012);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food gives 4 hunger points with a saturation modifier of 0.3, which by the
			// vanilla formula restores 4 × 0.3 × 2 = 2.4 saturation; stacks hold up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("papaya");
		}
	}
}
