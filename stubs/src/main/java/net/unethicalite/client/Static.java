// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.ClientImpl;

public class Static {
    private static final Client CLIENT = new ClientImpl();
    private static final WorldService WORLD_SERVICE = new WorldService();

    /** Never null; always reads the current WorldState. */
    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
