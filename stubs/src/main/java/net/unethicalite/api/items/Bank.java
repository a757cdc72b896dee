// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.WorldState;

public class Bank {
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen() {
        return WorldState.get().bankOpen;
    }

    /**
     * Clears bankOpen at once, whereas the client's close only sends a click, so the real bank
     * interface stays open until a later game tick.
     */
    public static void close() {
        WorldState world = WorldState.get();
        world.log("bank close");
        world.bankOpen = false;
    }

    public static boolean contains(int... ids) {
        return contains(WorldState.ids(Item::getId, ids));
    }

    public static boolean contains(String... names) {
        return contains(WorldState.named(Item::getName, names));
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return getFirst(WorldState.ids(Item::getId, ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(WorldState.named(Item::getName, names));
    }

    private static Item getFirst(Predicate<Item> filter) {
        return WorldState.get().first(WorldState.get().bank, filter);
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        WorldState.get().withdraw(WorldState.ids(Item::getId, id), amount, mode);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        WorldState.get().withdraw(WorldState.named(Item::getName, name), amount, mode);
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        WorldState.get().withdraw(filter, amount, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        WorldState.get().withdraw(WorldState.ids(Item::getId, id), Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        WorldState.get().deposit(WorldState.get().inventory, "inventory");
    }

    public static void depositEquipment() {
        WorldState.get().deposit(WorldState.get().equipment, "equipment");
    }
}
