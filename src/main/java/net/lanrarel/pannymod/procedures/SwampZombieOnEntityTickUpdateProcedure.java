/*
 * On about one call in a hundred, replaces the block under the given position with the default
 * state of Blocks.field_150346_d, when that block is Blocks.field_196658_i. It needs x, y, z and
 * world present and non-null. Nothing restricts it to the server.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The swamp zombie spoils the ground: in about 1% of ticks, the grass block under it turns to dirt.
 */
@PannymodModElements.ModElement.Tag
public class SwampZombieOnEntityTickUpdateProcedure extends PannymodModElements.ModElement {
	public SwampZombieOnEntityTickUpdateProcedure(PannymodModElements instance) {
		super(instance, 2121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure SwampZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure SwampZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure SwampZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure SwampZombieOnEntityTickUpdate!");
			return;
		}
		// Each coordinate is unboxed from Integer or Double. Any other boxed type would throw
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The random roll comes first, so the block lookup is skipped in 99% of calls. The block
		// one below y is used: y = 64.9 gives (int) 63.9 = 63. Flag 3 both updates neighbours and
		// sends the change to clients.
		if (Math.random() < 0.01 && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196658_i)
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150346_d.func_176223_P(), 3);
	}
}
