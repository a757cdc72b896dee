package app.agility.course;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

/**
 * The later stages of the builder's chain, each reached from the plug-in's loop() through AnimalMagnetismBot
 * on a world where every earlier stage's goal is reached. The player stands in the Grand Exchange bank.
 */
class ChainLaterStagesTest {

    // StringDecryptor, ClueScrollTask, EasyClueTask, BankCraftTask, WoodcutterBankTask, BankClueTask, HunterBankTask done
    private static final String[] EARLIER_STAGES_DONE = {
            "varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3", "skill CRAFTING 19",
            "skill WOODCUTTING 35", "skill RANGED 50", "skill HUNTER 9", "varp 1010 2076"};
    // varp 29 (BankRunner) and Cooking 10 (CookingBankTask) reached
    private static final String[] COOK_HELPERS_DONE = {"varp 29 2", "skill COOKING 10"};
    // CookingQuestTask (varp 678) and FishingBankTask (varp 11) reached
    private static final String[] RFD_HELPERS_DONE = {"varp 29 2", "skill COOKING 10", "varp 678 3", "varp 11 5"};
    private static final String RFD_DONE = "varbit 9006 60";
    private static final String PORCINE_DONE = "varbit 9002 40";

    /** Starts the plug-in on the world and runs its loop() once. */
    private static Harness loopOnce(String[]... lines) throws Throwable {
        List<String> all = new ArrayList<>(List.of(EARLIER_STAGES_DONE));
        for (String[] part : lines) {
            all.addAll(List.of(part));
        }
        Harness h = Harness.start(all.toArray(new String[0]));
        h.loop();
        return h;
    }

    private static String[] lines(String... lines) {
        return lines;
    }

    private static void assertHolds(Harness h, int... ids) {
        for (int id : ids) {
            assertTrue(h.carried(id) > 0, "withdrew " + id);
        }
    }

    private static void assertWalkedTo(Harness h, int x, int y) {
        assertTrue(h.logged("walk to " + new WorldPoint(x, y, 0)), "walked to " + x + "," + y);
    }

    @Test
    void bankRunnerFetchesItsItemsThenWalksToLumbridge() throws Throwable {
        Harness h = loopOnce(lines("bank 1933 5", "bank 1944 5", "bank 1927 5", "bank 8008 5"));
        assertHolds(h, 1933, 1944, 1927);
        assertWalkedTo(h, 3207, 3214);
    }

    @Test
    void cookingBankTaskTakesRawFoodToTheRange() throws Throwable {
        Harness h = loopOnce(lines("varp 29 2", "skill COOKING 5", "bank 317 20"));
        assertHolds(h, 317);
        assertWalkedTo(h, 3272, 3180);
    }

    @Test
    void cookingQuestTaskWithdrawsTheQuestItems() throws Throwable {
        Harness h = loopOnce(COOK_HELPERS_DONE, lines("bank 8007 10", "bank 8008 10", "bank 2552 1", "bank 221 1",
                "bank 1909 1", "bank 2084 1", "bank 592 1", "bank 12625 2", "bank 995 5000"));
        assertHolds(h, 8007, 2552, 221, 1909, 2084, 592);
    }

    @Test
    void fishingBotWithdrawsItsTeleportWhileFishingIsBelowTen() throws Throwable {
        Harness h = loopOnce(COOK_HELPERS_DONE, lines("varp 678 3", "skill FISHING 5", "bank 303 1", "bank 307 1",
                "bank 309 1", "bank 314 1", "bank 313 1", "bank 3853 1", "bank 8008 1"));
        assertHolds(h, 3853, 8008);
    }

    @Test
    void fishingBotGoesOnWhenNoFishingSpotIsNearWhileIdle() throws Throwable {
        Harness.start();
        FishingBot.handleFullInventory();
    }

    @Test
    void fishingBankTaskWithdrawsTheQuestItemsOnceFishingIsTen() throws Throwable {
        Harness h = loopOnce(COOK_HELPERS_DONE, lines("varp 678 3", "skill FISHING 10", "bank 8007 10", "bank 952 1",
                "bank 307 1", "bank 313 10", "bank 1550 1", "bank 8010 10", "bank 12625 3"));
        assertHolds(h, 952, 307, 1550, 8010);
    }

    @Test
    void recipeForDisasterWalksToItsNextNpcAtStepTen() throws Throwable {
        Harness h = loopOnce(RFD_HELPERS_DONE, lines("varbit 9006 10"));
        assertWalkedTo(h, 2957, 3372);
    }

    @Test
    void porcineQuestBotWithdrawsItsItems() throws Throwable {
        Harness h = loopOnce(lines(RFD_DONE, "bank 8007 10", "bank 8008 10", "bank 954 1", "bank 1331 1",
                "bank 12625 4", "bank 379 8"));
        assertHolds(h, 954, 1331, 379);
    }

    @Test
    void xMarksTaskRunsUnderKourendAndWalksToItsStep() throws Throwable {
        Harness h = loopOnce(lines(RFD_DONE, PORCINE_DONE, "varbit 9008 2"));
        assertWalkedTo(h, 3230, 3209);
    }

    @Test
    void kourendClientTaskWithdrawsItsItemsOnceXMarksIsDone() throws Throwable {
        Harness h = loopOnce(lines(RFD_DONE, PORCINE_DONE, "varbit 9008 8", "bank 8007 10", "bank 8009 10",
                "bank 314 1", "bank 12625 5"));
        assertHolds(h, 8009, 314);
    }

    @Test
    void animalMagnetismWalksToItsStartOnceEveryStageIsDone() throws Throwable {
        Harness h = loopOnce(lines(RFD_DONE, PORCINE_DONE, "varbit 9004 9", "inventory 8007 1", "inventory 1355 1",
                "inventory 12625 1", "inventory 1718 1", "inventory 10496 1", "inventory 19615 1", "inventory 19621 1"));
        assertWalkedTo(h, 3093, 3358);
    }
}
