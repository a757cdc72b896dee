// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

/** A world as the world list describes it. */
public class World {
    private final int id;
    private final String activity;
    private final String address;
    private final int location;
    private final int players;
    private final EnumSet<WorldType> types;

    public World(int id, String activity, String address, int location, int players, EnumSet<WorldType> types) {
        this.id = id;
        this.activity = activity;
        this.address = address;
        this.location = location;
        this.players = players;
        this.types = types;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public int getLocation() {
        return location;
    }

    public int getPlayers() {
        return players;
    }

    public EnumSet<WorldType> getTypes() {
        return EnumSet.copyOf(types);
    }
}
