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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RooftopAgilityBot implements Displayable {
    public static boolean running;
    static WorldArea startAreaC;
    static WorldArea startAreaA;
    public static List<BankEntry> bankEntries;
    public static int primaryItemId;
    public static int secondaryItemId;
    public static int stage;
    static WorldArea startAreaB;
    private static WorldPoint startPoint;
    private static String[] texts;

    // True when item 11849 lies in one of the course areas that the player is in as well
    private static boolean isItemInCourseArea() {
        WorldArea fourthCourseStart = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea fourthCourseObstacleA = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea fourthCourseObstacleB = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea fourthCourseInnerAreaC = new WorldArea(3191, 3414, 8, 5, 1);
        WorldArea fourthCourseObstacleD = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea fourthCourseInnerAreaE = new WorldArea(3182, 3387, 28, 15, 3);
        WorldArea fourthCourseObstacleF = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea fourthCourseObstacleG = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea fourthCourseObstacleH = new WorldArea(3234, 3410, 10, 7, 3);
        WorldArea thirdCourseObstacleA = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea thirdCourseObstacleB = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea thirdCourseObstacleC = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea thirdCourseObstacleD = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea thirdCourseObstacleE = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea thirdCourseObstacleF = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea thirdCourseObstacleG = new WorldArea(3506, 3473, 12, 13, 2);
        WorldArea secondCourseObstacleA = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea secondCourseObstacleB = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea secondCourseObstacleC = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea secondCourseObstacleD = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea secondCourseObstacleE = new WorldArea(2688, 3457, 18, 12, 2);
        WorldArea[] allCourseRegions = new WorldArea[]{
                fourthCourseStart, fourthCourseObstacleA, fourthCourseObstacleB, fourthCourseInnerAreaC,
                fourthCourseObstacleD, fourthCourseInnerAreaE, fourthCourseObstacleF, fourthCourseObstacleG,
                fourthCourseObstacleH, thirdCourseObstacleA, thirdCourseObstacleB, thirdCourseObstacleC,
                thirdCourseObstacleD, thirdCourseObstacleE, thirdCourseObstacleF, thirdCourseObstacleG,
                secondCourseObstacleA, secondCourseObstacleB, secondCourseObstacleC, secondCourseObstacleD,
                secondCourseObstacleE
        };
        if (isNotNull(TileItems.getNearest(new int[]{11849}))) {
            System.out.println(texts[103]);
            for (int areaIndex = 0; areaIndex < allCourseRegions.length; areaIndex++) {
                if (isNonZero(allCourseRegions[areaIndex].contains(TileItems.getNearest(new int[]{11849}).getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(allCourseRegions[areaIndex].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        return 1 != 0;
                    }
                }
            }
        }
        return 0 != 0;
    }

    // Fills the string table; the encoded values are empty here
    private static void initializeMappings() {
        texts = new String[121];
        texts[0] = decryptCipher("", "");
        texts[1] = decryptXor("", "");
        texts[2] = decryptDes("", "");
        texts[3] = decryptDes("", "");
        texts[4] = decryptXor("", "");
        texts[5] = decryptDes("", "");
        texts[6] = decryptDes("", "");
        texts[7] = decryptCipher("", "");
        texts[8] = decryptXor("", "");
        texts[9] = decryptDes("", "");
        texts[10] = decryptCipher("", "");
        texts[11] = decryptXor("", "");
        texts[12] = decryptDes("", "");
        texts[13] = decryptXor("", "");
        texts[14] = decryptDes("", "");
        texts[15] = decryptXor("", "");
        texts[16] = decryptXor("", "");
        texts[17] = decryptCipher("", "");
        texts[18] = decryptCipher("", "");
        texts[19] = decryptXor("", "");
        texts[20] = decryptXor("", "");
        texts[21] = decryptCipher("", "");
        texts[22] = decryptDes("", "");
        texts[23] = decryptXor("", "");
        texts[24] = decryptXor("", "");
        texts[25] = decryptCipher("", "");
        texts[26] = decryptDes("", "");
        texts[27] = decryptCipher("", "");
        texts[28] = decryptCipher("", "");
        texts[29] = decryptDes("", "");
        texts[30] = decryptXor("", "");
        texts[31] = decryptCipher("", "");
        texts[32] = decryptXor("", "");
        texts[33] = decryptCipher("", "");
        texts[34] = decryptCipher("", "");
        texts[35] = decryptXor("", "");
        texts[36] = decryptCipher("", "");
        texts[37] = decryptCipher("", "");
        texts[38] = decryptDes("", "");
        texts[39] = decryptCipher("", "");
        texts[40] = decryptXor("", "");
        texts[41] = decryptXor("", "");
        texts[42] = decryptCipher("", "");
        texts[43] = decryptCipher("", "");
        texts[44] = decryptXor("", "");
        texts[45] = decryptXor("", "");
        texts[46] = decryptXor("", "");
        texts[47] = decryptXor("", "");
        texts[48] = decryptXor("", "");
        texts[49] = decryptCipher("", "");
        texts[50] = decryptXor("", "");
        texts[51] = decryptDes("", "");
        texts[52] = decryptCipher("", "");
        texts[53] = decryptCipher("", "");
        texts[54] = decryptDes("", "");
        texts[55] = decryptCipher("", "");
        texts[56] = decryptDes("", "");
        texts[57] = decryptCipher("", "");
        texts[58] = decryptDes("", "");
        texts[59] = decryptCipher("", "");
        texts[60] = decryptDes("", "");
        texts[61] = decryptDes("", "");
        texts[62] = decryptXor("", "");
        texts[63] = decryptXor("", "");
        texts[64] = decryptCipher("", "");
        texts[65] = decryptCipher("", "");
        texts[66] = decryptCipher("", "");
        texts[67] = decryptXor("", "");
        texts[68] = decryptCipher("", "");
        texts[69] = decryptDes("", "");
        texts[70] = decryptCipher("", "");
        texts[71] = decryptCipher("", "");
        texts[72] = decryptCipher("", "");
        texts[73] = decryptDes("", "");
        texts[74] = decryptCipher("", "");
        texts[75] = decryptDes("", "");
        texts[76] = decryptCipher("", "");
        texts[77] = decryptCipher("", "");
        texts[78] = decryptDes("", "");
        texts[79] = decryptDes("", "");
        texts[80] = decryptDes("", "");
        texts[81] = decryptDes("", "");
        texts[82] = decryptDes("", "");
        texts[83] = decryptCipher("", "");
        texts[84] = decryptDes("", "");
        texts[85] = decryptCipher("", "");
        texts[86] = decryptXor("", "");
        texts[87] = decryptXor("", "");
        texts[88] = decryptDes("", "");
        texts[89] = decryptDes("", "");
        texts[90] = decryptDes("", "");
        texts[91] = decryptCipher("", "");
        texts[92] = decryptDes("", "");
        texts[93] = decryptXor("", "");
        texts[94] = decryptCipher("", "");
        texts[95] = decryptCipher("", "");
        texts[96] = decryptDes("", "");
        texts[97] = decryptXor("", "");
        texts[98] = decryptDes("", "");
        texts[99] = decryptDes("", "");
        texts[100] = decryptXor("", "");
        texts[101] = decryptDes("", "");
        texts[102] = decryptDes("", "");
        texts[103] = decryptCipher("", "");
        texts[104] = decryptXor("", "");
        texts[105] = decryptXor("", "");
        texts[106] = decryptCipher("", "");
        texts[107] = decryptDes("", "");
        texts[108] = decryptCipher("", "");
        texts[109] = decryptXor("", "");
        texts[110] = decryptDes("", "");
        texts[111] = decryptXor("", "");
        texts[112] = decryptCipher("", "");
        texts[113] = decryptXor("", "");
        texts[114] = decryptDes("", "");
        texts[115] = decryptDes("", "");
        texts[116] = decryptXor("", "");
        texts[117] = decryptCipher("", "");
        texts[118] = decryptCipher("", "");
        texts[119] = decryptXor("", "");
        texts[120] = decryptXor("", "");
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs each char with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    public static void runTick() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[0];
            BankScanner.processOffers(bankEntries);
            if (isLess(bankEntries.size(), 1)) {
                System.out.println(texts[1]);
                running = 0 != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.AGILITY), 45)) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation currentBank = BankLocation.getNearest();
                    if (isNotNull(currentBank) &&
                            isZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = texts[2];
                        WorldArea gnomeSlopeArea = new WorldArea(3463, 3461, 62, 51, 0);
                        if (isNonZero(gnomeSlopeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint slopeTarget = new WorldPoint(3512, 3480, 0);
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(slopeTarget), 3)) {
                                Movement.walkTo(slopeTarget);
                                Time.sleepTicks(1);
                            }
                        }
                        BankActions.walkToBank(currentBank);
                    }
                    if (isNotNull(currentBank) &&
                            isNonZero(currentBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = texts[3];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(1);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                        }
                        if (isZero(Game2.allInBank(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385,
                                19619, 21146}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(texts[4]);
                            running = 1 != 0;
                            return;
                        }
                        if (isNonZero(Game2.allInBank(new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385,
                                19619, 21146}) ? 1 : 0)) {
                            BankActions.withdraw(11860, 1);
                            BankActions.withdraw(11856, 1);
                            BankActions.withdraw(11854, 1);
                            BankActions.withdraw(11852, 1);
                            BankActions.withdraw(11858, 1);
                            BankActions.withdraw(11850, 1);
                            BankActions.withdraw(11968, 1);
                            if (isZero(Inventory.contains(new int[]{11860}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(new int[]{11860}) ? 1 : 0)) {
                                    if (isZero(Bank.contains(new int[]{11860}) ? 1 : 0)) {
                                        BankActions.withdraw(88, 1);
                                    }
                                }
                            }
                            BankActions.withdraw(11980, 1);
                            Game2.handleItemActions(11860);
                            Game2.handleItemActions(11856);
                            Game2.handleItemActions(11854);
                            Game2.handleItemActions(11852);
                            Game2.handleItemActions(11858);
                            Time.sleepTicks(1);
                            Game2.handleItemActions(11968);
                            Game2.handleItemActions(20235);
                            Game2.handleItemActions(11850);
                            Game2.handleItemActions(88);
                            Game2.handleItemActions(11980);
                            Time.sleepTicks(3);
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                                Time.sleepTicks(6);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8008, 10);
                                    BankActions.withdraw(8010, 10);
                                    BankActions.withdraw(8009, 10);
                                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, 1);
                                    BankActions.withdraw(21146, 1);
                                    BankActions.withdraw(12625, 5);
                                    BankActions.withdraw(385, 15);
                                }
                                if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40)) {
                                    BankActions.withdraw(8007, 10);
                                    BankActions.withdraw(8010, 10);
                                    BankActions.withdraw(19619, 10);
                                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, 1);
                                    BankActions.withdraw(21146, 1);
                                    BankActions.withdraw(12625, 8);
                                    BankActions.withdraw(385, 10);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{texts[5]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{texts[6]}).interact(texts[7]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0)) {
                        if (isLess(Movement.getRunEnergy(), 50)) {
                            Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(texts[8]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (isGreater(Combat.getMissingHealth(), 20)) {
                        if (isNonZero(Inventory.contains(new int[]{385}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{385}).interact(texts[9]);
                            Time.sleepTicks(2);
                        }
                    }
                    if (isGreater(Movement.getRunEnergy(), 25)) {
                        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }
                    if (isLess(Skills.getLevel(Skill.AGILITY), 30)) {
                        runFirstCourse();
                    }
                    if (!isAtLeast(Game2.getVarpValue(302), 60) || isLess(Game2.getVarpValue(307), 5)) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), 30) &&
                                isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                            runFourthCourse();
                        }
                    }
                    if (isAtLeast(Game2.getVarpValue(302), 60) && isAtLeast(Game2.getVarpValue(307), 5)) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), 30) && isLess(Skills.getLevel(Skill.AGILITY), 40)) {
                            runFourthCourse();
                        }
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), 40) && isLess(Skills.getLevel(Skill.AGILITY), 60)) {
                            runThirdCourse();
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), 60)) {
                        runSecondCourse();
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return texts[104];
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), 40)) {
            return isNonZero(Inventory.contains(new int[]{8007}) ? 1 : 0) &&
                    isNonZero(Inventory.contains(new int[]{19619}) ? 1 : 0) &&
                    isNonZero(Inventory.contains(new int[]{385}) ? 1 : 0) &&
                    (!isZero(Inventory.contains(item -> item.getName().contains(texts[108])) ? 1 : 0) ||
                            isNonZero(Equipment.contains(item -> item.getName().contains(texts[107])) ? 1 : 0)) &&
                    (!isZero(Inventory.contains(ConstantTables.IDS_3853_3867) ? 1 : 0) ||
                            isNonZero(Equipment.contains(ConstantTables.IDS_3853_3867) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(new int[]{8007}) ? 1 : 0) &&
                    isNonZero(Inventory.contains(new int[]{8009}) ? 1 : 0) &&
                    isNonZero(Inventory.contains(new int[]{8008}) ? 1 : 0) &&
                    (!isZero(Inventory.contains(item -> item.getName().contains(texts[106])) ? 1 : 0) ||
                            isNonZero(Equipment.contains(item -> item.getName().contains(texts[105])) ? 1 : 0)) &&
                    (!isZero(Inventory.contains(ConstantTables.IDS_3853_3867) ? 1 : 0) ||
                            isNonZero(Equipment.contains(ConstantTables.IDS_3853_3867) ? 1 : 0));
        }
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), 45);
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{3853}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(3853, 1, 5500);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{11980}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(11980, 2, 25000);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{21146}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(21146, 2, 25000);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8007, 10, 900);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{8010}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8010, 10, 950);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{8009}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8009, 10, 950);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{8008}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8008, 10, 950);
            bankEntries.add(entry);
        }
        // Missing, or fewer than ten in the bank
        if (!isNonZero(Bank.contains(new int[]{385}) ? 1 : 0) ||
                (isNonZero(Bank.contains(new int[]{385}) ? 1 : 0) &&
                        isLess(Bank.getFirst(new int[]{385}).getQuantity(), 10))) {
            BankEntry entry = new BankEntry(secondaryItemId, 60, 1950);
            bankEntries.add(entry);
        }
        if (!isNonZero(Bank.contains(new int[]{19619}) ? 1 : 0) ||
                (isNonZero(Bank.contains(new int[]{19619}) ? 1 : 0) &&
                        isLess(Bank.getFirst(new int[]{19619}).getQuantity(), 10))) {
            BankEntry entry = new BankEntry(19619, 10, 8950);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{11978}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(11978, 1, 25950);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            BankEntry entry = new BankEntry(12625, 20, DialogIds.firstId);
            bankEntries.add(entry);
        }
    }

    private static void runSecondCourse() {
        WorldArea courseAreaGround = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea courseAreaPlane1 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea courseAreaPlane2 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea courseAreaPlane3 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea obstacleAreaA = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea obstacleAreaB = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea obstacleAreaC = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea obstacleAreaD = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea obstacleAreaE = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint arrivalPoint = new WorldPoint(2729, 3488, 0);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(courseAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[84];
            Movement.walkTo(arrivalPoint);
            Time.sleepTicks(1);
        }
        if (isNonZero(courseAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(arrivalPoint), 6)) {
                AccBuilderValsaTec.currentAction = texts[85];
                Movement.walkTo(arrivalPoint);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(arrivalPoint), 6)) {
                AccBuilderValsaTec.currentAction = texts[86];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(new String[]{texts[87]}).interact(texts[88]);
                Time.sleepTicks(Game2.randomBetween(1, 2));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem groundItem = TileItems.getNearest(new String[]{texts[89]});
        if (isNotNull(groundItem) && isNonZero(isItemInCourseArea() ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[90];
            System.out.println(texts[91]);
            groundItem.interact(texts[92]);
            Time.sleepTicks(3);
        }
        if (isZero(isItemInCourseArea() ? 1 : 0)) {
            if (isNonZero(obstacleAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[113]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)), 2));
                if (isNotNull(obstacle)) {
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.currentAction = texts[93];
                    obstacle.interact(texts[94]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[112]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[95];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[96]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[111]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[97];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[98]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[110]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[99];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[100]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[109]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[101];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[102]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void runThirdCourse() {
        WorldArea courseAreaGround = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea courseAreaPlane1 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea obstacleAreaA = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea obstacleAreaB = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea obstacleAreaC = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea obstacleAreaD = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea obstacleAreaE = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea obstacleAreaF = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea obstacleAreaG = new WorldArea(3506, 3473, 12, 13, 2);
        WorldPoint arrivalPoint = new WorldPoint(3506, 3486, 0);
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(courseAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[61];
            Movement.walkTo(arrivalPoint);
            Time.sleepTicks(1);
        }
        if (isNonZero(courseAreaGround.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(arrivalPoint), 6)) {
                AccBuilderValsaTec.currentAction = texts[62];
                Movement.walkTo(arrivalPoint);
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(arrivalPoint), 6)) {
                AccBuilderValsaTec.currentAction = texts[63];
                int initialXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(new String[]{texts[64]}).interact(texts[65]);
                Time.sleepTicks(Game2.randomBetween(1, 2));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                Time.sleepTicks(1);
            }
        }
        TileItem groundItem = TileItems.getNearest(new String[]{texts[66]});
        if (isNotNull(groundItem) && isNonZero(isItemInCourseArea() ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[67];
            System.out.println(texts[68]);
            groundItem.interact(texts[69]);
            Time.sleepTicks(3);
        }
        if (isZero(isItemInCourseArea() ? 1 : 0)) {
            if (isNonZero(obstacleAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[120]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)), 2));
                if (isNotNull(obstacle)) {
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.currentAction = texts[70];
                    obstacle.interact(texts[71]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[119]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[72];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[73]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[118]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[74];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[75]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[117]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[76];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[77]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[116]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[78];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[79]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[115]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[80];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[81]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(isItemInCourseArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(obstacleAreaG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject obstacle = TileObjects.getNearest(obj -> isNonZero(obj.getName().contains(texts[114]) ? 1 : 0) &&
                        isAtMost(obj.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)), 2));
                if (isNotNull(obstacle)) {
                    AccBuilderValsaTec.currentAction = texts[82];
                    int levelXpBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(texts[83]);
                    Time.sleepTicks(Game2.randomBetween(1, 2));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), levelXpBefore) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static void runFirstCourse() {
        new WorldArea(2469, 3435, 10, 6, 0);
        WorldArea obstacleAreaB = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea obstacleAreaC = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea obstacleAreaD = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea obstacleAreaE = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea obstacleAreaF = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea obstacleAreaG = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea obstacleAreaA = new WorldArea(2469, 3435, 22, 6, 0);
        if (isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[10];
            Game2.routeToTarget(startPoint);
            Time.sleepTicks(1);
        }
        if ((!isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                isNonZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                isEqual(Players.getLocal().getAnimation(), -1) &&
                isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(obstacleAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[11];
                TileObjects.getNearest(new String[]{texts[12]}).interact(texts[13]);
                Time.sleepTicks(2);
            }
            if (isNonZero(obstacleAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[14];
                TileObjects.getNearest(new String[]{texts[15]}).interact(texts[16]);
                Time.sleepTicks(2);
            }
            if (isNonZero(obstacleAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[17];
                TileObjects.getNearest(new String[]{texts[18]}).interact(texts[19]);
                Time.sleepTicks(2);
            }
            if (isNonZero(obstacleAreaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[20];
                TileObjects.getNearest(new String[]{texts[21]}).interact(texts[22]);
                Time.sleepTicks(5);
            }
            if (isNonZero(obstacleAreaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[23];
                TileObjects.getNearest(new String[]{texts[24]}).interact(texts[25]);
                Time.sleepTicks(4);
            }
            if (isNonZero(obstacleAreaF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[26];
                TileObjects.getNearest(new String[]{texts[27]}).interact(texts[28]);
                Time.sleepTicks(3);
            }
            if (isNonZero(obstacleAreaG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[29];
                TileObjects.getNearest(new String[]{texts[30]}).interact(texts[31]);
                Time.sleepTicks(4);
            }
        }
    }

    private static void runFourthCourse() {
        WorldArea courseAreaPlane1 = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea courseAreaPlane2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea courseAreaPlane3 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea startArea = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea obstacleAreaA = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea obstacleAreaB = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea obstacleAreaC = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea obstacleAreaD = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea obstacleAreaE = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea obstacleAreaF = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea obstacleAreaG = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea obstacleAreaH = new WorldArea(3234, 3410, 10, 7, 3);
        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(courseAreaPlane3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = texts[32];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);
        }
        if (isEqual(Players.getLocal().getAnimation(), -1) &&
                isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem groundItem = TileItems.getNearest(new String[]{texts[33]});
            if (isNotNull(groundItem) && isNonZero(isItemInCourseArea() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = texts[34];
                System.out.println(texts[35]);
                groundItem.interact(texts[36]);
                Time.sleepTicks(3);
            }
            if (isZero(isItemInCourseArea() ? 1 : 0)) {
                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[37];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[38]}).interact(texts[39]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[40];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[41]}).interact(texts[42]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[43];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[44]}).interact(texts[45]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[46];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[47]}).interact(texts[48]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaD.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[49];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[50]}).interact(texts[51]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaE.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[52];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[]{14834}).interact(texts[53]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaF.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[54];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[]{14835}).interact(texts[55]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaG.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[56];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[]{14836}).interact(texts[57]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
                if (isNonZero(obstacleAreaH.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isItemInCourseArea() ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = texts[58];
                    int initialXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new String[]{texts[59]}).interact(texts[60]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), initialXp) ? 1 != 0 : 0 != 0, 8500);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            runTick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return 0 != 0;
    }

    static {
        initializeMappings();
        bankEntries = new ArrayList<>();
        primaryItemId = 21146;
        secondaryItemId = 385;
        startAreaA = new WorldArea(2468, 3415, 23, 27, 0);
        startAreaB = new WorldArea(2468, 3415, 23, 27, 1);
        startAreaC = new WorldArea(2468, 3415, 23, 27, 2);
        startPoint = new WorldPoint(2474, 3437, 0);
    }
}
