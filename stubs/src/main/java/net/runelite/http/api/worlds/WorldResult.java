// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) {
        this.worlds = worlds;
    }

    /** The world with that id, or null. */
    public World findWorld(int id) {
        for (World world : worlds) {
            if (world.getId() == id) {
                return world;
            }
        }
        return null;
    }
}
