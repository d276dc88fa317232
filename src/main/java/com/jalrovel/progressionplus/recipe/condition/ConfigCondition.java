/*
 * Maps a config key string to the matching flag in ConfigManager.config. The flag is read each
 * time test() runs rather than copied at construction, so later config changes apply. Unknown
 * keys, including misspelled ones, yield true.
 */
package com.jalrovel.progressionplus.recipe.condition;

import com.jalrovel.progressionplus.config.ConfigManager;

public class ConfigCondition {

    private final String key;

    public ConfigCondition(String key) {
        this.key = key;
    }

    public boolean test() {

        // A null key makes this switch throw a NullPointerException.
        return switch (key) {

            case "enableDiamondBlockTemplateDuplication" ->
                ConfigManager.config.enableDiamondBlockTemplateDuplication;

            case "enableNetheriteIngotTemplateDuplication" ->
                ConfigManager.config.enableNetheriteIngotTemplateDuplication;

            case "enableFarmableItemTemplateDuplication" ->
                ConfigManager.config.enableFarmableItemTemplateDuplication;

            default -> true;
        };
    }
}
