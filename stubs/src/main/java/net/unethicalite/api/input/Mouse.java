// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.input;

import standin.Actions;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        Actions.click(x, y, left);
    }
}
