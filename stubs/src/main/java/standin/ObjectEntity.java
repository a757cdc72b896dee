// Stand-in world (see README): a tile object (booth, door, ladder, ...) of the in-memory world.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class ObjectEntity implements TileObject {
    public int id;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public ObjectEntity(int id, String name, WorldPoint location) {
        this.id = id;
        this.name = name;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return Actions.hasAction(actions, wanted);
    }

    @Override
    public void interact(String... wanted) {
        Actions.object(this, wanted);
    }

    @Override
    public String toString() {
        return "object " + id + " \"" + name + "\" at " + location;
    }
}
