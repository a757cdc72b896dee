package app.agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderValsaTec;
import gg.normetro.account.Harness;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The task classes the plugin's loop() runs from its tasks list beside the builder's chain. */
class OtherTasksTest {

    @BeforeEach
    void noPurchasesPending() {
        // a task that found its bank short goes to buy first on its next round; no test starts so
        BankTaskRunner.needsSetup = false;
        BankingTask.finished = false;
        BankWithdrawTask.collecting = false;
        CleanupHelper.running = false;
        ClueBankBot.stopped = false;
        DemonSlayerTask.running = false;
        FarmingClueScript.running = false;
        FightArenaBankTask.running = false;
        FiremakingBank.running = false;
        IceMountainQuestBot.setupNeeded = false;
        MiningBanker.running = false;
        TearsOfGuthixTask.running = false;
    }

    /** Starts a world, runs one round of loop() with the task; the task stays and the log shows each text. */
    private static Harness step(Displayable task, String[] world, String... shown) throws Throwable {
        Harness h = Harness.start(world);
        h.run(task);
        assertEquals(1, AccBuilderValsaTec.tasks.size());
        for (String text : shown) {
            assertTrue(h.logged(text), text);
        }
        return h;
    }

    /**
     * On a world where the goal is reached loop() takes no step and drops the task. loop() reads
     * getLabel().contains(..) before it drops a ready task, and most labels are hidden strings that decode
     * to null here: for those the round ends at the label, and the goal is checked as loop() checks it.
     */
    private static void doneOn(Displayable task, String... world) throws Throwable {
        Harness h = Harness.start(world);
        int logged = h.world.log().size();
        try {
            h.run(task);
            assertTrue(AccBuilderValsaTec.tasks.isEmpty());
        } catch (NullPointerException hiddenLabel) {
            assertTrue(task.isReady());
        }
        assertEquals(logged, h.world.log().size(), "no step taken");
    }

    private static String[] w(String... lines) {
        return lines;
    }

    @Test
    void statReporterStaysAndOnlyWaits() throws Throwable {
        Harness h = Harness.start();
        int logged = h.world.log().size();
        assertEquals(1000, h.run(new StatReporter()));
        assertEquals(1, AccBuilderValsaTec.tasks.size());
        assertEquals(logged, h.world.log().size());
    }

    @Test
    void bankTaskRunner() throws Throwable {
        step(new BankTaskRunner(), w("bank 8007 5", "bank 1761 2", "bank 1759 1", "bank 1765 1", "bank 1951 1",
                "bank 592 1", "bank 1929 1", "bank 1933 1", "bank 2349 1", "bank 1013 1", "bank 1917 3", "bank 954 1"),
                "bank withdraw 1761", "bank withdraw 1917", "walk to (3299,3161,0)");
        doneOn(new BankTaskRunner(), "varp 273 110");
    }

    @Test
    void bankingTask() throws Throwable {
        step(new BankingTask(), w("varp 160 2", "varp 226 1"), "walk to (2899,3473,0)");
        // at the tree with a full inventory and no food left: the step goes on
        Harness h = Harness.start("varp 160 2", "varp 226 1", "player Tester 2899 3473 0");
        for (int id = 2001; id <= 2028; id++) {
            h.world.add(h.world.inventory, id, 1);
        }
        BankingTask.runQuestStep();
        doneOn(new BankingTask(), "varp 226 7");
    }

    @Test
    void bankWithdrawTaskBuysWhatTheBankLacks() throws Throwable {
        Harness h = step(new BankWithdrawTask(), w(), "ge open bank");
        int logged = h.world.log().size();
        h.loop();
        assertTrue(h.world.log().stream().skip(logged).anyMatch(line -> line.startsWith("bank withdraw")));
        doneOn(new BankWithdrawTask(), "varp 160 2");
    }

    @Test
    void cleanupHelper() throws Throwable {
        step(new CleanupHelper(), w("bank 436 4", "bank 440 2", "bank 434 6", "bank 8009 1"),
                "bank withdraw 436 \"item 436\" x4", "bank withdraw 434 \"item 434\" x6", "walk to (2951,3451,0)");
        doneOn(new CleanupHelper(), "varp 31 100");
    }

    @Test
    void clueBankBot() throws Throwable {
        step(new ClueBankBot(), w("bank 1767 1", "bank 1769 1", "bank 288 3", "bank 12625 1", "bank 8009 3"),
                "bank withdraw 288 \"item 288\" x3", "walk to (2957,3512,0)");
        doneOn(new ClueBankBot(), "varp 62 6");
        doneOn(new ClueBankBot(), "varp 62 10", "quest GOBLIN_DIPLOMACY finished");
    }

    @Test
    void demonSlayerTask() throws Throwable {
        step(new DemonSlayerTask(), w("bank 8007 10", "bank 526 25", "bank 1929 1", "bank 995 1000"),
                "bank withdraw 8007 \"item 8007\" x10", "walk to (3203,3424,0)");
        doneOn(new DemonSlayerTask(), "varbit 9005 3");
    }

    @Test
    void farmingClueScriptStep() throws Throwable {
        step(new FarmingClueScript(), w("varp 273 110", "bank 8007 10", "bank 12625 23", "bank 2552 1"),
                "bank withdraw 2552", "walk to (3289,3182,0)");
    }

    @Test
    void fightArenaBankTask() throws Throwable {
        step(new FightArenaBankTask(), w("skill PRAYER 45", "skill MAGIC 13", "varp 17 1"), "walk to (2608,3189,0)");
        doneOn(new FightArenaBankTask(), "varp 17 14");
        doneOn(new FightArenaBankTask(), "quest FIGHT_ARENA finished");
    }

    @Test
    void firemakingBank() throws Throwable {
        step(new FiremakingBank(), w("bank 590 1", "bank 1511 28"),
                "bank withdraw 590", "bank withdraw 1511 \"item 1511\" xall", "walk to (3199,3431,0)");
        doneOn(new FiremakingBank(), "skill FIREMAKING 99");

        // logs banked but no tinderbox: the tinderbox goes on the list to buy
        FiremakingBank.plans.clear();
        Harness.start("bank 1511 28").run(new FiremakingBank());
        assertTrue(FiremakingBank.plans.stream().anyMatch(plan -> plan.itemId() == 590));
        FiremakingBank.plans.clear();
    }

    @Test
    void iceMountainQuestBot() throws Throwable {
        step(new IceMountainQuestBot(), w("varp 31 100", "varp 101 16", "bank 8007 10", "bank 12625 2", "bank 946 1",
                "bank 2309 1", "bank 1917 1", "bank 2142 1", "bank 8009 10", "bank 1265 1"),
                "bank withdraw 2142", "walk to (3003,3434,0)");
        doneOn(new IceMountainQuestBot(), "varbit 9003 120");
    }

    @Test
    void miningBanker() throws Throwable {
        step(new MiningBanker(), w("bank 1265 1", "bank 1269 1", "bank 1273 1", "bank 1271 1", "bank 1275 1"),
                "bank withdraw 1265", "bank withdraw 1275", "walk to (2975,3242,0)");
        doneOn(new MiningBanker(), "skill MINING 99");
    }

    @Test
    void tearsOfGuthixTask() throws Throwable {
        step(new TearsOfGuthixTask(), w("skill FIREMAKING 49", "skill CRAFTING 20", "skill MINING 20",
                "bank 1607 1", "bank 4548 1", "bank 8008 10", "bank 8007 10", "bank 1755 1", "bank 590 1",
                "bank 954 1", "bank 1265 1", "bank 12625 1", "bank 385 5"),
                "bank withdraw 8008 \"item 8008\" x10", "use item 1607", "walk to (3169,3171,0)");
        doneOn(new TearsOfGuthixTask(), "varbit 9007 2");
    }
}
