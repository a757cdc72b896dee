// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import standin.WorldState;

public class Vars {
    public static int getBit(int varbit) {
        return WorldState.get().varbit(varbit);
    }
}
