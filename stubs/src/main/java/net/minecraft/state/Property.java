// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected Property(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return type;
	}

	public abstract Collection<T> func_177700_c();

	public abstract Optional<T> func_185929_b(String value);

	@Override
	public String toString() {
		return name;
	}
}
