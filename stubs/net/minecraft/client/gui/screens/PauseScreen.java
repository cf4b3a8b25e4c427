// Stand-in for the game's pause screen.
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
    private final boolean showPauseMenu;
    public PauseScreen(boolean showPauseMenu) { this.showPauseMenu = showPauseMenu; }
    public boolean showsPauseMenu() { return showPauseMenu; }
}
