// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.World;
import standin.WorldState;

public class Worlds {
    public static int getCurrentId() {
        return WorldState.get().worldId;
    }

    public static boolean inMembersWorld() {
        return WorldState.get().members;
    }

    /** A random one of the other known worlds (WorldState.worlds) that matches, or null. */
    public static World getRandom(Predicate<World> filter) {
        WorldState world = WorldState.get();
        List<World> matches = world.worlds.stream()
                .filter(w -> w.getId() != world.worldId)
                .filter(filter)
                .collect(Collectors.toList());
        return matches.isEmpty() ? null : matches.get(world.random.nextInt(matches.size()));
    }

    public static void hopTo(World target) {
        WorldState.get().hopTo(target);
    }
}
