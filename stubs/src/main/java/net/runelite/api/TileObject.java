// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject {
    String getName();

    WorldPoint getWorldLocation();

    boolean hasAction(String... actions);

    void interact(String... actions);
}
