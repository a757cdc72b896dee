// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.api;

public enum Skill {
    AGILITY,
    ATTACK,
    COOKING,
    CRAFTING,
    DEFENCE,
    FARMING,
    FIREMAKING,
    FISHING,
    HITPOINTS,
    HUNTER,
    MAGIC,
    MINING,
    PRAYER,
    RANGED,
    STRENGTH,
    WOODCUTTING
}
