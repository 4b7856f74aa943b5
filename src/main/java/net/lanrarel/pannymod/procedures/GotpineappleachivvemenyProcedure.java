/*
 * Completes the advancement pannymod:gotpineapple for the entity under the key entity, when that
 * entity is a ServerPlayerEntity. It looks the advancement up through the player's server, reads
 * the player's progress on it, and passes each criterion from that progress to the player's
 * tracker.
 */
package net.lanrarel.pannymod.procedures;

import java.util.Map;

import net.lanrarel.pannymod.PannymodMod;
import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

/** Grants the advancement pannymod:gotpineapple to the player who eats a pineapple. */
@PannymodModElements.ModElement.Tag
public class GotpineappleachivvemenyProcedure extends PannymodModElements.ModElement {
	public GotpineappleachivvemenyProcedure(PannymodModElements instance) {
		super(instance, 2210);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PannymodMod.LOGGER.warn("Failed to load dependency entity for procedure Gotpineappleachivvemeny!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Client-side players and non-player entities fall through, so this procedure has an
		// effect only on the server.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("pannymod:gotpineapple"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Already complete progress is left alone. Otherwise every criterion name returned by
			// func_192107_d is passed to func_192750_a one by one, so a two-criterion advancement
			// gets two calls.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
