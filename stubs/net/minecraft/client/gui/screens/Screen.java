// Stand-in for the game's screen; drawing it posts the background event.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Screen {
    public int width, height;
    protected Minecraft minecraft;
    protected Object font;
    public final List<Button> renderables = new ArrayList<>();

    protected Screen(Component title) {}
    protected Screen() {}

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        renderables.clear();
        init();
    }

    protected void init() {}
    protected void addRenderableWidget(Button button) { renderables.add(button); }
    public boolean shouldCloseOnEsc() { return true; }

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Only posts the background event; the game's render also draws the screen's widgets.
        NeoForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, g));
    }
}
