// Stand-in for Minecraft 1.16.5's SpawnEggItem: the egg of an entity type; the stand-in draws no colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** getType */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		// The tag is ignored here; Minecraft can read an EntityTag id.
		return type;
	}
}
