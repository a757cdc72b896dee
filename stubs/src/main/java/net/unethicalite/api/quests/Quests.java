// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.WorldState;

public class Quests {
    /** FINISHED, or null for a quest not finished (the plug-in names no other state). */
    public static QuestState getState(Quest quest) {
        return WorldState.get().finishedQuests.contains(quest) ? QuestState.FINISHED : null;
    }
}
