// Stand-in for Forge 36's ParticleFactoryRegisterEvent: posted on the mod bus on the client, for the particle factories.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
