/*
 * Returns true only when two tests hold. First, the stack from func_184614_ca, or
 * ItemStack.field_190927_a for a non-living entity, must have the same func_77973_b as a new
 * one-item stack of DeepNetherRealmsItem.block. Second, the world's func_234923_W_ must be
 * World.field_234918_g_ or World.field_234920_i_.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.item.DeepNetherRealmsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PannymodModElements.ModElement.Tag
public class DeepNetherPortalFailDisplayOverlayIngameProcedure extends PannymodModElements.ModElement {
	public DeepNetherPortalFailDisplayOverlayIngameProcedure(PannymodModElements instance) {
		super(instance, 1336);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity or world returns false. The warning is logged only when the key
		// is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DeepNetherPortalFailDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DeepNetherPortalFailDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both tests compare by reference with ==. An IWorld that is not a World falls back to
		// World.field_234918_g_, so the world test passes for it and only the item decides the
		// result.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(DeepNetherRealmsItem.block, (int) (1)).func_77973_b()
				&& ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_
						|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_)) {
			return true;
		}
		return false;
	}
}
