// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.ObjectEntity;
import standin.WorldState;

public class TileObjects {
    /** Objects on that tile with any of the names. */
    public static List<TileObject> getAt(WorldPoint point, String... names) {
        return WorldState.get().all(WorldState.get().objects,
                WorldState.named(TileObject::getName, names).and(o -> o.getWorldLocation().equals(point)));
    }

    public static TileObject getNearest(String... names) {
        return getNearest(WorldState.named(TileObject::getName, names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(WorldState.ids(o -> ((ObjectEntity) o).getId(), ids));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return WorldState.get().nearest(WorldState.get().objects, TileObject::getWorldLocation, filter);
    }

    /** Nearest to the given point instead of the player. */
    public static TileObject getNearest(WorldPoint from, int... ids) {
        return WorldState.get().nearestTo(from, WorldState.get().objects, TileObject::getWorldLocation,
                WorldState.ids(o -> ((ObjectEntity) o).getId(), ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return WorldState.get().nearestTo(from, WorldState.get().objects, TileObject::getWorldLocation,
                WorldState.named(TileObject::getName, names));
    }
}
