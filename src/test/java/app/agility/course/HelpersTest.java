package app.agility.course;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderValsaTec;
import gg.normetro.account.Harness;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HelpersTest {

    // What EasyClueTask checks for in the bank and withdraws
    private static final String[] CLUE_KIT = {"bank 8007 20", "bank 19615 10", "bank 952 1", "bank 273 1",
            "bank 272 1", "bank 12625 1", "bank 379 10"};

    @BeforeEach
    @AfterEach
    void clearQueues() {
        EasyClueTask.bankPending = false;
        EasyClueTask.bankEntries.clear();
        BankScanner.itemIds.clear();
        BankScanner.quantities.clear();
        BankScanner.priceLimits.clear();
    }

    @Test
    void easyClueStageWithdrawsItsKitWalksToItsPlaceAndEndsAtVarp32Of3() throws Throwable {
        Harness h = Harness.start(CLUE_KIT);
        int before = h.world.player.location.distanceTo(EasyClueTask.bankPoint);
        h.run(new EasyClueTask());
        assertEquals(10, h.carried(8007));
        assertEquals(10, h.carried(19615));
        assertEquals(1, h.carried(952));
        assertEquals(1, h.carried(273));
        assertEquals(5, h.carried(379));
        assertEquals(EasyClueTask.bankPoint, h.world.player.walkTarget);
        assertTrue(h.world.player.location.distanceTo(EasyClueTask.bankPoint) < before, "walked towards its place");

        // its goal; the plug-in's loop() can't remove it here: it reads getLabel(), a hidden string (null)
        h.world.varps.put(32, 3);
        assertTrue(AccBuilderValsaTec.tasks.get(0).isReady());
    }

    @Test
    void easyClueStageWithdrawsNothingWhileOneRequiredItemIsNotBanked() throws Throwable {
        // Game2.allInBank(8007, 19615, 952, 273) must be false when 273 alone is missing
        Harness h = Harness.start(CLUE_KIT[0], CLUE_KIT[1], CLUE_KIT[2], CLUE_KIT[4], CLUE_KIT[5], CLUE_KIT[6]);
        h.run(new EasyClueTask());
        assertFalse(h.logged("bank withdraw"));
        assertTrue(h.world.inventory.isEmpty());
        assertEquals(273, EasyClueTask.bankEntries.get(0).itemId());
    }

    @Test
    void easyClueRestockQueuesItsOrdersAndTakesThemToTheGrandExchange() throws Throwable {
        Harness h = Harness.start();
        h.run(new EasyClueTask());
        assertTrue(EasyClueTask.bankPending);
        List<String> orders = EasyClueTask.bankEntries.stream()
                .map(e -> e.itemId() + "x" + e.quantity() + "@" + e.priceLimit()).collect(Collectors.toList());
        assertEquals(List.of("19615x10@9220", "952x1@9220", "273x1@9220", "11980x5@25000", "12625x4@14000",
                "379x10@300", "8007x40@1300"), orders);

        // away from the Grand Exchange: the orders send the player there
        h.world.player.location = new WorldPoint(3092, 3245, 0);
        h.loop();
        assertFalse(h.world.bankOpen);
        assertEquals(BankScanner.bankLocation, h.world.player.walkTarget);

        // at the Grand Exchange with coins: it opens the exchange to buy them
        h.world.player.location = BankScanner.bankLocation;
        h.world.add(h.world.inventory, 995, 1_000_000);
        h.loop();
        assertTrue(h.world.geOpen);
    }

    @Test
    void withdrawFirstAvailableTakesOnlyTheFirstVariantTheBankHolds() throws Throwable {
        Harness h = Harness.start("bank 12627 3", "bank 12631 2");
        h.world.openBank();
        BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, 1);
        assertEquals(1, h.carried(12627));
        assertEquals(0, h.carried(12631));
    }

    @Test
    void openBankGoesOnWhenNoBankerIsLoadedNearTheBankerPoint() throws Throwable {
        Harness.start("player Tester 3044 4973 1");
        BankActions.openBank();
    }

    @Test
    void talkToNpcUntilDoneLeavesADialogWhoseOptionsAreNoneOfItsOwnAndPicksOneThatIs() throws Throwable {
        Harness h = Harness.start();
        h.world.beginRound(50);
        h.world.openDialog("Well?", true, "Yes", "No");
        NpcDialogHelper.talkToNpcUntilDone("Guide", new String[]{"Maybe"});
        assertTrue(h.world.dialogOpen);
        NpcDialogHelper.talkToNpcUntilDone("Guide", new String[]{"Yes"});
        assertFalse(h.world.dialogOpen);
    }
}
