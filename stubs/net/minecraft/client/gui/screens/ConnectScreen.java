// Stand-in for the game's connect screen; no network is reached.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen extends Screen {
    public ServerAddress address;
    public ServerData server;

    public static void startConnecting(Screen parent, Minecraft minecraft, ServerAddress address,
            ServerData server, boolean quickPlay, Object transferState) {
        ConnectScreen screen = new ConnectScreen();
        screen.address = address;
        screen.server = server;
        // Only opens this screen; the game also starts a network connection.
        minecraft.setScreen(screen);
        System.out.println("Connecting to " + address.host() + ", " + address.port());
    }
}
