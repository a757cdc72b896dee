// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;
import standin.WorldState;

public class WorldService {
    /** The worlds the current world state knows (the current one plus WorldState.worlds). */
    public WorldResult getWorlds() {
        return new WorldResult(WorldState.get().worldList());
    }
}
