/*
 * Registers an uncommon enchantment of the ARMOR_FEET type under the id pannymod:quicky. Its
 * enchanting-table eligibility is a fixed list of eight items, three of them mod boots. As in
 * PowerOfRainEnchantment, initElements queues a supplier and Forge puts the registered instance
 * into the static field afterwards.
 */
package net.lanrarel.pannymod.enchantment;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.AzuriteArmorItem;
import net.lanrarel.pannymod.item.GladiatorarmorItem;
import net.lanrarel.pannymod.item.MagicalGoldBootsItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class QuickyEnchantment extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge injects the instance registered as pannymod:quicky.
	 */
	@ObjectHolder("pannymod:quicky")
	public static final Enchantment enchantment = null;
	public QuickyEnchantment(PannymodModElements instance) {
		super(instance, 990);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("quicky"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Items are compared by reference after taking the item from a throwaway count-1
			// stack, so stack size and damage don't matter. Anything not among these eight returns
			// false, whatever the ARMOR_FEET type would otherwise allow.
			if (stack.func_77973_b() == new ItemStack(AzuriteArmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(GladiatorarmorItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(MagicalGoldBootsItem.boots, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151021_T, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151029_X, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151167_ab, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151151_aj, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151175_af, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override

		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
