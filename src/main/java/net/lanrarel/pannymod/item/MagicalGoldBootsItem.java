/*
 * Defines an armor material inline and registers a single feet-slot armor item built from it. On
 * each armor tick that item passes the wearer, stack, coordinates and world to a procedure in a
 * fresh HashMap. Four ObjectHolder fields name helmet, chestplate, leggings and boots ids, but
 * only the boots id gets a registration in this file. The material's per-slot values come from
 * four-entry arrays indexed by the slot's func_188454_b value.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.MagicalGoldBootsBootsTickEventProcedure;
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
public class MagicalGoldBootsItem extends PannymodModElements.ModElement {
	/**
	 * No item is registered under this id here; only the boots field has a matching registration
	 * below.
	 */
	@ObjectHolder("pannymod:magicalgoldboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pannymod:magicalgoldboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("pannymod:magicalgoldboots_leggings")
	public static final Item legs = null;
	@ObjectHolder("pannymod:magicalgoldboots_boots")
	public static final Item boots = null;
	public MagicalGoldBootsItem(PannymodModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The result is the array entry times 5, so index 0 gives 13 * 5 = 65 and index 3
				// gives 11 * 5 = 55. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This is a plain lookup with no scaling; for example, index 2 gives 4.
				return new int[]{1, 3, 4, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 80;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's sound registry by id on every call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name string is client-only and is returned as a constant.
				return "magicalgoldboots";
			}

			@Override
			public float func_200901_e() {
				return 0.8f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier builds the item lazily and captures the material local above, so that same
		// material object backs the item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and every other slot selects layer 1, so these
				// feet-slot boots use layer_1.
				return "pannymod:textures/models/armor/magical_gold_boots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicalGoldBootsBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("magicalgoldboots_boots"));
	}
}
