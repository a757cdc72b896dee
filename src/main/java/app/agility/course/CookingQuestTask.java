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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingQuestTask implements Displayable {

    private static final String[] strings;
    private static final int[] constants;
    static int attempts;

    @Override
    public boolean isEnabled() {
        return constants[4] != 0;
    }

    public static final WorldPoint stovePoint;

    static {
        constants = new int[79];
        constants[0] = 29;
        constants[1] = 2;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = (14972 ^ 14965) & ~(20441 ^ 20502);
        constants[5] = 678;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 7;
        constants[9] = 8007;
        constants[10] = 8008;
        constants[11] = 2552;
        constants[12] = 3;
        constants[13] = 221;
        constants[14] = 1909;
        constants[15] = 5;
        constants[16] = 2084;
        constants[17] = 6;
        constants[18] = 592;
        constants[19] = 12625;
        constants[20] = 995;
        constants[21] = 50;
        constants[22] = 2518;
        constants[23] = 8;
        constants[24] = 72 ^ 65;
        constants[25] = ~8450 & 11487;
        constants[26] = ~25473 & 28663;
        constants[27] = 118;
        constants[28] = 137;
        constants[29] = -1;
        constants[30] = 11;
        constants[31] = 12;
        constants[32] = 300;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 15;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 20;
        constants[41] = 21;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 28;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 9000;
        constants[52] = 900;
        constants[53] = 1900;
        constants[54] = 11980;
        constants[55] = 25000;
        constants[56] = 40;
        constants[57] = 100;
        constants[58] = 32;
        constants[59] = 33;
        constants[60] = 37 ^ 7;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 41;
        constants[67] = 3207;
        constants[68] = 3214;
        constants[69] = 3382;
        constants[70] = 3267;
        constants[71] = 42;
        constants[72] = 43;
        constants[73] = 44;
        constants[74] = 45;
        constants[75] = 46;
        constants[76] = 47;
        constants[77] = 48;
        constants[78] = 49;
        strings = new String[constants[21]];
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[1]] = decryptCipher("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[23]] = xorDecode("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[2]] = decryptCipher("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = xorDecode("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = xorDecode("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = xorDecode("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[58]] = xorDecode("", "");
        strings[constants[59]] = decryptCipher("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = decryptCipher("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[65]] = decryptCipher("", "");
        strings[constants[56]] = decryptCipher("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = decryptCipher("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = decryptCipher("", "");
        strings[constants[77]] = decryptDes("", "");
        strings[constants[78]] = decryptCipher("", "");
        stovePoint = new WorldPoint(constants[69], constants[70], constants[4]);
    }

    private static String decryptCipher(String string, String string2) {
        try {
            byte[] data = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] data2 = string2.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec key = new SecretKeySpec(sha.digest(data2), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = constants[4];
        for (char c : string.toCharArray()) {
            stringBuilder.append((char) (c ^ cArray[n++ % cArray.length]));
            "".length();
            if (!((85 & ~85) > (7 & ~7))) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptDes(String string, String string2) {
        try {
            byte[] data = Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8));
            MessageDigest md5 = MessageDigest.getInstance("");
            byte[] digestPart = Arrays.copyOf(md5.digest(string2.getBytes(StandardCharsets.UTF_8)), constants[23]);
            SecretKeySpec key = new SecretKeySpec(digestPart, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key);
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        try {
            System.out.println(Game2.getVarpValue(constants[5]));
            runCookingQuest();
        } catch (Exception e) {
            return constants[57];
        }
        "".length();
        if (((35 + 60 - -14 + 7 ^ 49 + 71 - 69 + 84) & ((99 + 53 - 10 + 8 ^ 120 + 119 - 173 + 85) ^ -" ".length())) < 0) {
            return (20 + 106 - 15 + 24 ^ 17 + 94 - 57 + 68 ^ (46 + 120 - 102 + 91 ^ 53 + 92 - 30 + 15)) & ((17 + 128 - -59 + 31 ^ 75 + 71 - 0 + 43 ^ (45 + 18 - 41 + 141 ^ 19 + 53 - 21 + 136)) ^ -" ".length());
        }
        return constants[57];
    }

    @Override
    public String getLabel() {
        return strings[constants[58]];
    }

    public static List<BankEntry> plannedItems = new ArrayList<>();

    @Override
    public boolean isReady() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    static boolean pending;

    public static void runCookingQuest() {

        if (Game2.getVarpValue(constants[0]) < constants[1])
            BankRunner.runBankLoop();

        if (Skills.getLevel(Skill.COOKING) < constants[2] && Game2.getVarpValue(constants[0]) == constants[1]) {
            CookingBankTask.execute();
        }

        if (Skills.getLevel(Skill.COOKING) >= constants[2] && Game2.getVarpValue(constants[0]) == constants[1]) {

            if (restockNeeded) {
                BankScanner.processOffers(plannedItems);
                boolean done = plannedItems.size() < constants[3];
                if (done) {
                    System.out.println(strings[constants[4]]);
                    restockNeeded = constants[4] != 0;
                }
            }


            if (!restockNeeded) {
                if (!hasRequiredItems() && Game2.getVarpValue(constants[5]) == 0) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = strings[constants[3]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                            "".length();
                        }
                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.currentAction = strings[constants[1]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                                "".length();
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }

                            if (!Game2.allInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) {
                                fillBankPlan();
                                System.out.println(strings[constants[12]]);
                                restockNeeded = constants[3] != 0;
                                return;
                            }

                            if (Game2.allInBank(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]})) {
                                BankActions.withdraw(constants[9], constants[2]);
                                BankActions.withdraw(constants[10], constants[2]);
                                BankActions.withdraw(constants[11], constants[3]);
                                BankActions.withdraw(constants[13], constants[3]);
                                BankActions.withdraw(constants[14], constants[3]);
                                BankActions.withdraw(constants[16], constants[3]);
                                BankActions.withdraw(constants[18], constants[3]);
                                BankActions.withdraw(constants[19], constants[1]);
                                BankActions.withdraw(constants[20], constants[6]);
                            }
                        }
                    }
                }

                if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[21]) {
                    Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                    "".length();
                }

                if (Game2.getVarpValue(constants[5]) == 0 && hasRequiredItems()) {
                    AccBuilderValsaTec.currentAction = strings[constants[15]];
                    if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) > constants[12]) {

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(cookingPoint);
                        "".length();
                        Time.sleepTicks(constants[3]);
                        "".length();
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) <= constants[12]) {
                        AccBuilderValsaTec.currentAction = strings[constants[17]];
                        NpcDialogHelper.talkToNpcAndContinue(strings[constants[8]], names);
                    }
                }

                if (Game2.getVarpValue(constants[5]) == constants[3]) {
                    if (!Inventory.contains(constants[22]) && !Inventory.contains(strings[constants[23]])) {
                        attempts = constants[4];
                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) > constants[7]) {
                            AccBuilderValsaTec.currentAction = strings[constants[24]];
                            WorldArea worldArea = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                            if (!worldArea.contains(Players.getLocal().getWorldLocation())) {
                                if (Inventory.contains(x -> x.getName().contains(strings[constants[66]])) && !Equipment.contains(x -> x.getName().contains(strings[constants[56]]))) {
                                    Inventory.getFirst(x -> x.getName().contains(strings[constants[65]]))
                                            .interact(strings[constants[2]]);
                                }
                                if (Equipment.contains(x -> x.getName().contains(strings[constants[64]]))
                                        && Players.getLocal().getAnimation() == constants[29]) {
                                    Equipment.getFirst(x -> x.getName().contains(strings[constants[63]]))
                                            .interact(strings[constants[30]]);
                                    Time.sleepTicks(constants[7]);
                                    "".length();
                                }

                            }
                            if (worldArea.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(stovePoint);
                                "".length();
                                Time.sleepTicks(constants[3]);
                                "".length();
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(stovePoint) <= constants[7]) {
                            AccBuilderValsaTec.currentAction = strings[constants[31]];
                            if (Widgets.get(constants[32]).isEmpty()) {
                                NPCs.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                                Time.sleepTicks(constants[12]);
                                "".length();
                            }
                            if (!Widgets.get(constants[32]).isEmpty()) {
                                Widgets.get(constants[32], constants[35], constants[3]).interact(strings[constants[36]]);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (Inventory.contains(constants[22]) && !Widgets.get(constants[32]).isEmpty()) {
                                Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[35]]);
                                Time.sleepTicks(constants[3]);
                                "".length();
                            }
                        }
                    }
                    if (Inventory.contains(constants[22]) && !Inventory.contains(strings[constants[37]])) {
                        if (Inventory.contains(constants[22]) && !Widgets.get(constants[32]).isEmpty()) {
                            Widgets.get(constants[32], constants[3], constants[30]).interact(strings[constants[38]]);
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                        Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(strings[constants[39]]));
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (Inventory.contains(strings[constants[40]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) > constants[12]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(x -> x.getName().contains(strings[constants[62]])) && !Equipment.contains(x -> x.getName().contains(strings[constants[61]]))) {
                                Inventory.getFirst(x -> x.getName().contains(strings[constants[60]]))
                                        .interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            Movement.walkTo(cookingPoint);
                            "".length();
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) <= constants[12]) {
                            AccBuilderValsaTec.currentAction = strings[constants[42]];
                            if (attempts < constants[3]) {
                                StatReporter.stat98 += constants[3];
                                StatReporter.sendStats(AccBuilderValsaTec.discordId);
                                attempts = attempts + constants[3];
                                StatReporter.stat98 = constants[4];
                                pending = constants[4] != 0;
                            }
                            NpcDialogHelper.talkToNpcAndContinue(strings[constants[43]], names);
                        }
                    }
                }

                if (Game2.getVarpValue(constants[5]) == constants[1]) {
                    TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                    "".length();
                }
            }

        }
    }

    private static final String[] names = initNames();

    private static String[] initNames() {
        String[] names;
        names = new String[constants[23]];
        names[constants[4]] = strings[constants[71]];
        names[constants[3]] = strings[constants[72]];
        names[constants[1]] = strings[constants[73]];
        names[constants[12]] = strings[constants[74]];
        names[constants[7]] = strings[constants[75]];
        names[constants[15]] = strings[constants[76]];
        names[constants[17]] = strings[constants[77]];
        names[constants[8]] = strings[constants[78]];
        return names;
    }

    // Queues purchases for supplies that are missing from the bank.
    private static void fillBankPlan() {

        if (!Bank.contains(constants[19])) {
            BankEntry coordinates = new BankEntry(constants[19], constants[2], DialogIds.firstId);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[11])) {
            BankEntry coordinates = new BankEntry(constants[11], constants[3], constants[51]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[14])) {
            BankEntry coordinates = new BankEntry(constants[14], constants[3], constants[51]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[18])) {
            BankEntry coordinates = new BankEntry(constants[18], constants[3], constants[51]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[16])) {
            BankEntry coordinates = new BankEntry(constants[16], constants[3], constants[51]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[13])) {
            BankEntry coordinates = new BankEntry(constants[13], constants[3], constants[52]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[10])
                || Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[2]) {
            BankEntry coordinates = new BankEntry(constants[10], constants[2], constants[53]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[constants[59]]))) {
            BankEntry coordinates = new BankEntry(constants[54], constants[15], constants[55]);
            plannedItems.add(coordinates);
            "".length();
        }
        if (!Bank.contains(constants[9])
                || Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[2]) {
            BankEntry coordinates = new BankEntry(constants[9], constants[56], constants[52]);
            plannedItems.add(coordinates);
            "".length();
        }
    }


    public static boolean restockNeeded = false;




    public static void handleNpc() {
        if (NPCs.getNearest(strings[constants[46]]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) > constants[12]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(cookingPoint);
                "".length();
                Time.sleepTicks(constants[3]);
                "".length();
            }
            if (Players.getLocal().getWorldLocation().distanceTo(cookingPoint) <= constants[12]) {
                AccBuilderValsaTec.currentAction = strings[constants[47]];
                TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }
        }
    }

    public static final WorldPoint cookingPoint = new WorldPoint(constants[67], constants[68], constants[4]);

    private static boolean hasRequiredItems() {
        return Inventory.getCount(strings[constants[49]]) > 0 && Inventory.getCount(constants[14]) > 0
                && Inventory.contains(strings[constants[50]])
                && Inventory.contains(constants[18])
                && Inventory.contains(constants[11]);
    }
}
