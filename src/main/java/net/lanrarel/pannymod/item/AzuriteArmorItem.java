/*
 * Registers four azurite armor pieces, a helmet, chestplate, leggings and boots, which share one
 * IArmorMaterial built in initElements. The material answers each query with a constant or with a
 * lookup in a four-entry table indexed by the slot's armor index, and it names AzuriteItem.block
 * as the repair ingredient. Each piece overrides getArmorTexture so that the LEGS slot reads the
 * layer 2 texture and every other slot reads layer 1.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class AzuriteArmorItem extends PannymodModElements.ModElement {
	/**
	 * These four holders are filled by Forge once the items registered below exist; until then
	 * they stay null.
	 */
	@ObjectHolder("pannymod:azuritearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pannymod:azuritearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pannymod:azuritearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pannymod:azuritearmor_boots")
	public static final Item boots = null;
	public AzuriteArmorItem(PannymodModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 30: armor index 0 gives 13 * 30 = 390, and
				// index 2 gives 16 * 30 = 480.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are used straight from the table without scaling; for
				// example, armor index 1 gives 7.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry each time it is asked
				// for.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				// AzuriteItem.block is read when this method is called, so the result depends on
				// that holder having been filled.
				return Ingredient.func_193369_a(new ItemStack(AzuriteItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "azuritearmor";
			}

			public float func_200901_e() {
				return 2.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each item is built lazily by a supplier; setRegistryName returns the item, which lets
		// the anonymous subclass be named inline.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer, not the piece's own slot: LEGS gives
				// azurite__layer_2.png and any other slot gives azurite__layer_1.png.
				return "pannymod:textures/models/armor/azurite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("azuritearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pannymod:textures/models/armor/azurite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("azuritearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pannymod:textures/models/armor/azurite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("azuritearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pannymod:textures/models/armor/azurite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("azuritearmor_boots"));
	}}
