package app.agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The builder's chain (AnimalMagnetismBot.runLoop) run through the plugin's loop(), one stage at a time. */
class ChainStagesTest {
    // Goals of the stages before BankCraftTask: StringDecryptor, ClueScrollTask, EasyClueTask
    private static final String[] CLUES_DONE = {"varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3"};

    @BeforeEach
    void noStageIsRestocking() {
        // Restock flags are static and other tests may leave them set
        AnimalMagnetismBot.restockPending = false;
        StringDecryptor.restocking = false;
        ClueScrollTask.needsBanking = false;
        valsatec.tasks.BankAlchemyTask.running = false;
        BankCraftTask.finished = false;
        WoodcutterBankTask.restocking = false;
        BankClueTask.running = false;
    }

    private static Harness start(String[] done, String... lines) throws Exception {
        List<String> all = new ArrayList<>(List.of(done));
        all.addAll(List.of(lines));
        return Harness.start(all.toArray(new String[0]));
    }

    /** Runs one loop() and checks the player was sent to the place and came nearer to it. */
    private static void walksTowards(Harness h, WorldPoint place) throws Throwable {
        int before = h.world.player.location.distanceTo(place);
        h.loop();
        assertTrue(h.logged("walk to " + place), "walks to " + place);
        assertTrue(h.world.player.location.distanceTo(place) < before, "came nearer to " + place);
    }

    @Test
    void waterfallStageFetchesRopeRunesAndFoodFromTheBank() throws Throwable {
        Harness h = Harness.start("bank 954 1", "bank 556 10", "bank 555 10", "bank 557 10", "bank 379 20");
        h.loop(); // opens the bank
        h.loop();
        assertEquals(1, h.carried(954));
        assertEquals(6, h.carried(556));
        assertEquals(6, h.carried(555));
        assertEquals(6, h.carried(557));
        assertEquals(8, h.carried(379));
    }

    @Test
    void waterfallStageUsesTheUrnInTheFallsOnceTheAmuletIsPlaced() throws Throwable {
        // All 18 runes on the pillars, the amulet (295) already on the statue: only the urn (296) is left
        Harness h = Harness.start("player Tester 2565 9912 0", "varp 65 6", "inventory 954 1", "inventory 296 1",
                "object 2014 Chalice 2566 9914 0", "object 2006 Statue 2564 9910 0");
        h.loop();
        assertTrue(h.logged("use item 296 \"item 296\" on object 2014"));
        assertFalse(h.logged("walk to (2559,3445,0)"), "does not go back to the tombstone");
    }

    @Test
    void clueStageRunsTheRestlessGhostStepFirstThenItsOwnBanking() throws Throwable {
        // Restless Ghost (varp 107) not done: its supplies, then off to the church
        Harness h = Harness.start("varp 65 10", "bank 8008 10", "bank 8007 10", "bank 11978 1", "bank 12625 2", "bank 379 20");
        walksTowards(h, new WorldPoint(3240, 3210, 0));
        assertEquals(10, h.carried(8008));
        assertEquals(1, h.carried(11978));

        // Restless Ghost done, varp 302 at 0: the clue stage's own supplies
        h = Harness.start("varp 65 10", "varp 107 5", "bank 8007 20", "bank 1331 1", "bank 1925 1", "bank 7936 50",
                "bank 12625 4", "bank 379 20");
        h.loop();
        assertEquals(10, h.carried(8007));
        assertEquals(1, h.carried(1331));
        assertEquals(1, h.carried(1925));
        assertEquals(4, h.carried(12625));
    }

    @Test
    void clueStageFightsAtItsSixthPointWithAFullInventoryAndNoFoodLeftOrNoMonsterThere() throws Throwable {
        Harness h = Harness.start("varp 65 10", "varp 107 5", "varp 302 5", "player Tester 3412 3488 0",
                "npc 3486 Monster 3414 3488 0 actions Attack");
        for (int id = 2001; id <= 2028; id++) {
            h.world.add(h.world.inventory, id, 1);
        }
        h.world.beginRound(50);
        ClueScrollTask.executeTask();
        assertTrue(h.logged("npc 3486"));

        // between fights, while no monster is there, the step goes on
        Harness.start("varp 65 10", "varp 107 5", "varp 302 5", "player Tester 3412 3488 0");
        ClueScrollTask.executeTask();
    }

    @Test
    void craftingStageTakesPipeAndGlassAndMakesByCraftingLevel() throws Throwable {
        Harness h = start(CLUES_DONE, "varp 107 5", "skill CRAFTING 6", "bank 1785 1", "bank 1775 27");
        h.loop();
        assertEquals(1, h.carried(1785));
        assertEquals(27, h.carried(1775));
        assertTrue(h.logged("use item 1785 \"item 1785\" on item 1775"));
        assertTrue(h.logged("production choose #2"), "the make-X option for Crafting 6");
    }

    @Test
    void woodcuttingStageTakesTheAxesAndWalksToTheTrees() throws Throwable {
        Harness h = start(CLUES_DONE, "skill CRAFTING 19", "skill WOODCUTTING 1",
                "bank 1351 1", "bank 1353 1", "bank 1355 1", "bank 1357 1", "bank 1359 1");
        walksTowards(h, new WorldPoint(3157, 3374, 0));
        for (int axe : new int[] {1351, 1353, 1355, 1357, 1359}) {
            assertEquals(1, h.carried(axe), "axe " + axe);
        }
    }

    @Test
    void rangedStageTakesItsGearAndHeadsForTheFightingArea() throws Throwable {
        Harness h = start(CLUES_DONE, "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 30",
                "bank 1095 1", "bank 1129 1", "bank 1169 1", "bank 11126 1", "bank 809 500", "bank 379 50");
        walksTowards(h, new WorldPoint(3377, 3150, 0));
        assertEquals(500, h.carried(809));
        assertEquals(1, h.carried(1095));
        assertTrue(h.carried(379) > 0);
    }

    @Test
    void hunterStageWalksToTheMuseumBasement() throws Throwable {
        Harness h = start(CLUES_DONE, "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 50", "varp 1010 0");
        walksTowards(h, new WorldPoint(1759, 4958, 0));
    }

    @Test
    void onceTheWaterfallGoalIsReachedTheClueStageRuns() throws Throwable {
        Harness h = Harness.start("varp 65 9", "varp 107 5", "bank 8007 20", "bank 1331 1", "bank 1925 1",
                "bank 7936 50", "bank 12625 4", "bank 379 20");
        h.loop();
        assertFalse(h.logged("bank withdraw 8007"), "the clue stage waits for varp 65");
        h.world.varps.put(65, 10);
        h.loop();
        assertEquals(10, h.carried(8007));
    }
}
