// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"); // BUILDING_BLOCKS
	public static final ItemGroup field_78031_c = vanilla("decorations"); // DECORATIONS
	public static final ItemGroup field_78028_d = vanilla("redstone"); // REDSTONE
	public static final ItemGroup field_78026_f = vanilla("misc"); // MISC
	public static final ItemGroup field_78039_h = vanilla("food"); // FOOD
	public static final ItemGroup field_78040_i = vanilla("tools"); // TOOLS
	public static final ItemGroup field_78037_j = vanilla("combat"); // COMBAT
	/**
	 * The label is dropped and the group joins no tab list, unlike Minecraft.
	 */
	public ItemGroup(String label) {
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** setBackgroundImageName: the stand-in draws no tab */
	public ItemGroup func_78025_a(String name) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
