// Stand-in for the game's renderer: it records each draw as a line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void blit(ResourceLocation texture, int x, int y, int w, int h, float u, float v, int uw, int vh, int tw, int th) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        // Throws on a missing texture, where the game draws a placeholder instead.
        if (getClass().getClassLoader().getResource(path) == null) throw new IllegalStateException(path);
        drawn.add("blit " + path + " " + u + "," + v);
    }

    public void drawCenteredString(Object font, String text, int x, int y, int colour) {
        drawn.add(text + " at " + x + "," + y + " " + Integer.toHexString(colour));
    }
}
