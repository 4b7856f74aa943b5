/*
 * Registers fried fish as an uncommon food item. The nested item sets its food values, returns 15
 * from func_77626_a and uses the EAT action.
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
public class FriedfishItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:friedfish")
    public static final Item block = null;

    public FriedfishItem(PannymodModElements instance) {
        super(instance, 177);
    }

    @Override
    public void initElements() {
        elements.items.add(FoodItemCustom::new);
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The builder gets 2 and 0.7f, and the properties mark the item UNCOMMON, unlike the
            // COMMON foods beside it.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.7f).func_221453_d()));
            setRegistryName("friedfish");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 15;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
