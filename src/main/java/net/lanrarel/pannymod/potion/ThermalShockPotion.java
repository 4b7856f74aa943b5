/*
 * Registers a harmful status effect that runs ThermalShockOnPotionActiveTickProcedure once per
 * tick for as long as it lasts. The element subscribes itself to the mod bus in its constructor,
 * and registerEffect adds the single EffectCustom during Effect registration. Forge then injects
 * that instance into potion by its registry name.
 */
package net.lanrarel.pannymod.potion;

import java.util.HashMap;
import java.util.Map;

import net.lanrarel.pannymod.PannymodModElements;
import net.lanrarel.pannymod.procedures.ThermalShockOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The thermal shock that heat turns into in water or cold. Every tick it runs
 * ThermalShockOnPotionActiveTick.
 */
@PannymodModElements.ModElement.Tag
public class ThermalShockPotion extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:thermal_shock")
	public static final Effect potion = null;

	public ThermalShockPotion(PannymodModElements instance) {
		super(instance, 1014);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -16724737 is 0xFF00CCFF, which gives an RGB colour of 00CCFF.
			super(EffectType.HARMFUL, -16724737);
			setRegistryName("thermal_shock");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", world);
			ThermalShockOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ignoring both duration and amplifier makes the effect act on every tick instead of
			// at an interval.
			return true;
		}
	}
}
