// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.WorldState;

/**
 * Searches only the in-memory world's npcs list; name and id lookups become predicates.
 */
public class NPCs {
    public static List<NPC> getAll(String... names) {
        return getAll(WorldState.named(NPC::getName, names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return WorldState.get().all(WorldState.get().npcs, filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(WorldState.named(NPC::getName, names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(WorldState.ids(NPC::getId, ids));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return WorldState.get().nearest(WorldState.get().npcs, NPC::getWorldLocation, filter);
    }
}
