/*
 * Declares a static register() method whose body is empty, so calling it has no effect.
 */
package com.jalrovel.progressionplus.recipe.condition;

public class ConditionRegistry {
    public static void register() {
    }
}
