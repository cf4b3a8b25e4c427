/*
 * Client-only mod that paints an animated sprite-sheet background behind menu screens and replaces
 * the title, world-selection, multiplayer and realms screens with one custom menu. Screen events
 * drive it: on each opening, the new screen may inherit menu status from the screen it leaves and
 * is recorded in a weak set, and listed screens are swapped for Home. Both render hooks ask menu()
 * whether the current screen counts as a menu before drawing the background. Home connects
 * straight to the fixed address, opens options, or stops the client.
 */
package local.infinity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ScreenEvent;

@Mod(value = "infinity_server_menu", dist = Dist.CLIENT)
public final class ServerMenu {

    public static final String ADDRESS = "mc.server.example:25565";

    @EventBusSubscriber(modid = "infinity_server_menu", value = Dist.CLIENT)
    public static final class Events {
        /**
         * Weakly keyed, so screens drop out once nothing else references them; it holds the
         * submenus reached from the pause menu or from another tracked screen.
         */
        private static final Set<Screen> menus = Collections.newSetFromMap(new WeakHashMap<>());

        static boolean excluded(Screen screen) {
            return screen == null || screen instanceof ChatScreen || screen instanceof AbstractContainerScreen;
        }

        /**
         * Excluded screens never get the background, and a pause screen gets it only when it shows
         * its menu; anything else qualifies if it is Home, tracked, or open while no world is
         * loaded.
         */
        static boolean menu(Screen screen) {
            if (excluded(screen)) return false;
            if (screen instanceof PauseScreen pause) return pause.showsPauseMenu();
            return screen instanceof Home || menus.contains(screen) || Minecraft.getInstance().level == null;
        }

        static final ResourceLocation FLOW = ResourceLocation.fromNamespaceAndPath(
                "infinity_server_menu", "textures/gui/flow.png");

        // Animated background: 144 frames laid out on a 12x12 sprite sheet.
        static void flow(Screen screen, GuiGraphics g) {
            // Each frame lasts 69,444,444 ns, about 14.4 frames per second, so the 144 frames loop
            // roughly every 10 seconds; floorMod keeps the index in 0..143.
            int index = (int) Math.floorMod(System.nanoTime() / 69_444_444L, 144L);
            // Column is index % 12 and row is index / 12, in 192x108 cells of a 2304x1296 sheet:
            // index 25 gives column 1, row 2, so u=192.5 and v=216.5, and the 191x107 region stays
            // inside that cell.
            g.blit(FLOW, 0, 0, screen.width, screen.height,
                    index % 12 * 192 + .5f, index / 12 * 108 + .5f,
                    191, 107, 2304, 1296);
        }

        @SubscribeEvent public static void before(ScreenEvent.Render.Pre event) {
            if (menu(event.getScreen())) flow(event.getScreen(), event.getGuiGraphics());
        }

        /**
         * Drawing again here keeps the flow visible over whatever background the screen paints
         * after the pre-render pass.
         */
        @SubscribeEvent public static void background(ScreenEvent.BackgroundRendered event) {
            if (menu(event.getScreen())) flow(event.getScreen(), event.getGuiGraphics());
        }

        @SubscribeEvent public static void opening(ScreenEvent.Opening event) {
            Screen next = event.getNewScreen();
            // A null screen means the current one is closing, so there is nothing to track or
            // replace.
            if (next == null || next instanceof Home) return;

            Screen current = event.getCurrentScreen();
            // && binds tighter than ||, so a non-excluded screen is tracked when it is left from a
            // visible pause menu or from an already tracked screen.
            if (!excluded(next) && (current instanceof PauseScreen pause && pause.showsPauseMenu() || menus.contains(current)))
                menus.add(next);

            // Title, singleplayer, multiplayer and realms screens are replaced by the server menu.
            String name = next.getClass().getName();
            // The two prefixes match every screen in those packages; the other names must match
            // exactly.
            if (next instanceof TitleScreen || name.startsWith("net.minecraft.client.gui.screens.worldselection.")
                    || name.equals("net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen")
                    || name.equals("net.minecraft.client.gui.screens.DirectJoinServerScreen")
                    || name.equals("net.minecraft.client.gui.screens.EditServerScreen")
                    || name.startsWith("com.mojang.realmsclient.gui.screens."))
                event.setNewScreen(new Home());
        }
    }

    public static final class Home extends Screen {
        public Home() {
            super(Component.literal("Infinity SMP"));
        }

        @Override
        protected void init() {
            // Runs on each init, including re-inits when the window is resized.
            System.out.println("[InfinityMenu] Menu serveur actif : rejoindre, options, quitter");
            int x = this.width / 2 - 120;
            int y = this.height / 2;

            // Home is passed as the parent, so leaving the connect screen returns here.
            addRenderableWidget(Button.builder(Component.literal("Rejoindre le serveur"),
                    button -> ConnectScreen.startConnecting(this, this.minecraft,
                            ServerAddress.parseString(ADDRESS),
                            new ServerData("Infinity SMP", ADDRESS, ServerData.Type.OTHER), false, null))
                    .bounds(x, y, 240, 24).build());

            addRenderableWidget(Button.builder(Component.literal("Options"),
                    button -> this.minecraft.setScreen(new OptionsScreen(this, this.minecraft.options)))
                    .bounds(x, y + 32, 116, 20).build());

            addRenderableWidget(Button.builder(Component.literal("Quitter"),
                    button -> this.minecraft.stop())
                    .bounds(x + 124, y + 32, 116, 20).build());
        }

        /**
         * Escape would otherwise close the menu and leave no screen to return to.
         */
        @Override
        public boolean shouldCloseOnEsc() {
            return false;
        }

        @Override
        public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
            // Widgets and background are drawn first, then the three headings above the buttons,
            // offset from the vertical centre.
            super.render(g, mouseX, mouseY, partialTick);
            g.drawCenteredString(this.font, "INFINITY SMP", this.width / 2, this.height / 2 - 64, 0xFFDDE9CE);
            g.drawCenteredString(this.font, "CREATE / AERONAUTICS / COMBAT", this.width / 2, this.height / 2 - 44, 0xFF92AEAA);
            g.drawCenteredString(this.font, ADDRESS, this.width / 2, this.height / 2 - 22, 0xFF72CDB3);
        }
    }
}
