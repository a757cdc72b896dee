// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.magic;

public enum SpellBook {
    ;

    public enum Standard {
        CAMELOT_TELEPORT,
        EARTH_STRIKE,
        FALADOR_TELEPORT,
        FIRE_STRIKE,
        HIGH_LEVEL_ALCHEMY,
        LUMBRIDGE_TELEPORT,
        VARROCK_TELEPORT,
        WATER_STRIKE
    }
}
