package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Displayable{

    private static int[] intConstants;
    private static String[] stringConstants;

    private final int sentinel = intConstants[0];

    public static List<BankEntry> bankItems = new ArrayList<>();
    public static final WorldPoint bankSpot    = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint altBankSpot = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint walkTarget  = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint bankDoorSpot = new WorldPoint(2948, 3820, 0);
    static final WorldPoint unsetSpot  = new WorldPoint(0, 0, 0);
    static final WorldPoint spotStart  = new WorldPoint(0, 0, 0);
    static final WorldPoint spotEnd    = new WorldPoint(3094, 3491, 0);
    public static boolean active = false;

    @Override
    public String getLabel() {
        return stringConstants[31];
    }

    @Override
    public boolean isReady() {
        return isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intConstants[3]);
    }

    @Override
    public int getCount() {
        try {
            PrayerBankTask.runCycle();
        } catch (Exception e) {
            return intConstants[74];
        }
        return intConstants[74];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean hasRequiredItems() {
        if (isNotEqual(Inventory.contains(intConstants[10]) ? 1 : 0, intConstants[1])
                && isGreaterOrEqual(Inventory.getFirst(intConstants[10]).getQuantity(), intConstants[13])) {
            if (isEqual(Inventory.contains(ConstantTables.IDS_21166_21175) ? 1 : 0, intConstants[1])) {
                if (isEqual(Equipment.contains(ConstantTables.IDS_21166_21175) ? 1 : 0, intConstants[1])) return false;
                if (isEqual(Inventory.contains(intConstants[0]) ? 1 : 0, intConstants[1])
                        && isEqual(Inventory.contains(intConstants[51]) ? 1 : 0, intConstants[1])) return false;
            }
            return true;
        }
        return false;
    }

    private static void collectBankItems() {
        if (isEqual(Bank.contains(intConstants[9]) ? 1 : 0, intConstants[1]))
            bankItems.add(new BankEntry(intConstants[9], intConstants[14], DialogIds.firstId));
        if (isEqual(Bank.contains(intConstants[0]) ? 1 : 0, intConstants[1]))
            bankItems.add(new BankEntry(intConstants[0], computeXpRemaining(), intConstants[64]));
        if (isEqual(Bank.contains(intConstants[8]) ? 1 : 0, intConstants[1]))
            bankItems.add(new BankEntry(intConstants[8], intConstants[4], intConstants[6]));
        if (isEqual(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[32])) ? 1 : 0, intConstants[1]))
            bankItems.add(new BankEntry(intConstants[65], intConstants[14], intConstants[66]));
        if (isEqual(Bank.contains(intConstants[67]) ? 1 : 0, intConstants[1]))
            bankItems.add(new BankEntry(intConstants[67], intConstants[68], intConstants[69]));
    }

    public static void runCycle() {
        if (isNotEqual(active ? 1 : 0, intConstants[1])) {
            AccBuilderValsaTec.currentAction = stringConstants[0];
            BankScanner.processOffers(bankItems);
            if (isLess(bankItems.size(), intConstants[2])) {
                System.out.println(stringConstants[1]);
                active = false;
            }
        }

        if (isNotEqual(active ? 1 : 0, intConstants[1])
                || isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intConstants[3]))
            return;

        if (isEqual(hasRequiredItems() ? 1 : 0, intConstants[1])
                && isLess(Game.getWildyLevel(), intConstants[2])) {
            BankLocation bank = BankLocation.getNearest();
            if (isNotNull(bank)
                    && isEqual(bank.getArea().contains(
                    Players.getLocal().getWorldLocation()) ? 1 : 0, intConstants[1])) {
                AccBuilderValsaTec.currentAction = stringConstants[2];
                BankActions.walkToBank(bank);
            }
            if (isNotNull(bank)
                    && isNotEqual(bank.getArea().contains(
                    Players.getLocal().getWorldLocation()) ? 1 : 0, intConstants[1])) {
                AccBuilderValsaTec.currentAction = stringConstants[3];
                if (isEqual(Bank.isOpen() ? 1 : 0, intConstants[1])) {
                    BankActions.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                }
                if (isNotEqual(Bank.isOpen() ? 1 : 0, intConstants[1])) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[7]);
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isEqual(Game2.allInBank(
                            intConstants[8], intConstants[0], intConstants[9]) ? 1 : 0, intConstants[1])) {
                        collectBankItems();
                        System.out.println(stringConstants[4]);
                        active = true;
                        return;
                    } else if (isNotEqual(Game2.allInBank(
                            intConstants[8], intConstants[0], intConstants[9]) ? 1 : 0, intConstants[1])) {
                        if (isEqual(Equipment.contains(ConstantTables.IDS_21166_21175) ? 1 : 0, intConstants[1]))
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_21166_21175, intConstants[2]);
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, intConstants[2]);
                        BankActions.withdraw(intConstants[10], intConstants[11]);
                        BankActions.withdrawNoted(intConstants[0], intConstants[12]);
                    }
                }
            }
        }

        if (isNotEqual(hasRequiredItems() ? 1 : 0, intConstants[1])) {
            if (isNotEqual(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0, intConstants[1])
                    && isLess(Movement.getRunEnergy(), intConstants[13])) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringConstants[5]);
                Time.sleepTicks(intConstants[2]);
            }
            if (isEqual(Movement.isRunEnabled() ? 1 : 0, intConstants[1])
                    && isGreater(Movement.getRunEnergy(), intConstants[15])) {
                Movement.toggleRun();
                Time.sleepTicks(intConstants[14]);
            }
            if (isLess(Game.getWildyLevel(), intConstants[2])) {
                AccBuilderValsaTec.currentAction = stringConstants[6];
                if (isNotEqual(Dialog.isOpen() ? 1 : 0, intConstants[1])) {
                    Dialog.close();
                }
                if (isEqual(Dialog.isOpen() ? 1 : 0, intConstants[1])
                        && isNotEqual(Inventory.contains(ConstantTables.IDS_21166_21175) ? 1 : 0, intConstants[1])
                        && isEqual(Players.getLocal().getAnimation(), intConstants[17])) {
                    Inventory.getFirst(ConstantTables.IDS_21166_21175).interact(stringConstants[7]);
                    Time.sleepTicks(intConstants[4]);
                }
                NpcDialogHelper.chooseOptionOrContinue(
                        stringConstants[8],
                        stringConstants[9]);
            }

            if (isPositive(Game.getWildyLevel())) {
                if (isNotEqual(Inventory.contains(intConstants[0]) ? 1 : 0, intConstants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[21])) {
                        AccBuilderValsaTec.currentAction = stringConstants[10];
                        Walker.walkAlong(Arrays.asList(
                                new WorldPoint(3028, 3842, 0),
                                new WorldPoint(3026, 3835, 0),
                                new WorldPoint(3019, 3832, 0),
                                new WorldPoint(3015, 3829, 0),
                                new WorldPoint(3010, 3825, 0),
                                new WorldPoint(3005, 3822, 0),
                                new WorldPoint(2999, 3818, 0),
                                new WorldPoint(2991, 3819, 0),
                                new WorldPoint(2983, 3819, 0),
                                new WorldPoint(2976, 3819, 0),
                                new WorldPoint(2970, 3819, 0),
                                new WorldPoint(2963, 3820, 0),
                                new WorldPoint(2959, 3820, 0)
                        ), new HashMap<>());
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[21])) {
                        AccBuilderValsaTec.currentAction = stringConstants[11];
                        TileObject nearestObject = TileObjects.getNearest(stringConstants[12]);
                        TileObject actionObject = TileObjects.getNearest(stringConstants[13]);
                        if (isNotNull(actionObject) && isNotEqual(actionObject.hasAction(stringConstants[14]) ? 1 : 0, intConstants[1]))
                            actionObject.interact(stringConstants[15]);
                        if (isNotNull(nearestObject) && (!isNotNull(actionObject) || isEqual(actionObject.hasAction(stringConstants[16]) ? 1 : 0, intConstants[1]))) {
                            Skills.getExperience(Skill.PRAYER);
                            Inventory.getFirst(intConstants[0]).useOn(TileObjects.getNearest(stringConstants[17]));
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }

                if (isEqual(Inventory.contains(intConstants[0]) ? 1 : 0, intConstants[1])
                        && isNotEqual(Inventory.contains(intConstants[51]) ? 1 : 0, intConstants[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[21])) {
                        AccBuilderValsaTec.currentAction = stringConstants[18];
                        Walker.walkAlong(Arrays.asList(
                                new WorldPoint(3028, 3842, 0),
                                new WorldPoint(3026, 3835, 0),
                                new WorldPoint(3019, 3832, 0),
                                new WorldPoint(3015, 3829, 0),
                                new WorldPoint(3010, 3825, 0),
                                new WorldPoint(3005, 3822, 0),
                                new WorldPoint(2999, 3818, 0),
                                new WorldPoint(2991, 3819, 0),
                                new WorldPoint(2983, 3819, 0),
                                new WorldPoint(2976, 3819, 0),
                                new WorldPoint(2970, 3819, 0),
                                new WorldPoint(2963, 3820, 0),
                                new WorldPoint(2959, 3820, 0)
                        ), new HashMap<>());
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[21])) {
                        AccBuilderValsaTec.currentAction = stringConstants[19];
                        if (isNotEqual(Dialog.canLevelUpContinue() ? 1 : 0, intConstants[1])
                                || isNotEqual(Dialog.isOpen() ? 1 : 0, intConstants[1]))
                            Dialog.close();
                        NPC nearestNpc = NPCs.getNearest(stringConstants[20]);
                        TileObject actionObject = TileObjects.getNearest(stringConstants[21]);
                        if (isNotNull(actionObject) && isNotEqual(actionObject.hasAction(stringConstants[22]) ? 1 : 0, intConstants[1]))
                            actionObject.interact(stringConstants[23]);
                        if (isNotNull(nearestNpc) && (!isNotNull(actionObject) || isEqual(actionObject.hasAction(stringConstants[24]) ? 1 : 0, intConstants[1]))) {
                            if (isEqual(Dialog.isOpen() ? 1 : 0, intConstants[1])) {
                                Inventory.getFirst(intConstants[51]).useOn(nearestNpc);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isNotEqual(Dialog.isOpen() ? 1 : 0, intConstants[1])) {
                                List<Widget> options = Dialog.getOptions();
                                if (isEqual(options.isEmpty() ? 1 : 0, intConstants[1])) {
                                    for (int j = 0; isLess(j, options.size()); j++) {
                                        if (isPositive(Inventory.getAll(intConstants[51]).size()) && isEqual(Inventory.getAll(intConstants[51]).get(0).getQuantity(), intConstants[2])
                                                && isNotEqual(options.get(j).getText().contains(stringConstants[25]) ? 1 : 0, intConstants[1])) {
                                            Mouse.click(options.get(j).getClickPoint().getX(),
                                                    options.get(j).getClickPoint().getY(), true);
                                            Time.sleepTicks(intConstants[4]);
                                        }
                                        if (isPositive(Inventory.getAll(intConstants[51]).size()) && isEqual(Inventory.getAll(intConstants[51]).get(0).getQuantity(), intConstants[14])
                                                && isNotEqual(options.get(j).getText().contains(stringConstants[26]) ? 1 : 0, intConstants[1])) {
                                            Mouse.click(options.get(j).getClickPoint().getX(),
                                                    options.get(j).getClickPoint().getY(), true);
                                            Time.sleepTicks(intConstants[4]);
                                        }
                                        if (isNotEqual(options.get(j).getText().contains(stringConstants[27]) ? 1 : 0, intConstants[1])) {
                                            Mouse.click(options.get(j).getClickPoint().getX(),
                                                    options.get(j).getClickPoint().getY(), true);
                                            Time.sleepTicks(intConstants[4]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (isNotEqual(Inventory.contains(intConstants[10]) ? 1 : 0, intConstants[1])) {
            if (isNotEqual(Inventory.contains(intConstants[0]) ? 1 : 0, intConstants[1])) return;
            if (isNotEqual(Inventory.contains(intConstants[51]) ? 1 : 0, intConstants[1])) return;
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[21])) {
            AccBuilderValsaTec.currentAction = stringConstants[28];
            TileItem groundItem = TileItems.getNearest(stringConstants[29]);
            if (isNotNull(groundItem))
                groundItem.interact(stringConstants[30]);
        }
    }

    /** Decodes a Base64 string and XORs it with the repeating key. */
    private static String xorDecrypt(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    /** Decrypts a Base64 string with DES, keyed by a digest of the key. */
    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /** Decrypts a Base64 string, keyed by the full digest of the key. */
    private static String digestKeyDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        intConstants = new int[87];
        intConstants[0] = ~0x4506 & 0x471e;
        intConstants[1] = (9 ^ 0x57) & ~(0xce ^ 0x90);
        intConstants[2] = 1;
        intConstants[3] = 0x80 ^ 0xad;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = ~0xc00 & 0x1f88;
        intConstants[7] = 0x19 ^ 0x1d;
        intConstants[8] = ~0x400 & 0x56ae;
        intConstants[9] = ~0x4406 & 0x7557;
        intConstants[10] = -(~0x6c0 & 0xed1) & (~0x540c & 0x5fff);
        intConstants[11] = ~0x6c2 & 0x2fc6;
        intConstants[12] = 19 + 8 - -44 + 63 + (0x20 ^ 0x24) - -(0x4c ^ 0x7b) + (0x1b ^ 0x1c);
        intConstants[13] = 0x24 ^ 0x33 ^ (0xa9 ^ 0x8c);
        intConstants[14] = 0xb6 ^ 0xb3;
        intConstants[15] = 119 + 157 - 165 + 55 ^ 137 + 132 - 122 + 31;
        intConstants[16] = 0x25 ^ 0x23;
        intConstants[17] = -1;
        intConstants[18] = 31 + 161 - 100 + 79 ^ 127 + 58 - 149 + 136;
        intConstants[19] = 0x64 ^ 0x6c;
        intConstants[20] = 0x78 ^ 0x21 ^ (0x1c ^ 0x4c);
        intConstants[21] = 0xb3 ^ 0xb5 ^ (0x59 ^ 0x52);
        intConstants[22] = 0x31 ^ 1 ^ (0xc ^ 0x36);
        intConstants[23] = ~0x342b & 0x3fff;
        intConstants[24] = ~0x30e4 & 0x3fe6;
        intConstants[25] = -(~0x1c4 & 0x65ed) & (~0x1005 & 0x7fff);
        intConstants[26] = ~0x1000 & 0x1efb;
        intConstants[27] = -(~0x1ce & 0x75ff) & (~0 & 0x7ffb);
        intConstants[28] = ~0x2000 & 0x2ef8;
        intConstants[29] = -(~0x226 & 0x1627) & (~0x2038 & 0x3fff);
        intConstants[30] = -(~0x4606 & 0x560f) & (~0x6100 & 0x7ffd);
        intConstants[31] = ~8 & 0xbca;
        intConstants[32] = -(~0x2548 & 0x6549) & (~0x2006 & 0x6ef7);
        intConstants[33] = -(~0xcbc & 0x7cbf) & (~0x40 & 0x7bff);
        intConstants[34] = -(~0x2c51 & 0x7d53) & (~0x2000 & 0x7fef);
        intConstants[35] = -(~0x218e & 0x65cf) & (~0x1000 & 0x5ff7);
        intConstants[36] = -(~0x2638 & 0x773d) & (~0 & 0x5fee);
        intConstants[37] = ~0x3050 & 0x3bff;
        intConstants[38] = ~0x5010 & 0x5efb;
        intConstants[39] = ~0x3048 & 0x3bef;
        intConstants[40] = ~0x1445 & 0x1fe5;
        intConstants[41] = ~0x1444 & 0x1fde;
        intConstants[42] = 0x63 ^ 0x57 ^ (0x80 ^ 0xbf);
        intConstants[43] = ~0x4000 & 0x4b93;
        intConstants[44] = -(~0x3beb & 0x7bff) & (~0x3000 & 0x7eff);
        intConstants[45] = 0x7b ^ 0x77;
        intConstants[46] = -(~0x908 & 0x5d39) & (~0x2040 & 0x7fff);
        intConstants[47] = 0x90 ^ 0x9e;
        intConstants[48] = 0x81 ^ 0x8e;
        intConstants[49] = 89 + 13 - -34 + 2 ^ 25 + 54 - 71 + 146;
        intConstants[50] = 0x73 ^ 0x62;
        intConstants[51] = -(~0x290 & 0x53b7) & (~0x2040 & 0x737f);
        intConstants[52] = 6 ^ 0x14;
        intConstants[53] = 106 + 47 - 27 + 6 ^ 112 + 66 - 140 + 113;
        intConstants[54] = 81 + 105 - 58 + 20 ^ 104 + 24 - 34 + 35;
        intConstants[55] = 0x3a ^ 0x2c;
        intConstants[56] = 38 + 5 - -26 + 88 ^ 75 + 32 - 68 + 99;
        intConstants[57] = 0x33 ^ 4 ^ (0x17 ^ 0x38);
        intConstants[58] = 0x9c ^ 0xb3 ^ (0x5b ^ 0x6d);
        intConstants[59] = 0x57 ^ 0x4d;
        intConstants[60] = 0x48 ^ 0x53;
        intConstants[61] = 0x52 ^ 0x4e;
        intConstants[62] = 0x91 ^ 0x8c;
        intConstants[63] = 27 + 150 - 57 + 39 ^ 74 + 34 - -13 + 8;
        intConstants[64] = ~0x350e & 0x3ffe;
        intConstants[65] = ~0x32 & 0x2efe;
        intConstants[66] = -(~0x6022 & 0x6a73) & (~0x1404 & 0x7ffc);
        intConstants[67] = ~0xa8 & 0x1fef;
        intConstants[68] = 0x45 ^ 0x48 ^ (0x5c ^ 0x79);
        intConstants[69] = -(~0x3289 & 0x7edd) & (~0x1020 & 0x5ff7);
        intConstants[70] = -(~0x642d & 0x74bf) & (~0x4220 & 0x47fff);
        intConstants[71] = 0x8e ^ 0xb2;
        intConstants[72] = ~0x2e19 & 0x2fdb;
        intConstants[73] = -(~0x11f0 & 0x1ff3) & (~0x1b0 & 0xfffa);
        intConstants[74] = 5 + 153 - 3 + 5 ^ 187 + 121 - 113 + 1;
        intConstants[75] = 0x5d ^ 0x42;
        intConstants[76] = 0x37 ^ 0x3a ^ (0xb5 ^ 0x98);
        intConstants[77] = -(~0x4428 & 0x742b) & (~0x4428 & 0x7fff);
        intConstants[78] = ~0x4013 & 0x4f17;
        intConstants[79] = -(~0x38ac & 0x78ee) & (~0x1404 & 0x5ff7);
        intConstants[80] = -(~0x2524 & 0x7537) & (~0x104 & 0x5fff);
        intConstants[81] = -(~0x1120 & 0x7562) & (~0x1008 & 0x7fcf);
        intConstants[82] = -(0x40 ^ 0x51) & (~0x3000 & 0x3efd);
        intConstants[83] = -(~0x2a4 & 0x46b7) & (~0x3020 & 0x7fb6);
        intConstants[84] = ~0x71e8 & 0x7dfe;
        intConstants[85] = ~0x6200 & 0x6fa3;
        intConstants[86] = 0x16 ^ 0x23 ^ (0x6e ^ 0x7a);

        stringConstants = new String[intConstants[86]];
        stringConstants[0] = desDecrypt("", "");
        stringConstants[1] = xorDecrypt("", "");
        stringConstants[2] = xorDecrypt("", "");
        stringConstants[3] = xorDecrypt("", "");
        stringConstants[4] = xorDecrypt("", "");
        stringConstants[5] = desDecrypt("", "");
        stringConstants[6] = desDecrypt("", "");
        stringConstants[7] = digestKeyDecrypt("", "");
        stringConstants[8] = xorDecrypt("", "");
        stringConstants[9] = xorDecrypt("", "");
        stringConstants[10] = xorDecrypt("", "");
        stringConstants[11] = xorDecrypt("", "");
        stringConstants[12] = desDecrypt("", "");
        stringConstants[13] = digestKeyDecrypt("", "");
        stringConstants[14] = desDecrypt("", "");
        stringConstants[15] = desDecrypt("", "");
        stringConstants[16] = digestKeyDecrypt("", "");
        stringConstants[17] = digestKeyDecrypt("", "");
        stringConstants[18] = xorDecrypt("", "");
        stringConstants[19] = digestKeyDecrypt("", "");
        stringConstants[20] = xorDecrypt("", "");
        stringConstants[21] = xorDecrypt("", "");
        stringConstants[22] = digestKeyDecrypt("", "");
        stringConstants[23] = digestKeyDecrypt("", "");
        stringConstants[24] = desDecrypt("", "");
        stringConstants[25] = desDecrypt("", "");
        stringConstants[26] = xorDecrypt("", "");
        stringConstants[27] = digestKeyDecrypt("", "");
        stringConstants[28] = desDecrypt("", "");
        stringConstants[29] = desDecrypt("", "");
        stringConstants[30] = digestKeyDecrypt("", "");
        stringConstants[31] = desDecrypt("", "");
        stringConstants[32] = xorDecrypt("", "");
    }

    private static int computeXpRemaining() {
        int bonesXp    = PrayerBankTask.intConstants[70];
        int playerPrayer = Skills.getLevel(Skill.PRAYER);
        int goal       = Skills.getExperience(Skill.PRAYER);
        return (isLess(playerPrayer, PrayerBankTask.intConstants[71])
                && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), PrayerBankTask.intConstants[3]))
                ? (bonesXp - goal) / PrayerBankTask.intConstants[72] + PrayerBankTask.intConstants[22]
                : (PrayerBankTask.intConstants[73] - goal) / PrayerBankTask.intConstants[72] + PrayerBankTask.intConstants[63];
    }

}
