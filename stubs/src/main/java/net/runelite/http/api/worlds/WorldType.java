// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.http.api.worlds;

/** No constant is named by the plug-in. */
public enum WorldType {
}
