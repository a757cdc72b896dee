// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;
import standin.WorldState;

/** A plug-in: a Guice module (so its @Provides methods bind) and a pf4j extension point, with a loop the client calls. */
public abstract class Script implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    /** Returns the delay in ms before the next call. */
    protected abstract int loop();

    public void onStart(String... args) {
    }

    protected void shutDown() {
    }

    /** Marks the script stopped (WorldState.scriptStopped). */
    public void stop() {
        WorldState world = WorldState.get();
        world.scriptStopped = true;
        world.log("script stopped: " + getClass().getSimpleName());
    }
}
