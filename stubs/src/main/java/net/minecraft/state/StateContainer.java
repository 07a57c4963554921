// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of an owner's property values, each one state object. */
public class StateContainer<O, S> {
	private final List<S> states;
	private final Collection<Property<?>> properties;

	private StateContainer(List<S> states, Collection<Property<?>> properties) {
		this.states = Collections.unmodifiableList(states);
		this.properties = Collections.unmodifiableCollection(properties);
	}

	public Collection<Property<?>> func_177623_d() {
		return properties;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> p : added)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		/** The factory gets the owner, one state's values and the table of all states by values, filled once all are made. */
		public StateContainer<O, S> build(Factory<O, S> factory) {
			List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (Property<?> p : properties.values()) {
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> c : combinations) {
					for (Comparable<?> v : p.func_177700_c()) {
						Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
						m.put(p, v);
						next.add(m);
					}
				}
				combinations = next;
			}
			Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combinations) {
				S state = factory.create(owner, Collections.unmodifiableMap(c), table);
				table.put(c, state);
				states.add(state);
			}
			return new StateContainer<>(states, properties.values());
		}
	}

	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, S> table);
	}

}
