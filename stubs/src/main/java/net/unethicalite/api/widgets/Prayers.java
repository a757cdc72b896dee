// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import standin.WorldState;

public class Prayers {
    public static boolean isEnabled(Prayer prayer) {
        return WorldState.get().prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        WorldState world = WorldState.get();
        if (!world.prayers.remove(prayer)) {
            world.prayers.add(prayer);
        }
        world.log("toggle prayer " + prayer + " " + (world.prayers.contains(prayer) ? "on" : "off"));
    }

    /** The boosted PRAYER level. */
    public static int getPoints() {
        return WorldState.get().boosted(Skill.PRAYER);
    }
}
