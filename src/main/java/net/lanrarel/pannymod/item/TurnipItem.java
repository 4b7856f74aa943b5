/*
 * Registers an edible turnip item in a creative tab that stacks to 64 and plays the eating
 * animation. Eating it restores 6 hunger with a saturation modifier of 0.4.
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
public class TurnipItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:turnip")
	public static final Item block = null;
	public TurnipItem(PannymodModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Saturation gained per turnip is 6 × 0.4 × 2 = 4.8, and the last builder call
			// finishes the Food.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4F).func_221453_d()));
			setRegistryName("turnip");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
