/*
 * Registers an uncommon-rarity white chocolate food that stacks to 64, restores 8 hunger with a
 * saturation modifier of 0.7, and takes a custom eating time.
 */
package net.lanrarel.pannymod.item;

import java.util.function.Supplier;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class WhiteChocolateItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:whitechocolate")
	public static final Item block = null;
	public WhiteChocolateItem(PannymodModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation gained per piece is 8 × 0.7 × 2 = 11.2, which is more than twice the
			// turnip's.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.7F).func_221453_d()));
			setRegistryName("whitechocolate");
		}

		/**
		 * Eating takes 35 ticks, slightly longer than the 32 ticks used for ordinary foods.
		 */
		public int func_77626_a(ItemStack stack) {
			return 35;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
