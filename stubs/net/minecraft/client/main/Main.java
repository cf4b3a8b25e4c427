// Stand-in for the game's start: the loader's and game's part, then one frame.
package net.minecraft.client.main;

import local.infinity.ServerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Main {
    public static void main(String[] args) {
        new ServerMenu();
        NeoForge.EVENT_BUS.register(ServerMenu.Events.class);
        Minecraft.getInstance().setScreen(new TitleScreen());
        Screen screen = Minecraft.getInstance().screen;
        frame(screen).drawn.forEach(System.out::println);
        screen.renderables.forEach(b -> System.out.println("button " + b.getMessage().getString()));
    }

    /**
     * Posts Render.Pre but no Render.Post, which the game posts after the screen draws.
     */
    public static GuiGraphics frame(Screen screen) {
        GuiGraphics g = new GuiGraphics();
        NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen, g));
        screen.render(g, 0, 0, 0);
        return g;
    }
}
