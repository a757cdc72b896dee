// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.widgets;

import standin.WorldState;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return WorldState.get().openTab == tab;
    }

    public static void open(Tab tab) {
        WorldState world = WorldState.get();
        world.log("open tab " + tab);
        world.openTab = tab;
    }
}
