// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.WorldState;

public class Players {
    /** The same object on every call. */
    public static Player getLocal() {
        return WorldState.get().player;
    }

    /** Other players and the local one. */
    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return WorldState.get().all(WorldState.get().allPlayers(), filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return WorldState.get().nearest(WorldState.get().allPlayers(), Player::getWorldLocation, filter);
    }
}
