/*
 * Deals 1 damage to the entity each time it is called while the block at the given position is
 * Blocks.field_150355_j. All five dependencies must be present and non-null; a missing key is
 * logged, a null one returns silently, and either way no block is read.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Water hurts the withered blaze: 1 damage in each tick it spends in water.
 */
@PannymodModElements.ModElement.Tag
public class DemonicWitheredBlazeOnEntityTickUpdateProcedure extends PannymodModElements.ModElement {
	public DemonicWitheredBlazeOnEntityTickUpdateProcedure(PannymodModElements instance) {
		super(instance, 2117);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DemonicWitheredBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure DemonicWitheredBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure DemonicWitheredBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure DemonicWitheredBlazeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DemonicWitheredBlazeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z accept Integer or Double. They come from the map rather than from the entity,
		// so the check follows whatever position the caller passes.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block at the truncated position itself is compared, so another block that holds
		// water, or water one block higher, doesn't count.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
