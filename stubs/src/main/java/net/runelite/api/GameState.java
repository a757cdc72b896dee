// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

/** Only the state the plug-in names; Game.getState() returns null while logged out. */
public enum GameState {
    LOGGED_IN
}
