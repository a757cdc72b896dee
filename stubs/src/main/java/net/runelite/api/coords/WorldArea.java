// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

/** A rectangle of tiles on one plane: south-west corner plus width and height, bounds inclusive. */
public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    /** Any two opposite corners; the plane is the first point's. */
    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane
                && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(NPC npc) {
        return npc != null && contains(npc.getWorldLocation());
    }

    public boolean contains(Player player) {
        return player != null && contains(player.getWorldLocation());
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldArea)) {
            return false;
        }
        WorldArea a = (WorldArea) o;
        return a.x == x && a.y == y && a.width == width && a.height == height && a.plane == plane;
    }

    @Override
    public int hashCode() {
        return (((x * 31 + y) * 31 + width) * 31 + height) * 31 + plane;
    }

    @Override
    public String toString() {
        return "WorldArea(" + x + "," + y + " " + width + "x" + height + " plane " + plane + ")";
    }
}
