// Stand-in world (see README): an item definition of the in-memory world.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.ItemComposition;

public class ItemDef implements ItemComposition {
    public final int id;
    public String name;
    /** The noted form's id, -1 = none. */
    public int notedId = -1;
    /** Guide price in coins. */
    public int price = 1;
    /** Actions besides "Use" and "Drop", which every item has. */
    public final List<String> actions = new ArrayList<>();

    public ItemDef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getLinkedNoteId() {
        return notedId;
    }
}
