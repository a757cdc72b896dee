// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    int distanceTo(WorldPoint point);

    int getAnimation();

    int getCombatLevel();

    /** Health bar fill 0..30 while in combat, -1 when no bar shows. */
    int getHealthRatio();

    Actor getInteracting();

    LocalPoint getLocalLocation();

    String getName();

    WorldPoint getWorldLocation();

    boolean isAnimating();

    boolean isMoving();
}
