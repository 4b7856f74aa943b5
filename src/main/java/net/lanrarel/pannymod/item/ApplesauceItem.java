/*
 * Registers the "applesauce" food, which stacks to 1, restores 5 hunger with a 0.8 saturation
 * modifier and hands back a bowl when eaten. The use-finish override lets the parent consume the
 * food first. It then decides where the bowl goes by checking whether anything is left in the
 * stack.
 */
package net.lanrarel.pannymod.item;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class ApplesauceItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:applesauce")
	public static final Item block = null;

	public ApplesauceItem(PannymodModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("applesauce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the emptied bowl container handed back after eating
			ItemStack retval = new ItemStack(Items.field_151054_z, (int) (1));
			// The value returned by the parent call is ignored; only its effect on itemstack
			// matters, because the check below reads it.
			super.func_77654_b(itemstack, world, entity);
			// With a stack size of 1, a normal meal empties the stack, so the bowl takes its place
			// in the hand.
			if (((itemstack).func_190926_b())) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Creative players keep their stack and get no bowl. Other players get the
					// bowl in their inventory, or dropped at their feet when the inventory is
					// full.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
