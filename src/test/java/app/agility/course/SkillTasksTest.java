/*
 * Holds the single-loop helpers that both task test classes use, then checks the skill trainers
 * with them. Each helper builds a fresh world from text lines and makes the task the plugin's only
 * entry through Harness.run. It judges the outcome by the static task list and the world log: a
 * kept task, an emptied list, or a NullPointerException from the label with the log unchanged.
 */
package app.agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderValsaTec;
import gg.normetro.account.Harness;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

/** The skill trainers, each run as a task of the plugin's loop(): a step at its start, removal at its goal. */
class SkillTasksTest {

    /** Runs the task on the world; returns the harness after one loop(). */
    static Harness step(Displayable task, String... world) throws Throwable {
        Harness h = Harness.start(world);
        h.run(task);
        // Harness.run leaves exactly the given task listed, so a size of 1 means loop() kept it; a
        // task at its goal would leave 0.
        assertEquals(1, AccBuilderValsaTec.tasks.size(), "below its goal the task stays");
        return h;
    }

    static void removedAtGoal(Displayable task, String... world) throws Throwable {
        Harness.start(world).run(task);
        assertTrue(AccBuilderValsaTec.tasks.isEmpty(), "at its goal loop() removes the task");
    }

    /** At its goal loop() goes to remove the task, and fails there on the task's hidden (null) label; no step runs. */
    static void goalReachedHiddenLabel(Displayable task, String... world) throws Throwable {
        Harness h = Harness.start(world);
        // It is counted after start, so only lines written by the failing loop() could change it.
        int before = h.world.log().size();
        NullPointerException e = assertThrows(NullPointerException.class, () -> h.run(task));
        // Java's helpful NullPointerException messages name the call whose null result was used,
        // which ties the failure to getLabel() and not to another null.
        assertTrue(e.getMessage().contains("getLabel()"));
        assertEquals(before, h.world.log().size(), "no step at the goal");
    }

    static void walkedTowards(Harness h, int x, int y, int plane) {
        WorldPoint place = new WorldPoint(x, y, plane);
        // The text is built from WorldPoint.toString, e.g. "walk to (3081,3475,0)".
        assertTrue(h.logged("walk to " + place), "walks to " + place);
        // Distance is measured on plane 0 because distanceTo gives Integer.MAX_VALUE across
        // planes. For a plane-2 target, both sides would be MAX_VALUE and the check would fail.
        WorldPoint flat = new WorldPoint(x, y, 0);
        // (3164, 3487, 0) is the harness's start tile. For (3081, 3475) the player begins max(83,
        // 12) = 83 tiles away, so it must end nearer than 83.
        assertTrue(h.world.player.location.distanceTo(flat) < new WorldPoint(3164, 3487, 0).distanceTo(flat), "moved towards it");
    }

    @Test
    void rooftopAgilityWithdrawsCourseSuppliesUntilLevel45() throws Throwable {
        Harness h = step(new RooftopAgilityBot(), "bank 8007 20", "bank 8008 20", "bank 8009 20", "bank 3853 1",
                "bank 11980 1", "bank 12625 10", "bank 8010 20", "bank 385 30", "bank 19619 20", "bank 21146 1");
        // Of 20 and 30 in the bank, 10 and 15 are taken.
        assertTrue(h.logged("bank withdraw 8007 \"item 8007\" x10"));
        assertTrue(h.logged("bank withdraw 385 \"item 385\" x15"));
        removedAtGoal(new RooftopAgilityBot(), "skill AGILITY 45");
    }

    @Test
    void bankAlchemyWithdrawsStaffRunesAndNotesThenAlchsUntilMagic99() throws Throwable {
        Harness h = step(new BankAlchemyTask(), "skill MAGIC 60", "item 62 Thing noted 63",
                "bank 1387 1", "bank 561 100", "bank 62 100");
        assertTrue(h.logged("bank withdraw 1387"));
        // The item line names id 62 "Thing" with noted id 63, so all of 62 is withdrawn as notes
        // and the spell targets 63.
        assertTrue(h.logged("bank withdraw 62 \"Thing\" xall NOTED"));
        assertTrue(h.logged("cast HIGH_LEVEL_ALCHEMY on item 63"));
        removedAtGoal(new BankAlchemyTask(), "skill MAGIC 99");
    }

    @Test
    void bankRoutineWithdrawsCoinsAndNotedBonesUntilPrayer99() throws Throwable {
        Harness h = step(new BankRoutine(), "item 536 Bones noted 537",
                "bank 536 300", "bank 995 20000", "bank 12625 5", "bank 21166 1");
        assertTrue(h.logged("bank withdraw 995 \"item 995\" x10500"));
        assertTrue(h.logged("bank withdraw 536 \"Bones\" x200 NOTED"));
        // The bones end up carried as noted id 537.
        assertTrue(h.world.inventory.stream().anyMatch(i -> i.getId() == 537));
        removedAtGoal(new BankRoutine(), "skill PRAYER 99");

        // at the wilderness altar, with bones or noted bones, where the object whose action it checks is not loaded
        BankRoutine.running = false;
        for (int bones : new int[]{536, 537}) {
            Harness.start("player Tester 2950 3821 0", "inventory 995 10500", "inventory 21166 1", "inventory " + bones + " 20");
            // No assertion follows: each call passes if runTask returns without throwing, with raw
            // bones (536) and noted ones (537) alike.
            BankRoutine.runTask();
        }
    }

    @Test
    void combatBankWithdrawsItsGearUntilDefence20() throws Throwable {
        Harness h = step(new CombatBankTask(), "bank 1331 1", "bank 1123 1", "bank 1073 1", "bank 1161 1",
                "bank 1199 1", "bank 1704 1", "bank 11126 1", "bank 379 100", "bank 995 5000");
        for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126, 379}) {
            assertTrue(h.logged("bank withdraw " + id + " "), "withdraws " + id);
        }
        goalReachedHiddenLabel(new CombatBankTask(), "skill DEFENCE 20");
    }

    @Test
    void rangedBankTakesFoodAndHeadsOutUntilRanged99() throws Throwable {
        Harness h = step(new RangedBankTask(), "bank 379 30", "bank 12625 2", "bank 8009 10");
        assertTrue(h.logged("bank withdraw 379 \"item 379\" x24"));
        walkedTowards(h, 3081, 3475, 0);
        removedAtGoal(new RangedBankTask(), "skill RANGED 99");
    }

    @Test
    void valsaTecTakesFoodAndHeadsOutUntilRangedAndDefence99() throws Throwable {
        Harness h = step(new ValsaTecTask(), "bank 379 30", "bank 12625 2", "bank 8009 10");
        assertTrue(h.logged("bank withdraw 379 \"item 379\" x24"));
        walkedTowards(h, 3054, 3246, 0);
        // Ranged 99 alone is not the goal, so the task stays.
        step(new ValsaTecTask(), "skill RANGED 99");
        // Only with Defence 99 as well is the goal reached.
        goalReachedHiddenLabel(new ValsaTecTask(), "skill RANGED 99", "skill DEFENCE 99");
    }
}
