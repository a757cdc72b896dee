// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.WorldState;

/** Both walk to the path's last point. */
public class Walker {
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        stepAlong(path);
    }

    public static void stepAlong(List<WorldPoint> path) {
        if (path == null || path.isEmpty()) {
            WorldState.get().log("walk along empty path");
            return;
        }
        WorldState.get().walkTo(path.get(path.size() - 1));
    }
}
