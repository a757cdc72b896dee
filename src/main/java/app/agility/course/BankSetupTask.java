package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import static net.unethicalite.api.commons.Time.sleepTicks;
import static net.unethicalite.api.commons.Time.sleepUntil;
import static net.unethicalite.api.movement.Movement.getRunEnergy;
import static net.unethicalite.api.movement.Movement.isRunEnabled;
import static net.unethicalite.api.movement.Movement.toggleRun;

public class BankSetupTask implements Displayable {

    public static boolean running = false;

    public static final WorldPoint startPoint; // 2927, 3484, 0
    public static final WorldPoint middlePoint; // 2898, 3427, 1
    public static final WorldPoint objectPoint; // 2892, 9831, 0

    public static List<BankEntry> withdrawList = new ArrayList<>();
    static boolean flag;

    static int stage;
    static int walkStep;

    @Override
    public boolean isReady() {
        final int progress = Game2.getVarpValue(constants[7]);
        return progress >= constants[8];
    }

    @Override
    public String getLabel() {
        return strings[constants[52]];
    }

    @Override
    public boolean isEnabled() {
        return constants[0] != 0;
    }

    @Override
    public int getCount() {
        try {
            runScript();
        } catch (final Exception e) {
            return constants[51];
        }
        return constants[51];
    }


    public static void runScript() {
        if (isConditionTrue(running)) {
            AccBuilderValsaTec.currentAction = strings[constants[0]];
            BankScanner.processOffers(withdrawList);
            if (isLtInt(withdrawList.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isConditionFalse(running)) {
            if (isConditionTrue(Inventory.contains(ConstantTables.IDS_12625_12631)) && isLtInt(getRunEnergy(), constants[2])) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[constants[3]]);
                sleepTicks(constants[1]);
            }
            if (isLtDouble(Game2.getHitpointsPercent(), 70d) && isConditionTrue(Inventory.contains(constants[4]))) {
                Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
            }
            if (isConditionFalse(isRunEnabled()) && isGtInt(getRunEnergy(), 0)) {
                toggleRun();
            }
            // Bank while the first item set is incomplete or item constants[6] is still carried
            if (isConditionFalse(hasSecondSetItems()) || isGtInt(Inventory.getCount(constants[6]), 0)) {
                if (isLtInt(Game2.getVarpValue(constants[7]), constants[1])) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nonNull(nearest) && !isConditionTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderValsaTec.currentAction = strings[constants[8]];
                        BankActions.walkToBank(nearest);
                        sleepTicks(constants[3]);
                    }
                    if (nonNull(nearest) && isConditionTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderValsaTec.currentAction = strings[constants[9]];

                        if (isConditionFalse(Bank.isOpen())) {
                            BankActions.openBank();
                            sleepUntil(() -> Bank.isOpen(), constants[10]);
                        }

                        if (isConditionTrue(Bank.isOpen())) {
                            if (isGtInt(Inventory.getAll().size(), 0)) {
                                Bank.depositInventory();
                                sleepTicks(constants[8]);
                            }
                            if (isGtInt(Equipment.getAll().size(), 0)) {
                                Bank.depositEquipment();
                                sleepTicks(constants[3]);
                            }

                            if (isConditionFalse(Game2.allInBank(new int[]{constants[11], constants[12], constants[13], constants[14], constants[4]}))) {
                                buildWithdrawList();
                                System.out.println(strings[constants[15]]);
                                running = constants[1] != 0;
                                return;
                            }

                            if (isConditionTrue(Game2.allInBank(new int[]{constants[11], constants[12], constants[13], constants[14], constants[4]}))) {
                                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                sleepTicks(constants[1]);
                                Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                                sleepTicks(constants[1]);
                                Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                                sleepTicks(constants[1]);
                                Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                                sleepTicks(constants[1]);
                                BankActions.withdraw(constants[16], constants[9]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, constants[9]);
                                BankActions.withdraw(constants[4], constants[17]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                            }
                        }
                    }
                }
            }

            if (isConditionTrue(hasSecondSetItems())) {
                if (isLtInt(Game2.getVarpValue(constants[7]), constants[1])) {
                    if (isGtInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[18]];
                        if (isLtInt(walkStep, constants[1])) {
                            Game2.closeInterfaces();
                            walkStep++;
                        }
                        Movement.walkTo(startPoint);
                        sleepTicks(constants[1]);
                    }
                    if (isLtEqualInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[19]];
                        NpcDialogHelper.talkToNpcAndContinue(strings[constants[20]], dialogueLines);
                    }
                }
            }

            if (isEqualInt(Game2.getVarpValue(constants[7]), constants[1])) {
                stage = constants[0];
                if (isGtInt(Players.getLocal().getWorldLocation().distanceTo(middlePoint), constants[5])) {
                    AccBuilderValsaTec.currentAction = strings[constants[17]];
                    Movement.walkTo(middlePoint);
                    sleepTicks(constants[1]);
                }
                if (isLtEqualInt(Players.getLocal().getWorldLocation().distanceTo(middlePoint), constants[5])) {
                    AccBuilderValsaTec.currentAction = strings[constants[21]];
                    NpcDialogHelper.talkToNpcAndContinue(strings[constants[22]], dialogueLines);
                }
            }

            if (isEqualInt(Game2.getVarpValue(constants[7]), constants[3])) {
                if (isConditionFalse(hasProcessedItems())) {
                    if (isGtInt(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[23]];
                        Movement.walkTo(objectPoint);
                        sleepTicks(constants[1]);
                    }
                    if (isLtEqualInt(Players.getLocal().getWorldLocation().distanceTo(objectPoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[24]];
                        TileObject nearest = TileObjects.getNearest(constants[25]);
                        if (nonNull(nearest)) {
                            Item firstItem = Inventory.getFirst(strings[constants[26]]);
                            Item secondItem = Inventory.getFirst(strings[constants[27]]);
                            Item thirdItem = Inventory.getFirst(strings[constants[28]]);
                            Item fourthItem = Inventory.getFirst(strings[constants[29]]);
                            if (nonNull(firstItem)) {
                                firstItem.useOn(nearest);
                                sleepTicks(constants[1]);
                            }
                            if (nonNull(secondItem)) {
                                secondItem.useOn(nearest);
                                sleepTicks(constants[1]);
                            }
                            if (nonNull(thirdItem)) {
                                thirdItem.useOn(nearest);
                                sleepTicks(constants[1]);
                            }
                            if (nonNull(fourthItem)) {
                                fourthItem.useOn(nearest);
                                sleepTicks(constants[1]);
                            }
                        }
                    }
                }
            }

            if (isEqualInt(Game2.getVarpValue(constants[7]), constants[3])) {
                if (isConditionTrue(hasProcessedItems())) {
                    if (isGtInt(Players.getLocal().getWorldLocation().distanceTo(middlePoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[30]];
                        Movement.walkTo(middlePoint);
                        sleepTicks(constants[1]);
                    }
                    if (isLtEqualInt(Players.getLocal().getWorldLocation().distanceTo(middlePoint), constants[5])) {
                        AccBuilderValsaTec.currentAction = strings[constants[31]];
                        NpcDialogHelper.talkToNpcAndContinue(strings[constants[32]], dialogueLines);
                    }
                }
            }

            if (isEqualInt(Game2.getVarpValue(constants[7]), constants[5])) {
                if (isGtInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                    AccBuilderValsaTec.currentAction = strings[constants[33]];
                    Movement.walkTo(startPoint);
                    sleepTicks(constants[1]);
                }
                if (isLtEqualInt(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                    AccBuilderValsaTec.currentAction = strings[constants[34]];
                    // Report the completion only once
                    if (isLtInt(stage, constants[1])) {
                        StatReporter.stat9 += constants[1];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        stage++;
                        StatReporter.stat9 = constants[0];
                    }
                    NpcDialogHelper.talkToNpcAndContinue(strings[constants[35]], dialogueLines);
                }
            }

            NpcDialogHelper.chooseOptionOrContinue(dialogueLines);
        }
    }


    private static void buildWithdrawList() {
        if (isNotConditionTrue(Bank.contains(constants[44]))) {
            BankEntry order = new BankEntry(constants[44], constants[9], DialogIds.firstId);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[11]))) {
            BankEntry order = new BankEntry(constants[11], constants[1], constants[45]);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[12]))) {
            BankEntry order = new BankEntry(constants[12], constants[1], constants[45]);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[14]))) {
            BankEntry order = new BankEntry(constants[14], constants[1], constants[45]);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[13]))) {
            BankEntry order = new BankEntry(constants[13], constants[1], constants[45]);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[4]))) {
            BankEntry order = new BankEntry(constants[4], constants[17], constants[45]);
            withdrawList.add(order);
        }
        Predicate<Item> nameFilter = item -> item.getName().toLowerCase().contains(strings[constants[53]]);
        if (isNotConditionTrue(Bank.contains(nameFilter))) {
            BankEntry order = new BankEntry(constants[46], constants[9], constants[47]);
            withdrawList.add(order);
        }
        if (isNotConditionTrue(Bank.contains(constants[48]))) {
            BankEntry order = new BankEntry(constants[48], constants[49], constants[50]);
            withdrawList.add(order);
        }
    }

    private static boolean hasSecondSetItems() {
        return isGtInt(Inventory.getCount(strings[constants[40]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[41]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[42]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[43]]), constants[0]);
    }

    public static boolean hasProcessedItems() {
        return isGtInt(Inventory.getCount(strings[constants[36]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[37]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[38]]), constants[0]) && isGtInt(Inventory.getCount(strings[constants[39]]), constants[0]);
    }

    private static int[] constants;
    private static String[] strings;
    private static String[] dialogueLines;

    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[54], constants[55], constants[0]);
        middlePoint = new WorldPoint(constants[56], constants[57], constants[1]);
        objectPoint = new WorldPoint(constants[58], constants[59], constants[0]);
        walkStep = constants[0];
        dialogueLines = new String[constants[9]];
        dialogueLines[constants[0]] = strings[constants[60]];
        dialogueLines[constants[1]] = strings[constants[61]];
        dialogueLines[constants[3]] = strings[constants[62]];
        dialogueLines[constants[5]] = strings[constants[63]];
        dialogueLines[constants[8]] = strings[constants[64]];
    }

    private static void initConstants() {
        constants = new int[65];
        constants[0] = (79 + 181 - 148 + 124 ^ 162 + 111 - 189 + 82) & (0xc6 ^ 0xbb ^ (0xb5 ^ 0x82) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xdc ^ 0xac ^ (0xed ^ 0xaf);
        constants[3] = "  ".length();
        constants[4] = -(~0x17e & 0x37ff) & (~0x4004 & 0x77ff);
        constants[5] = "   ".length();
        constants[6] = -(~0x5946 & 0x7d57) & (~4 & 0x27f7);
        constants[7] = 0x27 ^ 9 ^ (0x4d ^ 0x33);
        constants[8] = 0x88 ^ 0x8c;
        constants[9] = 3 + 93 - 6 + 38 ^ 73 + 71 - 26 + 15;
        constants[10] = -(~0x2049 & 0x6c7f) & (~0x2000 & 0x7fbd);
        constants[11] = ~0x13a5 & 0x1bff;
        constants[12] = ~0x45a2 & 0x4df6;
        constants[13] = -(~0xa89 & 0x5eaf) & (~0x2180 & 0x7dfd);
        constants[14] = ~0x7129 & 0x797f;
        constants[15] = 0x22 ^ 0x10 ^ (0x84 ^ 0xb0);
        constants[16] = ~0x26 & 0x1f6f;
        constants[17] = 0x94 ^ 0x98 ^ (0x2e ^ 0x28);
        constants[18] = 0x53 ^ 0x54;
        constants[19] = 0xdd ^ 0x84 ^ (0xc4 ^ 0x95);
        constants[20] = 0x3c ^ 0x35;
        constants[21] = 17 + 19 - 10 + 147 ^ 63 + 77 - 29 + 55;
        constants[22] = 0x35 ^ 0x39;
        constants[23] = 0x5b ^ 0x52 ^ (0x3c ^ 0x38);
        constants[24] = 0xf6 ^ 0x9f ^ (0xe2 ^ 0x85);
        constants[25] = ~0x220 & 0xa7e;
        constants[26] = 0x6e ^ 0x61;
        constants[27] = 0x24 ^ 0x58 ^ (0x4c ^ 0x20);
        constants[28] = 0x3b ^ 0x55 ^ 49 + 105 - 138 + 111;
        constants[29] = 0xbf ^ 0xad;
        constants[30] = 133 + 132 - 164 + 37 ^ 60 + 47 - 11 + 57;
        constants[31] = 0xcc ^ 0x8f ^ (0xe5 ^ 0xb2);
        constants[32] = 0x8b ^ 0x9e;
        constants[33] = 0xf2 ^ 0xa4 ^ (0x35 ^ 0x75);
        constants[34] = 7 ^ 0x10;
        constants[35] = 0x3e ^ 0x26;
        constants[36] = 0x7f ^ 0x7a ^ (6 ^ 0x1a);
        constants[37] = "   ".length() ^ (0x4c ^ 0x55);
        constants[38] = 0xaf ^ 0xb4;
        constants[39] = 0xbb ^ 0xa7;
        constants[40] = 8 ^ 0x38 ^ (0x92 ^ 0xbf);
        constants[41] = 0x86 ^ 0x98;
        constants[42] = 0x73 ^ 0x6c;
        constants[43] = 0x60 ^ 0x40;
        constants[44] = ~0x40ac & 0x71fd;
        constants[45] = -(6 ^ 0x77) & (~0x4083 & 0x57ff);
        constants[46] = ~0x4000 & 0x6ecc;
        constants[47] = -(~0x70e0 & 0x7cf7) & (~0x1040 & 0x7dfe);
        constants[48] = ~0xb8 & 0x1fff;
        constants[49] = 5 ^ 0x2d;
        constants[50] = -(~0x314 & 0x7f3f) & (~0x51 & 0x7fff);
        constants[51] = 0x7f ^ 0x1b;
        constants[52] = 9 ^ 0x28;
        constants[53] = 0x90 ^ 0x9b ^ (0 ^ 0x29);
        constants[54] = ~0x3480 & 0x3fef;
        constants[55] = -(~0x280c & 0x6a4f) & (~0x1000 & 0x5fde);
        constants[56] = -(~0x1902 & 0x7d2f) & (~0x1081 & 0x7fff);
        constants[57] = ~0x2214 & 0x2f77;
        constants[58] = -(~0x3850 & 0x78f2) & (~0x2012 & 0x6bff);
        constants[59] = -(~0x296c & 0x39ed) & (~0 & 0x36e7);
        constants[60] = 0x33 ^ 0x53 ^ (0x7f ^ 0x3c);
        constants[61] = 0x77 ^ 0x53;
        constants[62] = 126 + 90 - 123 + 42 ^ 97 + 27 - 123 + 161;
        constants[63] = 43 + 59 - 88 + 174 ^ 118 + 125 - 217 + 128;
        constants[64] = 0xda ^ 0xc3 ^ (0x42 ^ 0x7c);
    }

    private static void initStrings() {
        strings = new String[constants[49]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[18]] = decodeXor("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[41]] = decryptAes("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decodeXor("", "");
        strings[constants[64]] = decodeXor("", "");
    }

    private static boolean isGtInt(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isEqualInt(final int n, final int n2) {
        return n == n2;
    }

    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] array = s2.toCharArray();
        int n = constants[0];
        for (final char c : s.toCharArray()) {
            sb.append((char) (c ^ array[n % array.length]));
            n++;
        }
        return String.valueOf(sb);
    }

    private static boolean isLtInt(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isLtDouble(final double d, final double d2) {
        return d < d2;
    }

    private static String decryptAes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotConditionTrue(final boolean b) {
        return !b;
    }

    private static boolean isConditionTrue(final boolean b) {
        return b;
    }

    private static boolean isConditionFalse(final boolean b) {
        return !b;
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLtEqualInt(final int n, final int n2) {
        return n <= n2;
    }
}
