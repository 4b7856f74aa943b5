// Stand-in for Minecraft 1.16.5's Ingredient: a set of items a slot accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider item : items)
			stacks.add(new ItemStack(item));
		return new Ingredient(stacks);
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	/** getMatchingStacks */
	public ItemStack[] func_193365_a() {
		return stacks.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		// With no stacks this gives false, while Minecraft's empty ingredient matches an empty
		// stack.
		return stack != null && stacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
