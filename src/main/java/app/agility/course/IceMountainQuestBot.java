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

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class IceMountainQuestBot implements Displayable {

    private static String[] stringTable;
    static {
        initStrings();
    }

    // Stat reporting state
    static boolean tickFlag;
    static int tickCount;

    // Quest regions
    public static WorldArea startArea = new WorldArea(3161, 3362, 128, 103, 0);
    WorldArea iceCaveArea = new WorldArea(1063, 2515, 2865, 1583, 0);
    WorldArea bridgeArea = new WorldArea(1063, 2515, 2865, 1583, 1);
    WorldArea tunnelArea = new WorldArea(1063, 2515, 2865, 1583, 2);

    // Purchase queue and banking state
    public static boolean setupNeeded = false;
    public static List<BankEntry> purchaseQueue = new ArrayList<>();

    // Dialogue handling
    static String[] menuOptions;
    static {
        menuOptions = new String[3];
        menuOptions[0] = stringTable[58]; menuOptions[1] = stringTable[59]; menuOptions[2] = stringTable[60];
    }

    // Waypoints
    public static WorldPoint anchorPoint = new WorldPoint(3003, 3434, 0);
    public static WorldPoint ladderPoint = new WorldPoint(3086, 3415, 0);
    public static WorldPoint gatePoint = new WorldPoint(3076, 3438, 0);
    public static WorldPoint leverPoint = new WorldPoint(3088, 3472, 0);
    public static WorldPoint ropePoint = new WorldPoint(3230, 3399, 0);
    public static WorldPoint doorPoint = new WorldPoint(2957, 3369, 0);
    public static WorldPoint exitPoint = new WorldPoint(2995, 3494, 0);

    @Override
    public boolean isEnabled() { return false; }

    @Override
    public boolean isReady() {
        if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= 120) {
            if (startArea.contains(Players.getLocal().getWorldLocation())
                    || iceCaveArea.contains(Players.getLocal().getWorldLocation())
                    || bridgeArea.contains(Players.getLocal().getWorldLocation())
                    || tunnelArea.contains(Players.getLocal().getWorldLocation()))
                return true;
        }
        return false;
    }

    @Override
    public String getLabel() { return stringTable[54]; }

    @Override
    public int getCount() {
        try {
            runTask();

        } catch (Exception e1) {
            return 100;
        }

        return 100;
    }

    public static void runTask() {
        if (setupNeeded) {
            BankScanner.processOffers(purchaseQueue);
            if (purchaseQueue.size() < 1) {
                System.out.println(stringTable[0]);
                setupNeeded = false;
            }
        }

        // Setup and banking.
        if (!setupNeeded) {
            if (Game2.getVarpValue(31) < 100) CleanupHelper.runTick();
            if (Game2.getVarpValue(31) == 100 && Game2.getMainVarp() < 16) {
                System.out.println(stringTable[1]);
                AccBuilderValsaTec.running = true;
                return;
            }

            if (!hasAnyCharm()
                    && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0
                    && Game2.getVarpValue(31) == 100
                    && Game2.getMainVarp() >= 16) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = stringTable[2];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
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

                        // Check for required items in bank.
                        if (!Game2.allInBank(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})) {
                            queueBankPurchases();
                            System.out.println(stringTable[4]);
                            setupNeeded = true;
                            return;
                        }

                        // Withdraw items.
                        if (Game2.allInBank(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})) {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(8009, 10);
                            BankActions.withdraw(12625, 2);
                            BankActions.withdraw(946, 1);
                            BankActions.withdraw(2309, 1);
                            BankActions.withdraw(1917, 1);
                            BankActions.withdraw(1265, 1);
                            BankActions.withdraw(2142, 1);
                            BankActions.withdraw(2434, 2);
                            BankActions.withdraw(1333, 1);
                            BankActions.withdraw(379, 5);
                            if (Inventory.getAll(12625).size() == 1) BankActions.withdraw(12627, 2);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[5]);
                Time.sleepTicks(1);
            }

            if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.IDS_2434_143)) {
                Inventory.getFirst(ConstantTables.IDS_2434_143).interact(stringTable[6]);
                Time.sleepTicks(2);
            }

            // Quest not started: walk to the start point and talk.
            if (hasAnyCharm() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 5) {
                    AccBuilderValsaTec.currentAction = stringTable[7];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(1);
                } if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 5) {
                    AccBuilderValsaTec.currentAction = stringTable[8];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[9], menuOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==5 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==7) {
                NpcDialogHelper.chooseOptionOrContinue(menuOptions);
            }

            // Quest stage 10.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==10) {
                if (Vars.getBit(12065)<5 || Vars.getBit(12065)==15) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6) {

                            if (TileObjects.getNearest(stringTable[10]).hasAction(stringTable[11])) {
                                TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);
                                Time.sleepTicks(2);
                            }

                            if (!TileObjects.getNearest(stringTable[14]).hasAction(stringTable[15])) {
                                WorldPoint[] abyssWaypoints = {
                                        new WorldPoint(3077, 3436, 0),
                                        new WorldPoint(3078, 3433, 0),
                                        new WorldPoint(3079, 3427, 0),
                                        new WorldPoint(3083, 3422, 0),
                                        new WorldPoint(3085, 3416, 0)
                                };
                                Walker.walkAlong(Arrays.asList(abyssWaypoints), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6) {
                            AccBuilderValsaTec.currentAction = stringTable[16];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 1) {
                        if (Vars.getBit(12065)==15 && Widgets.get(216, 2) != null && !Players.getLocal().isAnimating()) {
                            Widgets.get(216, 2).getChild(40).interact(stringTable[17]);
                            Time.sleepTicks(2);
                        }

                        if (Vars.getBit(12065)<5) {
                            AccBuilderValsaTec.currentAction = stringTable[18];
                            NpcDialogHelper.talkToNpcAndContinue(stringTable[19], menuOptions);
                        }
                    }
                }

                if (Vars.getBit(12065) == 5) {
                    final WorldArea WILDERNESS_AREA = new WorldArea(3074, 3436, 9, 10, 0);
                    if (!WILDERNESS_AREA.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = stringTable[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6) {
                            Movement.walkTo(new WorldPoint(3078, 3434, 0));
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6) {
                            if (TileObjects.getNearest(stringTable[21]).hasAction(stringTable[22])) {
                                TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
                                Time.sleepTicks(2);
                            }

                            if (!TileObjects.getNearest(stringTable[25]).hasAction(stringTable[26])) {
                                NpcDialogHelper.talkToNpcAndContinue(stringTable[27], menuOptions);
                            }
                        }
                    }

                    if (WILDERNESS_AREA.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = stringTable[28];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[29], menuOptions);
                    }
                }
                if (Vars.getBit(12065)==10) {
                    NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                }

            }
            // Quest stage 15.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==15) {
                tickCount = 0;
                if (Vars.getBit(12064)==0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) > 5) {
                        AccBuilderValsaTec.currentAction = stringTable[30];
                        Movement.walkTo(leverPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) <= 5) {
                        AccBuilderValsaTec.currentAction = stringTable[31];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[32], menuOptions);
                    }
                }

                if (Vars.getBit(12064)==5) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) > 6) {
                        AccBuilderValsaTec.currentAction = stringTable[33];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ropePoint) <= 6) {
                        AccBuilderValsaTec.currentAction = stringTable[34];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[35], menuOptions);
                    }
                }

                if (Vars.getBit(12064)==10) {
                    if (!Inventory.contains(stringTable[36])) {
                        Item first = Inventory.getFirst(stringTable[37]);
                        first.useOn(Inventory.getFirst(stringTable[38]));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(stringTable[39])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) > 5) {
                            AccBuilderValsaTec.currentAction = stringTable[40];
                            Movement.walkTo(leverPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(leverPoint) <= 5) {
                            AccBuilderValsaTec.currentAction = stringTable[41];
                            NpcDialogHelper.talkToNpcAndContinue(stringTable[42], menuOptions);
                        }
                    }
                }
                if (Vars.getBit(12064) == 35) {
                    NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                }

                if (Vars.getBit(12064) == 40) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 8) {
                        AccBuilderValsaTec.currentAction = stringTable[43];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 8) {
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[44], menuOptions);
                    }
                }

            NpcDialogHelper.chooseOptionOrContinue(menuOptions);
            }

        // Quest stage 20.
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==20) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                    AccBuilderValsaTec.currentAction = stringTable[45];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                } if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {
                    AccBuilderValsaTec.currentAction = stringTable[46];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[47], menuOptions);
                }
            }

        if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==25 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==30 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==40) {
                NpcDialogHelper.chooseOptionOrContinue(menuOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==35) {
                NpcDialogHelper.chooseOptionOrContinue(menuOptions);

                // Equip item 1333 if it is carried but not equipped.
                if (!Equipment.contains(1333) && Inventory.contains(1333)) {
                    Inventory.getFirst(1333).interact(stringTable[48]);
                    Time.sleepTicks(1);
                }

                // Activate protect from melee.
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                TileObject brazier = TileObjects.getNearest(tileObject -> tileObject.getName().contains(stringTable[56]) && tileObject.hasAction(stringTable[57]));
                if (brazier != null) {
                    AccBuilderValsaTec.currentAction = stringTable[49];
                    brazier.interact(stringTable[50]);
                    Time.sleepTicks(4);
                }

                // Use food when hitpoints drop below 50%.
                if (Game2.getHitpointsPercent() < 50.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringTable[51]);
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId())==120 && !startArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = stringTable[52];
                if (tickCount < 1) {
                    StatReporter.stat49 = StatReporter.stat49 + 1;
                    StatReporter.sendStats(AccBuilderValsaTec.discordId);
                    tickCount = tickCount + 1;
                    StatReporter.stat49 = 0;
                    tickFlag = false;
                }

                if (Inventory.contains(8007) && !Players.getLocal().isAnimating()) {
                    Inventory.getFirst(8007).interact(stringTable[53]);
                    Time.sleepTicks(4);
                }

            }

            NpcDialogHelper.chooseOptionOrContinue(new String[0]);
        }
    }

    /**
     * Queues purchases of required items that are missing from the bank.
     */
    private static void queueBankPurchases() {
        if (!Bank.contains(1917)) {
            BankEntry airRuneItem = new BankEntry(1917, 1, 2920);
            purchaseQueue.add(airRuneItem);
        }

        if (!Bank.contains(1265))
        {
            BankEntry staffItem = new BankEntry(1265, 1, 2920);
            purchaseQueue.add(staffItem);
        }

        if (!Bank.contains(946))
        {
            BankEntry lobsterItem = new BankEntry(946, 1, 2920);
            purchaseQueue.add(lobsterItem);
        }

        if (!Bank.contains(2142))
        {
            BankEntry adamArmor = new BankEntry(2142, 1, 9920);
            purchaseQueue.add(adamArmor);
        }

        if (!Bank.contains(2309))
        {
            BankEntry breadItem = new BankEntry(2309, 1, 9920);
            purchaseQueue.add(breadItem);
        }

        if (!Bank.contains(8009))
        {
            BankEntry teleportItem = new BankEntry(8009, 10, 1720);
            purchaseQueue.add(teleportItem);
        }

        if (!Bank.contains(item1 -> item1.getName().toLowerCase().contains(stringTable[55]))) {
            BankEntry questCapeItem = new BankEntry(11980, 5, 25000);
            purchaseQueue.add(questCapeItem);
        }

        if (!Bank.contains(12625))
        {
            BankEntry varrockTeleItem = new BankEntry(12625, 4, DialogIds.firstId);
            purchaseQueue.add(varrockTeleItem);
        }

        // Restock item 8007 when it is missing or fewer than 15 are banked.
        if (Bank.contains(8007) && (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() >= 15)) return;
        BankEntry preferredAmulet = new BankEntry(8007, 40, 1400);
        purchaseQueue.add(preferredAmulet);

    }

    // True only when every required item is in the inventory.
    private static boolean hasAnyCharm() {
        int[] requiredItems = new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265};
        for (int i = 0; i < requiredItems.length; i++) {
            if (!Inventory.contains(requiredItems[i])) return false;
        }
        return true;
    }

    // Decodes the obfuscated string table.
    private static void initStrings() {
        stringTable = new String[61];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptXor("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptXor("", "");
        stringTable[5] = decryptCipher("", "");
        stringTable[6] = decryptXor("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decryptCipher("", "");
        stringTable[10] = decryptXor("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptXor("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptXor("", "");
        stringTable[15] = decryptCipher("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptCipher("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decryptCipher("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptCipher("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptXor("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptXor("", "");
        stringTable[31] = decryptXor("", "");
        stringTable[32] = decryptXor("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptXor("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptXor("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptXor("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decryptXor("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptDes("", "");
        stringTable[49] = decryptCipher("", "");
        stringTable[50] = decryptDes("", "");
        stringTable[51] = decryptCipher("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptXor("", "");
        stringTable[54] = decryptCipher("", "");
        stringTable[55] = decryptCipher("", "");
        stringTable[56] = decryptXor("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptXor("", "");
        stringTable[59] = decryptXor("", "");
        stringTable[60] = decryptXor("", "");
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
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
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
