/*
 * Spawns a lightning bolt at a block position read from a dependency map, but only in a server
 * world. executeProcedure first requires x, y, z and world, then converts the coordinates to
 * doubles, and then creates, positions and adds the bolt in that order.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Strikes lightning ("eclair") on the block clicked with the legendary sword. */
@PannymodModElements.ModElement.Tag
public class EclairLegendarySwordProcedure extends PannymodModElements.ModElement {
	public EclairLegendarySwordProcedure(PannymodModElements instance) {
		super(instance, 2203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also stops the procedure, but the warning is logged only when the
		// key is absent. Each of the four checks returns before any world work starts.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure EclairLegendarySword!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure EclairLegendarySword!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure EclairLegendarySword!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure EclairLegendarySword!");
			return;
		}
		// A coordinate may arrive boxed as Integer or Double. Unboxing an Integer straight to
		// double would throw ClassCastException, so Integers are widened first: Integer 5 becomes
		// 5.0. Any other boxed type still throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// In a client-side world nothing is spawned, so the bolt exists only where the server adds
		// it.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			// The (int) casts truncate toward zero, so x = -3.7 targets block -3 rather than -4,
			// and 12.9 targets 12.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
