// Stand-in for the game's server address.
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String host, int port) {
    public static ServerAddress parseString(String s) {
        int colon = s.lastIndexOf(':');
        // Unlike the game's parser, a bad port throws here.
        return colon < 0 ? new ServerAddress(s, 25565)
                : new ServerAddress(s.substring(0, colon), Integer.parseInt(s.substring(colon + 1)));
    }
}
