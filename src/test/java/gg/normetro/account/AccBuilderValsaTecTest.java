/*
 * Exercises the plugin itself through Harness. It checks what start and stop do to the static task
 * list, counters and overlays, and how loop() treats a task at or below its goal. It also checks
 * when a GameTick logs the player out, how login states are counted, and that a failing event
 * handler is logged while later loops still run.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.AnimalMagnetismBot;
import app.agility.course.FarmingClueScript;
import app.agility.course.WoodcutterBankTask;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.unethicalite.api.events.LoginStateChanged;

import org.junit.jupiter.api.Test;

import standin.ClientExample;

class AccBuilderValsaTecTest {

    @Test
    void startAddsTheBuilderAndOverlayAndShutDownResets() throws Throwable {
        Harness h = Harness.start();
        assertEquals(1, AccBuilderValsaTec.tasks.size());
        assertTrue(AccBuilderValsaTec.tasks.get(0) instanceof AnimalMagnetismBot);
        assertTrue(ClientExample.overlayManager().getOverlays().get(0) instanceof BuilderInfoBox);
        assertFalse(AccBuilderValsaTec.running);

        // The counters are set non-zero before stop, so the zeros after it show that stop resets
        // them.
        AccBuilderValsaTec.itemsCollected = 3;
        AccBuilderValsaTec.loginCount = 1;
        ClientExample.stop(h.plugin);
        assertTrue(ClientExample.overlayManager().getOverlays().isEmpty());
        assertEquals(0, AccBuilderValsaTec.itemsCollected);
        assertEquals(0, AccBuilderValsaTec.loginCount);
        assertTrue(AccBuilderValsaTec.running);
        assertTrue(h.world.scriptStopped);
    }

    @Test
    void loopRemovesAReadyTaskAndRunsAStepOfAnother() throws Throwable {
        Harness h = Harness.start("skill FARMING 34");
        // Farming 34 is this task's goal: loop() returns 100 and the list is emptied.
        assertEquals(100, h.run(new FarmingClueScript()));
        assertTrue(AccBuilderValsaTec.tasks.isEmpty());

        int before = h.world.log().size();
        h.run(new WoodcutterBankTask());
        assertEquals(1, AccBuilderValsaTec.tasks.size());
        assertTrue(h.world.log().size() > before, "the woodcutting step acted on the world");
    }

    // A player in attack range in the wilderness, bones carried, outside the logout area
    private static final String[] PKER_NEAR = {
            "player Tester 3100 3600 0 combat 40",
            "otherplayer Pker 45 3102 3601 0",
            "inventory 536 1"};

    /**
     * True when one GameTick, posted on a fresh world, has logged the player out.
     */
    private static boolean loggedOutOnTick(String... lines) throws Throwable {
        Harness h = Harness.start(lines);
        h.post(new GameTick());
        return !h.world.loggedIn;
    }

    @Test
    void gameTickLogsOutOnlyWhenEveryConditionHolds() throws Throwable {
        // The first two cases, with raw bones 536 or noted 537, log out; each false case takes
        // away one condition.
        assertTrue(loggedOutOnTick(PKER_NEAR));
        assertTrue(loggedOutOnTick(PKER_NEAR[0], PKER_NEAR[1], "inventory 537 1"));
        // player out of attack range
        assertFalse(loggedOutOnTick(PKER_NEAR[0], "otherplayer Pker 70 3102 3601 0", PKER_NEAR[2]));
        // no bones
        assertFalse(loggedOutOnTick(PKER_NEAR[0], PKER_NEAR[1]));
        // outside the wilderness and away from the altar
        assertFalse(loggedOutOnTick("player Tester 3100 3500 0 combat 40", "otherplayer Pker 40 3102 3501 0", PKER_NEAR[2]));
    }

    @Test
    void gameTickStaysInsideTheLogoutArea() throws Throwable {
        Harness h = Harness.start(PKER_NEAR);
        // The area's south-west tile, which a WorldArea of positive size contains, puts the player
        // inside the area.
        h.world.player.location = h.plugin.logoutArea.toWorldPoint();
        // One tile east keeps the level-45 other player in range, as in the logout case.
        h.world.addOtherPlayer("Pker", 45, new WorldPoint(h.world.player.location.getX() + 1, h.world.player.location.getY(), 0));
        h.post(new GameTick());
        assertTrue(h.world.loggedIn);
    }

    @Test
    void loginIsReportedOnceForItsIndex() throws Throwable {
        Harness h = Harness.start();
        // Index 13 is not counted; 14 counts once even when posted twice.
        h.post(new LoginStateChanged(13));
        assertEquals(0, AccBuilderValsaTec.loginCount);
        h.post(new LoginStateChanged(14));
        h.post(new LoginStateChanged(14));
        assertEquals(1, AccBuilderValsaTec.loginCount);
    }

    @Test
    void aHandlerComparingAHiddenStringFailsAndTheRunGoesOn() throws Throwable {
        Harness h = Harness.start();
        h.post(new ChatMessage("Oh dear, you are dead!"));
        // The failure shows in the log, and post returned without throwing.
        assertTrue(h.logged("handler onChatMessage failed"));
        // A loop afterwards still runs and leaves the start task in place.
        h.loop();
        assertEquals(1, AccBuilderValsaTec.tasks.size());
    }
}
