/*
 * Decides from the world's dimension key whether the portal can be made, returning true only when
 * that key equals World.field_234919_h_.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * True when the world is the Nether, the only place where the Deep Nether Realms portal can be made.
 */
@PannymodModElements.ModElement.Tag
public class DeepNetherRealmsCanMakePortalProcedure extends PannymodModElements.ModElement {
	public DeepNetherRealmsCanMakePortalProcedure(PannymodModElements instance) {
		super(instance, 2401);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DeepNetherRealmsCanMakePortal!");
			// With no world it answers false, so a missing dependency blocks the portal.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that isn't a World falls back to World.field_234918_g_, a different key, so it
		// also answers false.
		return (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_;
	}
}
