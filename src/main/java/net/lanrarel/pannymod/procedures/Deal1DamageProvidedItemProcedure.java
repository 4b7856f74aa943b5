/*
 * Works on the stack from func_184614_ca for a living entity, or on ItemStack.field_190927_a for
 * any other entity. It skips a PlayerEntity whose field_71075_bZ.field_75098_d flag is set, and a
 * null entity ends the call.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;
import java.util.Random;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@PannymodModElements.ModElement.Tag
public class Deal1DamageProvidedItemProcedure extends PannymodModElements.ModElement {
	public Deal1DamageProvidedItemProcedure(PannymodModElements instance) {
		super(instance, 1219);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure Deal1DamageProvidedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a PlayerEntity yields false here, so it goes on to the stack
		// step.
		if (!(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)
				== true)) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// func_96631_a receives 1, a new Random and null. Only when it returns true are
				// func_190918_g(1) and then func_196085_b(0) applied to the same stack.
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
