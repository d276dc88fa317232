// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final ResourceKey<Item> id;

	public Item(Properties properties) { id = properties.id; }

	@Override
	public String toString() { return id.identifier().toString(); }

	public static class Properties {
		private ResourceKey<Item> id;

		/**
		 * Ignores the size, which Minecraft's Properties keeps as the item's maximum stack size.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
