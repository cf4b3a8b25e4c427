/*
 * Checks the client behaviour registered by ServerMenu.Events: a title screen opened through the
 * game is swapped for a ServerMenu.Home menu whose drawn lines and buttons are asserted, and other
 * screens are checked for whether anything is drawn behind them. Each check opens a screen through
 * the shared Minecraft, which posts the screen-opening event, then renders one frame and reads the
 * recorded draw lines.
 */
package local.infinity;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.Test;

public class ServerMenuTest {
    static final Minecraft mc = Minecraft.getInstance();

    static {
        NeoForge.EVENT_BUS.register(ServerMenu.Events.class);
    }

    static List<String> frame(Screen screen) {
        mc.setScreen(screen);
        // Rendering mc.screen rather than the argument tests whatever screen the listeners left in
        // place.
        return Main.frame(mc.screen).drawn;
    }

    static boolean bg(Screen screen) {
        return !frame(screen).isEmpty();
    }

    static void press(Screen menu, String label) {
        // Throws NoSuchElementException when no button has exactly that label.
        menu.renderables.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().get().onPress();
    }

    @Test
    public void titleScreenOpensMenuAndItsButtonsWork() {
        List<String> drawn = frame(new TitleScreen());
        Screen menu = mc.screen;
        assertTrue(menu instanceof ServerMenu.Home);
        assertFalse(menu.shouldCloseOnEsc());
        assertTrue(drawn.get(0).startsWith("blit assets/infinity_server_menu/textures/gui/flow.png"));
        assertTrue(drawn.get(2).startsWith("INFINITY SMP at"));
        assertTrue(drawn.get(3).startsWith("CREATE / AERONAUTICS / COMBAT at"));
        assertTrue(drawn.get(4).startsWith(ServerMenu.ADDRESS + " at"));
        press(menu, "Options");
        assertSame(menu, ((OptionsScreen) mc.screen).lastScreen);
        press(menu, "Rejoindre le serveur");
        ConnectScreen connect = (ConnectScreen) mc.screen;
        assertEquals(new ServerAddress("mc.server.example", 25565), connect.address);
        assertEquals("Infinity SMP", connect.server.name());
        press(menu, "Quitter");
        assertFalse(mc.running);
    }

    @Test
    public void backgroundOnMenuScreensOnly() {
        mc.level = null;
        assertTrue(bg(new OptionsScreen(null, null)));
        assertFalse(bg(new ChatScreen()));
        assertFalse(bg(new AbstractContainerScreen() {}));
        // Only null versus non-null matters here, and mc.screen carries over between calls, so an
        // options screen expects no background right after the level is set yet expects one after
        // a pause screen showing its menu.
        mc.level = new Object();
        assertFalse(bg(new OptionsScreen(null, null)));
        assertFalse(bg(new PauseScreen(false)));
        assertTrue(bg(new PauseScreen(true)));
        assertTrue(bg(new OptionsScreen(null, null)));
        assertTrue(bg(new OptionsScreen(null, null)));
    }
}
