/*
 * Registers a rare main-hand enchantment under the id pannymod:power_of_rain. At the enchanting
 * table it accepts only a fixed list of mod and vanilla items. initElements queues a supplier, so
 * CustomEnchantment is built and named only when the element list is drained. Forge then puts the
 * registered instance into the static enchantment field. The value returned from func_77318_a
 * grows linearly with the level.
 */
package net.lanrarel.pannymod.enchantment;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.AzuriteAxeItem;
import net.lanrarel.pannymod.item.AzuriteSwordItem;
import net.lanrarel.pannymod.item.EmeraldSwordItem;
import net.lanrarel.pannymod.item.FireswordItem;
import net.lanrarel.pannymod.item.IceSwordItem;
import net.lanrarel.pannymod.item.KatanaItem;
import net.lanrarel.pannymod.item.POisonSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class PowerOfRainEnchantment extends PannymodModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an enchantment with this id is registered,
	 * so code that reads it before then sees null.
	 */
	@ObjectHolder("pannymod:power_of_rain")
	public static final Enchantment enchantment = null;
	public PowerOfRainEnchantment(PannymodModElements instance) {
		super(instance, 988);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration runs. The plain name gets the mod's
		// namespace, which produces the id the holder above waits for.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("power_of_rain"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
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
		public int func_77318_a(int level, DamageSource source) {
			return level * 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check builds a count-1 stack only to take its item, then compares items by
			// reference, so a match ignores the candidate's count, damage and tag data. The first
			// hit returns true and any item not in the list returns false. The WEAPON type passed
			// to the constructor is not consulted here, so this list alone decides table
			// eligibility.
			if (stack.func_77973_b() == new ItemStack(EmeraldSwordItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(AzuriteSwordItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(AzuriteAxeItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KatanaItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(IceSwordItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(FireswordItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(POisonSwordItem.block, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_203184_eO, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151053_p, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151049_t, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151036_c, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151006_E, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151056_x, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override

		public boolean func_185261_e() {
			return true;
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
