/*
 * Registers a food item named meatball with fixed food values, the EAT use action and a constant
 * use duration.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class MeatballItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:meatball")
	public static final Item block = null;
	public MeatballItem(PannymodModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike mashpatatoes, this builder also calls func_221451_a before func_221453_d and
			// passes 64 rather than 1 to func_200917_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("meatball");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The duration is 25 for every stack, whatever its count or data.
			return 25;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
