/*
 * Checks three things: the config file round trip, the load conditions, and a scripted client run
 * through Launcher. Before each test the file is deleted and loaded again, so the defaults are
 * written fresh. The static config is shared between tests, and this reset keeps one test's
 * changes out of the next.
 */
package com.jalrovel.progressionplus;

import static com.jalrovel.progressionplus.config.ConfigManager.config;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.jalrovel.progressionplus.config.ConfigManager;
import com.jalrovel.progressionplus.recipe.condition.RecipeConditionManager;
import java.io.*;
import java.nio.file.*;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.launch.Launcher;
import org.junit.jupiter.api.*;

class ProgressionPlusTest {
    /**
     * Must name the file ConfigManager uses; with the stub FabricLoader, that file is relative to
     * the working directory.
     */
    static final Path FILE = Path.of("config/progression-plus.json");

    @BeforeEach
    void startFromDefaults() throws IOException {
        Files.deleteIfExists(FILE);
        ConfigManager.load();
    }

    @Test
    void missingConfigGivesDefaultsAndSavedValuesAreReadBack() {
        assertTrue(Files.exists(FILE) && config.enableNetheriteIngotTemplateDuplication);
        config.enableNetheriteIngotTemplateDuplication = false;
        ConfigManager.save();
        // Setting config to null proves that the false read back comes from the file, not from the
        // object left in memory.
        ConfigManager.config = null;
        ConfigManager.load();
        assertFalse(config.enableNetheriteIngotTemplateDuplication);
    }

    @Test
    void conditionsLoadForUnknownKeyAndFollowConfig() {
        new ProgressionPlus().onInitialize();
        // A condition naming a key that is not a ModConfig field still lets the resource load.
        assertTrue(ResourceConditions.conditionsMet(JsonParser.parseString(
            "{'fabric:load_conditions': [{'condition': 'progression-plus:config', 'key': 'unknown'}]}").getAsJsonObject()));
        // A recipe with no condition loads. Once the farmable flag is off, a recipe whose
        // condition names that key does not load.
        assertTrue(RecipeConditionManager.shouldLoad(new StringReader("{}")));
        config.enableFarmableItemTemplateDuplication = false;
        assertFalse(RecipeConditionManager.shouldLoad(new StringReader("{'progression-plus:condition': {'key': 'enableFarmableItemTemplateDuplication'}}")));
    }

    /** Each kind of recipe in turn is switched off on the config screen, saved, and reloaded. */
    @Test
    void launcherStartsModWithMixinsAndScreenSwitchesRecipes() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured so that the printed item lists, material values and recipe counts can
        // be checked afterwards.
        System.setOut(new PrintStream(printed));
        // Each round opens the menu, flips the toggle flipped in the last round back, flips the
        // next one, saves and reloads. As a result, toggles 1, 2 and 3 are each the only one
        // changed in turn.
        System.setIn(new ByteArrayInputStream("modmenu\n1\nsave\n/reload\nmodmenu\n1\n2\nsave\n/reload\nmodmenu\n2\n3\nsave\n/reload\nquit".getBytes()));
        // Launcher defines its own copies of the mod's classes, so their static state is separate
        // from this test's. Only the config file on disk is shared, and the last assertion relies
        // on that.
        Launcher.main(new String[0]);
        System.setOut(out);
        // Turns stone into progression-plus:stone_upgrade_smithing_template, and likewise for each
        // name. The brackets and commas of a printed list stay, so the order must match
        // registration order.
        String ids = "[stone, copper, iron, gold, diamond, chainmail]".replaceAll("(\\w+)", "progression-plus:$1_upgrade_smithing_template");
        // Splitting on the count line's suffix leaves each chunk ending in its count. Chunk 0 is
        // the startup output; chunks 1 to 3 run up to each reload.
        String[] loads = printed.toString().split(" recipes loaded\n");
        assertTrue(loads[0].contains("Items: " + ids + "\nIngredients tab: " + ids + "\n"));
        // ToolMaterial declares GOLD with speed 12 and enchantability 22, and ArmorMaterials gives
        // it 25. These lines therefore pass only once the mod's mixins have changed those values.
        assertTrue(loads[0].contains("Tool GOLD: enchantability 11, mining speed 1.0\n"));
        assertTrue(loads[0].contains("Armor GOLD: enchantability 11\n"));
        assertTrue(loads[0].endsWith("\n18"));
        String[] kinds = {"diamond_block", "netherite_ingot", "emerald_block"};
        for (int i = 0; i < 3; i++) {
            // With one kind switched off, 12 of the 18 recipes load, and no id ends in _from_
            // followed by that kind.
            assertTrue(loads[i + 1].endsWith("\n12") && !loads[i + 1].contains("_from_" + kinds[i] + "\n"), kinds[i]);
        }
        assertTrue(Files.readString(FILE).contains("\"enableFarmableItemTemplateDuplication\": false"));
    }
}
