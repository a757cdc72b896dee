/*
 * Runs a multi-stage in-game routine one step per call of execute(), using a player variable read
 * through Game2.getVarpValue as the stage selector and the player's distance to four fixed
 * WorldPoints to choose between walking and interacting. Static state (setupDone, missingItems,
 * interactionCount, walkAttempts) persists between calls, so each call resumes from where the
 * previous one left the game. When the bank lacks required items, collectMissingItems fills
 * missingItems, and later calls hand that list to BankScanner.processOffers instead of running the
 * stages. All ids, coordinates and thresholds come from the intConstants table and all labels and
 * names from stringConstants, which the static initializer fills in that order before it builds
 * the tiles and menuOptions.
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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Exposes the routine through the Displayable methods: isReady and isEnabled report status,
 * getLabel gives the display text, and getCount drives one step of execute.
 */
public class BankSetupScript implements Displayable {
    /**
     * While true, execute only processes missingItems; it becomes true after collectMissingItems
     * runs and false again once the list is empty.
     */
    public static boolean setupDone = false;

    /**
     * All four tiles take their plane from slot 0 (value 0); for example altarTile is (3098, 3268,
     * 0) from slots 62 and 63.
     */
    public static final WorldPoint altarTile;
    public static final WorldPoint stairTile;
    public static final WorldPoint lootTile;
    public static final WorldPoint bankTile;
    /**
     * Built from string slots 39, 40, 41 and 42 and passed to every NpcDialogHelper call as the
     * options to pick in a dialog.
     */
    public static final String[] menuOptions;
    /**
     * Holds BankEntry(id, amount, price) records; execute treats an empty list as the end of the
     * buying phase.
     */
    public static List<BankEntry> missingItems = new ArrayList<>();

    /**
     * Reset to 0 whenever the stage value is 1 and raised after a stats report, so the report at
     * the bank tile fires once per pass through that stage.
     */
    static int interactionCount = 0;
    /**
     * Raised only while below 1, so Game2.closeInterfaces runs before the first walk toward
     * altarTile only; nothing here resets it.
     */
    static int walkAttempts = 0;
    /**
     * Set to false after each stats report.
     */
    static boolean sentFlag = false;

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // Order matters: initStringConstants sizes its array from intConstants[73] (43) and
        // indexes through intConstants, and the tiles and menuOptions read both tables.
        initIntConstants();
        initStringConstants();
        altarTile = new WorldPoint(intConstants[62], intConstants[63], intConstants[0]);
        stairTile = new WorldPoint(intConstants[64], intConstants[65], intConstants[0]);
        lootTile = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
        bankTile = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        menuOptions = new String[]{stringConstants[intConstants[70]], stringConstants[intConstants[53]], stringConstants[intConstants[71]], stringConstants[intConstants[72]]};
    }

    /**
     * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key character
     * at the same position, repeating the key as needed.
     */
    private static String decodeXor(String encoded, String key) {
        byte[] bytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String data = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        for (int i = intConstants[0]; isLess(i, length); i++) {
            char ch = dataChars[i];
            // The modulo cycles the key: with a 3-character key, data positions 0 to 5 use key
            // characters 0, 1, 2, 0, 1, 2.
            int decrypted = ch ^ keyChars[keyIndex % keyChars.length];
            result.append((char) decrypted);
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Queues every supply that the bank lacks (id, amount, price) for buying.
    private static void collectMissingItems() {
        // Each check maps Bank.contains to 1 or 0 and tests for 0, so an entry is queued only when
        // the id is absent; for example, a missing 1917 queues (1917, 1, 5900).
        if (isZero(Bank.contains(intConstants[13]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[13], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[15]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[15], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[17], intConstants[1], intConstants[51]));
        }
        if (isZero(Bank.contains(intConstants[14]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[14], intConstants[1], intConstants[50]));
        }
        if (isZero(Bank.contains(intConstants[19]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[19], intConstants[1], intConstants[52]));
        }
        // These two checks on id 379 exclude each other: absent queues 10 at 5900, while present
        // with fewer than 20 queues 40 at 400; 20 or more queues nothing.
        if (isZero(Bank.contains(intConstants[6]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[6], intConstants[3], intConstants[50]));
        }
        if (isNonZero(Bank.contains(intConstants[6]) ? intConstants[1] : intConstants[0])) {
            if (isLess(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[32])) {
                missingItems.add(new BankEntry(intConstants[6], intConstants[53], intConstants[54]));
            }
        }
        // Matches by lowercase name against string slot 38, so any bank item whose name contains
        // it counts; only when none does is the fixed id 11980 queued, 5 at 25000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[61]])) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[55], intConstants[11], intConstants[56]));
        }
        // Queues 40 of id 8007 at 1900; the next check queues 5 of id 12625 priced by
        // DialogIds.firstId.
        if (isZero(Bank.contains(intConstants[16]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[16], intConstants[53], intConstants[57]));
        }
        if (isZero(Bank.contains(intConstants[58]) ? intConstants[1] : intConstants[0])) {
            missingItems.add(new BankEntry(intConstants[58], intConstants[11], DialogIds.firstId));
        }
    }

    @Override
    public boolean isReady() {
        // True only when stage variable 178 is at least 3 and the player is more than 30 tiles
        // from bankTile.
        return (isAtLeast(Game2.getVarpValue(intConstants[9]), intConstants[7]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[43]) ? intConstants[1] : intConstants[0]) != 0;
    }

    /**
     * Returns -1, 0 or 1; a NaN in either argument fails both the < and == tests and yields 1.
     */
    private static int compare(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * These one-line predicates carry every test in execute, where a boolean is first turned into
     * 1 or 0 from slots 1 and 0, so isZero(x ? 1 : 0) reads as "not x".
     */
    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean nonNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Requires all three inventory names from string slots 34, 35 and 36; missing any one sends
     * stage 0 to the bank.
     */
    private static boolean hasRequiredTools() {
        return (Inventory.contains(stringConstants[intConstants[47]]) && Inventory.contains(stringConstants[intConstants[48]]) && Inventory.contains(stringConstants[intConstants[49]]) ? intConstants[1] : intConstants[0]) != 0;
    }

    @Override
    public boolean isEnabled() {
        // Slot 0 holds 0, so this always returns false.
        return intConstants[0] != 0;
    }

    @Override
    public int getCount() {
        // Runs one step and returns 100 either way; any exception thrown by the step is swallowed
        // here and does not reach the caller.
        try {
            execute();
        } catch (Exception e) {
            return intConstants[59];
        }
        return intConstants[59];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[60]];
    }

    // Runs one step of the routine; the stage comes from Game2.getVarpValue.
    public static void execute() {
        // Buying phase: sets the status to string slot 0 and passes the queue to
        // BankScanner.processOffers.
        if (isNonZero(setupDone ? intConstants[1] : intConstants[0])) {
            AccBuilderValsaTec.currentAction = stringConstants[intConstants[0]];
            BankScanner.processOffers(missingItems);
            // A size below 1 means the queue is empty; setupDone is cleared, and because the
            // checks below test setupDone again, the stages can run in this same call.
            if (isLess(missingItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                setupDone = intConstants[0] != 0;
            }
        }
        // Variable 65 below 10 hands control to StringDecryptor.runRoutine; only exactly 10 enters
        // the stages, and any higher value does neither.
        if (isZero(setupDone ? intConstants[1] : intConstants[0]) && isLess(Game2.getVarpValue(intConstants[2]), intConstants[3])) {
            StringDecryptor.runRoutine();
        }
        if (isZero(setupDone ? intConstants[1] : intConstants[0]) && equal(Game2.getVarpValue(intConstants[2]), intConstants[3])) {
            // With run energy below 70 and any id from IDS_12625_12631 in the inventory, uses it
            // with action slot 2 and waits one tick.
            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? intConstants[1] : intConstants[0]) && isLess(Movement.getRunEnergy(), intConstants[4])) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringConstants[intConstants[5]]);
                Time.sleepTicks(intConstants[1]);
            }
            // Hitpoints under 70 percent trigger action slot 3 on id 379 if held; no wait follows,
            // so the step goes on in the same tick.
            if (isNegative(compare(Game2.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(intConstants[6]) ? intConstants[1] : intConstants[0])) {
                    Inventory.getFirst(intConstants[6]).interact(stringConstants[intConstants[7]]);
                }
            }
            // Turns run on only when it is off and some energy remains, so a zero-energy player is
            // not toggled each call.
            if (isZero(Movement.isRunEnabled() == true ? intConstants[1] : intConstants[0]) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Banks when any tool is missing or when any of id 995 is carried, but only while
            // stage variable 178 is still 0.
            if (!hasRequiredTools() || isPositive(Inventory.getCount(intConstants[8]))) {
                if (isLess(Game2.getVarpValue(intConstants[9]), intConstants[1])) {
                    BankLocation bankLoc = BankLocation.getNearest();
                    // Walking and banking are separate checks, so a player who is already inside
                    // the bank area skips the walk and banks in the same call.
                    if (nonNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) == true ? intConstants[1] : intConstants[0])) {
                        AccBuilderValsaTec.currentAction = stringConstants[intConstants[10]];
                        BankActions.walkToBank(bankLoc);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (nonNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) == true ? intConstants[1] : intConstants[0])) {
                        AccBuilderValsaTec.currentAction = stringConstants[intConstants[11]];
                        if (isZero(Bank.isOpen() == true ? intConstants[1] : intConstants[0])) {
                            BankActions.openBank();
                            // Waits up to 5000 ms for the bank to open; if it stays closed, the
                            // check below skips the withdrawals until a later call.
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                        }
                        if (isNonZero(Bank.isOpen() == true ? intConstants[1] : intConstants[0])) {
                            // Empties the inventory and then the equipment first, so the
                            // withdrawals below start from an empty inventory.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            // If any of these five ids is absent, the remaining supplies are
                            // queued, setupDone is set and the call returns, so later calls go to
                            // the buying phase; the other ids checked by collectMissingItems are
                            // queued only along with these.
                            if (isZero(Game2.allInBank(new int[]{
                                    intConstants[13],
                                    intConstants[14],
                                    intConstants[15],
                                    intConstants[16],
                                    intConstants[17]}) == true ? intConstants[1] : intConstants[0])) {
                                collectMissingItems();
                                System.out.println(stringConstants[intConstants[18]]);
                                setupDone = intConstants[1] != 0;
                                return;
                            } else {
                                // Withdraws one each of 1917, 1550 and 2347, five of 8007, then
                                // one each of 11978 and 1333, waiting one tick after each; after
                                // that one item from IDS_12625_12631, 10 of 379 and one from
                                // IDS_11980_11988, with no waits between these last three.
                                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[1]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, intConstants[1]);
                                BankActions.withdraw(intConstants[6], intConstants[3]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, intConstants[1]);
                            }
                        }
                    }
                }
            }
            // Stage 0 with all tools: the walk runs beyond 2 tiles and the talk within 3, so at
            // exactly 3 tiles both happen in one call.
            if (hasRequiredTools() && isLess(Game2.getVarpValue(intConstants[9]), intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[5])) {
                    AccBuilderValsaTec.currentAction = stringConstants[intConstants[20]];
                    // Puts on an item from IDS_1712_11976 with action slot 8 only when none is
                    // worn and one is in the inventory.
                    if (isZero(Equipment.contains(ConstantTables.IDS_1712_11976) == true ? intConstants[1] : intConstants[0]) && isNonZero(Inventory.contains(ConstantTables.IDS_1712_11976) == true ? intConstants[1] : intConstants[0])) {
                        Inventory.getFirst(ConstantTables.IDS_1712_11976).interact(stringConstants[intConstants[21]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isLess(walkAttempts, intConstants[1])) {
                        Game2.closeInterfaces();
                        walkAttempts = walkAttempts + intConstants[1];
                    }
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), intConstants[7])) {
                    AccBuilderValsaTec.currentAction = stringConstants[intConstants[22]];
                    // Talks to the NPC named by string slot 10 and continues its dialog using
                    // menuOptions.
                    NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[3]], menuOptions);
                }
            }
            // Stage 1: clears interactionCount, walks while more than 8 tiles from stairTile and
            // talks to NPC slot 13 within 8.
            if (equal(Game2.getVarpValue(intConstants[9]), intConstants[1])) {
                interactionCount = intConstants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[21])) {
                    AccBuilderValsaTec.currentAction = stringConstants[intConstants[23]];
                    Movement.walkTo(stairTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[21])) {
                    AccBuilderValsaTec.currentAction = stringConstants[intConstants[24]];
                    NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[25]], menuOptions);
                }
            }
            // Stage 2: the two branches together talk to NPC slot 17 unless the inventory lacks
            // item slot 14 and holds item slot 15.
            if (equal(Game2.getVarpValue(intConstants[9]), intConstants[5])) {
                if (isZero(Inventory.contains(stringConstants[intConstants[26]]) ? intConstants[1] : intConstants[0])) {
                    if (isZero(Inventory.contains(stringConstants[intConstants[27]]) ? intConstants[1] : intConstants[0])) {
                        AccBuilderValsaTec.currentAction = stringConstants[intConstants[28]];
                        NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[29]], menuOptions);
                        NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                    }
                } else {
                    AccBuilderValsaTec.currentAction = stringConstants[intConstants[28]];
                    NpcDialogHelper.talkToNpcAndContinue(stringConstants[intConstants[29]], menuOptions);
                    NpcDialogHelper.chooseOptionOrContinue(menuOptions);
                }
            }
            if (equal(Game2.getVarpValue(intConstants[9]), intConstants[5])) {
                // This second stage-2 block acts only when item slot 18 is absent and item slot 19
                // is present.
                if (isZero(Inventory.contains(stringConstants[intConstants[30]]) == true ? intConstants[1] : intConstants[0]) && isNonZero(Inventory.contains(stringConstants[intConstants[31]]) == true ? intConstants[1] : intConstants[0])) {
                    // Walks to lootTile unless already within 2 of it or within 10 of bankTile, so
                    // a player near the bank does not walk back.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(lootTile), intConstants[5]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[3])) {
                        AccBuilderValsaTec.currentAction = stringConstants[intConstants[32]];
                        // Within 10 of stairTile, with an IDS_1712_11976 item worn and the
                        // animation not 714, uses it with action slot 21 and waits 3 ticks before
                        // walking.
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[3]) && isNonZero(Equipment.contains(ConstantTables.IDS_1712_11976) == true ? intConstants[1] : intConstants[0]) && notEqual(Players.getLocal().getAnimation(), intConstants[33])) {
                            Equipment.getFirst(ConstantTables.IDS_1712_11976).interact(stringConstants[intConstants[34]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                        Movement.walkTo(lootTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    // Within 4 of lootTile, uses the nearest object named by slot 23 with action
                    // slot 24.
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootTile), intConstants[10])) {
                        AccBuilderValsaTec.currentAction = stringConstants[intConstants[35]];
                        TileObjects.getNearest(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[3])) {
                        // With no NPC named by slot 25 nearby, sends one stats report, guarded by
                        // interactionCount: stat38 is raised to send and set back to 0 afterwards.
                        if (isNull(NPCs.getNearest(stringConstants[intConstants[38]]))) {
                            AccBuilderValsaTec.currentAction = stringConstants[intConstants[39]];
                            if (isLess(interactionCount, intConstants[1])) {
                                StatReporter.stat38 = StatReporter.stat38 + intConstants[1];
                                StatReporter.sendStats(AccBuilderValsaTec.discordId);
                                interactionCount += intConstants[1];
                                StatReporter.stat38 = intConstants[0];
                                sentFlag = intConstants[0] != 0;
                            }
                            // Uses the nearest object named by slot 27 with action slot 28 each
                            // time this branch runs, not just after the first report.
                            TileObjects.getNearest(stringConstants[intConstants[40]]).interact(stringConstants[intConstants[41]]);
                            Time.sleepTicks(intConstants[10]);
                        }
                        NPC targetNpc = NPCs.getNearest(stringConstants[intConstants[42]]);
                        if (nonNull(targetNpc)) {
                            AccBuilderValsaTec.currentAction = stringConstants[intConstants[43]];
                            // Wields id 1333 only when it is in the inventory and not already
                            // worn; the combined test is false exactly in that case.
                            if (isZero((Equipment.contains(intConstants[17]) || !Inventory.contains(intConstants[17])) ? intConstants[1] : intConstants[0])) {
                                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[44]]);
                                Time.sleepTicks(intConstants[1]);
                            }
                            // Attacks with action slot 32 only when the player is not interacting
                            // with anything and the target is alive, so an ongoing fight is not
                            // restarted.
                            if (isNull(Players.getLocal().getInteracting()) && !targetNpc.isDead()) {
                                targetNpc.interact(stringConstants[intConstants[45]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }
                }
            }
            // Stage 3 near bankTile: uses id 8007 with action slot 33 and waits 2 ticks.
            if (equal(Game2.getVarpValue(intConstants[9]), intConstants[7])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[3])) {
                    if (isNonZero(Inventory.contains(intConstants[16]) ? intConstants[1] : intConstants[0])) {
                        Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[46]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            // Ends every stage step by passing a zero-length option array, so no option text is
            // offered to match.
            NpcDialogHelper.chooseOptionOrContinue(new String[intConstants[0]]);
        }
    }

    /**
     * Fills each of the 43 slots 0 through 42 once, each through one of three decoders; the two
     * decryptors return null on any failure, so a slot can hold null.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[5]] = decryptAes("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[11]] = decryptAes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptAes("", "");
        stringConstants[intConstants[24]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptAes("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decryptAes("", "");
        stringConstants[intConstants[31]] = decryptAes("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptAes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptAes("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decryptAes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptAes("", "");
        stringConstants[intConstants[71]] = decryptAes("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Hashes the key and keeps its first 8 bytes, from slot 21, as the DES key.
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2, from slot 5, is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[5], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            // Base64-decodes the input, decrypts it and reads the result as UTF-8; any exception
            // is printed and gives null.
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // Unlike decryptDes, uses the whole digest as the key without truncating it; the mode
            // is again 2, decrypt.
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Item ids, coordinates, thresholds and string-table indices.
    private static void initIntConstants() {
        // Slots 0 and 1 feed the boolean-to-int tests, many small values index stringConstants,
        // slots 62 to 69 are tile coordinates, and slot 73 (43) sizes the string table.
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        // Slot 2 is the variable id that gates the stages; slot 9 (178) is the stage variable
        // itself.
        intConstants[2] = 65;
        intConstants[3] = 10;
        intConstants[4] = 70;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 4;
        intConstants[11] = 5;
        // Slot 12 is the bank-open timeout in milliseconds.
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        // Slot 33 is compared with the local player's current animation.
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        // Slot 59 is the value getCount returns on both of its paths.
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

}
