/*
 * Declares the config load-condition type, which uses the mod's namespace with the path config.
 * Its codec reads the string field key into a ConfigResourceCondition and maps it back through
 * getKey.
 */
package com.jalrovel.progressionplus.recipe.condition;

import com.jalrovel.progressionplus.ProgressionPlus;
import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.resources.Identifier;

public class ResourceConditionsRegistry {
    /**
     * Reads {"condition": "progression-plus:config", "key": "<ModConfig field>"}.
     */
    public static final ResourceConditionType<ConfigResourceCondition> CONFIG = ResourceConditionType.create(
        Identifier.fromNamespaceAndPath(ProgressionPlus.MOD_ID, "config"),
        Codec.STRING.fieldOf("key").xmap(ConfigResourceCondition::new, ConfigResourceCondition::getKey)
    );
}
