/*
 * Registers the "applepie" food item, which stacks to 64 and restores 8 hunger with a 0.6
 * saturation modifier. Only the use duration and the eating animation are overridden; everything
 * else comes from Item.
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
public class ApplepieItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:applepie")
	public static final Item block = null;
	public ApplepieItem(PannymodModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// With 8 hunger and a 0.6 modifier, eating gives 8 × 0.6 × 2 = 9.6 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("applepie");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}
