// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    String getActivity();

    int getId();

    int getPlayerCount();

    boolean isMembers();

    void setActivity(String activity);

    void setAddress(String address);

    void setId(int id);

    void setLocation(int location);

    void setPlayerCount(int playerCount);

    void setTypes(EnumSet<WorldType> types);
}
