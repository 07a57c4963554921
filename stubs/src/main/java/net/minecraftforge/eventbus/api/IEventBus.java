// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object subscribes its instance methods, a Class its static ones. */
	void register(Object target);

	boolean post(Event event);
}
