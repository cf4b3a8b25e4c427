// Stand-in for NeoForge's screen events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
    private final Screen screen;
    protected ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }

    public abstract static class Render extends ScreenEvent {
        private final GuiGraphics guiGraphics;
        protected Render(Screen screen, GuiGraphics g) { super(screen); guiGraphics = g; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }

        public static class Pre extends Render {
            public Pre(Screen screen, GuiGraphics g) { super(screen, g); }
        }
    }

    public static class BackgroundRendered extends ScreenEvent {
        private final GuiGraphics guiGraphics;
        public BackgroundRendered(Screen screen, GuiGraphics g) { super(screen); guiGraphics = g; }
        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }

    /**
     * Not cancelable here, unlike NeoForge's Opening event, so a listener cannot stop the screen
     * change.
     */
    public static class Opening extends ScreenEvent {
        private Screen newScreen;
        public Opening(Screen current, Screen next) { super(current); newScreen = next; }
        public Screen getCurrentScreen() { return getScreen(); }
        public Screen getNewScreen() { return newScreen; }
        public void setNewScreen(Screen next) { newScreen = next; }
    }
}
