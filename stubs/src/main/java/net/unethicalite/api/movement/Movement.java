// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.BankAreas;
import standin.WorldState;

public class Movement {
    /** 0..100. */
    public static int getRunEnergy() {
        return WorldState.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return WorldState.get().runOn;
    }

    public static void toggleRun() {
        WorldState world = WorldState.get();
        world.runOn = !world.runOn;
        world.log("toggle run " + (world.runOn ? "on" : "off"));
    }

    public static void walkTo(WorldPoint target) {
        WorldState.get().walkTo(target);
    }

    public static void walkTo(int x, int y, int plane) {
        walkTo(new WorldPoint(x, y, plane));
    }

    /** To the centre of the bank's area. */
    public static void walkTo(BankLocation bank) {
        walkTo(BankAreas.centre(bank));
    }

    public static void walkTo(NPC npc) {
        walkTo(npc.getWorldLocation());
    }
}
