/*
 * Defines a shared armor material and registers three ArmorItems, for the head, chest and feet
 * slots. Each item picks a texture layer from the slot it is asked about. On every armor tick,
 * each passes the wearing player, under the key "entity", to its own procedure: the helmet, body
 * or boots one. Only the helmet's tick calls super first. The ObjectHolder fields are filled by
 * Forge from matching registry names.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.GladiatorarmorBodyTickEventProcedure;
import net.lanrarel.pannymod.procedures.GladiatorarmorBootsTickEventProcedure;
import net.lanrarel.pannymod.procedures.GladiatorarmorHelmetTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class GladiatorarmorItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:gladiatorarmor_helmet")
    public static final Item helmet = null;

    @ObjectHolder("pannymod:gladiatorarmor_chestplate")
    public static final Item body = null;

    @ObjectHolder("pannymod:gladiatorarmor_leggings")
    public static final Item legs = null;

    @ObjectHolder("pannymod:gladiatorarmor_boots")
    public static final Item boots = null;

    public GladiatorarmorItem(PannymodModElements instance) {
        super(instance, 239);
    }

    @Override
    public void initElements() {
        // One local material instance is captured by all three suppliers, so the helmet,
        // chestplate and boots share it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The base value at the func_188454_b index is multiplied by 20: index 0 gives
                // 13*20 = 260, index 2 gives 320 and index 3 gives 220. An index outside 0 to 3
                // throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Unscaled lookup into {3, 6, 7, 3}, so index 2 gives 7.
                return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 12;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The ingredient is a stack of exactly one Blocks.field_150339_S.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, (int) (1)));
            }

            // OnlyIn(Dist.CLIENT) strips this method from the dedicated server.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "gladiatorarmor";
            }

            public float func_200901_e() {
                // This value and the 0.7F below are constants, the same for every slot.
                return 1.4F;
            }

            public float func_230304_f_() {
                return 0.7F;
            }
        };
        // Helmet: each supplier call builds a new anonymous ArmorItem bound to the shared
        // material.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot argument picks the layer: LEGS gives arr1__layer_2.png, and any other
                // slot, including HEAD, gives arr1__layer_1.png.
                return "pannymod:textures/models/armor/arr1__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The helmet calls super.onArmorTick before its procedure; the chestplate and
                // boots below call only their procedures.
                super.onArmorTick(itemstack, world, entity);
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // A new map is built on every tick, holding only the player under "entity".
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                GladiatorarmorHelmetTickEventProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("gladiatorarmor_helmet"));
        // Chestplate: built the same way, but its tick runs GladiatorarmorBodyTickEventProcedure.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Same texture rule as the helmet, so a chestplate asked about the CHEST slot gets
                // layer_1.
                return "pannymod:textures/models/armor/arr1__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                GladiatorarmorBodyTickEventProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("gladiatorarmor_chestplate"));
        // Boots: built the same way, but their tick runs GladiatorarmorBootsTickEventProcedure.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Same texture rule, so boots asked about the FEET slot get layer_1.
                return "pannymod:textures/models/armor/arr1__layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                GladiatorarmorBootsTickEventProcedure.executeProcedure($_dependencies);
            }
        }.setRegistryName("gladiatorarmor_boots"));
    }
}
