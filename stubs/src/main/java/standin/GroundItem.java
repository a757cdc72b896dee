// Stand-in world (see README): an item lying on the ground in the in-memory world.
package standin;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

public class GroundItem implements TileItem {
    public int id;
    public int quantity;
    public WorldPoint location;

    public GroundItem(int id, int quantity, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
    }

    /** The item definition's name. */
    public String getName() {
        return WorldState.get().nameOf(id);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public void interact(String... wanted) {
        Actions.tileItem(this, wanted);
    }

    @Override
    public String toString() {
        return "grounditem " + id + " x" + quantity + " at " + location;
    }
}
