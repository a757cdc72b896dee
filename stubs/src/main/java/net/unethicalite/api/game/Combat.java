// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.WorldState;

public class Combat {
    /** Only the styles the plug-in names; null until one is set. */
    public enum AttackStyle {
        SECOND,
        FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return WorldState.get().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        WorldState world = WorldState.get();
        world.log("set attack style " + style);
        world.attackStyle = style;
    }

    public static int getMissingHealth() {
        WorldState world = WorldState.get();
        return Math.max(0, world.level(Skill.HITPOINTS) - world.boosted(Skill.HITPOINTS));
    }
}
