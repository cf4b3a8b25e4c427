// Stand-in for the game's client; screens open through the game bus.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object level, options;
    public Screen screen;
    public boolean running = true;

    public static Minecraft getInstance() { return INSTANCE; }

    public void setScreen(Screen next) {
        screen = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, next)).getNewScreen();
        // Size is fixed at 320 by 240; the game uses the window's scaled size.
        if (screen != null) screen.init(this, 320, 240);
    }

    public void stop() { running = false; }
}
