// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api.coords;

import net.runelite.api.TileObject;

public class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    /** Chebyshev distance in tiles; Integer.MAX_VALUE on another plane. */
    public int distanceTo(WorldPoint other) {
        // A null point gives Integer.MAX_VALUE here, where RuneLite's WorldPoint would throw.
        if (other == null || other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(TileObject object) {
        return distanceTo(object.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString() {
        // RuneLite's own WorldPoint prints its named fields instead.
        return "(" + x + "," + y + "," + plane + ")";
    }
}
