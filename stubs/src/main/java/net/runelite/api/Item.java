// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

import standin.Actions;

/** An item stack in the inventory, equipment or bank; its place is found by identity in the world's lists. */
public class Item {
    private final int id;
    private final String name;
    private final int quantity;

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean hasAction(String... actions) {
        return Actions.itemHasAction(this, actions);
    }

    public void interact(String... actions) {
        Actions.item(this, actions);
    }

    public void useOn(TileObject target) {
        Actions.use(this, target);
    }

    public void useOn(Item target) {
        Actions.use(this, target);
    }

    public void useOn(NPC target) {
        Actions.use(this, target);
    }

    public void drop() {
        Actions.item(this, "Drop");
    }

    @Override
    public String toString() {
        return "item " + id + " \"" + name + "\" x" + quantity;
    }
}
