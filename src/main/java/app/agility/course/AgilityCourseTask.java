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

public class AgilityCourseTask implements Displayable {

    static WorldArea restAreaTwo;
    public static boolean running;
    static WorldArea restAreaOne;
    static WorldArea restAreaThree;
    private static String[] s;
    private static int[] i;
    public static int markItemId;
    public static List<BankEntry> bankEntries;
    public static int primaryItemId;
    private static WorldPoint restPoint;
    public static int lastCount;

    static {
        initInts();
        initStrings();
        bankEntries = new ArrayList<>();
        primaryItemId = i[27];
        markItemId = i[23];
        restAreaOne = new WorldArea(i[235], i[52], i[69], i[72], i[0]);
        restAreaTwo = new WorldArea(i[235], i[52], i[69], i[72], i[1]);
        restAreaThree = new WorldArea(i[235], i[52], i[69], i[72], i[3]);
        restPoint = new WorldPoint(i[236], i[237], i[0]);
    }

    public static void runCourse() {
        if (running) {
            AccBuilderValsaTec.currentAction = s[i[0]];
            BankScanner.processOffers(bankEntries);

            if (bankEntries.size() < i[1]) {
                System.out.println(s[i[1]]);
                running = false;
            }
        }

        if (!running && Skills.getLevel(Skill.AGILITY) < i[2]) {

            if (!hasRequiredItems()) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null) {
                    if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = s[i[3]];

                        if (new WorldArea(i[4], i[5], i[6], i[7], i[0])
                                .contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint midPoint = new WorldPoint(i[8], i[9], i[0]);
                            if (Players.getLocal().getWorldLocation().distanceTo(midPoint) > i[10]) {
                                Movement.walkTo(midPoint);
                                Time.sleepTicks(i[1]);
                            }
                        }
                        BankActions.walkToBank(bank);
                    }

                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = s[i[10]];

                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), i[11]);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(i[1]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(i[3]);
                            }
                        }

                        final int[] requiredItemIds = new int[]{i[13], i[14], i[15], i[16], i[18], i[19], i[21], i[23], i[25], i[27]};

                        final int[] requiredItemIds1 = new int[]{i[13], i[14], i[15], i[16], i[18], i[19], i[21], i[23], i[25], i[27]};
                        if (!Game2.allInBank(requiredItemIds)) {

                            collectBankItems();
                            System.out.println(s[i[17]]);
                            running = true;
                            return;

                        } else if (Game2.allInBank(requiredItemIds1)) {

                            BankActions.withdraw(i[28], i[1]);
                            BankActions.withdraw(i[29], i[1]);
                            BankActions.withdraw(i[30], i[1]);
                            BankActions.withdraw(i[31], i[1]);
                            BankActions.withdraw(i[32], i[1]);
                            BankActions.withdraw(i[33], i[1]);
                            BankActions.withdraw(i[34], i[1]);
                            if (!Inventory.contains(i[28]) && !Equipment.contains(i[28]) && !Bank.contains(i[28])) {
                                BankActions.withdraw(i[35], i[1]);
                            }

                            BankActions.withdraw(i[18], i[1]);

                            Game2.handleItemActions(i[28]);
                            Game2.handleItemActions(i[29]);
                            Game2.handleItemActions(i[30]);
                            Game2.handleItemActions(i[31]);
                            Game2.handleItemActions(i[32]);
                            Time.sleepTicks(i[1]);
                            Game2.handleItemActions(i[34]);
                            Game2.handleItemActions(i[36]);
                            Game2.handleItemActions(i[33]);
                            Game2.handleItemActions(i[35]);
                            Game2.handleItemActions(i[18]);
                            Time.sleepTicks(i[10]);

                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(i[20]);
                            }

                            if (Bank.isOpen()) {
                                if (Skills.getLevel(Skill.AGILITY) < i[37]) {
                                    BankActions.withdraw(i[13], i[12]);
                                    BankActions.withdraw(i[14], i[12]);
                                    BankActions.withdraw(i[21], i[12]);
                                    BankActions.withdraw(i[15], i[12]);
                                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, i[1]);
                                    BankActions.withdraw(i[27], i[1]);
                                    BankActions.withdraw(i[19], i[2]);
                                    BankActions.withdraw(i[23], i[38]);
                                }
                                if (Skills.getLevel(Skill.AGILITY) >= i[37]) {
                                    BankActions.withdraw(i[13], i[12]);
                                    BankActions.withdraw(i[21], i[12]);
                                    BankActions.withdraw(i[25], i[12]);
                                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, i[1]);
                                    BankActions.withdraw(i[27], i[1]);
                                    BankActions.withdraw(i[19], i[24]);
                                    BankActions.withdraw(i[23], i[12]);
                                }
                            }
                        }
                    }

                }
            }

            if (hasRequiredItems()) {

                if (Inventory.contains(s[i[2]])) {
                    Inventory.getFirst(s[i[20]]).interact(s[i[22]]);
                }

                if (Inventory.contains(ConstantTables.IDS_12625_12631)) {
                    if (Movement.getRunEnergy() < i[39]) {
                        Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(s[i[24]]);
                        Time.sleepTicks(i[1]);
                    }
                }

                if (Combat.getMissingHealth() > i[40]) {
                    if (Inventory.contains(i[23])) {
                        Inventory.getFirst(i[23]).interact(s[i[26]]);
                        Time.sleepTicks(i[3]);
                    }
                }

                if (Movement.getRunEnergy() > i[41]) {
                    if (!Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) < i[42]) {
                    handleLedgeObjects();
                }

                if ((!(Game2.getVarpValue(i[43]) >= i[44]) || Game2.getVarpValue(i[45]) < i[2])
                        && Skills.getLevel(Skill.AGILITY) >= i[42] && Skills.getLevel(Skill.AGILITY) < i[44]) {
                    handleStartArea();
                }
                if (Game2.getVarpValue(i[43]) >= i[44] && Game2.getVarpValue(i[45]) >= i[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= i[42] && Skills.getLevel(Skill.AGILITY) < i[37]) {
                        handleStartArea();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= i[37] && Skills.getLevel(Skill.AGILITY) < i[44]) {
                        handleUpperArea();
                    }
                }

                if (Skills.getLevel(Skill.AGILITY) >= i[44]) {
                    handleFinalObstacles();
                }
            }
        }
    }

    // Queues a purchase for every supply the bank is missing or low on
    public static void collectBankItems() {

        if (!Bank.contains(i[16])) {
            BankEntry ordinaryLogEntry = new BankEntry(i[16], i[1], i[195]);
            bankEntries.add(ordinaryLogEntry);
        }

        if (!Bank.contains(i[18])) {
            BankEntry mossyStrengthEntry = new BankEntry(i[18], i[3], i[196]);
            bankEntries.add(mossyStrengthEntry);
        }

        if (!Bank.contains(i[27])) {
            BankEntry staminaEntry = new BankEntry(i[27], i[3], i[196]);
            bankEntries.add(staminaEntry);
        }

        if (!Bank.contains(i[13])) {
            BankEntry logEntry = new BankEntry(i[13], i[12], i[197]);
            bankEntries.add(logEntry);
        }

        if (!Bank.contains(i[21])) {
            BankEntry logEntry = new BankEntry(i[21], i[12], i[198]);
            bankEntries.add(logEntry);
        }

        if (!Bank.contains(i[15])) {
            BankEntry logEntry = new BankEntry(i[15], i[12], i[198]);
            bankEntries.add(logEntry);
        }

        if (!Bank.contains(i[14])) {
            BankEntry logEntry = new BankEntry(i[14], i[12], i[198]);
            bankEntries.add(logEntry);
        }

        if (!Bank.contains(i[23]) || (Bank.contains(i[23]) && Bank.getFirst(i[23]).getQuantity() < i[12])) {
            BankEntry staminaEntry = new BankEntry(markItemId, i[44], i[199]);
            bankEntries.add(staminaEntry);
        }

        if (!Bank.contains(i[25]) || (Bank.contains(i[25]) && Bank.getFirst(i[25]).getQuantity() < i[12])) {
            BankEntry markOfGraceEntry = new BankEntry(i[25], i[12], i[200]);
            bankEntries.add(markOfGraceEntry);
        }

        if (!Bank.contains(i[201])) {
            BankEntry staminaPotionEntry = new BankEntry(i[201], i[1], i[202]);
            bankEntries.add(staminaPotionEntry);
        }

        if (!Bank.contains(i[19])) {
            BankEntry staminaEntry = new BankEntry(i[19], i[40], DialogIds.firstId);
            bankEntries.add(staminaEntry);
        }
    }


    @Override
    public boolean isEnabled() {
        return i[0] != 0;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.AGILITY) >= i[2];
    }

    @Override
    public String getLabel() {
        return s[i[203]];
    }

    @Override
    public int getCount() {
        try {
            runCourse();
        } catch (Exception ex) {
            return i[186];
        }

        return i[186];
    }

    // Whether the inventory holds the supplies needed at the current agility level
    private static boolean hasRequiredItems() {
        if (Skills.getBoostedLevel(Skill.AGILITY) >= i[37]) {
            return Inventory.contains(i[13]) &&
                    Inventory.contains(i[25]) &&
                    Inventory.contains(i[23]) &&
                    (!Inventory.contains(item -> item.getName().contains(s[i[207]])) || Equipment.contains(item -> item.getName().contains(s[i[206]]))) &&
                    (!Inventory.contains(ConstantTables.IDS_3853_3867) || Equipment.contains(ConstantTables.IDS_3853_3867));
        } else {
            return Inventory.contains(i[13]) &&
                    Inventory.contains(i[15]) &&
                    Inventory.contains(i[14]) &&
                    (!Inventory.contains(item -> item.getName().contains(s[i[205]])) || Equipment.contains(item -> item.getName().contains(s[i[204]]))) &&
                    (!Inventory.contains(ConstantTables.IDS_3853_3867) || Equipment.contains(ConstantTables.IDS_3853_3867));
        }
    }

    private static void handleLedgeObjects() {
        WorldArea botLeft = new WorldArea(i[46], i[47], i[12], i[20], i[0]);
        WorldArea botLeftTwo = new WorldArea(i[46], i[48], i[49], i[24], i[0]);
        WorldArea midLeft = new WorldArea(i[46], i[50], i[49], i[24], i[1]);
        WorldArea botRight = new WorldArea(i[51], i[52], i[53], i[54], i[3]);
        WorldArea redFlag = new WorldArea(i[55], i[56], i[24], i[12], i[3]);
        WorldArea topLeftTwo = new WorldArea(i[57], i[58], i[49], i[12], i[0]);
        WorldArea topLeft = new WorldArea(i[59], i[60], i[12], i[20], i[0]);
        WorldArea gargoyle = new WorldArea(i[46], i[47], i[61], i[20], i[0]);


        if (!restAreaOne.contains(Players.getLocal().getWorldLocation()) &&
                !restAreaTwo.contains(Players.getLocal().getWorldLocation()) &&
                !restAreaThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = s[i[12]];
            Game2.routeToTarget(restPoint);
            Time.sleepTicks(i[1]);
        }

        if ((restAreaOne.contains(Players.getLocal().getWorldLocation()) ||
                restAreaTwo.contains(Players.getLocal().getWorldLocation()) ||
                restAreaThree.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == i[62] && !Players.getLocal().isMoving()) {
            if (gargoyle.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[49]];
                TileObjects.getNearest(s[i[63]]).interact(s[i[64]]);
                Time.sleepTicks(i[3]);
            }

            if (botLeftTwo.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[53]];
                TileObjects.getNearest(s[i[38]]).interact(s[i[65]]);
                Time.sleepTicks(i[3]);
            }

            if (midLeft.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[66]];
                TileObjects.getNearest(s[i[54]]).interact(s[i[67]]);
                Time.sleepTicks(i[3]);
            }

            if (botRight.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[40]];
                TileObjects.getNearest(s[i[68]]).interact(s[i[61]]);
                Time.sleepTicks(i[2]);
            }

            if (redFlag.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[69]];
                TileObjects.getNearest(s[i[70]]).interact(s[i[41]]);
                Time.sleepTicks(i[17]);
            }

            if (topLeftTwo.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[71]];
                TileObjects.getNearest(s[i[72]]).interact(s[i[73]]);
                Time.sleepTicks(i[10]);
            }

            if (topLeft.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderValsaTec.currentAction = s[i[74]];
                TileObjects.getNearest(s[i[42]]).interact(s[i[75]]);
                Time.sleepTicks(i[17]);
            }

        }
    }

    private static void handleStartArea() {


        WorldArea startArea = new WorldArea(i[76], i[77], i[78], i[79], i[1]);
        WorldArea startAreaOne = new WorldArea(i[76], i[77], i[78], i[79], i[3]);
        WorldArea startAreaTwo = new WorldArea(i[76], i[77], i[78], i[79], i[10]);

        WorldArea botStartArea = new WorldArea(i[80], i[81], i[69], i[64], i[0]);
        WorldArea rooftopBot = new WorldArea(i[82], i[81], i[12], i[64], i[10]);
        WorldArea redFlagArea = new WorldArea(i[83], i[84], i[63], i[49], i[10]);
        WorldArea topLeftArea = new WorldArea(i[85], i[86], i[26], i[22], i[1]);
        WorldArea topLeftAreaTwo = new WorldArea(i[85], i[87], i[12], i[24], i[10]);
        WorldArea topLeft = new WorldArea(i[88], i[89], i[75], i[40], i[10]);
        WorldArea gargoyle = new WorldArea(i[90], i[91], i[66], i[64], i[10]);
        WorldArea topRight = new WorldArea(i[92], i[93], i[22], i[26], i[10]);
        WorldArea topRightTwo = new WorldArea(i[92], i[94], i[12], i[22], i[10]);

        if (!botStartArea.contains(Players.getLocal().getWorldLocation()) && !startArea.contains(Players.getLocal().getWorldLocation()) &&
                !startAreaOne.contains(Players.getLocal().getWorldLocation())
                && !startAreaTwo.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = s[i[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(i[96], i[52], i[0]));
            Time.sleepTicks(i[1]);
        }

        if (Players.getLocal().getAnimation() == i[62] && !Players.getLocal().isMoving()) {

            TileItem mark = TileItems.getNearest(s[i[97]]);
            if (mark != null && isMarkNearby()) {
                AccBuilderValsaTec.currentAction = s[i[98]];
                System.out.println(s[i[99]]);
                mark.interact(s[i[100]]);
                Time.sleepTicks(i[10]);
            }


            if (!isMarkNearby()) {

                if (botStartArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[101]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[102]]).interact(s[i[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

                if (rooftopBot.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[37]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[105]]).interact(s[i[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

                if (redFlagArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[107]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[108]]).interact(s[i[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (topLeftArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[110]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[111]]).interact(s[i[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (topLeftAreaTwo.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[113]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[39]]).interact(s[i[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (topLeft.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[114]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[115]).interact(s[i[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (gargoyle.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[117]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[118]).interact(s[i[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (topRight.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[120]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(i[121]).interact(s[i[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
                if (topRightTwo.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderValsaTec.currentAction = s[i[123]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(s[i[124]]).interact(s[i[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
        }
    }

    private static void handleUpperArea() {


        WorldArea startArea = new WorldArea(i[125], i[126], i[112], i[107], i[0]);
        WorldArea startAreaOne = new WorldArea(i[125], i[126], i[112], i[107], i[1]);
        WorldArea startAreaTwo = new WorldArea(i[125], i[126], i[112], i[107], i[3]);
        WorldArea startAreaThree = new WorldArea(i[125], i[126], i[112], i[107], i[10]);

        WorldArea rooftopBot = new WorldArea(i[127], i[128], i[49], i[12], i[3]);
        WorldArea endRooftop = new WorldArea(i[129], i[127], i[49], i[24], i[3]);
        WorldArea redFlagArea = new WorldArea(i[130], i[131], i[63], i[49], i[3]);
        WorldArea gargoyleArea = new WorldArea(i[132], i[133], i[12], i[64], i[10]);
        WorldArea topLeftArea = new WorldArea(i[134], i[9], i[49], i[26], i[3]);

        WorldArea topLeft = new WorldArea(i[135], i[136], i[68], i[53], i[10]);
        WorldArea topRight = new WorldArea(i[137], i[138], i[63], i[64], i[3]);

        WorldPoint start = new WorldPoint(i[137], i[139], i[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!startArea.contains(Players.getLocal().getWorldLocation()) && !startAreaOne.contains(Players.getLocal().getWorldLocation()) &&
                !startAreaTwo.contains(Players.getLocal().getWorldLocation())
                && !startAreaThree.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderValsaTec.currentAction = s[i[140]];
            Movement.walkTo(start);
            Time.sleepTicks(i[1]);
        }

        if (startArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(start) > i[20]) {
                AccBuilderValsaTec.currentAction = s[i[6]];
                Movement.walkTo(start);
                Time.sleepTicks(i[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(start) <= i[20]) {
                AccBuilderValsaTec.currentAction = s[i[141]];
                int prevExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(s[i[142]]).interact(s[i[143]]);
                Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                Time.sleepTicks(i[1]);
            }
        }

        TileItem mark = TileItems.getNearest(s[i[144]]);
        if (mark != null && isMarkNearby()) {
            AccBuilderValsaTec.currentAction = s[i[145]];
            System.out.println(s[i[146]]);
            mark.interact(s[i[147]]);
            Time.sleepTicks(i[10]);
        }


        if (!isMarkNearby()) {

            if (rooftopBot.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[233]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[234], i[131], i[3])) <= i[3]);
                if (obstacle != null) {
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.currentAction = s[i[148]];
                    obstacle.interact(s[i[149]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (endRooftop.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[232]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[131], i[225], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[150]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[151]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (redFlagArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[230]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[139], i[231], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[152]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[153]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (gargoyleArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[227]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[228], i[229], i[10])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[154]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[155]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (topLeftArea.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[226]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[9], i[130], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[156]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[157]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (topLeft.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[224]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[225], i[215], i[10])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[158]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[159]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

            }
            if (isMarkNearby()) {
                return;
            }
            if (topRight.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[221]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[222], i[223], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[160]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[161]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

            }
        }
    }

    private static void handleFinalObstacles() {
        WorldArea firstClimb = new WorldArea(i[162], i[163], i[111], i[111], i[0]);
        WorldArea firstClimbOne = new WorldArea(i[162], i[163], i[111], i[111], i[1]);
        WorldArea firstClimbTwo = new WorldArea(i[162], i[163], i[111], i[111], i[3]);
        WorldArea firstClimbThree = new WorldArea(i[162], i[163], i[111], i[111], i[10]);
        WorldArea redRibbon = new WorldArea(i[164], i[133], i[64], i[12], i[10]);
        WorldArea redClothesLine = new WorldArea(i[165], i[139], i[38], i[53], i[3]);
        WorldArea yellowFlag = new WorldArea(i[166], i[134], i[49], i[26], i[3]);
        WorldArea ironnews = new WorldArea(i[167], i[136], i[70], i[64], i[10]);

        WorldArea newImprovKit = new WorldArea(i[168], i[169], i[54], i[63], i[3]);

        WorldPoint start = new WorldPoint(i[170], i[171], i[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!firstClimb.contains(Players.getLocal().getWorldLocation()) && !firstClimbOne.contains(Players.getLocal().getWorldLocation()) &&
                !firstClimbTwo.contains(Players.getLocal().getWorldLocation())
                && !firstClimbThree.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = s[i[172]];
            Movement.walkTo(start);
            Time.sleepTicks(i[1]);
        }

        if (firstClimb.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(start) > i[20]) {
                AccBuilderValsaTec.currentAction = s[i[173]];
                Movement.walkTo(start);
                Time.sleepTicks(i[1]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(start) <= i[20]) {
                AccBuilderValsaTec.currentAction = s[i[174]];
                int prevExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(s[i[175]]).interact(s[i[35]]);
                Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                Time.sleepTicks(i[1]);
            }
        }


        TileItem mark = TileItems.getNearest(s[i[176]]);
        if (mark != null && isMarkNearby()) {
            AccBuilderValsaTec.currentAction = s[i[177]];
            System.out.println(s[i[178]]);
            mark.interact(s[i[179]]);
            Time.sleepTicks(i[10]);
        }


        if (!isMarkNearby()) {

            if (redRibbon.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[218]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[219], i[220], i[10])) <= i[3]);
                if (obstacle != null) {
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderValsaTec.currentAction = s[i[180]];
                    obstacle.interact(s[i[79]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }

            if (redClothesLine.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[216]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[217], i[128], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[181]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[182]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (yellowFlag.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[213]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[214], i[215], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[183]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[184]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (ironnews.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[211]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[209], i[212], i[10])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[185]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[186]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

            }
            if (isMarkNearby()) {
                return;
            }

            if (newImprovKit.contains(Players.getLocal().getWorldLocation())) {
                TileObject obstacle = TileObjects.getNearest(x -> x.getName().contains(s[i[208]]) && x.getWorldLocation().distanceTo(new WorldPoint(i[209], i[210], i[3])) <= i[3]);
                if (obstacle != null) {
                    AccBuilderValsaTec.currentAction = s[i[187]];
                    int prevExp = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(s[i[188]]);
                    Time.sleepTicks(Game2.randomBetween(i[1], i[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > prevExp, i[104]);
                    Time.sleepTicks(i[1]);
                }

            }
        }
    }

    // True when the nearest ground item of the tracked id lies in the same course area as the player
    private static boolean isMarkNearby() {

        WorldArea botStartArea = new WorldArea(i[80], i[81], i[69], i[64], i[0]);
        WorldArea rooftopBot = new WorldArea(i[82], i[81], i[12], i[64], i[10]);
        WorldArea redFlagArea = new WorldArea(i[83], i[84], i[63], i[49], i[10]);
        WorldArea startAreaOne = new WorldArea(i[189], i[190], i[24], i[2], i[1]);
        WorldArea topLeftArea = new WorldArea(i[85], i[87], i[12], i[24], i[10]);
        WorldArea topLeftAreaTwo = new WorldArea(i[191], i[192], i[73], i[38], i[10]);
        WorldArea gargoyle = new WorldArea(i[90], i[91], i[66], i[64], i[10]);
        WorldArea topRight = new WorldArea(i[92], i[93], i[22], i[26], i[10]);
        WorldArea topRightTwo = new WorldArea(i[92], i[94], i[12], i[22], i[10]);

        WorldArea rooftopBot2 = new WorldArea(i[127], i[128], i[49], i[12], i[3]);
        WorldArea endRooftop = new WorldArea(i[129], i[127], i[49], i[24], i[3]);
        WorldArea redFlagArea2 = new WorldArea(i[130], i[131], i[63], i[49], i[3]);
        WorldArea gargoyleArea = new WorldArea(i[132], i[133], i[12], i[64], i[10]);
        WorldArea topLeftArea2 = new WorldArea(i[134], i[9], i[49], i[26], i[3]);

        WorldArea topLeft2 = new WorldArea(i[135], i[136], i[68], i[53], i[10]);
        WorldArea topRight2 = new WorldArea(i[137], i[138], i[63], i[64], i[3]);

        WorldArea redRibbon = new WorldArea(i[164], i[133], i[64], i[12], i[10]);
        WorldArea redClothesLine = new WorldArea(i[165], i[139], i[38], i[53], i[3]);
        WorldArea yellowFlag = new WorldArea(i[166], i[134], i[49], i[26], i[3]);
        WorldArea ironnews = new WorldArea(i[167], i[136], i[70], i[64], i[10]);
        WorldArea newImprovKit = new WorldArea(i[168], i[169], i[54], i[63], i[3]);

        WorldArea[] startLocations = {botStartArea, rooftopBot, redFlagArea, startAreaOne, topLeftArea, topLeftAreaTwo, gargoyle, topRight, topRightTwo, rooftopBot2, endRooftop, redFlagArea2, gargoyleArea, topLeftArea2, topLeft2, topRight2, redRibbon, redClothesLine, yellowFlag, ironnews, newImprovKit};

        if (TileItems.getNearest(i[193]) != null) {
            System.out.println(s[i[194]]);
            for (int index = 0; index < startLocations.length; index++) {
                WorldArea startLocation = startLocations[index];
                if (startLocation.contains(TileItems.getNearest(i[193]).getWorldLocation()) && startLocations[index].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void initInts() {
        i = new int[239];
        i[0] = (131 + 174 - 293 + 240 ^ 80 + 119 - 79 + 41)
                & (26 + 58 - -71 + 87 ^ 33 + 145 - 158 + 155 ^ -" ".length());
        i[1] = " ".length();
        i[2] = 0 ^ 5;
        i[3] = "  ".length();
        i[4] = -(~0x40c4 & 0x72cd) & (~0x30 & 0x3fbf);
        i[5] = -(~0x1904 & 0x597f) & (~0x200 & 0x4fff);
        i[6] = 0x68 ^ 0x56;
        i[7] = (0x58 ^ 0x75) & ~(0x88 ^ 0xa5) ^ (0x87 ^ 0xb4);
        i[8] = -(~0x421c & 0x721d) & (~0x247 & 0x3fff);
        i[9] = -(~0x4dc & 0x76ff) & (~1 & 0x7fbb);
        i[10] = "   ".length();
        i[11] = -(~0x6186 & 0x6df7) & (~0x4006 & 0x5ffe);
        i[12] = 0xb9 ^ 0xb3;
        i[13] = -(~0xe86 & 0x6ebf) & (~0 & 0x7f7f);
        i[14] = -(~0x36d4 & 0x76f7) & (~0x2081 & 0x7feb);
        i[15] = -(~0x634 & 0x66b7) & (~0x10 & 0x7fdb);
        i[16] = ~0x30a2 & 0x3faf;
        i[17] = 131 + 33 - 162 + 168 ^ 107 + 32 - 15 + 50;
        i[18] = -(~0x808 & 0x492b) & (~0x11 & 0x6fff);
        i[19] = -(~0x3510 & 0x77bf) & (~0 & 0x73ff);
        i[20] = 0x21 ^ 0x27;
        i[21] = ~0xb1 & 0x1ffb;
        i[22] = 0x5a ^ 0x5d;
        i[23] = ~0x416 & 0x597;
        i[24] = 0xb8 ^ 0xb0;
        i[25] = -(~0x2e70 & 0x3f79) & (~0x2050 & 0x7dfb);
        i[26] = 0x79 ^ 0x70;
        i[27] = ~0x2d65 & 0x7fff;
        i[28] = ~0x1121 & 0x3f75;
        i[29] = -(~0xfcd & 0x5fef) & (~0x188 & 0x7ff9);
        i[30] = ~0x1130 & 0x3f7e;
        i[31] = ~0x11b3 & 0x3fff;
        i[32] = -(~0x64d2 & 0x75f7) & (~0x4000 & 0x7f76);
        i[33] = -(~0x2b40 & 0x7b76) & (~0x100 & 0x7f7f);
        i[34] = ~0x410f & 0x6fcf;
        i[35] = 0xbd ^ 0xbb ^ (0xcd ^ 0x93);
        i[36] = ~0x1054 & 0x5f5f;
        i[37] = 0x80 ^ 0xa8;
        i[38] = 0x69 ^ 0x79 ^ (0x51 ^ 0x4e);
        i[39] = 0xfc ^ 0xc0 ^ (5 ^ 0xb);
        i[40] = 0xb3 ^ 0xa7;
        i[41] = 0xb3 ^ 0xaa;
        i[42] = 0x5c ^ 0x42;
        i[43] = ~0x4c40 & 0x4d6e;
        i[44] = 0x63 ^ 0x5f;
        i[45] = ~0x700c & 0x713f;
        i[46] = ~0x4240 & 0x4be5;
        i[47] = ~0x1290 & 0x1ffb;
        i[48] = ~0x2203 & 0x2f63;
        i[49] = 0xeb ^ 0xbd ^ (0xcf ^ 0x92);
        i[50] = ~0x1022 & 0x1d7f;
        i[51] = ~0x1252 & 0x1bf3;
        i[52] = -(~0x1ae0 & 0x3ae1) & (~0x52a8 & 0x7fff);
        i[53] = 47 + 48 - 76 + 185 ^ 170 + 11 - 149 + 162;
        i[54] = 0xd1 ^ 0xc3;
        i[55] = ~0x3044 & 0x39f7;
        i[56] = -(~0x10b0 & 0x72b6) & (~0xa2 & 0x6fff);
        i[57] = -(~0x29b1 & 0x2ff7) & (~0x2008 & 0x2fff);
        i[58] = -(~0x28c8 & 0x78cf) & (~0x2220 & 0x7f7f);
        i[59] = ~0x744e & 0x7dff;
        i[60] = ~0x2298 & 0x2ffb;
        i[61] = 0x38 ^ 0x5f ^ (0xd5 ^ 0xa4);
        i[62] = -" ".length();
        i[63] = 0x56 ^ 0xf ^ (0xc4 ^ 0x91);
        i[64] = 0xc9 ^ 0xc4;
        i[65] = 0x2d ^ 0x5c ^ (0xca ^ 0xab);
        i[66] = 38 + 161 - 47 + 26 ^ 63 + 132 - 164 + 132;
        i[67] = 0x80 ^ 0x93;
        i[68] = 0x65 ^ 0x7d ^ (0xa9 ^ 0xa4);
        i[69] = 0x32 ^ 0x67 ^ (0x61 ^ 0x23);
        i[70] = 0x18 ^ 8 ^ (0xa1 ^ 0xa9);
        i[71] = 0xb9 ^ 0xa3;
        i[72] = 0x9a ^ 0x81;
        i[73] = 78 + 135 - 157 + 91 ^ 20 + 141 - 118 + 100;
        i[74] = 0x6d ^ 0x55 ^ (0xb ^ 0x2e);
        i[75] = 39 + 28 - 7 + 84 ^ 16 + 43 - -6 + 78;
        i[76] = -(~0x4286 & 0x53a7) & (~0x280 & 0x1fff);
        i[77] = -(~0xce1 & 0x5ceb) & (~0x2060 & 0x7d7f);
        i[78] = 49 + 106 - 55 + 37;
        i[79] = 44 + 107 - 123 + 227 ^ 124 + 136 - 123 + 24;
        i[80] = ~0x7340 & 0x7fd3;
        i[81] = -(~0x4a02 & 0x7a2f) & (~0x4280 & 0x7ffd);
        i[82] = ~0x3153 & 0x3ddf;
        i[83] = ~0x5180 & 0x5dfe;
        i[84] = ~0x2223 & 0x2f77;
        i[85] = -(~0xc14 & 0x3c1e) & (~0x180 & 0x3dff);
        i[86] = -(~0x1884 & 0x7aa5) & (~0x108a & 0x7fff);
        i[87] = ~0x32a6 & 0x3fef;
        i[88] = -(~0x4062 & 0x73e3) & (~0x4004 & 0x7fef);
        i[89] = -(~0x2a96 & 0x6a9f) & (~0x2201 & 0x6f3f);
        i[90] = -(~0x250c & 0x654f) & (~0x2008 & 0x6cdb);
        i[91] = -(~0x940 & 0x3bc7) & (~0x4019 & 0x7fdf);
        i[92] = ~0x4350 & 0x4ff2;
        i[93] = ~0x30a5 & 0x3def;
        i[94] = -(~0xaa4 & 0x5aa5) & (~0x20a5 & 0x7df7);
        i[95] = 0xb7 ^ 0xb0 ^ (0 ^ 0x27);
        i[96] = -(~0x19a & 0x13ff) & (~0x6103 & 0x7fff);
        i[97] = 0xb6 ^ 0x97;
        i[98] = 0x3d ^ 0x1f;
        i[99] = 128 + 8 - 96 + 190 ^ 132 + 26 - 78 + 117;
        i[100] = 6 ^ 0x65 ^ (0x6e ^ 0x29);
        i[101] = 0x16 ^ 0x33;
        i[102] = 0x26 ^ 0x4f ^ (0x11 ^ 0x5e);
        i[103] = 0x69 ^ 0x2f ^ (0x4d ^ 0x2c);
        i[104] = ~0x46c0 & 0x67f4;
        i[105] = 111 + 52 - 40 + 56 ^ 87 + 47 - 41 + 61;
        i[106] = 0x5f ^ 0x68 ^ (0x9a ^ 0x87);
        i[107] = 37 + 79 - 61 + 128 ^ 84 + 72 - 145 + 145;
        i[108] = 169 + 35 - 42 + 22 ^ 88 + 97 - 148 + 111;
        i[109] = 0x1e ^ 0x33;
        i[110] = 0xa1 ^ 0xa6 ^ (0xb7 ^ 0x9e);
        i[111] = 94 + 14 - 7 + 43 ^ 55 + 166 - 128 + 98;
        i[112] = 0x70 ^ 0x40;
        i[113] = 0x35 ^ 4;
        i[114] = 0x66 ^ 5 ^ (0xcb ^ 0x9c);
        i[115] = -(~0x18be & 0x5ebf) & (~4 & 0x7ff6);
        i[116] = 0xf5 ^ 0xc0;
        i[117] = 0xb ^ 0x67 ^ (2 ^ 0x58);
        i[118] = -(~0x38ca & 0x7ecf) & (~8 & 0x7fff);
        i[119] = 0x70 ^ 0x28 ^ (0xd0 ^ 0xbf);
        i[120] = 0x34 ^ 0x2d ^ (0xb3 ^ 0x92);
        i[121] = ~0x401 & 0x3df5;
        i[122] = 0x2e ^ 0x19 ^ (0x30 ^ 0x3e);
        i[123] = 0x22 ^ 0x58 ^ (0x13 ^ 0x53);
        i[124] = 6 ^ 0x5c ^ (0x49 ^ 0x28);
        i[125] = -(~0xe08 & 0x3e19) & (~0x4260 & 0x7fff);
        i[126] = ~0x5240 & 0x5fca;
        i[127] = -(~0x935 & 0x3977) & (~0x210 & 0x3fff);
        i[128] = -(~0x5924 & 0x5b75) & (~0x5004 & 0x5ff6);
        i[129] = -(~0x3ad0 & 0x7ad9) & (~0x1200 & 0x5faf);
        i[130] = ~0x5244 & 0x5fdf;
        i[131] = ~0x1006 & 0x1daf;
        i[132] = ~0x2020 & 0x2db0;
        i[133] = -(~0x1970 & 0x3979) & (~0x40 & 0x2de9);
        i[134] = ~0x4020 & 0x4db3;
        i[135] = -(0x7b ^ 0x3a) & (~0x20 & 0xdfd);
        i[136] = ~0x7060 & 0x7deb;
        i[137] = -(~0x1d06 & 0x3d0f) & (~0x5041 & 0x7dfb);
        i[138] = -(~0x5cc2 & 0x5eef) & (~0x1000 & 0x1fbd);
        i[139] = -(~0x1511 & 0x5773) & (~0 & 0x4fff);
        i[140] = 0x44 ^ 0x79;
        i[141] = 0x6c ^ 0x42 ^ (0x79 ^ 0x68);
        i[142] = 0x23 ^ 0x63;
        i[143] = 0xb8 ^ 0xa9 ^ (0xc8 ^ 0x98);
        i[144] = 84 + 27 - -74 + 70 ^ 102 + 166 - 259 + 180;
        i[145] = 0x48 ^ 0xb;
        i[146] = 2 ^ 0x46;
        i[147] = 0x61 ^ 0x24;
        i[148] = 0xe5 ^ 0xa3;
        i[149] = 0x19 ^ 0x43 ^ (0x76 ^ 0x6b);
        i[150] = 0x3e ^ 0x22 ^ (0x16 ^ 0x42);
        i[151] = 0xd5 ^ 0x9c;
        i[152] = 0xcd ^ 0x87;
        i[153] = 69 + 174 - 103 + 105 ^ 157 + 167 - 261 + 127;
        i[154] = 0x31 ^ 0x7d;
        i[155] = 0xb3 ^ 0xc0 ^ (0xa9 ^ 0x97);
        i[156] = 220 + 80 - 122 + 60 ^ 122 + 145 - 182 + 75;
        i[157] = 2 ^ 0x4d;
        i[158] = 82 + 62 - 31 + 128 ^ 93 + 106 - 157 + 119;
        i[159] = 187 + 203 - 377 + 208 ^ 135 + 33 - 74 + 46;
        i[160] = 0x2e ^ 0x7b ^ (0x75 ^ 0x72);
        i[161] = 2 ^ 0x51;
        i[162] = ~0x4580 & 0x4fff;
        i[163] = -(~0x65 & 0x4267) & (~0x1080 & 0x5fff);
        i[164] = -(~0xd14 & 0x5d75) & (~0x400 & 0x5eff);
        i[165] = -(~0x2814 & 0x2d37) & (~0x1000 & 0x1faf);
        i[166] = ~0x4020 & 0x4ab3;
        i[167] = ~0x7112 & 0x7b9b;
        i[168] = -(~0x4e04 & 0x4f34) & (~0x6040 & 0x6bef);
        i[169] = -(~0x1710 & 0x7739) & (~2 & 0x6dab);
        i[170] = ~0x5016 & 0x5abf;
        i[171] = ~0x524b & 0x5feb;
        i[172] = 0x1a ^ 0x20 ^ (0xf ^ 0x61);
        i[173] = 0xf6 ^ 0xa3;
        i[174] = 20 + 115 - 10 + 89 ^ 127 + 75 - 173 + 99;
        i[175] = 0x24 ^ 0x73;
        i[176] = 0x5a ^ 3;
        i[177] = 0xfb ^ 0xa1;
        i[178] = 42 + 157 - 123 + 82 ^ 23 + 143 - 60 + 91;
        i[179] = 0xc3 ^ 0x9f;
        i[180] = 0x6a ^ 0x37;
        i[181] = 0x35 ^ 0x6a;
        i[182] = 0x54 ^ 0x14 ^ (0xaa ^ 0x8a);
        i[183] = 0xa6 ^ 0xc7;
        i[184] = 24 + 167 - 17 + 32 ^ 21 + 161 - 19 + 9;
        i[185] = 0x74 ^ 0x65 ^ (0xa ^ 0x78);
        i[186] = 0x14 ^ 0x70;
        i[187] = 0x23 ^ 0x46;
        i[188] = 131 + 66 - 125 + 120 ^ 149 + 17 - 18 + 18;
        i[189] = ~0x3288 & 0x3eff;
        i[190] = -(~0x2446 & 0x26ef) & (~0x7001 & 0x7fff);
        i[191] = ~0x291 & 0xeff;
        i[192] = -(~0x5a30 & 0x7a71) & (~0x4280 & 0x6ffb);
        i[193] = ~0x4126 & 0x6f6f;
        i[194] = 0x75 ^ 0x12;
        i[195] = ~0x2203 & 0x377f;
        i[196] = -(~0x1ad & 0x1bff) & (~0 & 0x7bf9);
        i[197] = ~0x7869 & 0x7bed;
        i[198] = -(~0xe4 & 0x6cee) & (~0x1040 & 0x7fff);
        i[199] = -(~0x3d9 & 0x73fb) & (~0 & 0x77bf);
        i[200] = -(~0x6258 & 0x7f59) & (~0x4000 & 0x7ff6);
        i[201] = -(~0x66c1 & 0x77f3) & (~0 & 0x3ffb);
        i[202] = -(~0x60c5 & 0x68e7) & (~0x1000 & 0x7d7f);
        i[203] = 0xcf ^ 0xa7;
        i[204] = 85 + 176 - 65 + 0 ^ 74 + 134 - 160 + 125;
        i[205] = 0xba ^ 0x97 ^ (0xeb ^ 0xac);
        i[206] = 7 ^ 0x6c;
        i[207] = 0x44 ^ 0x51 ^ (0xc2 ^ 0xbb);
        i[208] = 0x4a ^ 0x1a ^ (0x18 ^ 0x25);
        i[209] = ~0x5120 & 0x5baf;
        i[210] = ~0x3210 & 0x3f99;
        i[211] = 0xfd ^ 0x93;
        i[212] = -(~0xd0a & 0x7d7b) & (~0x202 & 0x7fff);
        i[213] = 0x2c ^ 0x43;
        i[214] = ~0 & 0xa97;
        i[215] = ~0x3200 & 0x3f94;
        i[216] = 0xdd ^ 0xad;
        i[217] = -(~0x3891 & 0x7cfb) & (~0x1100 & 0x5fff);
        i[218] = 0x71 ^ 0x2b ^ (3 ^ 0x28);
        i[219] = ~0x4506 & 0x4fa7;
        i[220] = ~0x2050 & 0x2df5;
        i[221] = 0x5a ^ 0x28;
        i[222] = ~0x1040 & 0x1df6;
        i[223] = ~0x3261 & 0x3ffd;
        i[224] = 137 + 19 - -46 + 18 ^ 11 + 159 - 51 + 56;
        i[225] = -(~0x496 & 0x76d7) & (~0 & 0x7fef);
        i[226] = 0xd9 ^ 0xad;
        i[227] = 71 + 177 - 64 + 40 ^ 89 + 36 - 6 + 30;
        i[228] = ~0x4201 & 0x4f97;
        i[229] = ~0x7202 & 0x7fa6;
        i[230] = 0xc9 ^ 0xbe ^ " ".length();
        i[231] = ~0x5000 & 0x5dab;
        i[232] = 0x45 ^ 0x32;
        i[233] = " ".length() ^ (0x78 ^ 1);
        i[234] = -(~0x1c94 & 0x3c9f) & (~0x5204 & 0x7fbf);
        i[235] = -(~0x9a8 & 0x1fba) & (~0x6040 & 0x7ff5);
        i[236] = ~0x3415 & 0x3dbf;
        i[237] = -(51 + 6 - 12 + 100) & (~0x7000 & 0x7dfd);
        i[238] = 44 + 198 - 241 + 210 ^ 2 + 53 - 36 + 151;
    }

    private static void initStrings() {
        s = new String[i[238]];
        s[i[0]] = decryptDesString("", "");
        s[i[1]] = decryptDesString("",
                "");
        s[i[3]] = decodeXorString("", "");
        s[i[10]] = decryptCipherString("", "");
        s[i[17]] = decryptCipherString("",
                "");
        s[i[2]] = decryptDesString("", "");
        s[i[20]] = decryptCipherString("", "");
        s[i[22]] = decryptCipherString("", "");
        s[i[24]] = decryptDesString("", "");
        s[i[26]] = decodeXorString("", "");
        s[i[12]] = decodeXorString("", "");
        s[i[49]] = decryptCipherString("", "");
        s[i[63]] = decryptCipherString("", "");
        s[i[64]] = decryptDesString("", "");
        s[i[53]] = decryptCipherString("", "");
        s[i[38]] = decodeXorString("", "");
        s[i[65]] = decodeXorString("", "");
        s[i[66]] = decryptDesString("", "");
        s[i[54]] = decodeXorString("", "");
        s[i[67]] = decryptCipherString("", "");
        s[i[40]] = decryptDesString("", "");
        s[i[68]] = decryptDesString("", "");
        s[i[61]] = decryptDesString("", "");
        s[i[69]] = decodeXorString("", "");
        s[i[70]] = decryptCipherString("", "");
        s[i[41]] = decryptDesString("", "");
        s[i[71]] = decryptDesString("", "");
        s[i[72]] = decodeXorString("", "");
        s[i[73]] = decryptDesString("", "");
        s[i[74]] = decodeXorString("", "");
        s[i[42]] = decryptCipherString("", "");
        s[i[75]] = decryptDesString("", "");
        s[i[95]] = decryptCipherString("", "");
        s[i[97]] = decryptCipherString("", "");
        s[i[98]] = decryptDesString("", "");
        s[i[99]] = decryptCipherString("", "");
        s[i[100]] = decryptCipherString("", "");
        s[i[101]] = decryptDesString("", "");
        s[i[102]] = decryptDesString("", "");
        s[i[103]] = decryptDesString("", "");
        s[i[37]] = decryptDesString("", "");
        s[i[105]] = decodeXorString("", "");
        s[i[106]] = decryptCipherString("", "");
        s[i[107]] = decryptCipherString("", "");
        s[i[108]] = decryptDesString("", "");
        s[i[109]] = decryptCipherString("", "");
        s[i[110]] = decodeXorString("", "");
        s[i[111]] = decodeXorString("", "");
        s[i[112]] = decodeXorString("", "");
        s[i[113]] = decryptCipherString("", "");
        s[i[39]] = decryptDesString("", "");
        s[i[7]] = decryptDesString("", "");
        s[i[114]] = decodeXorString("", "");
        s[i[116]] = decryptCipherString("", "");
        s[i[117]] = decryptCipherString("", "");
        s[i[119]] = decodeXorString("", "");
        s[i[120]] = decodeXorString("", "");
        s[i[122]] = decryptCipherString("", "");
        s[i[123]] = decryptCipherString("", "");
        s[i[124]] = decryptCipherString("", "");
        s[i[44]] = decryptCipherString("", "");
        s[i[140]] = decodeXorString("", "");
        s[i[6]] = decodeXorString("", "");
        s[i[141]] = decryptCipherString("", "");
        s[i[142]] = decodeXorString("", "");
        s[i[143]] = decryptDesString("", "");
        s[i[144]] = decryptDesString("", "");
        s[i[145]] = decodeXorString("", "");
        s[i[146]] = decodeXorString("", "");
        s[i[147]] = decodeXorString("", "");
        s[i[148]] = decryptCipherString("", "");
        s[i[149]] = decryptDesString("", "");
        s[i[150]] = decryptDesString("", "");
        s[i[151]] = decryptDesString("", "");
        s[i[152]] = decryptDesString("", "");
        s[i[153]] = decodeXorString("", "");
        s[i[154]] = decodeXorString("", "");
        s[i[155]] = decryptDesString("", "");
        s[i[156]] = decryptCipherString("", "");
        s[i[157]] = decryptCipherString("", "");
        s[i[158]] = decryptCipherString("", "");
        s[i[159]] = decodeXorString("", "");
        s[i[160]] = decodeXorString("", "");
        s[i[161]] = decryptCipherString("", "");
        s[i[172]] = decryptCipherString("", "");
        s[i[173]] = decryptDesString("", "");
        s[i[174]] = decryptCipherString("", "");
        s[i[175]] = decryptCipherString("", "");
        s[i[35]] = decryptCipherString("", "");
        s[i[176]] = decryptCipherString("", "");
        s[i[177]] = decryptDesString("", "");
        s[i[178]] = decryptDesString("", "");
        s[i[179]] = decryptCipherString("", "");
        s[i[180]] = decryptCipherString("", "");
        s[i[79]] = decryptCipherString("", "");
        s[i[181]] = decryptDesString("", "");
        s[i[182]] = decryptCipherString("", "");
        s[i[183]] = decryptCipherString("", "");
        s[i[184]] = decryptDesString("", "");
        s[i[185]] = decryptCipherString("", "");
        s[i[186]] = decryptCipherString("", "");
        s[i[187]] = decodeXorString("", "");
        s[i[188]] = decryptCipherString("", "");
        s[i[194]] = decryptDesString("", "");
        s[i[203]] = decryptCipherString("", "");
        s[i[204]] = decodeXorString("", "");
        s[i[205]] = decodeXorString("", "");
        s[i[206]] = decryptDesString("", "");
        s[i[207]] = decryptCipherString("", "");
        s[i[208]] = decryptCipherString("", "");
        s[i[211]] = decryptCipherString("", "");
        s[i[213]] = decodeXorString("", "");
        s[i[216]] = decryptDesString("", "");
        s[i[218]] = decodeXorString("", "");
        s[i[221]] = decryptDesString("", "");
        s[i[224]] = decodeXorString("", "");
        s[i[226]] = decryptCipherString("", "");
        s[i[227]] = decodeXorString("", "");
        s[i[230]] = decodeXorString("", "");
        s[i[232]] = decryptCipherString("", "");
        s[i[233]] = decodeXorString("", "");
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptCipherString(String data, String secretKey) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDesString(String data, String secretKey) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), i[24]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
