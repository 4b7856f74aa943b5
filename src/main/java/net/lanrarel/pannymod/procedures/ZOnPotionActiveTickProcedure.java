/*
 * Reads the blocks around an entity and changes them, then changes the entity's effects. It first
 * checks five dependencies. It then reads the material of the blocks at, above and below the
 * entity's truncated position. On each match it writes a replacement block at the same offset from
 * the separate x, y, z coordinates. Three further conditions each require the entity to carry
 * HeatPotionPotion and then add effects, and the procedure ends with a rare random call on the
 * entity.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Collection;
import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.AshLayerBlock;
import net.lanrarel.pannymod.block.AshesblockBlock;
import net.lanrarel.pannymod.potion.HeatPotionPotion;
import net.lanrarel.pannymod.potion.ThermalShockPotion;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PannymodModElements.ModElement.Tag
public class ZOnPotionActiveTickProcedure extends PannymodModElements.ModElement {
	public ZOnPotionActiveTickProcedure(PannymodModElements instance) {
		super(instance, 768);
	}

	/**
	 * Expects keys entity, x, y, z and world; x, y and z may be Integer or Double, and any other
	 * boxed type fails its cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always stops the procedure, but the warning is logged only when the key is
		// absent, so a key mapped to null returns silently; the same pattern repeats for every
		// dependency.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure ZOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure ZOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure ZOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure ZOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure ZOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double, e.g. 5 becomes 5.0, so offsets such as y + 1 below
		// work on one type.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads use the entity's own coordinates while writes use the x, y, z dependencies, so
		// they hit the same block only when the caller passes a position inside that block. The
		// int cast truncates toward zero, so -0.5 becomes 0 rather than -1.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151582_l)
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), AshLayerBlock.block.func_176223_P(), 3);
		// The block one above the entity is tested against the same material as the first check,
		// but on a match it is replaced with Blocks.field_150350_a rather than the ash layer.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() + 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151582_l)
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		// The checks have no else, so several can fire in one call. A block written by an earlier
		// check is what a later check at the same position reads.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151585_k)
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), AshLayerBlock.block.func_176223_P(), 3);
		// The y - 1 checks look at the block beneath the entity; for y = 64.0 the read is at int
		// 63 and the write at (int)(64.0 - 1) = 63.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151577_b)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150346_d.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151588_w)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151570_A)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151569_G)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151569_G)
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151597_y)
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150433_aE.func_176223_P(), 3);
		// For this material the block is first passed to func_175655_b with false and only then
		// replaced. This makes it a two-step change, unlike the single writes elsewhere.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_204868_h) {
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150355_j.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151593_r)
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), AshLayerBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151593_r)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), AshLayerBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151580_n)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), AshesblockBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151584_j)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), AshesblockBlock.block.func_176223_P(), 3);
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() - 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151584_j)
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), AshesblockBlock.block.func_176223_P(), 3);
		// Needs both a material match one block above the entity and an active HeatPotionPotion;
		// because of &&, the effect scan runs only when the material matches.
		if (world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() + 1), (int) entity.func_226281_cx_()))
				.func_185904_a() == Material.field_151586_h
				&& (new Object() {
					// Returns true on the first HeatPotionPotion among the active effects; a
					// non-living entity or an empty collection gives false. The same anonymous
					// checker is rebuilt in each of the three heat branches.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HeatPotionPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			// The EffectInstance arguments are effect, duration 320, amplifier 1, ambient true and
			// show-particles false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ThermalShockPotion.potion, (int) 320, (int) 1, (true), (false)));
		}
		// Fires when either world-info flag is set or the scaled value at (x, y, z) is at most
		// 0.1, i.e. a raw value of at most 0.001. This branch and the one above can both fire in
		// one call, and then the 520-duration instance is added after the 320 one.
		if ((world.func_72912_H().func_76061_m() || world.func_72912_H().func_76059_o()
				|| world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z)) * 100 <= 0.1)
				&& (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HeatPotionPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ThermalShockPotion.potion, (int) 520, (int) 1, (true), (false)));
		}
		// Requires the scaled value to be at least 1, i.e. a raw value of 0.01 or more. For
		// example, 0.5 gives 50 and passes, while 0.005 gives 0.5 and fails.
		if (world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z)) * 100 >= 1
				&& (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == HeatPotionPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// Adds three vanilla effects, each with duration 520, amplifier 1, ambient true and no
			// particles; unlike the two branches above, nothing is removed first.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 520, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 520, (int) 1, (true), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 520, (int) 1, (true), (false)));
		}
		// Below 0.0001 on about one call in ten thousand, so func_70015_d(3) runs rarely and
		// regardless of every condition above.
		if (Math.random() < 0.0001)
			entity.func_70015_d(3);
	}
}
