/*
 * Runs as the per-tick behaviour of an entity at (x, y, z). It reads five dependencies from the
 * map and returns early if any is null. It may then spawn particles, and then either blasts the
 * spot or rebuilds a 3x3 floor and lifts the entity. Next it grants an effect when the entity
 * carries the heat potion. Finally, when the entity carries another effect, it turns the entity
 * randomly, fires a ranged shot and turns it back. The locals turnYaw and turnPitch carry the
 * random turn from the first rotation to its undo, so those steps must stay in that order.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.block.QuickSandsBlock;
import net.lanrarel.pannymod.block.QuicksoulsandBlock;
import net.lanrarel.pannymod.item.DeepnetherbosssungodRangedItem;
import net.lanrarel.pannymod.potion.HeatPotionPotion;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@PannymodModElements.ModElement.Tag
public class DeepnetherbossOnEntityTickUpdateProcedure extends PannymodModElements.ModElement {
	public DeepnetherbossOnEntityTickUpdateProcedure(PannymodModElements instance) {
		super(instance, 1184);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// without logging. The same pattern guards x, y, z and world, so the procedure only goes
		// on with all five non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure DeepnetherbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PannymodMod.LOGGER.warn("Failed to load dependency x for procedure DeepnetherbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PannymodMod.LOGGER.warn("Failed to load dependency y for procedure DeepnetherbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PannymodMod.LOGGER.warn("Failed to load dependency z for procedure DeepnetherbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PannymodMod.LOGGER.warn("Failed to load dependency world for procedure DeepnetherbossOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be an Integer or a Double: an Integer 5 widens to 5.0, a Double passes
		// through, and any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Offx = 0;
		// These hold the random turn drawn before the shot, so the same amounts can be subtracted
		// afterwards.
		double turnYaw = 0, turnPitch = 0;
		// On about 30% of calls, and only on a server world, 3 particles are emitted at the
		// position, spread 3 blocks on each axis, with speed 1.
		if (Math.random() < 0.3 && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, (x), (y), (z), 3, 3, 3, 3, 1);
		// Negated test: this branch runs when the block is none of the listed blocks, and the else
		// branch runs when it is one of them. The position is floored, so x = -2.7 reads block -3.
		if (!(((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (QuickSandsBlock.block.func_176223_P())
		 .func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (QuicksoulsandBlock.block.func_176223_P())
		 .func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_196553_aF
		 .func_176223_P()).func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150355_j
		 .func_176223_P()).func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150353_l
		 .func_176223_P()).func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150353_l
		 .func_176223_P()).func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_203203_C
		 .func_176223_P()).func_177230_c())
		 || ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (Blocks.field_150355_j
		 .func_176223_P()).func_177230_c()))) {
			// Only when a further check on the block state at the position passes does the entity
			// get an effect of 20 ticks at amplifier 10, followed by the explosion.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_200132_m()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 10));
				// The explosion is created only off the client side, with power 7 and BREAK mode,
				// at the floored coordinates.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, Math.floor(x), Math.floor(y), Math.floor(z), (float) 7, Explosion.Mode.BREAK);
				}
			}
		} else {
			// Each of the two passes sets the same nine blocks (the position and its eight
			// horizontal neighbours at the same y) to one block state with flag 3, then moves the
			// entity and emits particles. For example, at (10.4, 64, -3.2) the floor covers x
			// 9..11 and z -5..-3, because BlockPos floors each coordinate.
			for (int index0 = 0; index0 < 2; index0++) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y, z);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x - 1, y, z + 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y, z - 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x - 1, y, z - 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					BlockPos _bp = new BlockPos(x + 1, y, z + 1);
					BlockState _bs = Blocks.field_196814_hQ.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				{
					Entity _ent = entity;
					// The entity is moved to (x, y + 2, z). A server player is also sent the same
					// position through its connection, with its current yaw and pitch and an empty
					// set as the last argument, so its client follows.
					_ent.func_70634_a((x), (y + 2), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 2), (z), _ent.field_70177_z,
								_ent.field_70125_A, Collections.emptySet());
					}
				}
				// Each pass emits 15 particles, spread 3 on x and z and 0 on y, at speed 0.5.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x), (y), (z), 15, 3, 0, 3, 0.5);
			}
		}
		// The anonymous helper maps the entity's active effect instances to their effect types and
		// tests whether the heat potion is among them; a non-living entity yields false. A match
		// grants an effect for 60 ticks at amplifier 1.
		if (((new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity)
					return (((LivingEntity) target).func_70651_bq().stream()
							.map(EffectInstance::func_188419_a).collect(Collectors.toList()).contains(HeatPotionPotion.potion));
				return false;
			}
		}.check(entity)))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1));
		}
		// The same kind of check, for another effect, gates the aimed-shot sequence: turn, shoot,
		// turn back.
		if (((new Object() {
			boolean check(Entity target) {
				if (target instanceof LivingEntity)
					return (((LivingEntity) target).func_70651_bq().stream()
							.map(EffectInstance::func_188419_a).collect(Collectors.toList()).contains(Effects.field_188424_y));
				return false;
			}
		}.check(entity)))) {
			{
				Entity _ent = entity;
				// The yaw turn is a whole number from -75 to 75; for example, a random draw of 0.9
				// gives (0.9 - 0.5) * 150 = 60. The new yaw is copied into the previous-yaw field
				// and, for living entities, into three more yaw fields, so all of these fields
				// agree before the shot.
				_ent.field_70177_z += (float) (turnYaw = Math.round((Math.random() - 0.5) * (150)));
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}
			}
			{
				Entity _ent = entity;
				// The pitch turn spans -40 to 40 in the same way; a draw of 0.1 gives (0.1 - 0.5)
				// * 80 = -32.
				_ent.field_70125_A += (float) (turnPitch = Math.round((Math.random() - 0.5) * (80)));
			}
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The shot is fired only when the entity's world is not the client side. It uses a
				// fresh Random and a first float drawn from 0 up to, but not including, 3.
				if (!_ent.field_70170_p.func_201670_d()) {
					DeepnetherbosssungodRangedItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(),
							(float) (Math.random() * 3), 4, 4);
				}
			}
			{
				Entity _ent = entity;
				// The turn back undoes the turn drawn before the shot.
				_ent.field_70177_z -= (float) turnYaw;
				_ent.func_181013_g(_ent.field_70177_z);
				_ent.field_70126_B = _ent.field_70177_z;
				if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
					((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
					((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
				}
			}
			{
				Entity _ent = entity;
				// Subtracting the stored pitch completes the undo, leaving yaw and pitch as they
				// were before the sequence.
				_ent.field_70125_A -= (float) turnPitch;
			}
		}
	}
}
