// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.input;

import standin.Actions;

public class Keyboard {
    public static void type(String text) {
        Actions.type(text);
    }
}
