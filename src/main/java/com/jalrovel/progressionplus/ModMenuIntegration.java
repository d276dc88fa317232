/*
 * Gives Mod Menu ConfigScreen.create as the factory it calls with the current screen as parent
 * when this mod's settings are opened.
 */
package com.jalrovel.progressionplus;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }
}
