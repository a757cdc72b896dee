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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements Displayable {

    // Number and string tables filled by the static initializer
    private static int[] constantTable;
    private static String[] stringTable;

    // Locations
    private static WorldPoint bankPoint;
    private static WorldPoint northPoint;
    private static WorldPoint fishingSpot;
    private static WorldPoint portPoint;
    private static WorldPoint homePoint;
    private static WorldPoint returnPoint;
    // Id of the progress value read through Game2.getVarpValue
    private static int skillTier;

    // State
    static int pendingCount;
    static boolean countDone;

    static boolean dialogSeen;

    public static boolean bankingActive;

    static WorldArea bankArea;

    // Items that were not found in the bank and still have to be bought
    public static List<BankEntry> missingItems;

    static String[] dialogOptions;

    @Override
    public String getLabel() {
        return stringTable[45];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return Game2.getVarpValue(skillTier) >= 5;
    }

    @Override
    public int getCount() {
        int count;

        try
        {
            runBankingCycle();
            count = 100;
        }
        catch (Exception e)
        {
            count = 100;
        }

        return count;
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(8007) > 0
                && Inventory.getCount(stringTable[40]) > 0
                && Inventory.getCount(stringTable[41]) > 0
                && Inventory.getCount(stringTable[42]) > 0
                && Inventory.getCount(stringTable[43]) > 0
                && Inventory.getCount(stringTable[44]) > 0
                && Inventory.getCount(995) > 0
                && Inventory.contains(ConstantTables.IDS_12625_12631);
    }

    // Queues every required item that is missing from the bank
    private static void addMissingItems() {
        if (!Bank.contains(1550)) {
            BankEntry item = new BankEntry(1550, 1, 9000);
            missingItems.add(item);
        }

        if (!Bank.contains(307)) {
            BankEntry item = new BankEntry(307, 1, 5000);
            missingItems.add(item);
        }

        if (!Bank.contains(952)) {
            BankEntry item = new BankEntry(952, 1, 5000);
            missingItems.add(item);
        }

        if (!Bank.contains(8010)) {
            BankEntry item = new BankEntry(8010, 11, 5000);
            missingItems.add(item);
        }

        if (!Bank.contains(12625)) {
            BankEntry item = new BankEntry(12625, 11, DialogIds.firstId);
            missingItems.add(item);
        }

        if (!Bank.contains(313)) {
            BankEntry item = new BankEntry(313, 10, 500);
            missingItems.add(item);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[46]))) {
            BankEntry item = new BankEntry(11980, 5, 25000);
            missingItems.add(item);
        }

        if (!Bank.contains(8007)) {
            BankEntry item = new BankEntry(8007, 40, 900);
            missingItems.add(item);
        }
    }

    public static void runBankingCycle() {

        if (Skills.getLevel(Skill.FISHING) < 10) {
            FishingBot.runFishingTask();
        }

        if (Skills.getLevel(Skill.FISHING) >= 10) {
            // Let the trader buy the missing items first
            if (bankingActive) {
                BankScanner.processOffers(missingItems);
                if (missingItems.size() < 1) {
                    System.out.println(stringTable[0]);
                    bankingActive = false;
                }
            }

            if (!bankingActive) {

                // Gear up at the nearest bank ==============================================================================================================
                if (!hasRequiredItems() && Game2.getVarpValue(skillTier) < 1) {
                    if (Inventory.contains(stringTable[1]) == false) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = stringTable[2];
                            BankActions.walkToBank(nearest);
                        }

                        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if(!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderValsaTec.currentAction = stringTable[3];
                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }

                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                // Check for missing items
                                if (!Game2.allInBank(new int[] {
                                        8007,
                                        952,
                                        307,
                                        313,
                                        1550,
                                        8010,
                                        12625
                                })) {
                                    addMissingItems();
                                    System.out.println(stringTable[4]);
                                    bankingActive = true;
                                    return; // Exit the banking cycle
                                }

                                // Withdraw necessary items if all are found
                                if (Game2.allInBank(new int[] {
                                        8007,
                                        952,
                                        307,
                                        313,
                                        1550,
                                        8010
                                })) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8010, 10);
                                    BankActions.withdraw(952, 1);
                                    BankActions.withdraw(307, 1);
                                    BankActions.withdraw(313, 10);
                                    BankActions.withdraw(1550, 1);
                                    BankActions.withdraw(12625, 3);
                                    BankActions.withdraw(995, 1000);
                                }
                            }
                        }
                    }
                }

                // CHECK RUN ENERGY ----------------------------------------------------------------------------------------------------------------------------------------
                if(Inventory.contains(ConstantTables.IDS_12625_12631)) {
                    if (Movement.getRunEnergy() < 50) {
                        Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[5]);
                        Time.sleepTicks(1);
                    }
                }

                // Start the quest -------------------------------------------------------------------------------------------------------------------------
                if (hasRequiredItems() && Game2.getVarpValue(skillTier) < 1) {
                    if (!Inventory.contains(27)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10) {
                            AccBuilderValsaTec.currentAction = stringTable[6];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 12) {
                            AccBuilderValsaTec.currentAction = stringTable[7];
                            NpcDialogHelper.talkToNpcAndContinue(stringTable[8], dialogOptions);
                        }
                    }
                }

                // Progress step 1 ==============================================================================================
                if (Game2.getVarpValue(skillTier) == 1 && Inventory.contains(27)) {

                    if (!Inventory.contains(stringTable[9])) {
                        pendingCount = 0;

                        if (!Inventory.contains(stringTable[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > 4) {
                                AccBuilderValsaTec.currentAction = stringTable[11];
                                Movement.walkTo(fishingSpot);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= 4) {
                                AccBuilderValsaTec.currentAction = stringTable[12];

                                if(!Inventory.contains(stringTable[13])) {
                                    if (TileObjects.getNearest(stringTable[14]) != null) {
                                        TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);
                                        Time.sleepTicks(2);
                                    }
                                }

                            }
                        }

                        if(Inventory.contains(stringTable[17])) {
                            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.currentAction = stringTable[18];
                                if (!Dialog.isOpen()) {
                                    Movement.walkTo(returnPoint);
                                    Time.sleepTicks(1);
                                }
                                NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                            }

                            if(bankArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(stringTable[19])) {
                                    AccBuilderValsaTec.currentAction = stringTable[20];

                                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[21]).getWorldLocation()) > 2) {
                                        Movement.walkTo(TileObjects.getNearest(stringTable[22]).getWorldLocation());
                                        Time.sleepTicks(4);
                                    }

                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(stringTable[23]).useOn(TileObjects.getNearest(stringTable[24]));
                                        Time.sleepTicks(2);
                                    }

                                    NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                                }
                                if (!Inventory.contains(stringTable[25]) && !dialogSeen) {
                                    AccBuilderValsaTec.currentAction = stringTable[26];
                                    NpcDialogHelper.talkToNpcAndContinue(stringTable[27], dialogOptions);

                                    if (Dialog.getText().contains(stringTable[28])) {
                                        dialogSeen = true;
                                    }
                                }
                            }
                        }
                    }


                }


                // Progress step 3 =================================================================================
                if (Game2.getVarpValue(skillTier) == 3) {
                    if (!Inventory.contains(stringTable[29]) && !Inventory.contains(stringTable[30])) {
                        AccBuilderValsaTec.currentAction = stringTable[31];
                        NPCs.getNearest(4080).interact(stringTable[32]);
                        Time.sleepTicks(5);
                    }

                    if(Inventory.contains(stringTable[33])) {
                        AccBuilderValsaTec.currentAction = stringTable[34];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[35], dialogOptions);
                    }

                }



                // Hand in and report stats once
                if (Inventory.contains(stringTable[36])) {

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 5) {
                        AccBuilderValsaTec.currentAction = stringTable[37];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                        AccBuilderValsaTec.currentAction = stringTable[38];
                        if (pendingCount < 1) {
                            StatReporter.stat10 += 1;
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            pendingCount += 1;
                            StatReporter.stat10 = 0;
                            countDone = false;
                        }
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[39], dialogOptions);
                    }
                }

            }
        }
    }

    private static String decodeXorBase64(String target, String key) {

        target = new String(Base64.getDecoder().decode(target.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : target.toCharArray()) {
            c ^= keyChars[keyIndex % keyChars.length];
            output.append(c);

            keyIndex++;
        }

        return String.valueOf(output);
    }


    private static String decryptDesDefaultKey(String ciphertext, String keyStr) {
        try {
            // Derive the key from the digest of the key string
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");

            // Initialize cipher in DECRYPT mode
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);

            // Decode base64 and decrypt
            byte[] ciphertextBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plaintextBytes = cipher.doFinal(ciphertextBytes);

            return new String(plaintextBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesFromKey(String ciphertext, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));

            // Limit the key length to 8 bytes for DES
            byte[] desKeyBytes = Arrays.copyOf(keyBytes, constantTable[22]);
            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");

            // Initialize DES cipher in DECRYPT mode
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);

            // Decode base64 and decrypt
            byte[] ciphertextBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            byte[] plaintextBytes = cipher.doFinal(ciphertextBytes);

            return new String(plaintextBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constantTable = new int[87];
        constantTable[0] = 10;
        constantTable[1] = 1;
        constantTable[2] = 0;
        constantTable[3] = 2;
        constantTable[4] = 5000;
        constantTable[5] = 3;
        constantTable[6] = 4;
        constantTable[7] = 7;
        constantTable[8] = 8007;
        constantTable[9] = 952;
        constantTable[10] = 307;
        constantTable[11] = 313;
        constantTable[12] = 1550;
        constantTable[13] = 5;
        constantTable[14] = 8010;
        constantTable[15] = 6;
        constantTable[16] = 12625;
        constantTable[17] = 995;
        constantTable[18] = 1000;
        constantTable[19] = 50;
        constantTable[20] = 27;
        constantTable[21] = 12;
        constantTable[22] = 8;
        constantTable[23] = 9;
        constantTable[24] = 11;
        constantTable[25] = 13;
        constantTable[26] = 14;
        constantTable[27] = 15;
        constantTable[28] = 16;
        constantTable[29] = 17;
        constantTable[30] = 18;
        constantTable[31] = 19;
        constantTable[32] = 20;
        constantTable[33] = 21;
        constantTable[34] = 22;
        constantTable[35] = 23;
        constantTable[36] = 24;
        constantTable[37] = 25;
        constantTable[38] = 26;
        constantTable[39] = 28;
        constantTable[40] = 29;
        constantTable[41] = 30;
        constantTable[42] = 31;
        constantTable[43] = 4080;
        constantTable[44] = 32;
        constantTable[45] = 33;
        constantTable[46] = 34;
        constantTable[47] = 35;
        constantTable[48] = 36;
        constantTable[49] = 37;
        constantTable[50] = 38;
        constantTable[51] = 39;
        constantTable[52] = 40;
        constantTable[53] = 41;
        constantTable[54] = 42;
        constantTable[55] = 43;
        constantTable[56] = 44;
        constantTable[57] = 9000;
        constantTable[58] = 500;
        constantTable[59] = 11980;
        constantTable[60] = 25000;
        constantTable[61] = 900;
        constantTable[62] = 100;
        constantTable[63] = 45;
        constantTable[64] = 46;
        constantTable[65] = 2632;
        constantTable[66] = 3434;
        constantTable[67] = 47;
        constantTable[68] = 48;
        constantTable[69] = 49;
        constantTable[70] = 51;
        constantTable[71] = 52;
        constantTable[72] = 53;
        constantTable[73] = 54;
        constantTable[74] = 2819;
        constantTable[75] = 3488;
        constantTable[76] = 2659;
        constantTable[77] = 3500;
        constantTable[78] = 2631;
        constantTable[79] = 3494;
        constantTable[80] = 2644;
        constantTable[81] = 3442;
        constantTable[82] = 2638;
        constantTable[83] = 3445;
        constantTable[84] = 2641;
        constantTable[85] = 3439;
        constantTable[86] = 55;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[86]];
        stringTable[constantTable[2]] = decodeXorBase64("", "");
        stringTable[constantTable[1]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[3]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[5]] = decodeXorBase64("", "");
        stringTable[constantTable[6]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[13]] = decodeXorBase64("", "");
        stringTable[constantTable[15]] = decodeXorBase64("", "");
        stringTable[constantTable[7]] = decodeXorBase64("", "");
        stringTable[constantTable[22]] = decryptDesFromKey("", "");
        stringTable[constantTable[23]] = decodeXorBase64("", "");
        stringTable[constantTable[0]] = decryptDesFromKey("", "");
        stringTable[constantTable[24]] = decodeXorBase64("", "");
        stringTable[constantTable[21]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[25]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[26]] = decodeXorBase64("", "");
        stringTable[constantTable[27]] = decodeXorBase64("", "");
        stringTable[constantTable[28]] = decodeXorBase64("", "");
        stringTable[constantTable[29]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[30]] = decryptDesFromKey("", "");
        stringTable[constantTable[31]] = decodeXorBase64("", "");
        stringTable[constantTable[32]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[33]] = decodeXorBase64("", "");
        stringTable[constantTable[34]] = decodeXorBase64("", "");
        stringTable[constantTable[35]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[36]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[37]] = decodeXorBase64("", "");
        stringTable[constantTable[38]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[20]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[39]] = decryptDesFromKey("", "");
        stringTable[constantTable[40]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[41]] = decryptDesFromKey("", "");
        stringTable[constantTable[42]] = decodeXorBase64("", "");
        stringTable[constantTable[44]] = decodeXorBase64("", "");
        stringTable[constantTable[45]] = decryptDesFromKey("", "");
        stringTable[constantTable[46]] = decodeXorBase64("", "");
        stringTable[constantTable[47]] = decryptDesFromKey("", "");
        stringTable[constantTable[48]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[49]] = decodeXorBase64("", "");
        stringTable[constantTable[50]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[51]] = decryptDesFromKey("", "");
        stringTable[constantTable[52]] = decodeXorBase64("", "");
        stringTable[constantTable[53]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[54]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[55]] = decryptDesFromKey("", "");
        stringTable[constantTable[56]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[63]] = decryptDesFromKey("", "");
        stringTable[constantTable[64]] = decryptDesFromKey("", "");
        stringTable[constantTable[67]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[68]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[69]] = decryptDesFromKey("", "");
        stringTable[constantTable[19]] = decryptDesDefaultKey("", "");
        stringTable[constantTable[70]] = decryptDesFromKey("", "");
        stringTable[constantTable[71]] = decodeXorBase64("", "");
        stringTable[constantTable[72]] = decryptDesFromKey("", "");
        stringTable[constantTable[73]] = decryptDesFromKey("", "");
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    static {
        FishingBankTask.initConstants();
        FishingBankTask.initStrings();
        missingItems = new ArrayList<BankEntry>();
        bankArea = new WorldArea(constantTable[65], constantTable[66], constantTable[24], constantTable[25], constantTable[2]);
        FishingBankTask.dialogOptions = new String[]{stringTable[constantTable[67]], stringTable[constantTable[68]], stringTable[constantTable[69]], stringTable[constantTable[19]], stringTable[constantTable[70]], stringTable[constantTable[71]], stringTable[constantTable[72]], stringTable[constantTable[73]]};
        bankPoint = new WorldPoint(constantTable[74], constantTable[75], constantTable[2]);
        northPoint = new WorldPoint(constantTable[76], constantTable[77], constantTable[2]);
        fishingSpot = new WorldPoint(constantTable[78], constantTable[79], constantTable[2]);
        portPoint = new WorldPoint(constantTable[80], constantTable[81], constantTable[2]);
        homePoint = new WorldPoint(constantTable[82], constantTable[83], constantTable[2]);
        returnPoint = new WorldPoint(constantTable[84], constantTable[85], constantTable[2]);
        skillTier = constantTable[24];
    }
}
