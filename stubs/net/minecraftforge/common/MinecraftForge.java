// Stand-in for Forge 36's MinecraftForge: only what pannymod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: world, biome, render and entity events. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
