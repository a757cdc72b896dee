// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

public interface ItemComposition {
    String getName();

    /** The noted form's id, or -1 when the item has none. */
    int getLinkedNoteId();
}
