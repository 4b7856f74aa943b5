/*
 * Registers the "ananas" food item, which stacks to 64, restores 4 hunger with a 0.6 saturation
 * modifier and plays the eating animation. When an entity finishes eating it, the parent
 * use-finish logic runs first, and then GotpineappleachivvemenyProcedure is called with that
 * entity.
 */
package net.lanrarel.pannymod.item;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.GotpineappleachivvemenyProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PannymodModElements.ModElement.Tag
public class AnanasItem extends PannymodModElements.ModElement {
	/**
	 * Stays null until Forge fills it, once the item supplied in initElements has been registered.
	 */
	@ObjectHolder("pannymod:ananas")
	public static final Item block = null;

	public AnanasItem(PannymodModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// With 4 hunger and a 0.6 modifier, eating gives 4 × 0.6 × 2 = 4.8 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("ananas");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call eats the item and returns the stack to keep in hand; that stack is
			// returned unchanged after the procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GotpineappleachivvemenyProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
