/*
 * Builds a ConfigCondition from the "key" string of a JSON object. If "key" is absent, json.get
 * returns null and getAsString throws.
 */
package com.jalrovel.progressionplus.recipe.condition;

import com.google.gson.JsonObject;

public class ConfigConditionSerializer {

    public static ConfigCondition fromJson(JsonObject json) {

        String key = json.get("key").getAsString();

        return new ConfigCondition(key);
    }
}
