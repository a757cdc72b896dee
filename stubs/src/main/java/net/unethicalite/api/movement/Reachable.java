// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import standin.WorldState;

/** Interactable = same plane as the player and within 20 tiles. */
public class Reachable {
    public static boolean isInteractable(NPC npc) {
        return npc != null && WorldState.get().inReach(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return object != null && WorldState.get().inReach(object.getWorldLocation());
    }

    public static boolean isInteractable(TileItem item) {
        return item != null && WorldState.get().inReach(item.getWorldLocation());
    }
}
