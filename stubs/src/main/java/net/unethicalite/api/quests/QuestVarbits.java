// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(9001),
    QUEST_A_PORCINE_OF_INTEREST(9002),
    QUEST_BELOW_ICE_MOUNTAIN(9003),
    QUEST_CLIENT_OF_KOUREND(9004),
    QUEST_DEMON_SLAYER(9005),
    QUEST_RECIPE_FOR_DISASTER_DWARF(9006),
    QUEST_TEARS_OF_GUTHIX(9007),
    QUEST_X_MARKS_THE_SPOT(9008);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    /** The varbit holding the quest's progress. */
    public int getId() {
        return id;
    }
}
