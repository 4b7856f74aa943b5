/*
 * Registers a food item named mashpatatoes that, once eaten, hands back one Items.field_151054_z
 * stack, either in place of an emptied stack or as an extra item for the player.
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
public class MashPatatoesItem extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:mashpatatoes")
	public static final Item block = null;
	public MashPatatoesItem(PannymodModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1.4f).func_221453_d()));
			setRegistryName("mashpatatoes");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is built before the superclass consumes the stack, and this same instance is
			// either returned or given to the player.
			ItemStack retval = new ItemStack(Items.field_151054_z, (int) (1));
			super.func_77654_b(itemstack, world, entity);
			// If the superclass left the stack empty, retval becomes the result and no inventory
			// insertion is tried.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// When func_184812_l_ is true the player gets nothing extra. Otherwise retval goes
				// into the inventory, or to func_71019_a with false when func_70441_a reports
				// false. Non-player entities get nothing extra either.
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
