// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

/** Plain arithmetic, no renderer: the local player is at canvas (256, 167) and one tile is 4 pixels. */
public class Perspective {
    private static final int CENTRE_X = 256;
    private static final int CENTRE_Y = 167;

    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        if (point == null || client.getLocalPlayer() == null || plane != client.getPlane()) {
            return null;
        }
        LocalPoint me = client.getLocalPlayer().getLocalLocation();
        return new Point(CENTRE_X + (point.getX() - me.getX()) / 32, CENTRE_Y - (point.getY() - me.getY()) / 32);
    }
}
