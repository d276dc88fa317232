// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	private final ClothScreen screen = new ClothScreen();

	public static ConfigBuilder create() { return new ConfigBuilder(); }

	public ConfigBuilder setParentScreen(Screen parent) { screen.parent = parent; return this; }

	public ConfigBuilder setTitle(Component title) { screen.title = title; return this; }

	public ConfigCategory getOrCreateCategory(Component name) { return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory()); }

	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

	public ClothScreen build() {
		screen.entries = categories.values().stream().flatMap(List::stream).toList();
		return screen;
	}

	public static class ClothScreen extends Screen {
		public Component title;
		public List<Entry> entries;
		private Screen parent;

		public List<Entry> toggles() { return entries.stream().filter(entry -> entry.value != null).toList(); }

		public void save() { toggles().forEach(toggle -> toggle.saveConsumer.accept(toggle.value)); }

		/**
		 * Returns the parent instead of switching the shown screen, unlike Minecraft's onClose,
		 * which returns nothing.
		 */
		public Screen onClose() { return parent; }
	}
}
