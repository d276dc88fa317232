/*
 * A Fabric resource condition that gates data by one config key. test() reads the current flag
 * whenever resources are loaded, so recipes appear or disappear after /reload. getType ties
 * instances to ResourceConditionsRegistry.CONFIG, the type registered in ProgressionPlus.
 */
package com.jalrovel.progressionplus.recipe.condition;

import com.jalrovel.progressionplus.config.ConfigManager;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.resources.RegistryOps;

public class ConfigResourceCondition implements ResourceCondition {

    private final String key;

    public ConfigResourceCondition(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean test(RegistryOps.RegistryInfoLookup registryInfoLookup) {

        return switch (key) {
            case "enableDiamondBlockTemplateDuplication"
                    -> ConfigManager.config.enableDiamondBlockTemplateDuplication;

            case "enableNetheriteIngotTemplateDuplication"
                    -> ConfigManager.config.enableNetheriteIngotTemplateDuplication;

            case "enableFarmableItemTemplateDuplication"
                    -> ConfigManager.config.enableFarmableItemTemplateDuplication;

            default -> true;
        };
    }

    @Override
    public ResourceConditionType<?> getType() {
        // This must be the same type instance that ProgressionPlus registered, or the condition
        // cannot be matched to its codec.
        return ResourceConditionsRegistry.CONFIG;
    }
}
