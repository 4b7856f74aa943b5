/*
 * Registers the gabidarkness status effect. The constructor subscribes this element to the mod
 * event bus, so registerEffect adds one EffectCustom when Effect registration fires, and Forge
 * then injects that instance into potion.
 */
package net.lanrarel.pannymod.potion;

import net.lanrarel.pannymod.PannymodModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The darkness that GabiEntityCollidesInTheBlock gives; it does nothing by itself on a tick.
 */
@PannymodModElements.ModElement.Tag
public class GabidarknessPotion extends PannymodModElements.ModElement {
	@ObjectHolder("pannymod:gabidarkness")
	public static final Effect potion = null;

	public GabidarknessPotion(PannymodModElements instance) {
		super(instance, 918);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -16777216 is 0xFF000000, so the red, green and blue bytes of the colour argument are
			// all zero.
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("gabidarkness");
		}
	}
}
