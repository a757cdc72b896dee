// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.WorldState;

public class Equipment {
    public static boolean contains(int... ids) {
        return contains(WorldState.ids(Item::getId, ids));
    }

    public static boolean contains(String... names) {
        return contains(WorldState.named(Item::getName, names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static List<Item> getAll() {
        return new ArrayList<>(WorldState.get().equipment);
    }

    public static Item getFirst(int... ids) {
        return getFirst(WorldState.ids(Item::getId, ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return WorldState.get().first(WorldState.get().equipment, filter);
    }
}
