// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** Forge's registry over a game registry: entries are registered under their own registry names. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Registry<V> registry;

	public ForgeRegistry(Class<V> type, Registry<V> registry) {
		this.type = type;
		this.registry = registry;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		registry.register(name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.func_177774_c(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return registry.func_82594_a(key) != null;
	}

	@Override
	public Collection<V> getValues() {
		List<V> values = new ArrayList<>();
		registry.forEach(values::add);
		return values;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public Iterator<V> iterator() {
		return registry.iterator();
	}
}
