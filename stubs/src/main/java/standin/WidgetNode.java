// Stand-in world (see README): an interface widget of the in-memory world, or a dialog option.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class WidgetNode implements Widget {
    /** The group used for the dialog's option widgets. */
    public static final int DIALOG_GROUP = 219;

    public final int group;
    public final int child;
    public String text;
    public int textColor;
    public boolean visible = true;
    public final List<WidgetNode> children = new ArrayList<>();
    public final List<String> actions = new ArrayList<>();
    /** Where a click lands; defaults to a spot derived from the child index. */
    public Point clickPoint;
    /** For a dialog option: its index in the dialog's options; -1 otherwise. */
    public int option = -1;

    public WidgetNode(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
        this.clickPoint = new Point(10 + 20 * (child % 25), 10 + 20 * (child / 25));
    }

    /** The option widgets sit one under another, 16 pixels apart. */
    public static WidgetNode dialogOption(int index, String text) {
        WidgetNode node = new WidgetNode(DIALOG_GROUP, 1, text);
        node.option = index;
        node.clickPoint = new Point(256, 380 + 16 * index);
        return node;
    }

    @Override
    public Widget getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    @Override
    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    @Override
    public Point getClickPoint() {
        return clickPoint;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public void interact(String... wanted) {
        Actions.widget(this, wanted);
    }

    @Override
    public void interact(int index) {
        Actions.widget(this, index >= 0 && index < actions.size() ? actions.get(index) : "#" + index);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public String toString() {
        return "widget " + group + "." + child + " \"" + text + "\"";
    }
}
