/*
 * Parses a JSON document and decides whether it should load. A document without a
 * "progression-plus:condition" object loads. Otherwise, that object's "key" string is checked
 * through ConfigCondition.
 */
package com.jalrovel.progressionplus.recipe.condition;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public class RecipeConditionManager {

    public static boolean shouldLoad(Reader reader) {

        // This throws if the top-level JSON is not an object; the reader is read to the end here
        // but not closed.
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();

        if (!json.has("progression-plus:condition"))
            return true;

        JsonObject condition = json.getAsJsonObject("progression-plus:condition");

        // A condition object without "key" makes get return null and getAsString throw, rather
        // than defaulting to load.
        String key = condition.get("key").getAsString();

        return new ConfigCondition(key).test();
    }
}
