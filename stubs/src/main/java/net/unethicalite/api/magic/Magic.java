// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.Actions;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        Actions.cast(spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        Actions.cast(spell, target);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        Actions.cast(spell, target);
    }
}
