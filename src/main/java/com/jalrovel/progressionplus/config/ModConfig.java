/*
 * Holds the three recipe toggles, each defaulting to true; ConfigScreen edits them and the
 * conditions read them.
 */
package com.jalrovel.progressionplus.config;

public class ModConfig {
    public boolean enableDiamondBlockTemplateDuplication = true;
    public boolean enableNetheriteIngotTemplateDuplication = true;
    public boolean enableFarmableItemTemplateDuplication = true;
}
