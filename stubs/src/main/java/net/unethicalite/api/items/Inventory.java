// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.WorldState;

public class Inventory {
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
        return getAll(item -> true);
    }

    public static List<Item> getAll(int... ids) {
        return getAll(WorldState.ids(Item::getId, ids));
    }

    private static List<Item> getAll(Predicate<Item> filter) {
        return WorldState.get().all(WorldState.get().inventory, filter);
    }

    public static int getCount(int... ids) {
        return getCount(WorldState.ids(Item::getId, ids));
    }

    public static int getCount(String... names) {
        return getCount(WorldState.named(Item::getName, names));
    }

    /** Sum of the matching stacks' quantities. */
    public static int getCount(Predicate<Item> filter) {
        return getAll(filter).stream().mapToInt(Item::getQuantity).sum();
    }

    public static Item getFirst(int... ids) {
        return getFirst(WorldState.ids(Item::getId, ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(WorldState.named(Item::getName, names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return WorldState.get().first(WorldState.get().inventory, filter);
    }

    public static int getFreeSlots() {
        return WorldState.get().freeSlots();
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }
}
