// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import standin.WorldState;

public class Game {
    /** LOGGED_IN, or null while logged out (the plug-in names no other state). */
    public static GameState getState() {
        return WorldState.get().loggedIn ? GameState.LOGGED_IN : null;
    }

    /** 0 outside the wilderness (x 2944..3391, y 3520..3967, plane 0), else (y - 3520) / 8 + 1. */
    public static int getWildyLevel() {
        WorldPoint p = WorldState.get().player.getWorldLocation();
        if (p.getPlane() != 0 || p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() > 3967) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }

    public static void logout() {
        WorldState world = WorldState.get();
        world.log("logout");
        world.loggedIn = false;
    }
}
