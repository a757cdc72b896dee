/*
 * Drives each quest-stage task through the helpers of SkillTasksTest. A world is built from lines
 * such as "bank id qty" or "varp id value", loop() runs once with the task alone, and the log and
 * player tile are checked. At its goal a task is removed, or loop() fails on its null label before
 * any step.
 */
package app.agility.course;

import static app.agility.course.SkillTasksTest.goalReachedHiddenLabel;
import static app.agility.course.SkillTasksTest.removedAtGoal;
import static app.agility.course.SkillTasksTest.step;
import static app.agility.course.SkillTasksTest.walkedTowards;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import org.junit.jupiter.api.Test;

/** The quest-stage tasks, each run as a task of the plugin's loop(): a step at its start, removal at its goal. */
class QuestTasksTest {

    @Test
    void bankDepositIsDoneWhenItsQuestListShowsNoUnfinishedEntry() throws Throwable {
        // Its step is out of reach here: with any entry in the list, isReady compares a hidden (null) text
        removedAtGoal(new BankDepositTask(), "widget 239 6 Quests");
    }

    @Test
    void bankRouteTakesTheKeyItemAndWalksToItsNpcUntilVarp144Is100() throws Throwable {
        // With 753, 12625 and 8007 banked, one loop withdraws 753 and leaves the player nearer
        // (3212, 3424) than where it started.
        Harness h = step(new BankRouteTask(), "bank 753 1", "bank 12625 5", "bank 8007 20");
        assertTrue(h.logged("bank withdraw 753"));
        walkedTowards(h, 3212, 3424, 0);
        goalReachedHiddenLabel(new BankRouteTask(), "varp 144 100");
    }

    @Test
    void bankSetupScriptWithdrawsItsSuppliesUntilVarp178Is3AwayFromItsTile() throws Throwable {
        Harness h = step(new BankSetupScript(), "varp 65 10",
                "bank 1917 1", "bank 1550 1", "bank 2347 1", "bank 8007 5", "bank 1333 1");
        for (int id : new int[]{1917, 1550, 2347, 8007, 1333}) {
            // The trailing space keeps an id from matching a longer one with the same leading
            // digits, as 1917 would within 19170.
            assertTrue(h.logged("bank withdraw " + id + " "), "withdraws " + id);
        }
        // Varp 178 at 3 is not the goal while the player stands at (3077, 9771); on the default
        // start tile it is.
        step(new BankSetupScript(), "varp 178 3", "player Tester 3077 9771 0");
        goalReachedHiddenLabel(new BankSetupScript(), "varp 178 3");
    }

    @Test
    void bankSetupTaskWithdrawsItsSuppliesUntilVarp80Is4() throws Throwable {
        Harness h = step(new BankSetupTask(),
                "bank 2138 1", "bank 2132 1", "bank 2136 1", "bank 2134 1", "bank 379 10", "bank 8009 5");
        for (int id : new int[]{2138, 2132, 2136, 2134, 8009, 379}) {
            assertTrue(h.logged("bank withdraw " + id + " "), "withdraws " + id);
        }
        goalReachedHiddenLabel(new BankSetupTask(), "varp 80 4");
    }

    @Test
    void bankSetupTask2WithdrawsAndWalksHomeUntilVarp223Is9OutsideTheBank() throws Throwable {
        Harness h = step(new BankSetupTask2(), "bank 8007 20", "bank 8010 20", "bank 12625 5",
                "bank 2434 5", "bank 8011 20", "bank 1331 1");
        // Of the 20 in the bank, only 10 are taken.
        assertTrue(h.logged("bank withdraw 8011 \"item 8011\" x10"));
        walkedTowards(h, 2568, 3271, 0);
        // Even on the walk target (2568, 3271), varp 223 at 9 leaves the task listed; away from
        // that tile, the goal is reached.
        step(new BankSetupTask2(), "varp 223 9", "player Tester 2568 3271 0");
        goalReachedHiddenLabel(new BankSetupTask2(), "varp 223 9");
    }

    @Test
    void bankTaskWalksToTheGuideAtStage1UntilVarp111Is9() throws Throwable {
        Harness h = step(new BankTask(), "skill MAGIC 13", "skill PRAYER 45", "varp 111 1");
        walkedTowards(h, 2520, 3207, 0);
        // Varp 111 at 9 removes this task without the null-label failure.
        removedAtGoal(new BankTask(), "varp 111 9");

        // at stage 5, in a cell beside the deposit area: it goes for the way out, an object looked up by a hidden name
        Harness.start("skill MAGIC 13", "skill PRAYER 45", "varp 111 5", "player Tester 2501 3252 0");
        // It is called directly, not through loop(), so the NullPointerException from that lookup
        // reaches assertThrows.
        assertThrows(NullPointerException.class, BankTask::runRoutine);
    }

    @Test
    void bankTask2WithdrawsAndWalksToItsStartUntilVarp130Is4() throws Throwable {
        Harness h = step(new BankTask2(), "varp 101 12", "bank 8007 20", "bank 8009 20", "bank 1965 1",
                "bank 1101 1", "bank 1139 1", "bank 12625 2", "bank 379 20");
        assertTrue(h.logged("bank withdraw 1965"));
        // The log must name the plane-2 point, while progress is measured on plane 0.
        walkedTowards(h, 2958, 3340, 2);
        removedAtGoal(new BankTask2(), "varp 130 4");
    }
}
