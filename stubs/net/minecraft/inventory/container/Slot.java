// Stand-in for Minecraft 1.16.5's Slot: one slot of an inventory, placed in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c; // inventory
	private final int index;
	public final int field_75223_e; // xPos
	public final int field_75221_f; // yPos

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.index = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(index);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		// Unlike Minecraft, no onSlotChanged call follows, so the inventory is not marked dirty.
		field_75224_c.func_70299_a(index, stack);
	}
}
