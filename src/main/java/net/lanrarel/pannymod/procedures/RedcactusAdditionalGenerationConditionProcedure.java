/*
 * Decides whether generation may go ahead at the given x, y, z by returning true only when none of
 * the four horizontal neighbours at the same height has a block state for which func_200132_m is
 * true. All four dependencies are validated before any of them is read, and the neighbour checks
 * return false at the first hit.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PannymodModElements.ModElement.Tag
public class RedcactusAdditionalGenerationConditionProcedure extends PannymodModElements.ModElement {
	public RedcactusAdditionalGenerationConditionProcedure(PannymodModElements instance) {
		super(instance, 1369);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure RedcactusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure RedcactusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure RedcactusAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure RedcactusAdditionalGenerationCondition!");
			return false;
		}
		// Coordinates may arrive as Integer or Double; any other numeric type, such as Long,
		// throws ClassCastException at the unboxing cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Neighbour positions are built by truncating to int. With integer input x = 10, z = 4,
		// the positions checked are x 11 and x 9 at z 4, then z 5 and z 3 at x 10. The centre
		// position itself is never tested.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m())
			return false;
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m())
			return false;
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_200132_m())
			return false;
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_200132_m())
			return false;
		return true;
	}
}
