// Stand-in world (see README): a game world entry (the current one or another known one to hop to).
package standin;

import java.util.EnumSet;
import net.runelite.api.World;
import net.runelite.api.WorldType;

public class ApiWorld implements World {
    public int id;
    public boolean members;
    public int playerCount;
    public String activity = "";
    public String address = "";
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public ApiWorld() {
    }

    public ApiWorld(int id, boolean members) {
        this.id = id;
        this.members = members;
    }

    @Override
    public String getActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getPlayerCount() {
        return playerCount;
    }

    @Override
    public boolean isMembers() {
        return members;
    }

    @Override
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    @Override
    public void setTypes(EnumSet<WorldType> types) {
        this.types = EnumSet.copyOf(types);
    }
}
