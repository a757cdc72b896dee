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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClueBankBot implements Displayable {
    public static List<BankEntry> requests;
    public static boolean stopped;

    static boolean pendingReset;
    public static WorldPoint walkTarget;
    static int waitTicks;

    private static int[] constants;
    static int phase;
    private static final String[] actionNames;
    private static String[] strings;

    static {
        initIntConstants();
        initStrings();

        String[] names = new String[constants[15]];
        names[constants[0]] = strings[constants[64]];
        names[constants[1]] = strings[constants[65]];
        names[constants[3]] = strings[constants[66]];
        names[constants[5]] = strings[constants[67]];
        names[constants[6]] = strings[constants[68]];
        names[constants[8]] = strings[constants[69]];
        names[constants[10]] = strings[constants[70]];
        actionNames = names;
        requests = new ArrayList<>();
        walkTarget = new WorldPoint(constants[71], constants[72], constants[0]);
        waitTicks = constants[0];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = constants[0];

        while (isLessThan(i, length)) {
            char c = cs[i];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (-"   ".length() > 0) {
                return null;
            }
        }

        return String.valueOf(sb);
    }

    private static void bankSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = strings[constants[46]];
            BankActions.walkToBank(nearest);
        }

        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = strings[constants[47]];
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                "".length();
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = strings[constants[48]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                    "".length();
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                    "".length();
                }

                int[] ids = new int[constants[1]];
                ids[constants[0]] = constants[9];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[constants[1]];
                    ids1[constants[0]] = constants[9];
                    if (isLessThan(Bank.getFirst(ids1).getQuantity(), constants[5])) {
                        addWithdrawRequests();
                        System.out.println(strings[constants[49]]);
                        stopped = constants[1] != 0;
                        return;
                    }
                }

                int[] ids1 = new int[constants[8]];
                ids1[constants[0]] = constants[11];
                ids1[constants[1]] = constants[12];
                ids1[constants[3]] = constants[9];
                ids1[constants[5]] = constants[13];
                ids1[constants[6]] = constants[14];
                if (isZero(Game2.allInBank(ids1) ? 1 : 0)) {
                    addWithdrawRequests();
                    System.out.println(strings[constants[50]]);
                    stopped = constants[1] != 0;
                    return;
                }
            }

            int[] ids = new int[constants[8]];
            ids[constants[0]] = constants[11];
            ids[constants[1]] = constants[12];
            ids[constants[3]] = constants[9];
            ids[constants[5]] = constants[13];
            ids[constants[6]] = constants[14];
            if (isNonZero(Game2.allInBank(ids) ? 1 : 0)) {
                Bank.withdraw(constants[11], constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                "".length();
                Bank.withdraw(constants[12], constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                "".length();
                Bank.withdraw(constants[9], constants[5], WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                "".length();
                Bank.withdraw(constants[13], constants[1], WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                "".length();
                Bank.withdraw(constants[14], constants[5], WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                "".length();
                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                Time.sleepTicks(constants[5]);
                "".length();
                Bank.close();
                combineItems();
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception ex) {
            return constants[61];
        }

        "".length();
        if ("  ".length() > (0xa9 ^ 0x94 ^ (0x59 ^ 0x60))) {
            return (0x23 ^ 0xb ^ (0x78 ^ 0x6c)) & (74 + 27 - 77 + 143 ^ 50 + 22 - -43 + 40 ^ -" ".length());
        }
        return constants[61];
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static void initIntConstants() {
        constants = new int[74];
        constants[0] = (5 ^ 0x13) & ~(0xa ^ 0x1c);
        constants[1] = " ".length();
        constants[2] = 101 + 110 - 95 + 138 ^ 128 + 109 - 119 + 63;
        constants[3] = "  ".length();
        constants[4] = 131 + 116 - 177 + 64 ^ 68 + 43 - 49 + 122;
        constants[5] = "   ".length();
        constants[6] = 0x56 ^ 0x4b ^ (0xa ^ 0x13);
        constants[7] = ~0x4c24 & 0x5fac;
        constants[8] = 97 + 48 - 128 + 120 ^ 68 + 83 - 53 + 42;
        constants[9] = -(9 + 90 - 44 + 142) & (~0x6209 & 0x63ed);
        constants[10] = 0x4f ^ 0x49;
        constants[11] = -(~0x1096 & 0x7097) & (~0x810 & 0x6ef7);
        constants[12] = ~0x5002 & 0x56eb;
        constants[13] = ~0x284 & 0x33d5;
        constants[14] = -(~0x530 & 0x65b7) & (~0x30 & 0x7fff);
        constants[15] = 0x42 ^ 0x45;
        constants[16] = 31 + 84 - 103 + 130 ^ 87 + 90 - 140 + 97;
        constants[17] = 0xe6 ^ 0xc0 ^ (0xb4 ^ 0x9b);
        constants[18] = 138 + 62 - 142 + 107 ^ 146 + 163 - 247 + 113;
        constants[19] = 0x31 ^ 0x3a;
        constants[20] = 0x63 ^ 6 ^ (0x50 ^ 0x39);
        constants[21] = 0x8a ^ 0x87;
        constants[22] = ~0x741e & 0x76be;
        constants[23] = -(~0x4330 & 0x5b7d) & (~0x2400 & 0x3eed);
        constants[24] = ~0x1d40 & 0x1fdf;
        constants[25] = 0x4e ^ 0x40;
        constants[26] = 0x45 ^ 0x4a;
        constants[27] = 0x51 ^ 0x78 ^ (0xb ^ 0x32);
        constants[28] = 0x29 ^ 0x5e ^ (0x66 ^ 0);
        constants[29] = 0x82 ^ 0x8a ^ (0x44 ^ 0x5e);
        constants[30] = 0x6a ^ 0x6c ^ (0x30 ^ 0x25);
        constants[31] = 110 + 52 - 16 + 0 ^ 44 + 97 - 91 + 84;
        constants[32] = 6 ^ 0x13 ^ (0x22 ^ 0x1f) & ~(0xff ^ 0xc2);
        constants[33] = 0x38 ^ 0x2e;
        constants[34] = 0x51 ^ 0x46;
        constants[35] = -(~0x6248 & 0x6e4b) & (~0x41b9 & 0x4fbf);
        constants[36] = 0x17 ^ 0x11 ^ (6 ^ 0x18);
        constants[37] = 0xa8 ^ 0xb1;
        constants[38] = 0xa1 ^ 0xbb;
        constants[39] = 3 ^ 0x7f ^ (0xc7 ^ 0xa0);
        constants[40] = 0x91 ^ 0xbb ^ (0x44 ^ 0x72);
        constants[41] = ~0x1b72 & 0x1f77;
        constants[42] = 114 + 147 - 162 + 73 ^ 159 + 154 - 151 + 15;
        constants[43] = 0x27 ^ 0x39;
        constants[44] = 0x6a ^ 0x7f ^ (0x62 ^ 0x68);
        constants[45] = -(~0x480a & 0x7ceb) & (~0xa0a & 0x3fff);
        constants[46] = 21 + 9 - -99 + 62 ^ 3 + 36 - -27 + 93;
        constants[47] = 0 ^ 0x51 ^ (0x62 ^ 0x12);
        constants[48] = 0x1a ^ 2 ^ (4 ^ 0x3e);
        constants[49] = 0x75 ^ 0x56;
        constants[50] = 0x91 ^ 0xb5;
        constants[51] = 0xbe ^ 0x9b;
        constants[52] = 0x70 ^ 0x56;
        constants[53] = 105 + 60 - 96 + 62 ^ 74 + 103 - 13 + 0;
        constants[54] = 0xfd ^ 0xa9 ^ (0xef ^ 0x93);
        constants[55] = 0x74 ^ 0x5d;
        constants[56] = -(~0x908 & 0x199e) & (~0x4c42 & 0x7fff);
        constants[57] = -(~0xe8c & 0x5f9f) & (~0x20 & 0x7ffe);
        constants[58] = -(~0x32a0 & 0x3ef3) & (~0x1000 & 0x7dfa);
        constants[59] = -(0xa6 ^ 0xbf) & (~0x2080 & 0x3fdf);
        constants[60] = ~0x2082 & 0x27ee;
        constants[61] = 0xc8 ^ 0xac;
        constants[62] = 0x21 ^ 0xb;
        constants[63] = "   ".length() ^ (0xed ^ 0xc5);
        constants[64] = 0x4c ^ 0x60;
        constants[65] = 0x67 ^ 0x76 ^ (0xbf ^ 0x83);
        constants[66] = 0x2e ^ 5 ^ (9 ^ 0xc);
        constants[67] = 75 + 99 - 30 + 21 ^ 100 + 133 - 198 + 103;
        constants[68] = 111 + 42 - 145 + 136 ^ 123 + 111 - 176 + 102;
        constants[69] = 0x49 ^ 0x72 ^ (0xac ^ 0xa6);
        constants[70] = 0x6b ^ 0x59;
        constants[71] = -(~0x6c & 0x647f) & (~0x1000 & 0x7f9f);
        constants[72] = ~0x4242 & 0x4ffa;
        constants[73] = 0xdb ^ 0x9f ^ (0x18 ^ 0x6f);
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[11];
        return isNonZero(Inventory.contains(ids) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[12]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[9]}) ? 1 : 0) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isEnabled() {
        return constants[0] != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void runCycle() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = strings[constants[0]];
            BankScanner.processOffers(requests);
            if (isLessThan(requests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }

        if (isZero(stopped ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(Game2.getVarpValue(constants[4]), constants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[constants[5]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = strings[constants[6]];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        "".length();
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = strings[constants[8]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                            "".length();
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }

                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = constants[9];
                        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[constants[1]];
                            ids1[constants[0]] = constants[9];
                            if (isLessThan(Bank.getFirst(ids1).getQuantity(), constants[5])) {
                                addWithdrawRequests();
                                System.out.println(strings[constants[10]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                        }

                        int[] ids1 = new int[constants[8]];
                        ids1[constants[0]] = constants[11];
                        ids1[constants[1]] = constants[12];
                        ids1[constants[3]] = constants[9];
                        ids1[constants[5]] = constants[13];
                        ids1[constants[6]] = constants[14];
                        if (isZero(Game2.allInBank(ids1) ? 1 : 0)) {
                            addWithdrawRequests();
                            System.out.println(strings[constants[15]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                    }

                    int[] ids = new int[constants[8]];
                    ids[constants[0]] = constants[11];
                    ids[constants[1]] = constants[12];
                    ids[constants[3]] = constants[9];
                    ids[constants[5]] = constants[13];
                    ids[constants[6]] = constants[14];
                    if (isNonZero(Game2.allInBank(ids) ? 1 : 0)) {
                        Bank.withdraw(constants[11], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[12], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[9], constants[5], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[13], constants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Bank.withdraw(constants[14], constants[5], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                        Time.sleepTicks(constants[5]);
                        "".length();
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isLessThan(Game2.getVarpValue(constants[4]), constants[1])) {
                if (isLessThan(waitTicks, constants[1])) {
                    Game2.closeInterfaces();
                    waitTicks += constants[1];
                }

                if (isPositive(waitTicks)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[8])) {
                        AccBuilderValsaTec.currentAction = strings[constants[16]];
                        Movement.walkTo(walkTarget);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[8])) {
                        AccBuilderValsaTec.currentAction = strings[constants[17]];
                        String[] names = new String[constants[1]];
                        names[constants[0]] = strings[constants[18]];
                        TileObject nearest = TileObjects.getNearest(names);
                        if (isNotNull(nearest)) {
                            String[] names1 = new String[constants[1]];
                            names1[constants[0]] = strings[constants[19]];
                            if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                                nearest.interact(strings[constants[20]]);
                                Time.sleepTicks(constants[5]);
                                "".length();
                            }
                        }

                        NpcDialogHelper.talkToNpcAndContinue(strings[constants[21]], actionNames);
                    }
                }
            }

            int[] ids = new int[constants[1]];
            ids[constants[0]] = constants[22];
            if (isNotNull(NPCs.getNearest(ids))) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[23];
                if (isNotNull(NPCs.getNearest(ids1))) {
                    int[] ids2 = new int[constants[1]];
                    ids2[constants[0]] = constants[24];
                    if (isNull(NPCs.getNearest(ids2))) {
                        NpcDialogHelper.chooseOptionOrContinue(actionNames);
                    }
                } else {
                    NpcDialogHelper.chooseOptionOrContinue(actionNames);
                }
            } else {
                NpcDialogHelper.chooseOptionOrContinue(actionNames);
            }

            skip: {
                if (isEqual(Game2.getVarpValue(constants[4]), constants[5])) {
                    String[] names = new String[constants[1]];
                    names[constants[0]] = strings[constants[25]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        String[] names1 = new String[constants[1]];
                        names1[constants[0]] = strings[constants[26]];
                        if (!isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                            break skip;
                        }
                    }

                    int[] ids1 = new int[constants[1]];
                    ids1[constants[0]] = constants[9];
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = strings[constants[27]];
                        String[] names1 = new String[constants[1]];
                        names1[constants[0]] = strings[constants[28]];
                        Item first = Inventory.getFirst(names1);
                        String[] names2 = new String[constants[1]];
                        names2[constants[0]] = strings[constants[29]];
                        Item first1 = Inventory.getFirst(names2);
                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[9];
                        Item first2 = Inventory.getFirst(ids2);
                        if (isNotNull(first) && isNotNull(first2)) {
                            first.useOn(first2);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }

                        int[] ids3 = new int[constants[1]];
                        ids3[constants[0]] = constants[9];
                        Item first3 = Inventory.getFirst(ids3);
                        if (isNotNull(first1) && isNotNull(first3)) {
                            first1.useOn(first3);
                        }
                    }
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[5])) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[9];
                if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[constants[1]];
                    names[constants[0]] = strings[constants[30]];
                    if (isZero(Inventory.contains(names) ? 1 : 0)) {
                        bankSupplies();
                    }
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[5])) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[9];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    String[] names = new String[constants[1]];
                    names[constants[0]] = strings[constants[31]];
                    if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                        phase = constants[0];
                        if (isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[8]
                        )) {
                            AccBuilderValsaTec.currentAction = strings[constants[32]];
                            Movement.walkTo(walkTarget);
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }

                        AccBuilderValsaTec.currentAction = strings[constants[33]];
                        NpcDialogHelper.talkToNpc(strings[constants[34]], actionNames, constants[1] != 0);
                    }
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[35])) {
                String[] names = new String[constants[1]];
                names[constants[0]] = strings[constants[36]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    bankSupplies();
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[35])) {
                String[] names = new String[constants[1]];
                names[constants[0]] = strings[constants[37]];
                if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[8]
                    )) {
                        AccBuilderValsaTec.currentAction = strings[constants[38]];
                        Movement.walkTo(walkTarget);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }

                    AccBuilderValsaTec.currentAction = strings[constants[39]];
                    NpcDialogHelper.talkToNpc(strings[constants[40]], actionNames, constants[1] != 0);
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[41])) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[9];
                if (isZero(Inventory.contains(ids1) ? 1 : 0)) {
                    bankSupplies();
                }
            }

            if (isEqual(Game2.getVarpValue(constants[4]), constants[41])) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[0]] = constants[9];
                if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[constants[42]];
                    if (isLessThan(phase, constants[1])) {
                        StatReporter.stat6 += constants[1];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        phase += constants[1];
                        StatReporter.stat6 = constants[0];
                        pendingReset = constants[0] != 0;
                    }

                    if (isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(walkTarget), constants[8]
                    )) {
                        AccBuilderValsaTec.currentAction = strings[constants[43]];
                        Movement.walkTo(walkTarget);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }

                    NpcDialogHelper.talkToNpc(strings[constants[44]], actionNames, constants[1] != 0);
                }
            }

            Widget widget = Widgets.get(constants[45], constants[26]);
            if (isNotNull(widget)) {
                widget.interact(constants[0]);
            }

            NpcDialogHelper.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static void combineItems() {
        String[] names = new String[constants[1]];
        names[constants[0]] = strings[constants[51]];
        if (isZero(Inventory.contains(names) ? 1 : 0)) {
            String[] names1 = new String[constants[1]];
            names1[constants[0]] = strings[constants[52]];
            if (!isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                return;
            }
        }

        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[9];
        if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
                Time.sleepTicks(Game2.randomBetween(constants[3], constants[5]));
                "".length();
            }

            AccBuilderValsaTec.currentAction = strings[constants[53]];
            String[] names1 = new String[constants[1]];
            names1[constants[0]] = strings[constants[54]];
            Item first = Inventory.getFirst(names1);
            String[] names2 = new String[constants[1]];
            names2[constants[0]] = strings[constants[55]];
            Item first1 = Inventory.getFirst(names2);
            int[] ids1 = new int[constants[1]];
            ids1[constants[0]] = constants[9];
            Item first2 = Inventory.getFirst(ids1);
            if (isNotNull(first) && isNotNull(first2)) {
                first.useOn(first2);
                Time.sleepTicks(constants[1]);
                "".length();
            }

            int[] ids2 = new int[constants[1]];
            ids2[constants[0]] = constants[9];
            Item first3 = Inventory.getFirst(ids2);
            if (isNotNull(first1) && isNotNull(first3)) {
                first1.useOn(first3);
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[62]];
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[6]] = decryptAes("", "");
        strings[constants[8]] = decryptAes("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[15]] = decryptAes("", "");
        strings[constants[16]] = decryptAes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decryptAes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[36]] = decryptAes("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptAes("", "");
        strings[constants[40]] = decryptAes("", "");
        strings[constants[42]] = decryptAes("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decodeXor("", "");
        strings[constants[46]] = decryptAes("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptAes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = decryptAes("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[68]] = decryptAes("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decryptAes("", "");
    }

    @Override
    public boolean isReady() {
        int ready;
        if (isAtLeast(Game2.getVarpValue(constants[4]), constants[10]) && !isAtLeast(Game2.getVarpValue(constants[4]), constants[18])
                || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED)) {
            ready = constants[1];
            "".length();
            if ((14 + 118 - 46 + 64 ^ 113 + 58 - 165 + 141) == 0) {
                return ((0x6b ^ 0x15 ^ (0x15 ^ 0x5c)) & (241 + 104 - 343 + 241 ^ 185 + 157 - 337 + 191 ^ -" ".length()) & 1) != 0;
            }
        } else {
            ready = constants[0];
        }

        return (ready & 1) != 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void addWithdrawRequests() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[11];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[11], constants[1], constants[56]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] = constants[12];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[12], constants[1], constants[56]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] = constants[9];
        skip: {
            if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                int[] ids3 = new int[constants[1]];
                ids3[constants[0]] = constants[9];
                if (!isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                    break skip;
                }

                int[] ids4 = new int[constants[1]];
                ids4[constants[0]] = constants[9];
                if (!isLessThan(Bank.getFirst(ids4).getQuantity(), constants[5])) {
                    break skip;
                }
            }

            BankEntry entry = new BankEntry(constants[9], constants[5], constants[56]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[14], constants[8], constants[56]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[63]])) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[57], constants[8], constants[58]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[59];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[59], constants[54], constants[60]);
            ClueBankBot.requests.add(entry);
            "".length();
        }

        int[] ids5 = new int[constants[1]];
        ids5[constants[0]] = constants[13];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[13], constants[8], DialogIds.firstId);
            ClueBankBot.requests.add(entry);
            "".length();
        }
    }
}
