// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends Registry<V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		// An entry without a name goes in under a null key; Forge rejects it.
		for (V value : values)
			put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return get(name);
	}
}
