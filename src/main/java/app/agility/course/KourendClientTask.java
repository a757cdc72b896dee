/*
 * Automates a quest one step per call: getCount runs runQuestStep, which either keeps buying
 * queued supplies or, once nothing is queued, advances the quest based on its varbit value. A call
 * first handles the prerequisite quest through XMarksTask, then banks and withdraws supplies or
 * queues missing ones for purchase. It then eats or drinks when needed and runs the branch for the
 * current quest state, walking to a tile or talking to an NPC. State shared between calls lives in
 * static fields: the running flag, the five step flags, loopCount, dialogAttempts and itemsToBuy.
 * Every string comes from the constants array, which loadStrings fills in the static initializer
 * before itemNames is built from it.
 */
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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Exposes the quest to its host through Displayable: isReady and getLabel describe it, and
 * getCount both drives one quest step and reports a fixed count.
 */
public class KourendClientTask implements Displayable {
    /**
     * True means purchase mode: runQuestStep only processes itemsToBuy until the list is empty. It
     * is set in the banking branch when a supply is missing from the bank.
     */
    public static boolean running = false;
    /**
     * These flags are latched from varbits 5620 to 5624 and are never cleared in this class, so
     * once a step reads done it stays done for the rest of the run.
     */
    public static boolean step19Done;
    public static boolean step20Done;
    public static boolean step21Done;
    public static boolean step22Done;
    public static boolean step23Done;
    /**
     * Reset to 0 whenever the quest varbit reads 1 and raised on the first completion pass, so the
     * stats report goes out once until state 1 is seen again.
     */
    static int loopCount = 0;
    static boolean resetPending = false;
    /**
     * Filled by queueBankItems and drained by BankScanner.processOffers; entries are appended
     * without checking for ones already queued.
     */
    public static List<BankEntry> itemsToBuy = new ArrayList<>();

    /**
     * Runs the same item-then-interface sequence as the completion branch of runQuestStep, using
     * constants 52 to 58. It acts only when the item is held, and interface 240 must already be
     * loaded before the item is interacted with.
     */
    public static void interactWithWidgets() {
        if (Inventory.contains(constants[52])) {
            // Interacting with the item opens interface 240; pick child 14, then confirm with child 26
            if (Widgets.get(240) != null) {
                // currentAction is the status text kept on AccBuilderValsaTec; it is updated
                // before each stage so it always names the stage in progress.
                AccBuilderValsaTec.currentAction = constants[53];

                {
                    Inventory.getFirst(constants[54]).interact(constants[55]);
                }
                // Four ticks give the interface time to build before its children are looked up.
                Time.sleepTicks(4);

                AccBuilderValsaTec.currentAction = constants[56];
                // The children are null-checked one by one, so a missing child 14 still lets the
                // confirm at child 26 be tried.
                Widget skillWidget = Widgets.get(240, 14);
                if (skillWidget != null) {
                    skillWidget.interact(constants[57]);
                    Time.sleepTicks(1);
                }

                Widget confirmWidget = Widgets.get(240, 26);
                if (confirmWidget != null) {
                    confirmWidget.interact(constants[58]);
                    Time.sleepTicks(2);
                }
            }
            // This extra tick runs whenever the item is held, even if interface 240 was not
            // loaded.
            Time.sleepTicks(1);
        }
    }


    // Dialog options handed to the NPC dialog helper
    private static String[] itemNames;

    /**
     * In the pre-quest branch the player must stand on exactly this tile, while states 2 and 5
     * accept any distance up to 2.
     */
    private static WorldPoint kourendStart = new WorldPoint(1825, 3690, 0);
    /**
     * Each step tile has its own talk radius: 8 for the first step, 7 for steps two to five, and 4
     * for finalTile.
     */
    private static WorldPoint firstTile = new WorldPoint(1807, 3726, 0);
    private static WorldPoint secondTile = new WorldPoint(1719, 3725, 0);
    private static WorldPoint thirdTile = new WorldPoint(1551, 3749, 0);
    private static WorldPoint fourthTile = new WorldPoint(1520, 3591, 0);
    private static WorldPoint fifthTile = new WorldPoint(1774, 3588, 0);
    private static WorldPoint finalTile = new WorldPoint(1712, 3883, 0);

    /**
     * Limits the Dialog.close calls in the pre-quest walk to two. Nothing in this class resets it,
     * so later dialogs on that path stay open.
     */
    static int dialogAttempts = 0;

    // Queue every supply that is missing from the bank for purchase
    private static void queueBankItems() {
        // Each of the five checks adds one BankEntry with the item id and two numbers, in the
        // order the BankEntry constructor takes them. The fourth check matches any bank item whose
        // lowercased name contains constants[62], so it can only match if that constant is lower
        // case. Example: with 8007 and 8009 missing and the rest present, two entries are added,
        // (8007, 40, 900) and (8009, 10, 900).
        if (!Bank.contains(314)) {
            BankEntry entry = new BankEntry(314, 10, 900);
            itemsToBuy.add(entry);
        }

        if (!Bank.contains(12625)) {
            BankEntry entry = new BankEntry(12625, 5, DialogIds.firstId);
            itemsToBuy.add(entry);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(constants[62]))) {
            BankEntry entry = new BankEntry(11980, 5, 25000);
            itemsToBuy.add(entry);
        }

        if (!Bank.contains(8007)) {
            BankEntry entry = new BankEntry(8007, 40, 900);
            itemsToBuy.add(entry);
        }

        if (!Bank.contains(8009)) {
            BankEntry entry = new BankEntry(8009, 10, 900);
            itemsToBuy.add(entry);
        }
    }
    private static String[] constants;

    /**
     * All four counts must be above zero. The third accepts any item matched by
     * ConstantTables.IDS_12625_12631, so any entry in that table counts.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(constants[59]) > 0 &&
                Inventory.getCount(8007) > 0 &&
                Inventory.getCount(ConstantTables.IDS_12625_12631) > 0 &&
                Inventory.getCount(8009) > 0;
    }

    /**
     * Called once per getCount. Each call acts on at most one quest state, and actions take effect
     * over later calls as the varbits change.
     */
    public static void runQuestStep() {

        if (running) {
            // When the last offer clears the list, running turns false and the same call goes on
            // to the quest logic below, because the next check is a separate if and not an else.
            BankScanner.processOffers(itemsToBuy);
            if (itemsToBuy.size() < 1) {
                System.out.println(constants[0]);
                running = false;
            }
        }

        if (!running) {

            // Run X Marks the Spot first
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksTask.tick();
                }
            } else {
                XMarksTask.tick();
            }

            // Banking happens only before this quest starts (varbit 0), with X Marks exactly at 8,
            // some required item missing, and 23072 not held.
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    BankLocation bankLocation = BankLocation.getNearest();

                    // Walking and banking are separate ifs, so if the walk ends inside the bank
                    // area, the bank is opened in the same call.
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = constants[1];
                        BankActions.walkToBank(bankLocation);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            // Waits at most 5000 ms, and the Bank.isOpen check below guards
                            // against a timeout.
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.currentAction = constants[2];

                            // Depositing the inventory and the equipment first means the
                            // withdrawals start from an empty inventory.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // If any of the four ids is missing, the shortfall is queued, purchase
                            // mode is switched on and the call returns. Later calls then only
                            // process offers until the queue is empty.
                            if (!Game2.allInBank(8007, 8009, 314, 12625)) {
                                queueBankItems();
                                System.out.println(constants[3]);
                                running = true;
                                return;
                            } else if (Game2.allInBank(8007, 8009, 314, 12625)) {
                                // The amounts are 10, 10, 1, 5 and 5. Id 379 is withdrawn without
                                // being checked by allInBank or queued by queueBankItems.
                                BankActions.withdraw(8007, 10);

                                BankActions.withdraw(8009, 10);

                                BankActions.withdraw(314, 1);

                                BankActions.withdraw(12625, 5);

                                BankActions.withdraw(379, 5);
                            }
                        }
                    }
                }
            }

            // Eats when at least 12 hitpoints are missing. Example: 27 of 40 leaves 13 missing, so
            // the item is used.
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(constants[4]);
                Time.sleepTicks(2);
            }

            // Uses an item from ConstantTables.IDS_12625_12631 whenever run energy drops below 65.
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(constants[5]);
                Time.sleepTicks(1);
            }

            // Starts the quest only with the required items, quest varbit 0 and X Marks the Spot
            // at 8.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasRequiredItems() &&
                    Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    // Uses exact tile equality, so standing one tile away still counts as not
                    // arrived.
                    if (!Players.getLocal().getWorldLocation().equals(kourendStart)) {
                        AccBuilderValsaTec.currentAction = constants[6];

                        // Close any unwanted dialogs before proceeding
                        if (Dialog.isOpen() && dialogAttempts < 2) {
                            Dialog.close();
                            dialogAttempts++;
                        }

                        Game2.talkToNpcAt(kourendStart);
                    }

                    // A separate if, so arriving during the walk lets the talk happen in the same
                    // call.
                    if (Players.getLocal().getWorldLocation().equals(kourendStart)) {
                        AccBuilderValsaTec.currentAction = constants[7];

                        NpcDialogHelper.talkToNpcAndContinue(constants[8], itemNames);
                    }
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));


            // Mark each step as done once its varbit reads 1
            if (Vars.getBit(5620) == 1) step19Done = true;
            if (Vars.getBit(5621) == 1) step20Done = true;
            if (Vars.getBit(5622) == 1) step21Done = true;
            if (Vars.getBit(5623) == 1) step22Done = true;
            if (Vars.getBit(5624) == 1) step23Done = true;

            // STATE 1: Varbit is 1 - Execute all 5 talk sequences in order
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                // Resetting here lets the completion report fire again on a later run through the
                // quest.
                loopCount = 0;

                // First step
                if (!step19Done) {
                    // Combines the two items with useOn when both are held and constants[11] is
                    // not; the step then goes ahead only while constants[14] is held.
                    if (Inventory.contains(constants[9]) && Inventory.contains(constants[10]) &&
                            !Inventory.contains(constants[11])) {
                        Inventory.getFirst(constants[12]).useOn(Inventory.getFirst(constants[13]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(constants[14])) {
                        // check if walk is needed to trigger talk
                        if (Players.getLocal().getWorldLocation().distanceTo(firstTile) - 8 > 0) {
                            AccBuilderValsaTec.currentAction = constants[15];
                            Movement.walkTo(firstTile);
                            Time.sleepTicks(1);
                        }

                        // walk done, talk
                        if (Players.getLocal().getWorldLocation().distanceTo(firstTile) <= 8) {
                            AccBuilderValsaTec.currentAction = constants[16];
                            // Passes itemNames and true to the helper; this method never chooses a
                            // dialog option itself.
                            NpcDialogHelper.talkToNpc(constants[17], itemNames, true);
                            Time.sleepTicks(1);

                            // Option widgets are copied to their texts so the checks below can
                            // compare them.
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();

                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }

                                // Despite its name, hasInvalidOption is true when no option equals
                                // constants[72]. The message is printed only when constants[73] is
                                // offered and constants[72] is not; nothing is selected here.
                                boolean hasValidOption = optionTexts.stream()
                                        .anyMatch(text -> text.equalsIgnoreCase(constants[73]));
                                boolean hasInvalidOption = optionTexts.stream()
                                        .noneMatch(text -> text.equalsIgnoreCase(constants[72]));

                                // Only log if we actually have dialog options and it's valid
                                if (hasValidOption && hasInvalidOption) {
                                    System.out.println(constants[18]);
                                }
                            }
                        }
                    }
                }

                // Second step

                if (!step20Done && step19Done) {

                    // check if walk is needed to trigger talk
                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) - 7 > 0) {
                        AccBuilderValsaTec.currentAction = constants[19];
                        Movement.walkTo(secondTile);
                        Time.sleepTicks(1);
                    }

                    // walk done, talk
                    if (Players.getLocal().getWorldLocation().distanceTo(secondTile) <= 7) {
                        AccBuilderValsaTec.currentAction = constants[20];
                        NpcDialogHelper.talkToNpc(constants[21], itemNames, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Only logs when constants[71] is offered and constants[70] is absent.
                            boolean hasValidOption = optionTexts.stream()
                                    .anyMatch(text -> text.equalsIgnoreCase(constants[71]));
                            boolean hasInvalidOption = optionTexts.stream()
                                    .noneMatch(text -> text.equalsIgnoreCase(constants[70]));

                            // Only log if we actually have dialog options and it's valid
                            if (hasValidOption && hasInvalidOption) {
                                System.out.println(constants[22]);
                            }
                        }
                    }
                }

                // Third step

                if (!step21Done && step20Done && step19Done) {

                    // check if walk is needed to trigger talk
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) - 7 > 0) {
                        AccBuilderValsaTec.currentAction = constants[23];
                        Movement.walkTo(thirdTile);
                        Time.sleepTicks(1);
                    }

                    // walk done, talk
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdTile) <= 7) {
                        AccBuilderValsaTec.currentAction = constants[24];
                        NpcDialogHelper.talkToNpc(constants[25], itemNames, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Only logs when constants[69] is offered and constants[68] is absent.
                            boolean hasValidOption = optionTexts.stream()
                                    .anyMatch(text -> text.equalsIgnoreCase(constants[69]));
                            boolean hasInvalidOption = optionTexts.stream()
                                    .noneMatch(text -> text.equalsIgnoreCase(constants[68]));

                            // Only log if we actually have dialog options and it's valid
                            if (hasValidOption && hasInvalidOption) {
                                System.out.println(constants[26]);
                            }
                        }
                    }
                }

                // Fourth step

                if (!step22Done && step21Done && step20Done && step19Done) {

                    // check if walk is needed to trigger talk
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) - 7 > 0) {
                        AccBuilderValsaTec.currentAction = constants[27];
                        Movement.walkTo(fourthTile);
                        Time.sleepTicks(1);
                    }

                    // walk done, talk
                    if (Players.getLocal().getWorldLocation().distanceTo(fourthTile) <= 7) {
                        AccBuilderValsaTec.currentAction = constants[28];
                        NpcDialogHelper.talkToNpc(constants[29], itemNames, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Only logs when constants[67] is offered and constants[66] is absent.
                            boolean hasValidOption = optionTexts.stream()
                                    .anyMatch(text -> text.equalsIgnoreCase(constants[67]));
                            boolean hasInvalidOption = optionTexts.stream()
                                    .noneMatch(text -> text.equalsIgnoreCase(constants[66]));

                            // Only log if we actually have dialog options and it's valid
                            if (hasValidOption && hasInvalidOption) {
                                System.out.println(constants[30]);
                            }
                        }
                    }
                }

                // Fifth step

                if (!step23Done && step22Done && step21Done && step20Done && step19Done) {

                    // check if walk is needed to trigger talk
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) - 7 > 0) {
                        AccBuilderValsaTec.currentAction = constants[31];
                        Movement.walkTo(fifthTile);
                        Time.sleepTicks(1);
                    }

                    // walk done, talk
                    if (Players.getLocal().getWorldLocation().distanceTo(fifthTile) <= 7) {
                        AccBuilderValsaTec.currentAction = constants[32];
                        NpcDialogHelper.talkToNpc(constants[33], itemNames, true);
                        Time.sleepTicks(1);

                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();

                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }

                            // Unlike the earlier steps, this one also accepts any option that
                            // contains constants[64], a case-sensitive substring match.
                            boolean hasValidOption = optionTexts.stream()
                                    .anyMatch(text -> text.equalsIgnoreCase(constants[65]));
                            boolean hasPartialOption = optionTexts.stream()
                                    .anyMatch(text -> text.contains(constants[64]));
                            boolean hasInvalidOption = optionTexts.stream()
                                    .noneMatch(text -> text.equalsIgnoreCase(constants[63]));

                            if ((hasValidOption || hasPartialOption) && hasInvalidOption) {
                                System.out.println(constants[34]);
                            }
                        }
                    }
                }
            }

            // STATE 2: Varbit is 2
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                // Unlike the pre-quest walk, this closes an open dialog on every call without a
                // limit, then walks within 2 tiles of kourendStart.
                if (Players.getLocal().getWorldLocation().distanceTo(kourendStart) - 2 > 0) {
                    AccBuilderValsaTec.currentAction = constants[35];
                    // Close any unwanted dialogs before proceeding
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Game2.talkToNpcAt(kourendStart);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(kourendStart) <= 2) {
                    AccBuilderValsaTec.currentAction = constants[36];
                    NpcDialogHelper.talkToNpcAndContinue(constants[37], itemNames);
                }
            }

            // STATE 3: Varbit is 3 or 6 - continue the open dialog
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                // In these two states no walking is done; the helper is only given itemNames to
                // pick an option or continue.
                NpcDialogHelper.chooseOptionOrContinue(itemNames);

            }

            // STATE 4: Varbit is 4
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                // Walks until within 4 tiles of finalTile, then uses the item.
                if (Players.getLocal().getWorldLocation().distanceTo(finalTile) - 4 > 0) {
                    AccBuilderValsaTec.currentAction = constants[38];
                    Movement.walkTo(finalTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(finalTile) <= 4) {
                    // Checks that constants[39] is held, then interacts with the item named
                    // constants[40] using action constants[41], and waits three ticks.
                    if (Inventory.contains(constants[39])) {
                        Inventory.getFirst(constants[40]).interact(constants[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            // STATE 5: Varbit is 5
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                // Same pattern as state 2 but without closing dialogs first.
                if (Players.getLocal().getWorldLocation().distanceTo(kourendStart) - 2 > 0) {
                    AccBuilderValsaTec.currentAction = constants[42];
                    Game2.talkToNpcAt(kourendStart);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(kourendStart) <= 2) {
                    AccBuilderValsaTec.currentAction = constants[43];
                    NpcDialogHelper.talkToNpcAndContinue(constants[44], itemNames);
                }
            }

            // STATE 6: Varbit is 7 or 8
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                // Report the completion once
                if (loopCount < 1) {
                    // stat5 is raised, sent with the id held in AccBuilderValsaTec, then set back
                    // to 0. Starting from 0, each report carries 1.
                    StatReporter.stat5 += 1;
                    StatReporter.sendStats(AccBuilderValsaTec.discordId);
                    loopCount++;
                    StatReporter.stat5 = 0;
                    resetPending = false;
                }
                // Same sequence as interactWithWidgets, using constants 45 to 51.
                if (Inventory.contains(constants[45])) {

                    // Interacting with the item opens interface 240; pick child 14, then confirm with child 26
                    if (Widgets.get(240) != null) {
                        AccBuilderValsaTec.currentAction = constants[46];
                        Inventory.getFirst(constants[47]).interact(constants[48]);
                        Time.sleepTicks(4);

                        AccBuilderValsaTec.currentAction = constants[49];
                        Widget skillWidget = Widgets.get(240, 14);
                        if (skillWidget != null) {
                            skillWidget.interact(constants[50]);
                            Time.sleepTicks(1);
                        }

                        Widget confirmWidget = Widgets.get(240, 26);
                        if (confirmWidget != null) {
                            confirmWidget.interact(constants[51]);
                            Time.sleepTicks(2);
                        }
                    }

                    Time.sleepTicks(1);
                }
            }
        }
    }

    static {
        // Load encrypted strings
        loadStrings();
        itemNames = new String[]{
                constants[74], constants[75], constants[76], constants[77], constants[78],
                constants[79], constants[80], constants[81], constants[82], constants[83],
                constants[84], constants[85], constants[86], constants[87], constants[88],
                constants[89], constants[90], constants[91], constants[92], constants[93]
        };
    }

    private static void loadStrings() {
        // Size 94 covers indices 0 to 93, the highest index read by itemNames. Each entry comes
        // from one of three decoders, and the two cipher decoders return null when they fail.
        constants = new String[94];
        constants[0] = xor("", "");
        constants[1] = xor("", "");
        constants[2] = decryptCipher("", "");
        constants[3] = decryptCipher("", "");
        constants[4] = decryptDes("", "");
        constants[5] = xor("", "");
        constants[6] = decryptDes("", "");
        constants[7] = decryptDes("", "");
        constants[8] = xor("", "");
        constants[9] = decryptCipher("", "");
        constants[10] = xor("", "");
        constants[11] = xor("", "");
        constants[12] = decryptCipher("", "");
        constants[13] = decryptDes("", "");
        constants[14] = decryptDes("", "");
        constants[15] = xor("", "");
        constants[16] = xor("", "");
        constants[17] = xor("", "");
        constants[18] = decryptCipher("", "");
        constants[19] = decryptCipher("", "");
        constants[20] = decryptDes("", "");
        constants[21] = xor("", "");
        constants[22] = decryptDes("", "");
        constants[23] = decryptCipher("", "");
        constants[24] = decryptCipher("", "");
        constants[25] = decryptCipher("", "");
        constants[26] = decryptCipher("", "");
        constants[27] = xor("", "");
        constants[28] = decryptCipher("", "");
        constants[29] = xor("", "");
        constants[30] = xor("", "");
        constants[31] = xor("", "");
        constants[32] = xor("", "");
        constants[33] = decryptDes("", "");
        constants[34] = xor("", "");
        constants[35] = xor("", "");
        constants[36] = decryptCipher("", "");
        constants[37] = xor("", "");
        constants[38] = decryptDes("", "");
        constants[39] = decryptCipher("", "");
        constants[40] = decryptCipher("", "");
        constants[41] = decryptCipher("", "");
        constants[42] = decryptDes("", "");
        constants[43] = decryptCipher("", "");
        constants[44] = decryptCipher("", "");
        constants[45] = decryptDes("", "");
        constants[46] = decryptCipher("", "");
        constants[47] = decryptCipher("", "");
        constants[48] = xor("", "");
        constants[49] = decryptCipher("", "");
        constants[50] = xor("", "");
        constants[51] = decryptCipher("", "");
        constants[52] = xor("", "");
        constants[53] = decryptDes("", "");
        constants[54] = xor("", "");
        constants[55] = decryptCipher("", "");
        constants[56] = decryptCipher("", "");
        constants[57] = decryptCipher("", "");
        constants[58] = xor("", "");
        constants[59] = xor("", "");
        constants[60] = decryptDes("", "");
        constants[61] = xor("", "");
        constants[62] = decryptDes("", "");
        constants[63] = xor("", "");
        constants[64] = decryptCipher("", "");
        constants[65] = decryptDes("", "");
        constants[66] = decryptDes("", "");
        constants[67] = decryptCipher("", "");
        constants[68] = decryptCipher("", "");
        constants[69] = decryptDes("", "");
        constants[70] = xor("", "");
        constants[71] = xor("", "");
        constants[72] = decryptDes("", "");
        constants[73] = xor("", "");
        constants[74] = xor("", "");
        constants[75] = decryptCipher("", "");
        constants[76] = decryptCipher("", "");
        constants[77] = decryptCipher("", "");
        constants[78] = decryptDes("", "");
        constants[79] = decryptCipher("", "");
        constants[80] = decryptDes("", "");
        constants[81] = decryptDes("", "");
        constants[82] = xor("", "");
        constants[83] = decryptDes("", "");
        constants[84] = decryptDes("", "");
        constants[85] = xor("", "");
        constants[86] = decryptDes("", "");
        constants[87] = xor("", "");
        constants[88] = decryptCipher("", "");
        constants[89] = xor("", "");
        constants[90] = decryptCipher("", "");
        constants[91] = decryptDes("", "");
        constants[92] = decryptCipher("", "");
        constants[93] = xor("", "");
    }

    /**
     * Hashes the password with MessageDigest and uses the digest as the key. It Base64-decodes the
     * text, decrypts it and reads the result as UTF-8; any exception is printed and null is
     * returned.
     */
    private static String decryptCipher(String encryptedText, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String password) {
        try {
            // DES takes an 8-byte key, so Arrays.copyOf keeps the first 8 digest bytes and would
            // pad a shorter one with zeros.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs each char with the key repeated
    private static String xor(String s, String key) {
        // Decoding to a String first means the XOR runs over UTF-16 chars, not raw bytes.
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : s.toCharArray()) {
            // The key repeats through keyIndex modulo its length. Example: a char of value 65
            // XORed with a key char of 66 gives 3.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    @Override
    public boolean isEnabled() {
        // Always returns false.
        return false;
    }

    @Override
    public boolean isReady() {
        // Ready once the quest varbit is at least 9 and no item matching constants[61] is held.
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9 && !Inventory.contains(constants[61]);
    }

    @Override
    public String getLabel() {
        return constants[60];
    }

    @Override
    public int getCount() {
        // Runs one quest step as a side effect and swallows any exception it throws. It returns
        // 100 on both paths, so the count never reflects progress.
        try
        {
            runQuestStep();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }


}
