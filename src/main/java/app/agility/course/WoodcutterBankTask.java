/*
 * A woodcutting task that does one step of work per call to run. Each step either keeps processing
 * queued buy offers, goes to the nearest bank to gather axes, or chops trees chosen by Woodcutting
 * level. The static restocking flag and buyList link the phases: a bank visit that finds an axe
 * missing fills the list and sets the flag, and later calls process that list until it is empty.
 * The strings array holds the status and action text and is filled once by the static initializer,
 * before run or getLabel can read it.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every instance of this task shares the same flag, buy list and text.
 */
public class WoodcutterBankTask implements Displayable {
    /**
     * Holds 18 entries; indices 0 to 15 are status, log and interaction text used by run, 16 is
     * the label, and 17 is a fragment matched against bank item names.
     */
    private static String[] strings;
    /**
     * Trees chopped below Woodcutting level 15, searched only inside TREE_AREA.
     */
    public static int[] treeIds = {1276, 1278, 1282, 1286};
    public static final int BRONZE_AXE = 1351;
    public static final WorldPoint OAK_SPOT = new WorldPoint(3204, 3365, 0);
    /**
     * WorldArea takes x, y, width and height, so this covers x 3157 to 3172 and y 3374 to 3418 on
     * plane 0.
     */
    public static final WorldArea TREE_AREA = new WorldArea(3157, 3374, 16, 45, 0);
    /**
     * queueMissingItems appends to this list and restocking processes it. A new batch is queued
     * only while restocking is false, which needs the list to be empty, so batches do not pile up.
     */
    public static List<BankEntry> buyList = new ArrayList<>();
    public static final int MITHRIL_AXE = 1355;
    /**
     * True from the bank visit that found an axe missing until buyList is empty; while true, run
     * skips banking and chopping.
     */
    public static boolean restocking;
    public static int[] logIds = {1511, 1521, 1519};
    public static final int ADAMANT_AXE = 1357;
    /**
     * Covers x 3198 to 3211 and y 3361 to 3376, so OAK_SPOT at (3204, 3365) lies inside it and
     * walking there ends within the area.
     */
    public static final WorldArea OAK_AREA = new WorldArea(3198, 3361, 14, 16, 0);
    public static final int STEEL_AXE = 1353;
    public static int[] oakTreeIds = {10820};
    public static final int RUNE_AXE = 1359;

    static {
        loadStrings();
    }

    public static void run() {
        // Once the list empties the flag is cleared here, and the check below reads it again, so
        // banking can start in the same call.
        if (restocking) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(buyList);
            if (buyList.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }
        if (!restocking) {
            // A labelled block, so the break below can skip every bank step and go straight to
            // chopping.
            banking: {
                // With the right axes and no coins (995) there is nothing to bank
                if (hasRequiredAxes()) {
                    // Coins force a bank trip even when the axes are at hand, so they get
                    // deposited.
                    if (!(Inventory.getCount(995) > 0)) {
                        break banking;
                    }
                }
                // If no bank is found, both location checks fail and the call falls through to the
                // chopping phase.
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null
                        && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[2];
                    BankActions.walkToBank(nearest);
                }
                // Location is read again after walkToBank, because the walk may not arrive in one
                // call; the next call then tries again.
                if (nearest != null
                        && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[3];
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[4];
                        // Depositing the inventory and equipment first brings every axe back to
                        // the bank, so the Bank.contains checks below see the full set.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Any missing axe sends the task off to buy supplies
                        if (!Bank.contains(BRONZE_AXE)) {
                            if (!(Inventory.getCount(BRONZE_AXE) >= 1)) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                        }
                        if (!Bank.contains(STEEL_AXE)) {
                            if (!(Inventory.getCount(STEEL_AXE) >= 1)) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                        }
                        if (!Bank.contains(MITHRIL_AXE)) {
                            if (!(Inventory.getCount(MITHRIL_AXE) >= 1)) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                        }
                        if (!Bank.contains(ADAMANT_AXE)) {
                            if (!(Inventory.getCount(ADAMANT_AXE) >= 1)) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                        }
                        if (!Bank.contains(RUNE_AXE)) {
                            if (Inventory.getCount(RUNE_AXE) < 1) {
                                queueMissingItems();
                                System.out.println(strings[5]);
                                restocking = true;
                                return;
                            }
                        }
                        // One of every axe in the bank is withdrawn whatever the level;
                        // hasRequiredAxes then decides whether those are enough to chop.
                        if (Bank.contains(BRONZE_AXE)) {
                            Bank.withdraw(BRONZE_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            // Waits up to 5000 ms for the axe to appear, so the next withdrawal
                            // does not overlap this one.
                            Time.sleepUntil(() -> Inventory.getCount(BRONZE_AXE) > 0, 5000);
                        }
                        if (Bank.contains(STEEL_AXE)) {
                            Bank.withdraw(STEEL_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(STEEL_AXE) > 0, 5000);
                        }
                        if (Bank.contains(MITHRIL_AXE)) {
                            Bank.withdraw(MITHRIL_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(MITHRIL_AXE) > 0, 5000);
                        }
                        if (Bank.contains(ADAMANT_AXE)) {
                            Bank.withdraw(ADAMANT_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(ADAMANT_AXE) > 0, 5000);
                        }
                        if (Bank.contains(RUNE_AXE)) {
                            Bank.withdraw(RUNE_AXE, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(RUNE_AXE) > 0, 5000);
                        }
                    }
                }
            }
            // Without the axes needed for the current level nothing is chopped, and the next call
            // goes back to the bank.
            if (hasRequiredAxes()) {
                // Every item in logIds is dropped; isFull is read again so chopping can carry on
                // in the same call once space is free.
                if (Inventory.isFull()) {
                    AccBuilderValsaTec.currentAction = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(logIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // Below level 15 normal trees in TREE_AREA are chopped; at 15 and above oaks
                    // near OAK_SPOT are chopped. The level is read separately in each branch.
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = strings[8];
                            Movement.walkTo(TREE_AREA.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = strings[9];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIds);
                            // Interacts only while the player is idle, so a chop already under way
                            // is not restarted by a new click.
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving() && nearest != null) {
                                System.out.println(strings[10]);
                                // strings[11] is the menu action passed to the tree object.
                                nearest.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!OAK_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = strings[12];
                            Movement.walkTo(OAK_SPOT);
                            Time.sleepTicks(4);
                        }
                        if (OAK_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = strings[13];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), oakTreeIds);
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving() && nearest != null) {
                                System.out.println(strings[14]);
                                nearest.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Each call runs one step of the task and always reports 100.
        run();
        return 100;
    }

    /**
     * Base64-decodes the input, then XORs each character with the key, cycling through the key
     * characters in order.
     */
    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // With a 3-character key, the fifth character (keyIndex 4) uses key character 4 % 3 =
            // 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Fills all 18 entries through the three decoding helpers; an entry is null whenever the DES
     * or digest helper fails.
     */
    private static void loadStrings() {
        strings = new String[18];
        strings[0] = xorDecrypt("", "");
        strings[1] = xorDecrypt("",
                "");
        strings[2] = desDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = xorDecrypt("", "");
        strings[5] = digestKeyDecrypt("",
                "");
        strings[6] = digestKeyDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = digestKeyDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = digestKeyDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = digestKeyDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = digestKeyDecrypt("", "");
        strings[16] = digestKeyDecrypt("", "");
        strings[17] = desDecrypt("", "");
    }

    /**
     * Hashes the key with a MessageDigest and uses the hash as a DES key to decrypt the
     * Base64-decoded input. The result is read as UTF-8.
     */
    private static String desDecrypt(String encoded, String key) {
        try {
            // Arrays.copyOf keeps only the first 8 bytes of the hash, the key length DES requires.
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

    @Override
    public boolean isReady() {
        // The task counts as done once Woodcutting reaches 99.
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    /**
     * Like desDecrypt, but passes the whole digest as the key bytes, so the key length is the hash
     * length.
     */
    private static String digestKeyDecrypt(String encoded, String key) {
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

    @Override
    public String getLabel() {
        // Returns the text decoded into index 16 by loadStrings.
        return strings[16];
    }

    // Axes that must be in the inventory for the current woodcutting level
    public static boolean hasRequiredAxes() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(RUNE_AXE) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 31
                && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(RUNE_AXE) > 0
                    && Inventory.getCount(ADAMANT_AXE) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 21
                && Skills.getLevel(Skill.WOODCUTTING) < 31) {
            return Inventory.getCount(RUNE_AXE) > 0
                    && Inventory.getCount(ADAMANT_AXE) > 0
                    && Inventory.getCount(MITHRIL_AXE) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 6
                && Skills.getLevel(Skill.WOODCUTTING) < 21) {
            return Inventory.getCount(RUNE_AXE) > 0
                    && Inventory.getCount(ADAMANT_AXE) > 0
                    && Inventory.getCount(MITHRIL_AXE) > 0
                    && Inventory.getCount(STEEL_AXE) > 0;
        }
        return Inventory.getCount(RUNE_AXE) > 0
                && Inventory.getCount(ADAMANT_AXE) > 0
                && Inventory.getCount(MITHRIL_AXE) > 0
                && Inventory.getCount(STEEL_AXE) > 0
                && Inventory.getCount(BRONZE_AXE) > 0;
    }

    // Adds every item the bank lacks to the buy list
    public static void queueMissingItems() {
        if (!Bank.contains(BRONZE_AXE)) {
            BankEntry order = new BankEntry(BRONZE_AXE, 1, 5000);
            buyList.add(order);
        }
        if (!Bank.contains(STEEL_AXE)) {
            BankEntry order = new BankEntry(STEEL_AXE, 1, 5000);
            buyList.add(order);
        }
        if (!Bank.contains(MITHRIL_AXE)) {
            BankEntry order = new BankEntry(MITHRIL_AXE, 1, 9000);
            buyList.add(order);
        }
        if (!Bank.contains(ADAMANT_AXE)) {
            BankEntry order = new BankEntry(ADAMANT_AXE, 1, 12000);
            buyList.add(order);
        }
        if (!Bank.contains(RUNE_AXE)) {
            BankEntry order = new BankEntry(RUNE_AXE, 1, 25000);
            buyList.add(order);
        }
        // Matches bank items by lowercased name containing strings[17]; if none match, five of
        // item 11980 are queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            BankEntry order = new BankEntry(11980, 5, 25000);
            buyList.add(order);
        }
        // If item 8007 is missing from the bank, 40 of it are queued with 900 as the third value.
        if (!Bank.contains(8007)) {
            BankEntry order = new BankEntry(8007, 40, 900);
            buyList.add(order);
        }
    }

    @Override
    public boolean isEnabled() {
        // Always reports the task as disabled.
        return false;
    }
}
