/*
 * Holds the mod's settings in one static ModConfig, which other code reads through the public
 * config field and which is stored as pretty-printed JSON in the loader's config directory. Call
 * load before reading values from disk. When the file is missing, load writes the defaults;
 * otherwise it replaces config with the parsed object. save writes the current object back.
 */
package com.jalrovel.progressionplus.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalrovel.progressionplus.ProgressionPlus;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(ProgressionPlus.MOD_ID + ".json");

    public static ModConfig config = new ModConfig();

    public static void load() {
        if (Files.notExists(FILE)) {
            // The defaults are written on the first start.
            config = new ModConfig();
            save();
            return;
        }
        try {
            // A read failure is only logged, and config keeps the object it held before.
            config = GSON.fromJson(Files.readString(FILE), ModConfig.class);
        } catch (IOException e) {
            ProgressionPlus.LOGGER.error("Could not read " + FILE, e);
        }
    }

    public static void save() {
        try {
            // The config directory may not exist on first start, and writeString does not create
            // parent folders.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException e) {
            ProgressionPlus.LOGGER.error("Could not write " + FILE, e);
        }
    }
}
