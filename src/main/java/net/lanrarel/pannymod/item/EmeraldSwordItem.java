/*
 * Registers one SwordItem built from an anonymous IItemTier of fixed numbers, repaired with a
 * single Items.field_151166_bC. Its per-tick hook runs EmeraldSwordToolInHandTickProcedure only
 * while the selected flag is set. The registry name set at the end must match the ObjectHolder
 * path for the static field to be filled.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.EmeraldSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class EmeraldSwordItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:emeraldsword")
    public static final Item block = null;

    public EmeraldSwordItem(PannymodModElements instance) {
        super(instance, 228);
    }

    @Override
    public void initElements() {
        // The tier is created inside the supplier, so each call of the supplier builds a new tier
        // together with a new sword.
        this.elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                // These five tier methods return constants, so every emerald sword gets the same
                // 2250, 4f, 2.3f, 1 and 20.
                return 2250;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 2.3f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                // The ingredient is made from a stack of exactly one Items.field_151166_bC.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, (int) (1)));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
                // super runs first, so the inherited per-tick behaviour still happens before the
                // procedure.
                super.func_77663_a(itemstack, world, entity, slot, selected);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // The procedure runs only when selected is true; its map carries just the entity
                // under the key "entity".
                if (selected) {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EmeraldSwordToolInHandTickProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("emeraldsword"));
    }
}
