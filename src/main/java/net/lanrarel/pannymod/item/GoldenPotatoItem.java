/*
 * Registers the golden potato as a common food item with builder values 6 and 11.4f. It has no
 * func_77626_a override, so the inherited value applies.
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
public class GoldenPotatoItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:golden_potato")
    public static final Item block = null;

    public GoldenPotatoItem(PannymodModElements instance) {
        super(instance, 221);
    }

    @Override
    public void initElements() {
        elements.items.add(FoodItemCustom::new);
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The builder gets 6 and 11.4f; the 11.4f is far above the 0.1f to 0.7f used by the
            // other foods in this package.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(11.4f).func_221453_d()));
            setRegistryName("golden_potato");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
