package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements Displayable {
    private static final int primaryItemId = 555;
    private static final int secondaryItemId = 1985;
    private static final int tertiaryItemId = 1474;
    private static final int quaternaryItemId = 1476;
    private static final int quinaryItemId = 558;
    private static final int senaryItemId = 557;
    private static final int septenaryItemId = 554;
    private static final int spareItemId = 160;
    private static final int extraItemId = 379;
    private static final int fallbackItemId = 1472;
    private static final int backupItemId = 1470;
    private static final WorldPoint bankDestination = new WorldPoint(3104, 3163, 2);
    public static List<BankEntry> missingItems = new ArrayList<>();
    static boolean finished;
    static int phase;
    static int sleepsDone = 0;
    static String gateKey;
    static String[] gateOptions;
    public static boolean collecting;
    // decrypted once in the static initializer
    private static String[] strings;

    static {
        strings = new String[65];
        strings[0] = decryptCipher("", "");
        strings[1] = xorString("", "");
        strings[2] = xorString("", "");
        strings[3] = xorString("", "");
        strings[4] = decryptDes("", "");
        strings[5] = xorString("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = xorString("", "");
        strings[10] = xorString("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = xorString("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = xorString("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = xorString("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = xorString("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = xorString("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = xorString("", "");
        strings[29] = xorString("", "");
        strings[30] = xorString("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorString("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = xorString("", "");
        strings[38] = xorString("", "");
        strings[39] = decryptDes("", "");
        strings[40] = xorString("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptDes("", "");
        strings[45] = xorString("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = xorString("", "");
        strings[59] = xorString("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");

        gateKey = strings[58];
        gateOptions = new String[6];
        gateOptions[0] = strings[59];
        gateOptions[1] = strings[60];
        gateOptions[2] = strings[61];
        gateOptions[3] = strings[62];
        gateOptions[4] = strings[63];
        gateOptions[5] = strings[64];
    }

    private static void collectShortages() {
        if (!Bank.contains(backupItemId)) {
            System.out.println(strings[17]);
            BankEntry coords = new BankEntry(backupItemId, 1, 9510);
            missingItems.add(coords);
        }
        if (!Bank.contains(fallbackItemId)) {
            System.out.println(strings[18]);
            BankEntry coords = new BankEntry(fallbackItemId, 1, 9110);
            missingItems.add(coords);
        }
        if (!Bank.contains(tertiaryItemId)) {
            System.out.println(strings[19]);
            BankEntry coords = new BankEntry(tertiaryItemId, 1, 9110);
            missingItems.add(coords);
        }
        if (!Bank.contains(quaternaryItemId)) {
            System.out.println(strings[20]);
            BankEntry coords = new BankEntry(quaternaryItemId, 1, 9110);
            missingItems.add(coords);
        }
        if (!Bank.contains(extraItemId)) {
            System.out.println(strings[21]);
            BankEntry coords = new BankEntry(extraItemId, 100, 400);
            missingItems.add(coords);
        }
        if (Bank.contains(extraItemId) && Bank.getFirst(extraItemId).getQuantity() < 20) {
            System.out.println(strings[22]);
            BankEntry coords = new BankEntry(extraItemId, 40, 400);
            missingItems.add(coords);
        }
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(strings[23]);
            BankEntry coords = new BankEntry(secondaryItemId, 5, 5110);
            missingItems.add(coords);
        }
        if (!Bank.contains(secondaryItemId) || Bank.contains(secondaryItemId) && Bank.getFirst(secondaryItemId).getQuantity() < 5) {
            System.out.println(strings[24]);
            BankEntry coords = new BankEntry(secondaryItemId, 5, 5110);
            missingItems.add(coords);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[57]))) {
            System.out.println(strings[25]);
            BankEntry coords = new BankEntry(11980, 18, 17000);
            missingItems.add(coords);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(strings[26]);
            BankEntry coords = new BankEntry(8007, 40, 1900);
            missingItems.add(coords);
        }
        if (!Bank.contains(8009)) {
            System.out.println(strings[27]);
            BankEntry coords = new BankEntry(8009, 20, 1900);
            missingItems.add(coords);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(strings[28]);
            BankEntry coords = new BankEntry(8009, 20, 1900);
            missingItems.add(coords);
        }
        if (!Bank.contains(12625)) {
            System.out.println(strings[29]);
            BankEntry coords = new BankEntry(12625, 5, DialogIds.firstId);
            missingItems.add(coords);
        }
        if (Bank.contains(quinaryItemId) && Bank.getFirst(quinaryItemId).getQuantity() < 1000) {
            System.out.println(strings[30]);
            BankEntry coords = new BankEntry(quinaryItemId, 2000, 7);
            missingItems.add(coords);
        }
        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(strings[31]);
            BankEntry coords = new BankEntry(556, 2000, 7);
            missingItems.add(coords);
        }
        if (Bank.contains(primaryItemId) && Bank.getFirst(primaryItemId).getQuantity() < 1000) {
            System.out.println(strings[32]);
            BankEntry coords = new BankEntry(primaryItemId, 2000, 7);
            missingItems.add(coords);
        }
        if (Bank.contains(senaryItemId) && Bank.getFirst(senaryItemId).getQuantity() < 1000) {
            System.out.println(strings[33]);
            BankEntry coords = new BankEntry(senaryItemId, 2000, 7);
            missingItems.add(coords);
        }
        if (!Bank.contains(556)) {
            System.out.println(strings[34]);
            BankEntry coords = new BankEntry(556, 2000, 7);
            missingItems.add(coords);
        }
        if (!Bank.contains(primaryItemId)) {
            System.out.println(strings[35]);
            BankEntry coords = new BankEntry(primaryItemId, 2000, 7);
            missingItems.add(coords);
        }
        if (!Bank.contains(senaryItemId)) {
            System.out.println(strings[36]);
            BankEntry coords = new BankEntry(senaryItemId, 2000, 7);
            missingItems.add(coords);
        }
        if (!Bank.contains(quinaryItemId)) {
            System.out.println(strings[37]);
            BankEntry coords = new BankEntry(quinaryItemId, 2000, 7);
            missingItems.add(coords);
        }
    }

    @Override
    public String getLabel() {
        return strings[56];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[38]) && Inventory.contains(strings[39]) && Inventory.contains(strings[40]) && Inventory.contains(strings[41]) && Inventory.contains(quinaryItemId) && Inventory.contains(primaryItemId) && Inventory.contains(senaryItemId) && Inventory.contains(8009) && Inventory.contains(extraItemId) && Inventory.contains(strings[42]);
    }

    public static void run() {
        if (collecting) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(strings[1]);
                collecting = false;
            }
        }
        if (!collecting) {
            // varp 160 tracks the progress of this task
            if (Game2.getVarpValue(160) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = strings[2];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderValsaTec.currentAction = strings[3];
                            BankActions.openBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.currentAction = strings[4];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                collectShortages();
                                System.out.println(strings[5]);
                                collecting = true;
                                return;
                            }
                            if (Bank.contains(quinaryItemId) && Bank.getFirst(quinaryItemId).getQuantity() < 1000) {
                                collectShortages();
                                System.out.println(strings[6]);
                                collecting = true;
                                return;
                            }
                            if (Bank.contains(senaryItemId) && Bank.getFirst(senaryItemId).getQuantity() < 1000) {
                                collectShortages();
                                System.out.println(strings[7]);
                                collecting = true;
                                return;
                            }
                            if (Bank.contains(primaryItemId) && Bank.getFirst(primaryItemId).getQuantity() < 1000) {
                                collectShortages();
                                System.out.println(strings[8]);
                                collecting = true;
                                return;
                            }
                            if (Bank.contains(secondaryItemId) && Bank.getFirst(secondaryItemId).getQuantity() < 5) {
                                collectShortages();
                                System.out.println(strings[9]);
                                collecting = true;
                                return;
                            }
                            if (!Game2.allInBank(new int[]{8007, backupItemId, fallbackItemId, tertiaryItemId, quaternaryItemId, 8009, secondaryItemId, extraItemId, quinaryItemId, primaryItemId, senaryItemId})) {
                                collectShortages();
                                System.out.println(strings[10]);
                                collecting = true;
                                return;
                            }
                            while (!ItemDepositor.hasEquippedTools()) {
                                ItemDepositor.runRoutine();
                                Time.sleepTicks(1);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(4);
                            }
                            if (Bank.contains(fallbackItemId) && Inventory.getCount(fallbackItemId) < 1) {
                                Bank.withdraw(fallbackItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(fallbackItemId) > 0, 5000);
                            }
                            if (Bank.contains(tertiaryItemId) && Inventory.getCount(tertiaryItemId) < 1) {
                                Bank.withdraw(tertiaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(tertiaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(backupItemId) && Inventory.getCount(backupItemId) < 1) {
                                Bank.withdraw(backupItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(backupItemId) > 0, 5000);
                            }
                            if (Bank.contains(quaternaryItemId) && Inventory.getCount(quaternaryItemId) < 1) {
                                Bank.withdraw(quaternaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(quaternaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }
                            if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                                Bank.withdraw(secondaryItemId, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(quinaryItemId) && Inventory.getCount(quinaryItemId) < 1) {
                                Bank.withdraw(quinaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(quinaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                                Bank.withdraw(primaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(senaryItemId) && Inventory.getCount(senaryItemId) < 1) {
                                Bank.withdraw(senaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(senaryItemId) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            if (Bank.contains(extraItemId) && Inventory.getCount(extraItemId) < 1) {
                                Bank.withdrawAll(extraItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(extraItemId) > 0, 5000);
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) > 4 && Players.getLocal().getWorldLocation().getPlane() != 2 && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderValsaTec.currentAction = strings[11];
                    if (!Bank.isOpen()) {
                        if (sleepsDone < 1) {
                            Game2.closeInterfaces();
                            sleepsDone += 1;
                        }
                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(strings[12]).interact(strings[13]);
                            Time.sleepTicks(Game2.randomBetween(6, 8));
                        }
                        Movement.walkTo(bankDestination);
                        Time.sleepTicks(2);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) <= 6) {
                    AccBuilderValsaTec.currentAction = strings[14];
                    phase = 0;
                    NpcDialogHelper.talkToNpcAndContinue(gateKey, gateOptions);
                    if (NpcDialogHelper.isWidgetVisible()) {
                        NpcDialogHelper.chooseOptionOrContinue(gateOptions);
                    }
                }
            }
            if (Game2.getVarpValue(160) > 0 && Game2.getVarpValue(160) < 2) {
                if (!hasRequiredItems()) {
                    withdrawFromBank();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) > 6) {
                        AccBuilderValsaTec.currentAction = strings[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankDestination);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankDestination) <= 6) {
                        AccBuilderValsaTec.currentAction = strings[16];
                        if (phase < 1) {
                            StatReporter.stat119 += 1;
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            phase += 1;
                            StatReporter.stat119 = 0;
                            finished = false;
                        }
                        NpcDialogHelper.talkToNpcAndContinue(gateKey, gateOptions);
                        if (NpcDialogHelper.isWidgetVisible()) {
                            NpcDialogHelper.chooseOptionOrContinue(gateOptions);
                        }
                    }
                }
            }
            System.out.println("" + Game2.getVarpValue(160));
            NpcDialogHelper.chooseOptionOrContinue(new String[0]);
        }
    }

    private static void withdrawFromBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[43];
            BankActions.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderValsaTec.currentAction = strings[44];
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderValsaTec.currentAction = strings[45];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(strings[46]) && Bank.getFirst(strings[47]).getQuantity() < 1000) {
                    collectShortages();
                    System.out.println(strings[48]);
                    collecting = true;
                    return;
                }
                if (Bank.contains(strings[49]) && Bank.getFirst(strings[50]).getQuantity() < 1000) {
                    collectShortages();
                    System.out.println(strings[51]);
                    collecting = true;
                    return;
                }
                if (Bank.contains(strings[52]) && Bank.getFirst(strings[53]).getQuantity() < 1000) {
                    collectShortages();
                    System.out.println(strings[54]);
                    collecting = true;
                    return;
                }
                if (!Game2.allInBank(new int[]{8007, backupItemId, fallbackItemId, tertiaryItemId, quaternaryItemId, 8009, secondaryItemId, extraItemId, quinaryItemId, primaryItemId, senaryItemId})) {
                    collectShortages();
                    System.out.println(strings[55]);
                    collecting = true;
                    return;
                }
                while (!ItemDepositor.hasEquippedTools()) {
                    ItemDepositor.runRoutine();
                    Time.sleepTicks(1);
                }
                if (!Bank.isOpen()) {
                    BankActions.openBank();
                    Time.sleepTicks(4);
                }
                if (Bank.contains(fallbackItemId) && Inventory.getCount(fallbackItemId) < 1) {
                    Bank.withdraw(fallbackItemId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(fallbackItemId) > 0, 5000);
                }
                if (Bank.contains(tertiaryItemId) && Inventory.getCount(tertiaryItemId) < 1) {
                    Bank.withdraw(tertiaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(tertiaryItemId) > 0, 5000);
                }
                if (Bank.contains(backupItemId) && Inventory.getCount(backupItemId) < 1) {
                    Bank.withdraw(backupItemId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(backupItemId) > 0, 5000);
                }
                if (Bank.contains(quaternaryItemId) && Inventory.getCount(quaternaryItemId) < 1) {
                    Bank.withdraw(quaternaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(quaternaryItemId) > 0, 5000);
                }
                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }
                if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                    Bank.withdraw(secondaryItemId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                }
                if (Bank.contains(quinaryItemId) && Inventory.getCount(quinaryItemId) < 1) {
                    Bank.withdraw(quinaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(quinaryItemId) > 0, 5000);
                }
                if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                    Bank.withdraw(primaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                }
                if (Bank.contains(senaryItemId) && Inventory.getCount(senaryItemId) < 1) {
                    Bank.withdraw(senaryItemId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(senaryItemId) > 0, 5000);
                }
                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }
                if (Bank.contains(extraItemId) && Inventory.getCount(extraItemId) < 1) {
                    Bank.withdrawAll(extraItemId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(extraItemId) > 0, 5000);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return Game2.getVarpValue(160) >= 2;
    }

    @Override
    public int getCount() {
        try {
            run();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static String decryptCipher(String input, String key) {
        try {
            byte[] digestOfPassword = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digestOfPassword, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String input, String key) {
        try {
            byte[] digestOfPassword = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int keyIndex = 0;

        for (char ch : input.toCharArray()) {
            result.append((char) (ch ^ keyCharArray[keyIndex % keyCharArray.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }
}
