// Stand-in world (see README): an NPC of the in-memory world.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

public class NpcEntity implements NPC {
    public final int index;
    public int id;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();
    /** What "Talk-to" shows; null = "...". */
    public String dialog;
    public boolean dead;
    public Actor interacting;
    public int orientation;

    public NpcEntity(int index, int id, String name, WorldPoint location) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getOrientation() {
        return orientation;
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
        Actions.npc(this, wanted);
    }

    @Override
    public void interact(int index) {
        Actions.npc(this, index >= 0 && index < actions.size() ? actions.get(index) : null);
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    @Override
    public String toString() {
        return "npc " + id + " \"" + name + "\" at " + location;
    }
}
