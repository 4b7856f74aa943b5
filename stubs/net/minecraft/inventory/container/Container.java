// Stand-in for Minecraft 1.16.5's Container: the slots a screen shows, on one side.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>(); // inventorySlots
	public final int field_75152_c; // windowId
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return type;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		// Unlike Minecraft, the slot gets no slot number and no tracked copy of its stack.
		field_75151_b.add(slot);
		return slot;
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** onContainerClosed: the stand-in has no stack held on the cursor to give back */
	public void func_75134_a(PlayerEntity player) {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
