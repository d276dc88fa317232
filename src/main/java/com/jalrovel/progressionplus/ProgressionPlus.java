/*
 * Mod entry point. It loads the config, registers the template items and their creative tab
 * entries, and then registers the config resource condition type. Once that type is registered,
 * recipe data can be gated by the config flags.
 */
package com.jalrovel.progressionplus;

import com.jalrovel.progressionplus.config.ConfigManager;
import com.jalrovel.progressionplus.recipe.condition.ResourceConditionsRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProgressionPlus implements ModInitializer {
    public static final String MOD_ID = "progression-plus";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static MinecraftServer SERVER;

    @Override
    public void onInitialize() {
        LOGGER.info("Progression Plus: Initializing tool and armor progression mod!");
        // Loads the config before the conditions are registered, so ConfigManager.config is filled
        // in before anything reads it.
        ConfigManager.load();
        ModItems.initialize();
        // Registering CONFIG lets resource loading recognize ConfigResourceCondition, whose
        // getType returns this same instance.
        ResourceConditions.register(ResourceConditionsRegistry.CONFIG);
        LOGGER.info("Progression Plus: Initialization complete!");
    }
}
