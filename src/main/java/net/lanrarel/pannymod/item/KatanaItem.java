/*
 * Registers a sword item named katana with an inline tier, and appends one fixed text line to the
 * list passed in with an ITooltipFlag. The item is built lazily through a supplier added to the
 * shared elements list, and Forge later injects the registered instance into the static field.
 */
package net.lanrarel.pannymod.item;

import java.util.List;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class KatanaItem extends PannymodModElements.ModElement {
	/**
	 * Forge fills this with the item registered as pannymod:katana, and it is null until that
	 * injection has run.
	 */
	@ObjectHolder("pannymod:katana")
	public static final Item block = null;
	public KatanaItem(PannymodModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the sword and its anonymous tier are built when the list's
		// consumer calls it, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, (int) (1)));
			}
		}, 3, (float) 16, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass fills the list first, so the custom line always lands after its
				// entries.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This katana is very quick at combat !"));
			}
		}.setRegistryName("katana"));
	}
}
