// Stand-in for the game client: runs the mod's entrypoints, prints what the game shows, and takes commands.
package net.fabricmc.loader.launch;

import static java.lang.System.out;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import me.shedaniel.clothconfig2.api.ConfigBuilder.ClothScreen;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;

public class GameClient {
	public static void run(JsonObject mod) throws Exception {
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		List<ModMenuApi> menus = new ArrayList<>();
		for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) {
			menus.add((ModMenuApi) create(name));
		}
		out.println("Items: " + BuiltInRegistries.ITEM.keySet());
		List<Item> tab = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).forEach(listener -> listener.accept(tab::add));
		out.println("Ingredients tab: " + tab);
		for (Field field : ToolMaterial.class.getFields()) {
			ToolMaterial tool = (ToolMaterial) field.get(null);
			out.println("Tool " + field.getName() + ": enchantability " + tool.enchantmentValue() + ", mining speed " + tool.speed());
		}
		for (Field field : ArmorMaterials.class.getFields()) {
			out.println("Armor " + field.getName() + ": enchantability " + ((ArmorMaterial) field.get(null)).enchantmentValue());
		}
		printRecipes();

		ClothScreen screen = null;
		Scanner in = new Scanner(System.in);
		// Commands come from standard input instead of the game's screens and chat.
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("quit"); ) {
			int number = screen != null && line.matches("[1-9]\\d{0,8}") ? Integer.parseInt(line) : 0;
			if (line.equals("modmenu")) {
				screen = (ClothScreen) menus.get(0).getModConfigScreenFactory().create(screen);
				out.println(screen.title.getString());
				for (Entry entry : screen.entries) {
					out.println(entry.value == null ? entry.label.getString() : describe(screen, entry));
				}
			} else if (line.equals("/reload")) {
				// Only reprints the recipe files whose load conditions hold, whereas Minecraft's
				// /reload reloads every data pack.
				printRecipes();
			} else if (screen != null && line.equals("save")) {
				screen.save();
				screen = (ClothScreen) screen.onClose();
			} else if (screen != null && line.equals("cancel")) {
				screen = (ClothScreen) screen.onClose();
			} else if (number > 0 && number <= screen.toggles().size()) {
				Entry toggle = screen.toggles().get(number - 1);
				toggle.value = !toggle.value;
				out.println(describe(screen, toggle));
			} else {
				out.println("Unknown command or toggle: " + line);
			}
		}
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	private static String describe(ClothScreen screen, Entry toggle) {
		return screen.toggles().indexOf(toggle) + 1 + ". " + toggle.label.getString() + ": " + toggle.value + " (" + toggle.tooltip.getString().replace('\n', ' ') + ")";
	}

	/** Prints the ids of the recipes in data/<namespace>/recipe/ whose load conditions hold. */
	private static void printRecipes() throws Exception {
		Path data = Path.of(ClassLoader.getSystemResource("data").toURI());
		int loaded = 0;
		try (Stream<Path> files = Files.walk(data)) {
			// Only files directly at data/<namespace>/recipe/<name>.json count, so recipes in
			// subfolders are skipped; Minecraft also loads recipes from subfolders.
			for (Path id : files.map(data::relativize).sorted().toList()) {
				if (id.getNameCount() == 3 && id.getName(1).toString().equals("recipe")
						&& ResourceConditions.conditionsMet(JsonParser.parseString(Files.readString(data.resolve(id))).getAsJsonObject())) {
					out.println(id.getName(0) + ":" + id.getFileName().toString().replace(".json", ""));
					loaded++;
				}
			}
		}
		out.println(loaded + " recipes loaded");
	}
}
