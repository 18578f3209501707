// Stand-in of Forge for this mod.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	/** Calls each listener whose parameter type the event is an instance of; true if cancelled. */
	boolean post(Event event);
}
