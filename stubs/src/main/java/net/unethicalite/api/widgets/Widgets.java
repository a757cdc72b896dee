// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.WorldState;

public class Widgets {
    /** The children of that group (empty list if none). */
    public static List<Widget> get(int group) {
        return WorldState.get().widgets(group);
    }

    /** Null when absent. */
    public static Widget get(int group, int child) {
        return WorldState.get().widget(group, child);
    }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }
}
