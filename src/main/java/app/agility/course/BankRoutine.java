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

public class BankRoutine implements Displayable {

    private static final int[] constants = initConstants();
    private static final String[] messages = initStrings();

    private final int cycleDelay = constants[0];
    static final WorldPoint prayerSpot = new WorldPoint(constants[85], constants[86], constants[1]);
    static final WorldPoint idleSpot = new WorldPoint(constants[1], constants[1], constants[1]);
    public static final WorldPoint bankPoint = new WorldPoint(constants[82], constants[83], constants[1]);
    public static final WorldPoint altarPoint = new WorldPoint(constants[84], constants[43], constants[1]);
    public static final WorldPoint ladderPoint = new WorldPoint(constants[78], constants[79], constants[1]);
    public static final WorldPoint westPoint = new WorldPoint(constants[80], constants[81], constants[1]);

    static final WorldPoint eastPoint = new WorldPoint(constants[1], constants[1], constants[1]);

    public static List<BankEntry> bankEntries = new ArrayList<>();
    public static boolean running;

    // Numeric values (item ids, coordinates, amounts, string indices) used throughout this class.
    private static int[] initConstants() {
        int[] c = new int[88];
        c[0] = 536;
        c[1] = 0;
        c[2] = 1;
        c[3] = 2;
        c[4] = 3;
        c[5] = 5000;
        c[6] = 4;
        c[7] = 21166;
        c[8] = 12625;
        c[9] = 995;
        c[10] = 10500;
        c[11] = 200;
        c[12] = 50;
        c[13] = 5;
        c[14] = 20;
        c[15] = 6;
        c[16] = -1;
        c[17] = 7;
        c[18] = 8;
        c[19] = 9;
        c[20] = 13;
        c[21] = 10;
        c[22] = 3028;
        c[23] = 3842;
        c[24] = 3026;
        c[25] = 3835;
        c[26] = 3019;
        c[27] = 3832;
        c[28] = 3015;
        c[29] = 3829;
        c[30] = 3010;
        c[31] = 3825;
        c[32] = 3005;
        c[33] = 3822;
        c[34] = 2999;
        c[35] = 3818;
        c[36] = 2991;
        c[37] = 3819;
        c[38] = 2983;
        c[39] = 2976;
        c[40] = 2970;
        c[41] = 11;
        c[42] = 2963;
        c[43] = 3820;
        c[44] = 12;
        c[45] = 2959;
        c[46] = 14;
        c[47] = 15;
        c[48] = 16;
        c[49] = 17;
        c[50] = 537;
        c[51] = 18;
        c[52] = 19;
        c[53] = 21;
        c[54] = 22;
        c[55] = 23;
        c[56] = 24;
        c[57] = 25;
        c[58] = 26;
        c[59] = 27;
        c[60] = 28;
        c[61] = 29;
        c[62] = 30;
        c[63] = 2800;
        c[64] = 11980;
        c[65] = 25000;
        c[66] = 8007;
        c[67] = 40;
        c[68] = 900;
        c[69] = 273742;
        c[70] = 60;
        c[71] = 45;
        c[72] = 450;
        c[73] = 61512;
        c[74] = 100;
        c[75] = 31;
        c[76] = 99;
        c[77] = 32;
        c[78] = 3029;
        c[79] = 3844;
        c[80] = 2994;
        c[81] = 3817;
        c[82] = 2950;
        c[83] = 3821;
        c[84] = 2948;
        c[85] = 3094;
        c[86] = 3491;
        c[87] = 33;
        return c;
    }

    private static String[] initStrings() {
        String[] s = new String[constants[87]];
        s[constants[1]] = decryptDes("", "");
        s[constants[2]] = decodeXor("", "");
        s[constants[3]] = decodeXor("", "");
        s[constants[4]] = decryptDes("", "");
        s[constants[6]] = decryptAes("", "");
        s[constants[13]] = decodeXor("", "");
        s[constants[15]] = decryptDes("", "");
        s[constants[17]] = decodeXor("", "");
        s[constants[18]] = decryptDes("", "");
        s[constants[19]] = decryptDes("", "");
        s[constants[21]] = decryptDes("", "");
        s[constants[41]] = decodeXor("", "");
        s[constants[44]] = decryptDes("", "");
        s[constants[20]] = decryptDes("", "");
        s[constants[46]] = decryptAes("", "");
        s[constants[47]] = decodeXor("", "");
        s[constants[48]] = decryptAes("", "");
        s[constants[49]] = decodeXor("", "");
        s[constants[51]] = decryptDes("", "");
        s[constants[52]] = decryptAes("", "");
        s[constants[14]] = decryptDes("", "");
        s[constants[53]] = decodeXor("", "");
        s[constants[54]] = decodeXor("", "");
        s[constants[55]] = decodeXor("", "");
        s[constants[56]] = decodeXor("", "");
        s[constants[57]] = decryptAes("", "");
        s[constants[58]] = decryptAes("", "");
        s[constants[59]] = decryptAes("", "");
        s[constants[60]] = decodeXor("", "");
        s[constants[61]] = decryptAes("", "");
        s[constants[62]] = decryptAes("", "");
        s[constants[75]] = decodeXor("", "");
        s[constants[77]] = decryptDes("", "");
        return s;
    }



    private static int getPrayerTicksLeft() {
        int topExp = constants[69];
        if (Skills.getLevel(Skill.PRAYER) < constants[70] && Skills.getLevel(Skill.PRAYER) >= constants[71]) {
            return ((topExp - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[21];
        } else {

            return ((constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[62];
        }

    }


    // Enough coins, and either the teleport item in the inventory or worn together with bones.
    private static boolean hasRequiredItems() {
        boolean hasCoins = Inventory.contains(constants[9]) && Inventory.getFirst(constants[9]).getQuantity() >= constants[12];
        return hasCoins && (Inventory.contains(ConstantTables.IDS_21166_21175)
                || (Equipment.contains(ConstantTables.IDS_21166_21175)
                && (Inventory.contains(constants[0]) || Inventory.contains(constants[50]))));
    }

    @Override
    public boolean isEnabled() {
        return constants[1] != 0;
    }

    private static boolean isTrue(int v) {
        return v != 0;
    }

    private static boolean isFalse(int v) {
        return v == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isReady() {
        return isTrue(isAtLeast(Skills.getLevel(Skill.PRAYER), constants[76]) ? constants[2] : constants[1]);
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception ignored) {
            return constants[74];
        }
        return constants[74];
    }


    @Override
    public String getLabel() {
        return messages[constants[75]];
    }


    private static void collectBankEntries() {
        if (isFalse(Bank.contains(constants[8]) ? 1 : 0)) {
            BankEntry runeEntry = new BankEntry(constants[8], constants[13], DialogIds.firstId);
            bankEntries.add(runeEntry);
        }
        if (isFalse(Bank.contains(constants[0]) ? 1 : 0)) {
            BankEntry prayerEntry = new BankEntry(constants[0], getPrayerTicksLeft(), constants[63]);
            bankEntries.add(prayerEntry);
        }
        if (isFalse(Bank.contains(constants[7]) ? 1 : 0)) {
            BankEntry ovEntry = new BankEntry(constants[7], constants[3], constants[5]);
            bankEntries.add(ovEntry);
        }
        if (isFalse(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(messages[constants[77]]);
        }) ? 1 : 0)) {
            BankEntry ashEntry = new BankEntry(constants[64], constants[13], constants[65]);
            bankEntries.add(ashEntry);
        }
        if (isFalse(Bank.contains(constants[66]) ? 1 : 0)) {
            BankEntry otterEntry = new BankEntry(constants[66], constants[67], constants[68]);
            bankEntries.add(otterEntry);
        }
    }


    public static void runTask() {
        int[] idList;
        int[] idList2;
        int[] idList3;
        int[] idList4;
        int[] idList5;
        if (isTrue(running ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = messages[constants[1]];
            BankScanner.processOffers(bankEntries);
            if (isLessThan(bankEntries.size(), constants[2])) {
                System.out.println(messages[constants[2]]);
                running = constants[1] != 0;
            }
        }
        if (isFalse(running ? 1 : 0)) {
            if (isFalse(hasRequiredItems() ? 1 : 0) && isLessThan(Game.getWildyLevel(), constants[2])) {
                BankLocation closestBank = BankLocation.getNearest();
                if (isNotNull(closestBank) && isFalse(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = messages[constants[3]];
                    BankActions.walkToBank(closestBank);
                }
                if (isNotNull(closestBank) && isTrue(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = messages[constants[4]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[5]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        idList5 = new int[constants[4]];
                        idList5[constants[1]] = constants[7];
                        idList5[constants[2]] = constants[0];
                        idList5[constants[3]] = constants[8];
                        if (isFalse(Game2.allInBank(idList5) ? 1 : 0)) {
                            collectBankEntries();
                            System.out.println(messages[constants[6]]);
                            running = constants[2] != 0;
                            return;
                        }
                        idList5 = new int[constants[4]];
                        idList5[constants[1]] = constants[7];
                        idList5[constants[2]] = constants[0];
                        idList5[constants[3]] = constants[8];
                        if (isTrue(Game2.allInBank(idList5) ? 1 : 0)) {
                            if (isFalse(Equipment.contains(ConstantTables.IDS_21166_21175) ? 1 : 0)) {
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_21166_21175, constants[2]);
                            }
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, constants[2]);
                            BankActions.withdraw(constants[9], constants[10]);
                            BankActions.withdrawNoted(constants[0], constants[11]);
                        }
                    }
                }
            }
            if (isTrue(hasRequiredItems() ? 1 : 0)) {
                if (isTrue(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[12])) {
                    Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(messages[constants[13]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isFalse(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(), constants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[13]);
                }
                if (isLessThan(Game.getWildyLevel(), constants[2])) {
                    AccBuilderValsaTec.currentAction = messages[constants[15]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isFalse(Dialog.isOpen() ? 1 : 0) && isTrue(Inventory.contains(ConstantTables.IDS_21166_21175) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[16])) {
                        Inventory.getFirst(ConstantTables.IDS_21166_21175).interact(messages[constants[17]]);
                        Time.sleepTicks(constants[3]);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(new String[]{messages[constants[18]], messages[constants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    idList5 = new int[constants[2]];
                    idList5[constants[1]] = constants[0];
                    if (isTrue(Inventory.contains(idList5) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[20])) {
                            AccBuilderValsaTec.currentAction = messages[constants[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]),new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]),
                                    new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34],  constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]),
                                    new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]),
                                    new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap());
                            Time.sleepTicks(constants[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[20])) {
                            AccBuilderValsaTec.currentAction = messages[constants[41]];
                            TileObject treasureBox = TileObjects.getNearest(new String[]{messages[constants[44]]});
                            TileObject chest = TileObjects.getNearest(new String[]{messages[constants[20]]});
                            if (isNotNull(chest) && isTrue(chest.hasAction(new String[]{messages[constants[46]]})? 1 : 0)) {
                                chest.interact(messages[constants[47]]);
                            }
                            if (isNotNull(treasureBox)) {
                                if (!isNotNull(chest) || isFalse(chest.hasAction(new String[]{messages[constants[48]]})? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(new int[]{constants[0]}).useOn(TileObjects.getNearest(new String[]{messages[constants[49]]}));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }
                    }

                    idList5 = new int[constants[2]];
                    idList5[constants[1]] = constants[0];
                    if (isFalse(Inventory.contains(idList5)? 1 : 0)) {
                        idList4 = new int[constants[2]];
                        idList4[constants[1]] = constants[50];
                        if (isTrue(Inventory.contains(idList4)? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[20])) {
                                AccBuilderValsaTec.currentAction = messages[constants[51]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[22], constants[23], constants[1]), new WorldPoint(constants[24], constants[25], constants[1]), new WorldPoint(constants[26], constants[27], constants[1]), new WorldPoint(constants[28], constants[29], constants[1]),
                                        new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[32], constants[33], constants[1]), new WorldPoint(constants[34], constants[35], constants[1]), new WorldPoint(constants[36], constants[37], constants[1]),
                                        new WorldPoint(constants[38], constants[37], constants[1]), new WorldPoint(constants[39], constants[37], constants[1]), new WorldPoint(constants[40], constants[37], constants[1]),
                                        new WorldPoint(constants[42], constants[43], constants[1]), new WorldPoint(constants[45], constants[43], constants[1])), new HashMap());
                                Time.sleepTicks(constants[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[20])) {
                                AccBuilderValsaTec.currentAction = messages[constants[52]];
                                if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC iago = NPCs.getNearest(new String[]{messages[constants[14]]});
                                TileObject chest = TileObjects.getNearest(new String[]{messages[constants[53]]});
                                if (isNotNull(chest) && isTrue(chest.hasAction(new String[]{messages[constants[54]]})? 1 : 0)) {
                                    chest.interact(messages[constants[55]]);
                                }
                                if (isNotNull(iago)) {
                                    if (!isNotNull(chest) || isFalse(chest.hasAction(new String[]{messages[constants[56]]})? 1 : 0)) {
                                        if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(new int[]{constants[50]}).useOn(iago);
                                            Time.sleepTicks(constants[3]);
                                        }
                                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isFalse(options.isEmpty() ? 1 : 0)) {

                                                for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                                    if (isPositive(Inventory.getAll(new int[]{constants[50]}).size()) && isEqual(Inventory.getAll(new int[]{constants[50]}).get(constants[1]).getQuantity(), constants[2])) {
                                                        if (isTrue(options.get(i).getText().contains(messages[constants[57]])? 1 : 0)) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                            Time.sleepTicks(constants[3]);
                                                        }
                                                    }
                                                    if (isPositive(Inventory.getAll(new int[]{constants[50]}).size()) && isEqual(Inventory.getAll(new int[]{constants[50]}).get(constants[1]).getQuantity(), constants[13])) {
                                                        if (isTrue(options.get(i).getText().contains(messages[constants[58]])? 1 : 0)) {
                                                            Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                            Time.sleepTicks(constants[3]);
                                                        }
                                                    }
                                                    if (isTrue(options.get(i).getText().contains(messages[constants[59]])? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                        Time.sleepTicks(constants[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            idList3 = new int[constants[2]];
            idList3[constants[1]] = constants[9];
            if (isTrue(Inventory.contains(idList3) ? 1 : 0)) {
                idList2 = new int[constants[2]];
                idList2[constants[1]] = constants[0];
                if (!isFalse(Inventory.contains(idList2)? 1 : 0)) {
                    return;
                } else {
                    idList = new int[constants[2]];
                    idList[constants[1]] = constants[50];
                    if (!isFalse(Inventory.contains(idList)? 1 : 0)) {
                        return;
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[20])) {
                AccBuilderValsaTec.currentAction = messages[constants[60]];
                TileItem rune = TileItems.getNearest(new String[]{messages[constants[61]]});
                if (isNotNull(rune)) {
                    rune.interact(messages[constants[62]]);
                }
            }
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static String decryptDes(String encrypted, String hash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestBytes = digest.digest(hash.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestBytes, constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String hash) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digestBytes = digest.digest(hash.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(digestBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyPos = constants[1];

        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyPos++ % keyChars.length]));
        }
        return String.valueOf(out);
    }
}
