// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api.coords;

/** A position in the loaded scene, 128 units per tile. */
public class LocalPoint {
    private static final int TILE = 128;

    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** The centre of scene tile (sceneX, sceneY). */
    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * TILE + TILE / 2, sceneY * TILE + TILE / 2);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Straight-line distance in local units. */
    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(x - other.x, y - other.y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalPoint && ((LocalPoint) o).x == x && ((LocalPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "LocalPoint(" + x + "," + y + ")";
    }
}
