/*
 * Registers a sword whose hit runs POisonSwordMobIsHitWithToolProcedure on the struck mob.
 * initElements adds a supplier to the mod's item list, so the SwordItem and its inline tier are
 * only built when item registration calls that supplier. Forge then fills the block holder with
 * the registered instance.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.POisonSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/** The poison sword, repaired with iron ingots; its hit runs POisonSwordMobIsHitWithToolProcedure on the target. */
@PannymodModElements.ModElement.Tag
public class POisonSwordItem extends PannymodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once pannymod:poisonsword is registered;
	 * code that reads it earlier gets null.
	 */
	@ObjectHolder("pannymod:poisonsword")
	public static final Item block = null;
	public POisonSwordItem(PannymodModElements instance) {
		super(instance, 2215);
	}

	@Override
	public void initElements() {
		// The anonymous IItemTier fixes the sword's material numbers. The 3 and -2.4 passed after
		// it are the SwordItem constructor's own damage bonus and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps SwordItem's own hit handling and its return value. The
				// procedure runs after that and receives only the struck entity under "entity",
				// not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				POisonSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("poisonsword"));
	}
}
