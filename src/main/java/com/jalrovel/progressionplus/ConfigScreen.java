/*
 * Builds a Cloth Config screen with one "Recipes" category that holds a description line and three
 * boolean toggles. Each toggle is bound to a field of the shared ConfigManager.config object. A
 * toggle starts from the field's current value, and when the screen is saved it writes the chosen
 * value back and calls ConfigManager.save(). The screen only changes the stored flags. Recipes see
 * those flags through the config resource condition when data is reloaded, which is why the
 * description tells the player to run /reload.
 */
package com.jalrovel.progressionplus;

import com.jalrovel.progressionplus.config.ConfigManager;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen {

    /**
     * The caller supplies parent, the screen shown again when this one closes; ModMenuIntegration
     * hands this method to Mod Menu as its factory.
     */
    public static Screen create(Screen parent) {

        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.literal("Progression Plus Config"));

        ConfigCategory recipes =
            builder.getOrCreateCategory(Component.literal("Recipes"));

        // Description
        recipes.addEntry(
            builder.entryBuilder()
                .startTextDescription(
                    Component.literal("Changes require /reload to update recipes.")
                )
                .build()
        );

        // Diamond toggle
        recipes.addEntry(
            builder.entryBuilder()
                .startBooleanToggle(
                    Component.literal("Enable Diamond Block Template Duplication"),
                    ConfigManager.config.enableDiamondBlockTemplateDuplication
                )
                .setDefaultValue(true)
                .setTooltip(
                    Component.literal("Allows duplication of Upgrade Templates using Diamond Blocks.\nRequires /reload after changing.")
                )
                .setSaveConsumer(value -> {
                    // This writes into the same object that ConfigResourceCondition and
                    // ConfigCondition read, so the next reload sees the new value.
                    ConfigManager.config.enableDiamondBlockTemplateDuplication = value;
                    // Save is called from each consumer, so one screen save can trigger it once
                    // per toggle.
                    ConfigManager.save();
                })
                .build()
        );

        // Netherite toggle
        recipes.addEntry(
            builder.entryBuilder()
                .startBooleanToggle(
                    Component.literal("Enable Netherite Ingot Template Duplication"),
                    ConfigManager.config.enableNetheriteIngotTemplateDuplication
                )
                .setDefaultValue(true)
                .setTooltip(
                    Component.literal("Allows duplication of Upgrade Templates using Netherite Ingots.\nRequires /reload after changing.")
                )
                .setSaveConsumer(value -> {
                    ConfigManager.config.enableNetheriteIngotTemplateDuplication = value;
                    ConfigManager.save();
                })
                .build()
        );

        // Farmable toggle
        recipes.addEntry(
            builder.entryBuilder()
                .startBooleanToggle(
                    Component.literal("Enable Farmable Item Template Duplication"),
                    ConfigManager.config.enableFarmableItemTemplateDuplication
                )
                .setDefaultValue(true)
                .setTooltip(
                    Component.literal("Allows duplication of Upgrade Templates using renewable resources.\nRequires /reload after changing.")
                )
                .setSaveConsumer(value -> {
                    ConfigManager.config.enableFarmableItemTemplateDuplication = value;
                    ConfigManager.save();
                })
                .build()
        );

        // The built Screen keeps the entries above, and their save consumers run when the player
        // confirms.
        return builder.build();
    }
}
