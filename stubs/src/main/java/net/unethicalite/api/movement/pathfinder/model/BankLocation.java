// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.BankAreas;
import standin.WorldState;

/** Each bank is a plain rectangle around the bank (see standin.BankAreas). */
public enum BankLocation {
    GRAND_EXCHANGE_BANK,
    VARROCK_WEST_BANK,
    FALADOR_EAST_BANK,
    FALADOR_WEST_BANK,
    CASTLE_WARS_BANK,
    BARBARIAN_OUTPOST_BANK,
    SHANTAY_PASS_BANK;

    public WorldArea getArea() {
        return BankAreas.area(this);
    }

    /** Nearest by distance from the local player to the area's centre. */
    public static BankLocation getNearest() {
        WorldPoint me = WorldState.get().player.getWorldLocation();
        BankLocation best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (BankLocation bank : values()) {
            WorldPoint c = BankAreas.centre(bank);
            int d = Math.max(Math.abs(c.getX() - me.getX()), Math.abs(c.getY() - me.getY()));
            if (d < bestDistance) {
                best = bank;
                bestDistance = d;
            }
        }
        return best;
    }
}
