/*
 * Defines an armor material and registers a head-slot ArmorItem that draws a custom hat. On each
 * call, getArmorModel builds a fresh BipedModel, swaps its head part for the head of a new
 * Modelfarmer_hat and copies values from the wearer and the default model. Modelfarmer_hat builds
 * its geometry in its constructor, renders only that head part and turns angles given in degrees
 * into radians. The ObjectHolder fields are filled by Forge from matching registry names under
 * pannymod.
 */
package net.lanrarel.pannymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class FarmerhatItem extends PannymodModElements.ModElement {

    @ObjectHolder("pannymod:farmerhat_helmet")
    public static final Item helmet = null;

    @ObjectHolder("pannymod:farmerhat_chestplate")
    public static final Item body = null;

    @ObjectHolder("pannymod:farmerhat_leggings")
    public static final Item legs = null;

    @ObjectHolder("pannymod:farmerhat_boots")
    public static final Item boots = null;

    public FarmerhatItem(PannymodModElements instance) {
        super(instance, 240);
    }

    @Override
    public void initElements() {
        // One local material instance is captured by the supplier, so every helmet it builds
        // shares it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks a base value by the slot's func_188454_b index and multiplies it by 4:
                // index 0 gives 13*4 = 52, and index 2 gives 16*4 = 64. An index outside 0 to 3
                // would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 4;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same index into {2, 5, 6, 2} without scaling, so index 1 gives 5.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 30;
            }

            public SoundEvent func_200899_b() {
                // Looks up the sound by name in Forge's sound event registry and casts the result.
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151015_O, (int) (1)));
            }

            // OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
            // code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "farmerhat";
            }

            public float func_200901_e() {
                return 0.1F;
            }

            public float func_230304_f_() {
                return 0F;
            }
        };
        // Builds a new anonymous head-slot ArmorItem each time the supplier is called.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
                                            BipedModel _default) {
                // Plain biped model whose head is replaced by the hat geometry
                BipedModel armorModel = new BipedModel(1.0F);
                // head is private to Modelfarmer_hat but reachable here because both classes are
                // nested in FarmerhatItem. A new hat model, and so its geometry, is built on every
                // call.
                armorModel.field_78116_c = new Modelfarmer_hat().head;
                // These three assignments copy values from the wearer and from the passed default
                // model, so the fresh model does not keep BipedModel's starting values for them.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns one fixed texture path whatever the slot, entity or layer type.
                return "pannymod:textures/fhat.png";
            }
        }.setRegistryName("farmerhat_helmet"));
    }

    public static class Modelfarmer_hat extends EntityModel<Entity> {
        private final ModelRenderer head;

        public Modelfarmer_hat() {
            field_78090_t = 640;
            field_78089_u = 320;

            // Both boxes below hang off this single renderer placed at the origin, so they turn
            // together when the head's angles change.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78784_a(31, 19).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
            head.func_78784_a(4, 1).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            // Only head is drawn; the colour and alpha arguments are not used.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes x, y and z straight into three fields of the given renderer.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571. Only f3
            // and f4 are read; the other arguments are not used.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }

}
