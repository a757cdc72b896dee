// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.widgets;

import standin.WorldState;

/** The make-X interface: picking an option closes it. */
public class Production {
    public static boolean isOpen() {
        return WorldState.get().productionOpen;
    }

    public static void chooseOption(String option) {
        choose("production choose \"" + option + "\"");
    }

    public static void chooseOption(int index) {
        choose("production choose #" + index);
    }

    private static void choose(String line) {
        WorldState world = WorldState.get();
        world.log(line);
        world.productionOpen = false;
    }
}
