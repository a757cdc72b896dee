// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package gg.normetro.client.plugins;

import standin.WorldState;

public class SquirePlugin {
    /** Only notes the call in the world log. */
    public static void setGlobalMouseRecordings() {
        WorldState.get().log("global mouse recordings on");
    }
}
