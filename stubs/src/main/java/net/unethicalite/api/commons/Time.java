// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.WorldState;

/** Waiting means world ticks pass (600 ms each); there is no wall-clock wait. */
public class Time {
    public static void sleep(long ms) {
        WorldState.get().sleepTicks(ticksFor(ms));
    }

    public static void sleepTicks(int ticks) {
        WorldState.get().sleepTicks(ticks);
    }

    /** Ticks until the condition holds or timeoutMs (as ticks, rounded up) have passed. */
    public static void sleepUntil(BooleanSupplier condition, int timeoutMs) {
        WorldState world = WorldState.get();
        int limit = ticksFor(timeoutMs);
        world.sleepTicks(0);
        for (int waited = 0; !condition.getAsBoolean() && waited < limit; waited++) {
            world.sleepTicks(1);
        }
    }

    private static int ticksFor(long ms) {
        return ms <= 0 ? 0 : (int) Math.min(Integer.MAX_VALUE, (ms + 599) / 600);
    }
}
