/*
 * Returns true when the func_70638_az result of a mob, read from the "entity" dependency, is
 * wearing none of four given items, checking one item per armor slot index from 0 to 3. The four
 * negated comparisons are chained with &&, so evaluation stops at the first slot that matches, and
 * the result is then false.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@PannymodModElements.ModElement.Tag
public class IfEntityHasIronFalseProcedure extends PannymodModElements.ModElement {
	public IfEntityHasIronFalseProcedure(PannymodModElements instance) {
		super(instance, 1095);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return false, but only a missing key logs a warning,
		// so an explicit null entry fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure IfEntityHasIronFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity is not a MobEntity, or func_70638_az gives null or something that is not a
		// LivingEntity, every slot falls back to ItemStack.field_190927_a, so func_184582_a is
		// never called on null. Items are matched by reference with ==, and each new ItemStack of
		// count 1 exists only to get its item through func_77973_b.
		return !(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
				instanceof LivingEntity
						? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
								.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151167_ab, (int) (1)).func_77973_b())
				&& !(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
						instanceof LivingEntity
								? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_151165_aa, (int) (1)).func_77973_b())
				&& !(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
						instanceof LivingEntity
								? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
										.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_151030_Z, (int) (1)).func_77973_b())
				&& !(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
						? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151028_Y, (int) (1)).func_77973_b());
	}
}
