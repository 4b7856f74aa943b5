/*
 * Registers the donut as a food item. The element adds a constructor reference to the shared item
 * list, and the nested item fixes its food values and rarity, returns 40 from func_77626_a and
 * reports the EAT use action.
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
public class DonutItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:donut")
    public static final Item block = null;

    public DonutItem(PannymodModElements instance) {
        super(instance, 187);

    }

    @Override
    public void initElements() {
        elements.items.add(FoodItemCustom::new);
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The food builder gets 5 and 0.3f and is finished by func_221453_d; the resulting
            // Food goes to func_221540_a alongside the value 64 and COMMON rarity.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
                    .func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
            setRegistryName("donut");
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
