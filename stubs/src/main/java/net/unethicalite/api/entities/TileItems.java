// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.GroundItem;
import standin.WorldState;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return getNearest(WorldState.named(item -> ((GroundItem) item).getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(WorldState.ids(TileItem::getId, ids));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return WorldState.get().nearest(WorldState.get().groundItems, TileItem::getWorldLocation, filter);
    }
}
