// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
	/**
	 * Returns nothing, whereas Minecraft's Registry.register returns the value it registered.
	 */
	public static <V, T extends V> void register(Registry<V> registry, ResourceKey<V> key, T value) {
		if (registry.putIfAbsent(key.identifier(), value) != null) {
			throw new IllegalStateException("Duplicate id " + key.identifier());
		}
	}
}
