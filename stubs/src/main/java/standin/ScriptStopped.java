// Stand-in world (see README): thrown by a sleep once the round's tick budget is spent, so a run always ends.
package standin;

public class ScriptStopped extends Error {
    public ScriptStopped(String message) {
        super(message);
    }
}
