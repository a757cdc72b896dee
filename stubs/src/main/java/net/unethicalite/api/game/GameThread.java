// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

/** There is one thread: the call runs at once. */
public class GameThread {
    public static <T> T invokeLater(Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
