// Stand-in for Minecraft 1.16.5's TemptGoal: runs while a player within 10 blocks holds a tempting item.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a; // creature
	private final Ingredient temptItem;

	/**
	 * Speed and scaredByPlayerMovement are ignored here, while Minecraft's goal uses them to move
	 * the creature and to halt it.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.temptItem = temptItem;
	}

	/** shouldExecute */
	@Override
	public boolean func_75250_a() {
		return field_75284_a.field_70170_p.getEntities().stream().anyMatch(e -> e instanceof PlayerEntity && field_75284_a.func_70068_e(e) <= 100
				&& (temptItem.test(((PlayerEntity) e).func_184614_ca()) || temptItem.test(((PlayerEntity) e).func_184592_cb())));
	}
}
