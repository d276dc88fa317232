// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public Entry startTextDescription(Component text) { return new Entry(text, null); }

	public Entry startBooleanToggle(Component label, boolean value) { return new Entry(label, value); }

	/** A toggle, or a description when value is null. */
	public static class Entry {
		public final Component label;
		public Boolean value;
		public Component tooltip;
		Consumer<Boolean> saveConsumer;

		Entry(Component label, Boolean value) {
			this.label = label;
			this.value = value;
		}

		/**
		 * Ignores the default, which Cloth Config keeps for the entry's reset button.
		 */
		public Entry setDefaultValue(boolean defaultValue) { return this; }

		public Entry setTooltip(Component tooltip) { this.tooltip = tooltip; return this; }

		public Entry setSaveConsumer(Consumer<Boolean> saveConsumer) { this.saveConsumer = saveConsumer; return this; }

		public Entry build() { return this; }
	}
}
