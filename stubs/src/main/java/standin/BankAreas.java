// Stand-in world (see README): the plain rectangle around each BankLocation, all on plane 0.
package standin;

import java.util.EnumMap;
import java.util.Map;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public final class BankAreas {
    /** x, y (south-west corner), width, height. */
    private static final Map<BankLocation, int[]> AREAS = new EnumMap<>(BankLocation.class);

    static {
        AREAS.put(BankLocation.GRAND_EXCHANGE_BANK, new int[] {3160, 3483, 12, 12});
        AREAS.put(BankLocation.VARROCK_WEST_BANK, new int[] {3180, 3433, 6, 14});
        AREAS.put(BankLocation.FALADOR_EAST_BANK, new int[] {3009, 3353, 10, 6});
        AREAS.put(BankLocation.FALADOR_WEST_BANK, new int[] {2943, 3368, 7, 6});
        AREAS.put(BankLocation.CASTLE_WARS_BANK, new int[] {2435, 3081, 9, 18});
        AREAS.put(BankLocation.BARBARIAN_OUTPOST_BANK, new int[] {2532, 3570, 7, 8});
        AREAS.put(BankLocation.SHANTAY_PASS_BANK, new int[] {3300, 3118, 8, 10});
    }

    private BankAreas() {
    }

    public static WorldArea area(BankLocation bank) {
        int[] a = AREAS.get(bank);
        return new WorldArea(a[0], a[1], a[2], a[3], 0);
    }

    public static WorldPoint centre(BankLocation bank) {
        int[] a = AREAS.get(bank);
        return new WorldPoint(a[0] + a[2] / 2, a[1] + a[3] / 2, 0);
    }
}
