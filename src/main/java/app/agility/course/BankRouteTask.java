/*
 * Drives a staged in-game task one tick at a time: executeTick reads a progress value from
 * Game2.getVarpValue(144) and runs whichever stage blocks match it, walking to one of four fixed
 * tiles, stepping through NPC dialog, or banking and withdrawing a fixed kit. Static state carries
 * over between ticks: finished switches a tick into a buying phase that passes bankEntries to
 * BankScanner.processOffers until the list is empty, walkCount and cycleCount gate one-off
 * actions, and flagged is cleared after stats are sent. All literals come from intTable and
 * stringTable, which the static initializer fills, int table first, before it builds tileNames
 * from both. The Displayable methods let a host poll readiness, run a tick through getCount, and
 * show a label.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Every stage check re-reads the progress value instead of caching it, so if a dialog advances the
 * value partway through a tick, later blocks for the new value can run in that same tick.
 */
public class BankRouteTask implements Displayable {

    /**
     * Only ever assigned false, right after the stats report in the progress-60 stage.
     */
    static boolean flagged;
    /**
     * Gates the stats report: it is reset to 0 when the talk at dropTile starts in the progress-50
     * stage, so the report at progress 60 is sent once per pass through that stage.
     */
    static int cycleCount;
    /**
     * Lets Game2.closeInterfaces run only on the first walk toward bankTile; this class never
     * resets it, so later walks skip that call.
     */
    static int walkCount;


    /**
     * Each tile is checked with distanceTo against its own radius: bankTile within 8, altarTile
     * within 2, stairsTile and dropTile within 5. altarTile is on plane 1, the rest on plane 0.
     */
    public static final WorldPoint bankTile = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint altarTile = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint stairsTile = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint dropTile = new WorldPoint(3195, 3404, 0);

    /**
     * While true, a tick only processes bankEntries. It becomes true when item 753 is missing from
     * the bank and false once bankEntries has fewer than 1 entry.
     */
    public static boolean finished = false;
    /**
     * Holds string slots 46 to 52 (through intTable 69 to 72, 2 and 73 to 74) and is passed to
     * every dialog helper call.
     */
    public static String[] tileNames;

    /**
     * Filled by addBankRequirements with one entry per required item that is not in the bank; its
     * size decides when buying mode ends.
     */
    public static List<BankEntry> bankEntries = new ArrayList<>();


    // Lookup tables filled once when the class loads
    private static int[] intTable;
    /**
     * Sized by intTable[75], which is 53, so indices 0 to 52 are valid; each one is assigned once
     * in initStringTable.
     */
    private static String[] stringTable;

    static {
        // Order matters: initStringTable reads both its size and its indices from intTable, and
        // tileNames reads both tables.
        initIntTable();
        initStringTable();
        tileNames = new String[]{
                stringTable[intTable[69]],
                stringTable[intTable[70]],
                stringTable[intTable[71]],
                stringTable[intTable[72]],
                stringTable[intTable[2]],
                stringTable[intTable[73]],
                stringTable[intTable[74]]
        };
    }
    /**
     * In buying mode it hands bankEntries to BankScanner and, once the list has dropped below 1
     * entry, prints a message and leaves buying mode. The stage handling below is a separate if,
     * so it can run in that same tick.
     */
    public static void executeTick()
    {
        if (finished)
        {
            AccBuilderValsaTec.currentAction = stringTable[intTable[0]];
            BankScanner.processOffers(bankEntries);
            if (bankEntries.size() < intTable[1])
            {
                System.out.println(stringTable[intTable[1]]);
                // intTable[0] is 0, so this assigns false.
                finished = intTable[0] != 0;
            }
        }

        if (!finished) {
            // With any item from IDS_12625_12631 in the inventory and run energy under 50, the
            // first such item is used with action string 2, then one tick passes.
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < intTable[2]) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }

            // Turns run back on whenever it is off and energy is above 0.
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intTable[0]) {
                Movement.toggleRun();
            }

            // Banking is skipped while the key item is carried without coins
            if (!hasKeyItem() || Inventory.getCount(new int[]{intTable[4]}) > intTable[0]) {
                // Stage 0 banking, only while progress is below 1: walk to the nearest bank, open
                // it, deposit everything, then either queue missing requirements or withdraw the
                // kit.
                if (Game2.getVarpValue(intTable[5]) < intTable[1]) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // The walk check and the in-area check are separate ifs, so arriving during
                    // the walk lets banking start in the same call. A null nearest bank skips
                    // both.
                    if (nearestBank != null
                            && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[6]];
                        BankActions.walkToBank(nearestBank);
                        Time.sleepTicks(intTable[3]);
                    }

                    if (nearestBank != null
                            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[7]];
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            // Waits with a timeout of 5000 (intTable[8]); the isOpen check that
                            // follows covers a timeout, in which case nothing is deposited or
                            // withdrawn this tick.
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intTable[8]);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > intTable[0]) {
                                // Inventory goes first, then equipment, so the withdrawals below
                                // start from an empty inventory and empty gear slots.
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[7]);
                            }

                            if (Equipment.getAll().size() > intTable[0]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            // If item 753 is not in the bank, the missing requirements are queued,
                            // buying mode starts (intTable[1] is 1, so finished becomes true), and
                            // the tick ends early.
                            if (!Game2.allInBank(new int[]{intTable[9]})) {
                                addBankRequirements();
                                System.out.println(stringTable[intTable[10]]);
                                finished = intTable[1] != 0;
                                return;
                            }

                            // Withdraws 1 of item 753, 2 of the first available id in
                            // IDS_12625_12631, 10 of item 8007, and 1 of the first available id in
                            // IDS_11980_11988.
                            if (Game2.allInBank(new int[]{intTable[9]})) {
                                BankActions.withdraw(intTable[9], intTable[1]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, intTable[3]);
                                BankActions.withdraw(intTable[11], intTable[12]);
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, intTable[1]);
                            }
                        }
                    }
                }
            }

            // Each block below handles one progress value
            if (hasKeyItem() && Game2.getVarpValue(intTable[5]) < intTable[1]) {
                // Stage 0 with item 753 carried: walk until within 8 tiles of bankTile, closing
                // interfaces only on the very first walk.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intTable[13]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[14]];
                    if (walkCount < intTable[1]) {
                        Game2.closeInterfaces();
                        walkCount += intTable[1];
                    }

                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[1]);
                }

                // Within 8 tiles it talks to the NPC named by string slot 8. This if follows the
                // walk without an else, so a walk that ends in range leads straight into the talk.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intTable[13]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[15]];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[13]], tileNames);
                }
            }

            // Progress 10: if an IDS_11980_11988 item is carried but none is worn, it is used with
            // action string 9. Then the player walks to altarTile until within 2 tiles.
            if (Game2.getVarpValue(intTable[5]) == intTable[12]) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > intTable[3]) {
                    if (Inventory.contains(ConstantTables.IDS_11980_11988) && !Equipment.contains(ConstantTables.IDS_11980_11988)) {
                        Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(stringTable[intTable[16]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    AccBuilderValsaTec.currentAction = stringTable[intTable[12]];
                    Movement.walkTo(altarTile);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= intTable[3]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[17]];
                    // The nearest object must have a name containing string 44, lie within 2 tiles
                    // of (3158, 3426, plane 1), and offer action string 45. If one is found, it is
                    // used with action string 12 and 3 ticks pass before the talk.
                    TileObject nearestObject = TileObjects.getNearest((object) -> {
                        return object.getName().contains(stringTable[intTable[59]]) && object.getWorldLocation().distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])) <= intTable[3] && object.hasAction(new String[]{stringTable[intTable[60]]});
                    });
                    if (nearestObject != null) {
                        nearestObject.interact(stringTable[intTable[18]]);
                        Time.sleepTicks(intTable[6]);
                    }

                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[19]], tileNames);
                }
            }

            // Progress 20: the same walk-then-talk pattern at bankTile with radius 8, talking to
            // the NPC in string slot 16.
            if (Game2.getVarpValue(intTable[5]) == intTable[20]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intTable[13]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[21]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intTable[13]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[22]];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[23]], tileNames);
                }
            }

            // Progress 30: walk to stairsTile, talk within 5 tiles to the NPC in string slot 19.
            // Dialog options are chosen or continued at the end of the stage in every case, even
            // while still walking.
            if (Game2.getVarpValue(intTable[5]) == intTable[24]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) > intTable[10]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[25]];
                    Movement.walkTo(stairsTile);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairsTile) <= intTable[10]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[26]];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[27]], tileNames);
                }

                NpcDialogHelper.chooseOptionOrContinue(tileNames);
            }

            // Progress 40: without item 753 the player re-banks through bankAtNearest; with it,
            // they walk to dropTile and talk within 5 tiles to the NPC in string slot 22.
            if (Game2.getVarpValue(intTable[5]) == intTable[28]) {
                if (!hasKeyItem()) {
                    bankAtNearest();
                }

                if (hasKeyItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > intTable[10]) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[20]];
                        Movement.walkTo(dropTile);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= intTable[10]) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[29]];
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[30]], tileNames);
                    }
                }
            }

            // The three progress-50 blocks split on inventory items named by string slots 23, 25
            // and 28 and on the distance to dropTile: the first walks there, the second talks
            // there, the third goes to the altar. Each block re-reads progress, so a talk that
            // advances it skips the blocks after it.
            if (Game2.getVarpValue(intTable[5]) == intTable[2]) {
                if (!Inventory.contains(new String[]{stringTable[intTable[31]]})
                        && Players.getLocal().getWorldLocation().distanceTo(dropTile) > intTable[10]) {
                    // Re-banks first when item 753 is missing; the walk is then guarded by its own
                    // hasKeyItem check, because banking may have ended without a withdrawal.
                    if (!hasKeyItem()) {
                        bankAtNearest();
                    }

                    if (hasKeyItem()
                            && Players.getLocal().getWorldLocation().distanceTo(dropTile) > intTable[10]) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[32]];
                        Movement.walkTo(dropTile);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }

            if (Game2.getVarpValue(intTable[5]) == intTable[2]) {
                if (!Inventory.contains(new String[]{stringTable[intTable[33]]})
                        && Players.getLocal().getWorldLocation().distanceTo(dropTile) <= intTable[10]) {
                    // Resetting to 0 lets the progress-60 stage send its stats report once more.
                    cycleCount = 0;
                    AccBuilderValsaTec.currentAction = stringTable[intTable[34]];
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[35]], tileNames);
                }
            }

            // Same altar routine as progress 10, but the object filter uses string slots 42 and
            // 43, and the interaction uses action string 32.
            if (Game2.getVarpValue(intTable[5]) == intTable[2]) {
                if (Inventory.contains(new String[]{stringTable[intTable[36]]})) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > intTable[3]) {
                        if (Inventory.contains(ConstantTables.IDS_11980_11988) && !Equipment.contains(ConstantTables.IDS_11980_11988)) {
                            Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(stringTable[intTable[37]]);
                            Time.sleepTicks(intTable[1]);
                        }

                        AccBuilderValsaTec.currentAction = stringTable[intTable[24]];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= intTable[3]) {
                        AccBuilderValsaTec.currentAction = stringTable[intTable[38]];
                        TileObject nearestObject = TileObjects.getNearest((object) -> {
                            return object.getName().contains(stringTable[intTable[55]]) && object.getWorldLocation().distanceTo(new WorldPoint(intTable[56], intTable[57], intTable[1])) <= intTable[3] && object.hasAction(new String[]{stringTable[intTable[58]]});
                        });
                        if (nearestObject != null) {
                            nearestObject.interact(stringTable[intTable[39]]);
                            Time.sleepTicks(intTable[6]);
                        }

                        NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[40]], tileNames);
                    }

                    NpcDialogHelper.chooseOptionOrContinue(tileNames);
                }
            }

            // Progress 60: the walk to bankTile runs only while no dialog is open, so walking does
            // not cut into a conversation.
            if (Game2.getVarpValue(intTable[5]) == intTable[41]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intTable[13] && !Dialog.isOpen()) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[42]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[1]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= intTable[13]) {
                    AccBuilderValsaTec.currentAction = stringTable[intTable[43]];
                    // Once per cycle it raises StatReporter.stat101 by 1, sends stats for
                    // AccBuilderValsaTec.discordId, then puts stat101 back to 0 and sets flagged
                    // to false. Incrementing cycleCount before the talk keeps later ticks in range
                    // from sending again.
                    if (cycleCount < intTable[1]) {
                        StatReporter.stat101 += intTable[1];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        cycleCount += intTable[1];
                        StatReporter.stat101 = intTable[0];
                        flagged = intTable[0] != 0;
                    }

                    NpcDialogHelper.talkToNpcAndContinue(stringTable[intTable[44]], tileNames);
                    // Waits 5 ticks after each talk at the bank.
                    Time.sleepTicks(intTable[10]);
                }
            }

            // Runs on every tick outside buying mode, after all stages, to move along any open
            // dialog. It then prints the current progress value.
            NpcDialogHelper.chooseOptionOrContinue(tileNames);
            System.out.println("" + Game2.getVarpValue(intTable[5]));
        }
    }

    @Override
    public boolean isReady() {
        // Ready once progress reaches 100 (intTable[53]).
        return Game2.getVarpValue(intTable[5]) >= intTable[53];
    }

    @Override
    public int getCount() {
        // Running a tick is a side effect of this getter. Any Exception is swallowed, and 100 is
        // returned on both paths, so the count never reflects progress or failure.
        try {
            executeTick();
        } catch (Exception ex) {
            return intTable[53];
        }
        return intTable[53];
    }

    @Override
    public boolean isEnabled() {
        // Always false, because intTable[0] is 0.
        return intTable[0] != 0;
    }

    @Override
    public String getLabel() {
        // The label is string slot 40.
        return stringTable[intTable[28]];
    }

    private static boolean hasKeyItem() {
        // True when the inventory holds item id 753, the item that the banking and stage checks
        // depend on.
        return Inventory.contains(new int[]{intTable[9]});
    }

    /**
     * Repeats the stage-0 bank routine with its own action strings (37 and 38) and message (39).
     * When it starts buying mode it returns early after depositing, so the caller's next
     * hasKeyItem check fails and no walk follows in that tick.
     */
    private static void bankAtNearest() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = stringTable[intTable[45]];
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(intTable[3]);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = stringTable[intTable[46]];
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intTable[8]);
            }

            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > intTable[0]) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[7]);
                }

                if (Equipment.getAll().size() > intTable[0]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }

                if (!Game2.allInBank(new int[]{intTable[9]})) {
                    addBankRequirements();
                    System.out.println(stringTable[intTable[47]]);
                    finished = intTable[1] != 0;
                    return;
                }

                if (Game2.allInBank(new int[]{intTable[9]})) {
                    BankActions.withdraw(intTable[9], intTable[1]);
                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, intTable[3]);
                    BankActions.withdraw(intTable[11], intTable[12]);
                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, intTable[1]);
                }
            }
        }

    }

    /**
     * Appends one BankEntry for each required item absent from the bank: (12625, 5,
     * DialogIds.firstId), (753, 1, 5900), (11980, 5, 25000) and (8007, 20, 1900).
     */
    private static void addBankRequirements() {
        BankEntry entry;
        if (!Bank.contains(new int[]{intTable[48]})) {
            entry = new BankEntry(intTable[48], intTable[10], DialogIds.firstId);
            bankEntries.add(entry);
        }

        if (!Bank.contains(new int[]{intTable[9]})) {
            entry = new BankEntry(intTable[9], intTable[1], intTable[49]);
            bankEntries.add(entry);
        }

        // This check matches by lowercased item name rather than by id, so any banked item whose
        // name contains string 41 counts as present.
        if (!Bank.contains((item) -> {
            return item.getName().toLowerCase().contains(stringTable[intTable[54]]);
        })) {
            entry = new BankEntry(intTable[50], intTable[10], intTable[51]);
            bankEntries.add(entry);
        }

        if (!Bank.contains(new int[]{intTable[11]})) {
            entry = new BankEntry(intTable[11], intTable[20], intTable[52]);
            bankEntries.add(entry);
        }

    }

    /**
     * Hashes the key with the digest named in the call, keeps the first 8 bytes of the hash as a
     * DES key, and decrypts the Base64 input in mode 2 (Cipher.DECRYPT_MODE) into UTF-8 text. Any
     * failure prints the stack trace and returns null, which then sits in the table slot.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(data);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, except that the whole hash becomes the key, and the key and cipher
     * algorithms are the names given in the calls. It also returns null on any failure.
     */
    private static String decryptDesDefault(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] data = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(data);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input as UTF-8, then XORs each char with the key char at the running
     * index modulo the key length. A 3-char key, for example, is applied as chars 0, 1, 2, 0, 1
     * over five input chars. Unlike the DES helpers it catches nothing, so bad Base64 input
     * throws.
     */
    private static String decryptXor(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    /**
     * Fills a 76-slot table whose values serve as item ids, counts, distances, tick waits,
     * progress values and string indices. Indices 61 to 68 are never assigned and stay 0.
     */
    private static void initIntTable() {
        intTable = new int[76];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 50;
        intTable[3] = 2;
        intTable[4] = 995;
        intTable[5] = 144;
        intTable[6] = 3;
        intTable[7] = 4;
        intTable[8] = 5000;
        intTable[9] = 753;
        intTable[10] = 5;
        intTable[11] = 8007;
        intTable[12] = 10;
        intTable[13] = 8;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 9;
        intTable[17] = 11;
        intTable[18] = 12;
        intTable[19] = 13;
        intTable[20] = 20;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 30;
        intTable[25] = 17;
        intTable[26] = 18;
        intTable[27] = 19;
        intTable[28] = 40;
        intTable[29] = 21;
        intTable[30] = 22;
        intTable[31] = 23;
        intTable[32] = 24;
        intTable[33] = 25;
        intTable[34] = 26;
        intTable[35] = 27;
        intTable[36] = 28;
        intTable[37] = 29;
        intTable[38] = 31;
        intTable[39] = 32;
        intTable[40] = 33;
        intTable[41] = 60;
        intTable[42] = 34;
        intTable[43] = 35;
        intTable[44] = 36;
        intTable[45] = 37;
        intTable[46] = 38;
        intTable[47] = 39;
        intTable[48] = 12625;
        intTable[49] = 5900;
        intTable[50] = 11980;
        intTable[51] = 25000;
        intTable[52] = 1900;
        intTable[53] = 100;
        intTable[54] = 41;
        intTable[55] = 42;
        intTable[56] = 3158;
        intTable[57] = 3426;
        intTable[58] = 43;
        intTable[59] = 44;
        intTable[60] = 45;
        intTable[69] = 46;
        intTable[70] = 47;
        intTable[71] = 48;
        intTable[72] = 49;
        intTable[73] = 51;
        intTable[74] = 52;
        intTable[75] = 53;
    }

    private static void initStringTable() {
        // Allocates 53 slots from intTable[75] and fills each index from 0 to 52 once through one
        // of the three decoders, so it must run after initIntTable.
        stringTable = new String[intTable[75]];
        stringTable[intTable[0]] = decryptDesDefault("", "");
        stringTable[intTable[1]] = decryptDesDefault("", "");
        stringTable[intTable[3]] = decryptXor("", "");
        stringTable[intTable[6]] = decryptXor("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptDesDefault("", "");
        stringTable[intTable[14]] = decryptDes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptDesDefault("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[12]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptXor("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decryptXor("", "");
        stringTable[intTable[23]] = decryptXor("", "");
        stringTable[intTable[25]] = decryptXor("", "");
        stringTable[intTable[26]] = decryptDesDefault("", "");
        stringTable[intTable[27]] = decryptXor("", "");
        stringTable[intTable[20]] = decryptDesDefault("", "");
        stringTable[intTable[29]] = decryptXor("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptXor("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptDesDefault("", "");
        stringTable[intTable[36]] = decryptXor("", "");
        stringTable[intTable[37]] = decryptDesDefault("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptXor("", "");
        stringTable[intTable[42]] = decryptDesDefault("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptXor("", "");
        stringTable[intTable[28]] = decryptDesDefault("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDesDefault("", "");
        stringTable[intTable[58]] = decryptXor("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptDesDefault("", "");
        stringTable[intTable[69]] = decryptDesDefault("", "");
        stringTable[intTable[70]] = decryptXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDes("", "");
    }
}
