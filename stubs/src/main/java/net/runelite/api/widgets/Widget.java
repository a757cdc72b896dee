// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int index);

    Widget[] getChildren();

    Point getClickPoint();

    String getText();

    int getTextColor();

    void interact(String... actions);

    void interact(int index);

    boolean isVisible();
}
