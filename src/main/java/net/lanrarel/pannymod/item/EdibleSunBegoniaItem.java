/*
 * Registers an edible sun begonia as a food item, built the same way as the other foods in this
 * package. The nested item sets its food values, returns 18 from func_77626_a and uses the EAT
 * action.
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
public class EdibleSunBegoniaItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:ediblesunbegonia")
    public static final Item block = null;

    public EdibleSunBegoniaItem(PannymodModElements instance) {
        super(instance, 205);
    }

    @Override
    public void initElements() {
        elements.items.add(FoodItemCustom::new);
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Uses 3 and 0.3f like the other builders here, but adds a func_221455_b() call before
            // func_221453_d; that extra call is the only difference in the chain.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221455_b().func_221453_d()));
            setRegistryName("ediblesunbegonia");
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 18;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
