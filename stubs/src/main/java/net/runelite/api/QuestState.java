// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

/** Only the state the plug-in names; Quests.getState returns null for a quest not finished. */
public enum QuestState {
    FINISHED
}
