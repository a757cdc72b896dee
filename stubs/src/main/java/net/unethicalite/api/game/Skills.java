// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.WorldState;

public class Skills {
    public static int getLevel(Skill skill) {
        return WorldState.get().level(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return WorldState.get().boosted(skill);
    }

    public static int getExperience(Skill skill) {
        return WorldState.get().experience(skill);
    }
}
