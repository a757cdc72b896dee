// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

/** Something that can be interacting with another actor: the local player, other players and NPCs. */
public interface Actor {
}
