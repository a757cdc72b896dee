// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.items;

import standin.WorldState;

public class Shop {
    public static boolean isOpen() {
        return WorldState.get().shopOpen;
    }

    public static void buyFive(int id) {
        WorldState.get().buy(id, 5);
    }
}
