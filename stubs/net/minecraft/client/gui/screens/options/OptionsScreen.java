// Stand-in for the game's options screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;

public class OptionsScreen extends Screen {
    public final Screen lastScreen;
    /**
     * The options argument is ignored; the game keeps it.
     */
    public OptionsScreen(Screen lastScreen, Object options) { this.lastScreen = lastScreen; }
}
