package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;

public class BankDepositTask implements Displayable {
    static WorldPoint anchorPoint;
    static int anchorIndex;
    public static boolean enabled = false;
    private static int[] constants;
    static String statusPrefix;
    static String status;

    @Override
    public boolean isReady() {
        Widget[] children = Widgets.get(constants[18], constants[15]).getChildren();

        List<Widget> firstMatches = Arrays.stream(children).filter(child ->
                (child.getText().contains(texts[constants[46]]) && (child.getTextColor() == textColor))).collect(Collectors.toList());

        List<Widget> secondMatches = Arrays.stream(children).filter(child ->
                (child.getText().contains(texts[constants[45]]) && (child.getTextColor() == textColor))).collect(Collectors.toList());

        List<Widget> thirdMatches = Arrays.stream(children).filter(child ->
                (child.getText().contains(texts[constants[44]]) && (child.getTextColor() == textColor))).collect(Collectors.toList());

        List<Widget> fourthMatches = Arrays.stream(children).filter(child ->
                (child.getText().contains(texts[constants[43]]) && (child.getTextColor() == textColor))).collect(Collectors.toList());

        boolean noneMatched = firstMatches.isEmpty() &&
                secondMatches.isEmpty() &&
                thirdMatches.isEmpty() &&
                fourthMatches.isEmpty();

        return noneMatched;
    }

    public static List<BankEntry> requirements = new ArrayList<>();

    private static String[] pendingNames;
    static int tabAttempts;

    static {
        initConstants();
        initTexts();
        WorldPoint homePoint = new WorldPoint(constants[1], constants[1], constants[1]);
        anchorPoint = homePoint;
        anchorIndex = constants[1];
        pendingNames = new String[constants[0]];
        pendingNames[constants[1]] = BankDepositTask.texts[constants[50]];
        retryCount = constants[51];
        textColor = constants[52];
        statusPrefix = BankDepositTask.texts[constants[53]];
        status = "" + statusPrefix;
    }

    private static int textColor;

    private static String[] texts;

    private static int retryCount;

    @Override
    public boolean isEnabled() {
        return constants[1] != 0;
    }

    @Override
    public int getCount() {

        try {
            runTask();
        } catch (Exception e) {
            return constants[42];
        }

        return constants[42];
    }

    private static String base64XorDecode(String encrypted, String key) {
        byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        String base64Decoded = new String(encryptedData, StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        int keyIndex = constants[1];
        char[] keyChars = key.toCharArray();

        for (char encryptedChar : base64Decoded.toCharArray()) {
            int decryptedChar = encryptedChar ^ keyChars[keyIndex % keyChars.length];
            decrypted.append((char) decryptedChar);
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }

    private static void initTexts() {
        texts = new String[constants[54]];
        texts[constants[1]] = decryptWithDigestKey("", "");
        texts[constants[0]] = desDecrypt("", "");
        texts[constants[3]] = desDecrypt("", "");
        texts[constants[9]] = base64XorDecode("", "");
        texts[constants[4]] = desDecrypt("", "");
        texts[constants[5]] = base64XorDecode("", "");
        texts[constants[15]] = decryptWithDigestKey("", "");
        texts[constants[16]] = desDecrypt("", "");
        texts[constants[17]] = base64XorDecode("", "");
        texts[constants[23]] = base64XorDecode("", "");
        texts[constants[12]] = decryptWithDigestKey("", "");
        texts[constants[24]] = base64XorDecode("", "");
        texts[constants[25]] = decryptWithDigestKey("", "");
        texts[constants[28]] = desDecrypt("", "");
        texts[constants[31]] = desDecrypt("", "");
        texts[constants[34]] = decryptWithDigestKey("", "");
        texts[constants[43]] = decryptWithDigestKey("", "");
        texts[constants[44]] = base64XorDecode("", "");
        texts[constants[45]] = base64XorDecode("", "");
        texts[constants[46]] = decryptWithDigestKey("", "");
        texts[constants[39]] = decryptWithDigestKey("", "");
        texts[constants[47]] = base64XorDecode("", "");
        texts[constants[48]] = desDecrypt("", "");
        texts[constants[49]] = decryptWithDigestKey("", "");
        texts[constants[14]] = base64XorDecode("", "");
        texts[constants[50]] = base64XorDecode("", "");
        texts[constants[53]] = base64XorDecode("", "");
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String desDecrypt(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, constants[17]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return status;
    }

    // Helper: Check that every requirement item is in the inventory
    private static boolean hasAllRequiredItems() {
        int[] itemIds = new int[constants[5]];
        itemIds[constants[1]] = constants[6];
        itemIds[constants[0]] = constants[7];
        itemIds[constants[3]] = constants[8];
        itemIds[constants[9]] = constants[10];
        itemIds[constants[4]] = constants[11];

        for (int id : itemIds) {
            if (!Inventory.contains(new int[]{id})) {
                return constants[1] != 0;
            }
        }

        return constants[0] != 0;
    }

    // Helper: Add an entry for each item that is missing from the bank or below the wanted quantity
    private static void addBankRequirements() {
        if (!Bank.contains(new int[]{constants[7]}) || Bank.getFirst(new int[]{constants[7]}).getQuantity() < constants[12]) {
            BankEntry entry = new BankEntry(constants[7], constants[12], constants[35]);
            requirements.add(entry);
        }

        if (!Bank.contains(new int[]{constants[10]}) || Bank.getFirst(new int[]{constants[10]}).getQuantity() < constants[12]) {
            BankEntry entry = new BankEntry(constants[10], constants[12], constants[35]);
            requirements.add(entry);
        }

        if (!Bank.contains(new int[]{constants[8]}) || Bank.getFirst(new int[]{constants[8]}).getQuantity() < constants[12]) {
            BankEntry entry = new BankEntry(constants[8], constants[12], constants[35]);
            requirements.add(entry);
        }

        boolean hasNamedItem = Bank.contains(item -> item.getName().toLowerCase().contains(texts[constants[39]]));
        if (constants[1] == (hasNamedItem ? constants[0] : constants[1])) {
            BankEntry entry = new BankEntry(constants[36], constants[5], constants[37]);
            requirements.add(entry);
        }

        if (!Bank.contains(new int[]{constants[11]}) || Bank.getFirst(new int[]{constants[11]}).getQuantity() < constants[4]) {
            BankEntry entry = new BankEntry(constants[11], constants[4], DialogIds.firstId);
            requirements.add(entry);
        }

        if (!Bank.contains(new int[]{constants[38]}) || Bank.getFirst(new int[]{constants[38]}).getQuantity() < constants[39]) {
            BankEntry entry = new BankEntry(constants[38], constants[39], constants[35]);
            requirements.add(entry);
        }

        if (!Bank.contains(new int[]{constants[6]}) || Bank.getFirst(new int[]{constants[6]}).getQuantity() < constants[34]) {
            BankEntry entry = new BankEntry(constants[6], constants[40], constants[41]);
            requirements.add(entry);
        }
    }

    public static boolean needsBanking = false;



    public static void runTask() {
        if (needsBanking) {
            BankScanner.processOffers(requirements);

            if (requirements.size() < constants[0]) {
                System.out.println(texts[constants[1]]);
                needsBanking = constants[1] != 0;
            }
        }

        if (!needsBanking) {
            // Without every required item in the inventory, restock from the bank.
            if (constants[1] == (hasAllRequiredItems() ? constants[0] : constants[1])) {
                BankLocation nearestBank = BankLocation.getNearest();

                // If we're not inside the nearest bank area, walk there.
                if (null != nearestBank && constants[1] == (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    AccBuilderValsaTec.currentAction = texts[constants[0]];
                    BankActions.walkToBank(nearestBank);
                }

                // If we are at the bank and it isn’t open, open it.
                if (null != nearestBank && constants[0] == (nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    if (constants[1] == (Bank.isOpen() ? constants[0] : constants[1])) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }

                    if (constants[0] == (Bank.isOpen() ? constants[0] : constants[1])) {
                        AccBuilderValsaTec.currentAction = texts[constants[3]];

                        // Deposit inventory and equipment first.
                        if (constants[0] <= Inventory.getAll().size()) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (constants[0] <= Equipment.getAll().size()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (!Game2.allInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11]})) {
                            // Record what is needed and switch to scanning.
                            addBankRequirements();
                            System.out.println(texts[constants[9]]);
                            needsBanking = constants[0] != 0;
                            return;
                        }

                        // Withdraw the required quantities.
                        if (Game2.allInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11]})) {
                            BankActions.withdraw(constants[6], constants[12]);
                            BankActions.withdraw(constants[7], constants[12]);
                            BankActions.withdraw(constants[8], constants[12]);
                            BankActions.withdraw(constants[10], constants[12]);
                            BankActions.withdraw(constants[11], constants[5]);
                        }
                    }
                }
            }

            // Use inventory items to maintain run energy/prayer if needed.
            if (constants[0] == (Inventory.contains(ConstantTables.IDS_12625_12631) ? constants[0] : constants[1]) &&
                    Movement.getRunEnergy() < constants[13]) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(texts[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if (constants[0] == (Inventory.contains(ConstantTables.IDS_2434_143) ? constants[0] : constants[1]) &&
                    Prayers.getPoints() < constants[14]) {
                Inventory.getFirst(ConstantTables.IDS_2434_143).interact(texts[constants[5]]);
            }

            // Use an item when hitpoints drop below 60%.
            if (compareDoubles(Game2.getHitpointsPercent(), 60D) < 0 &&
                    constants[0] == (Inventory.contains(texts[constants[15]]) ? constants[0] : constants[1])) {
                Inventory.getFirst(texts[constants[16]]).interact(texts[constants[17]]);
                Time.sleepTicks(constants[3]);
            }

            // With every required item in the inventory, move on to the next stage.
            if (constants[0] == (hasAllRequiredItems() ? constants[0] : constants[1])) {
                // Toggle between the inventory and music tabs once.
                if (tabAttempts < constants[0]) {
                    Tabs.open(Tab.INVENTORY);
                    Time.sleepTicks(constants[0]);
                    Tabs.open(Tab.MUSIC);
                    Time.sleepTicks(constants[0]);
                    tabAttempts += constants[0];
                }

                // The stage is chosen by which widget lists still have matches.
                Widget[] children = Widgets.get(constants[18], constants[15]).getChildren();
                List<Widget> thirdStageMatches = Arrays.stream(children).filter(child ->
                        (child.getText().contains(texts[constants[14]]) && (child.getTextColor() == textColor))
                ).collect(Collectors.toList());

                List<Widget> fourthStageMatches = Arrays.stream(children).filter(child ->
                        (child.getText().contains(texts[constants[49]]) && (child.getTextColor() == textColor))
                ).collect(Collectors.toList());

                List<Widget> secondStageMatches = Arrays.stream(children).filter(child ->
                        (child.getText().contains(texts[constants[48]]) && (child.getTextColor() == textColor))
                ).collect(Collectors.toList());

                List<Widget> firstStageMatches = Arrays.stream(children).filter(child ->
                        (child.getText().contains(texts[constants[47]]) && (child.getTextColor() == textColor))
                ).collect(Collectors.toList());

                if (!firstStageMatches.isEmpty()) {
                    WorldPoint stageOneWalkPoint = new WorldPoint(constants[19], constants[20], constants[1]);
                    WorldPoint stageOnePoint = new WorldPoint(constants[21], constants[22], constants[1]);

                    if (Players.getLocal().getWorldLocation().distanceTo(stageOnePoint) > constants[5]) {
                        AccBuilderValsaTec.currentAction = texts[constants[23]];

                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneWalkPoint) > constants[4]) {
                            Movement.walkTo(stageOneWalkPoint);
                            Time.sleepTicks(constants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneWalkPoint) <= constants[4]) {
                            AccBuilderValsaTec.currentAction = texts[constants[12]];

                            TileObjects.getNearest(texts[constants[24]]).interact(texts[constants[25]]);
                            Time.sleepTicks(constants[9]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageOnePoint) <= constants[5]) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(constants[0]);

                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (firstStageMatches.isEmpty() && !secondStageMatches.isEmpty()) {
                    WorldPoint stageTwoPoint = new WorldPoint(constants[26], constants[27], constants[1]);

                    if (Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint) > constants[5]) {
                        AccBuilderValsaTec.currentAction = texts[constants[28]];
                        Movement.walkTo(stageTwoPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint) <= constants[5]) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(constants[0]);

                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (firstStageMatches.isEmpty() && secondStageMatches.isEmpty() && !thirdStageMatches.isEmpty()) {
                    WorldPoint stageThreePoint = new WorldPoint(constants[29], constants[30], constants[1]);

                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreePoint) > constants[5]) {
                        AccBuilderValsaTec.currentAction = texts[constants[31]];
                        Game2.routeToTarget(stageThreePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreePoint) <= constants[5]) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(constants[0]);

                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (firstStageMatches.isEmpty() && secondStageMatches.isEmpty() && thirdStageMatches.isEmpty() && !fourthStageMatches.isEmpty()) {
                    WorldPoint stageFourPoint = new WorldPoint(constants[32], constants[33], constants[1]);

                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourPoint) > constants[5]) {
                        AccBuilderValsaTec.currentAction = texts[constants[34]];
                        Game2.routeToTarget(stageFourPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourPoint) <= constants[5]) {
                        Tabs.open(Tab.INVENTORY);
                        Time.sleepTicks(constants[0]);

                        Tabs.open(Tab.MUSIC);
                        Time.sleepTicks(constants[0]);
                    }
                }

            }
        }
    }
    private static void initConstants() {
        constants = new int[55];
        constants[0] = " ".length();
        constants[1] = "   ".length() == 0 ? 1 : 0;
        constants[2] = ~0x810 & 0x1B98;
        constants[3] = "  ".length();
        constants[4] = 0x7B ^ 0x7F;
        constants[5] = 0x5F ^ 0x6B ^ (0x63 ^ 0x52);
        constants[6] = ~0x2008 & 0x3F4F;
        constants[7] = ~0x2085 & 0x3FCF;
        constants[8] = -(~0x266C & 0x66ED) & (~0x32 & 0x5FFB);
        constants[9] = "   ".length();
        constants[10] = -(94 + 131 - 224 + 133) & (~0x4030 & 0x5FFD);
        constants[11] = -(~0x7008 & 0x7EAF) & (~0x4008 & 0x7FFF);
        constants[12] = 0x23 ^ 0x29;
        constants[13] = 116 + 3 - 49 + 78 ^ 48 + 52 - 41 + 107;
        constants[14] = 0x18 ^ 0;
        constants[15] = 0x28 ^ 0x2E;
        constants[16] = 0x46 ^ 0x59 ^ (0x18 ^ 0);
        constants[17] = 0x74 ^ 0x1B ^ (0xC8 ^ 0xAF);
        constants[18] = (0xB4 ^ 0xC5) + (0xC5 ^ 0xA7) - (138 + 136 - 194 + 74) + (171 + 123 - 182 + 70);
        constants[19] = -(19 + 153 - 147 + 168) & (~0x213 & 0xEFF);
        constants[20] = -(~0x4815 & 0x6AD7) & (~0x4020 & 0x6FFD);
        constants[21] = ~0x1378 & 0x1F7D;
        constants[22] = -(~0x4D08 & 0x5D4D) & (~0x4190 & 0x77FF);
        constants[23] = 116 + 90 - 205 + 154 ^ 69 + 61 - -1 + 15;
        constants[24] = 0x56 ^ 0x5D;
        constants[25] = 0x5C ^ 0x78 ^ (0x1D ^ 0x35);
        constants[26] = -(~0x4340 & 0x5357) & (~0 & 0x1C3F);
        constants[27] = ~0 & 0xC71;
        constants[28] = 0x41 ^ 0x61 ^ (0x1C ^ 0x31);
        constants[29] = -(~0xEC6 & 0x7FDF) & (~0x44 & 0x777E);
        constants[30] = ~1 & 0xE5D;
        constants[31] = 30 + 18 - -62 + 93 ^ 129 + 114 - 122 + 76;
        constants[32] = -(~0x328 & 0x7BEA) & (~0 & 0x7FE7);
        constants[33] = -(~0x2A40 & 0x7A71) & (~0x208 & 0x5FFE);
        constants[34] = 0x99 ^ 0x96;
        constants[35] = -(~0x4264 & 0x7A67) & (~0 & 0x3BFE);
        constants[36] = -(~0x2541 & 0x3555) & (~0 & 0x3EDF);
        constants[37] = -(~0x6108 & 0x755B) & (~5 & 0x75FF);
        constants[38] = ~0x3602 & 0x3783;
        constants[39] = 0x2E ^ 0x3A;
        constants[40] = 0x4B ^ 0x63;
        constants[41] = -(~0x5F0 & 0x45F2) & (~0x3C20 & 0x7FA5);
        constants[42] = 0xF4 ^ 0xAE ^ (0x98 ^ 0xA6);
        constants[43] = 0x87 ^ 0x97;
        constants[44] = 0x7D ^ 0x64 ^ (0x81 ^ 0x89);
        constants[45] = 0x53 ^ 0x6A ^ (0xB2 ^ 0x99);
        constants[46] = 2 ^ 0x11;
        constants[47] = 0x8A ^ 0x9F;
        constants[48] = 0x7B ^ 0x2E ^ (0x4D ^ 0xE);
        constants[49] = 0x29 ^ 0x3E;
        constants[50] = 107 + 165 - 191 + 97 ^ 46 + 56 - 62 + 131;
        constants[51] = -(~0x6520 & 0x6FF3) & (~0x3000 & 0xDFBDF);
        constants[52] = -(~0x4A23 & 0x5BF7) & (~0x4428 & 0xFF55FB);
        constants[53] = 0x56 ^ 0x24 ^ (0xAA ^ 0xC2);
        constants[54] = 0xA6 ^ 0xBD;
    }


}
