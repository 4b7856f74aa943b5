// Stand-in for Minecraft 1.16.5's FoodStats: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Nothing drains or heals over time here, unlike Minecraft's per-tick exhaustion and regeneration.
 */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0f;

	/** addStats: food adds its hunger, and saturation of hunger x modifier x 2, never above the food level */
	public void func_75122_a(int hunger, float saturationModifier) {
		this.foodLevel = Math.min(hunger + foodLevel, 20);
		this.foodSaturationLevel = Math.min(foodSaturationLevel + hunger * saturationModifier * 2.0f, foodLevel);
	}

	/** consume */
	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return foodSaturationLevel;
	}

	/** setFoodSaturationLevel */
	public void func_75119_b(float level) {
		this.foodSaturationLevel = level;
	}

	/** needFood */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
