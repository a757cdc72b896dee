/*
 * Runs one step of a cooking routine on each call to execute, which getCount triggers. While
 * running is false it banks, withdraws the raw item that fits the Cooking level, walks to
 * cookingSpot and uses the production menu on the nearest named object. When the bank holds none
 * of that item, addRecipes fills the shared recipes list and running becomes true. Later calls
 * then pass that list to BankScanner.processOffers until it is empty. Numbers come from the
 * constants table and text from the strings table, both filled by the two static blocks in source
 * order.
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
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask implements Displayable {
    /**
     * Filled by initStrings with 16 entries, one for each index 0 to 15, and read through
     * constants indices, so strings[constants[34]] is strings[13].
     */
    private static String[] strings;


    public static final WorldPoint bankLocation = new WorldPoint(3269, 3168, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);
    /**
     * Phase switch shared by every call: true hands recipes to BankScanner, false does the
     * bank-and-cook cycle.
     */
    public static boolean running = false;

    /**
     * Grows only through addRecipes and is never cleared here; execute leaves the running phase
     * once BankScanner leaves it empty.
     */
    public static List<BankEntry> recipes = new ArrayList<>();

    public static final int firstItemId = 317;
    public static final int secondItemId = 335;

    // Lookup table of item ids, levels, amounts, prices and timeouts
    private static int[] constants = new int[42];

    static {
        constants[0] = 0;
        constants[5] = 15;
        constants[6] = 317;
        constants[8] = 30;
        constants[9] = 335;
        constants[10] = 5;
        constants[11] = 359;
        constants[12] = 6;
        constants[13] = 2552;
        constants[14] = 25;
        constants[15] = 7;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[21] = 65000;
        constants[22] = 250;
        constants[23] = 300;
        constants[24] = 500;
        constants[25] = 200;
        constants[26] = 20;
        constants[27] = 2000;
        constants[28] = 11980;
        constants[29] = 25000;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 13;
        constants[35] = 99;
        constants[36] = 14;
        constants[37] = 3269;
        constants[38] = 3168;
        constants[39] = 3272;
        constants[40] = 3180;
        constants[41] = 16;
    }

    /**
     * Read after the first static block has run, so it holds 359, the item used from level 30 up.
     */
    public static final int thirdItemId = constants[11];

    /**
     * Adds one entry for the item that fits the current level: below 15 gives item 317, 15 to 29
     * gives 335, and 30 or more gives 359. It then adds further entries for 2552 and 11980 when no
     * banked item name contains strings[15] or strings[14]. It adds an entry for 8007 when the
     * bank lacks that id.
     */
    private static void addRecipes() {
        if ((Skills.getLevel(Skill.COOKING) < constants[5])) {
            recipes.add(new BankEntry(constants[6], constants[22], constants[23]));
        }
        if ((Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8])) {
            recipes.add(new BankEntry(constants[9], constants[24], constants[25]));
        }
        if ((Skills.getLevel(Skill.COOKING) >= constants[8])) {
            recipes.add(new BankEntry(constants[11], constants[24], constants[25]));
        }
        // The pattern constants[0] == (cond ? constants[1] : constants[0]) is true only when cond
        // is false, since constants[0] is 0 and constants[1] is 1.
        if (constants[0] == (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) ? constants[1] : constants[0])) {
            recipes.add(new BankEntry(constants[13], constants[26], constants[27]));
        }
        if (constants[0] == (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) ? constants[1] : constants[0])) {
            recipes.add(new BankEntry(constants[28], constants[10], constants[29]));
        }
        if (constants[0] == (Bank.contains(constants[30]) ? constants[1] : constants[0])) {
            recipes.add(new BankEntry(constants[30], constants[31], constants[32]));
        }
    }

    @Override
    public boolean isReady() {
        // True once Cooking reaches 99.
        return Skills.getLevel(Skill.COOKING) >= constants[35];
    }

    public static void execute() {
        // Running phase. If processOffers leaves recipes empty, running turns false, and the block
        // below then runs within the same call.
        if ((running ? constants[1] : constants[0]) != constants[0]) {
            AccBuilderValsaTec.currentAction = strings[constants[0]];
            BankScanner.processOffers(recipes);
            if ((recipes.size() < constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (boolean) (constants[0] != 0);
            }
        }

        if (constants[0] == (running ? constants[1] : constants[0])) {
            // With no usable raw food in the inventory, the player first heads for the nearest
            // bank area and then refills inside it.
            if ((hasIngredients() ? constants[1] : constants[0]) == constants[0]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && constants[0] == (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderValsaTec.currentAction = strings[constants[2]];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && constants[0] != (nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderValsaTec.currentAction = strings[constants[3]];
                    // Waits up to 5000 ms for the bank to open. The deposits below run only once
                    // it is open, so the withdrawals start from an empty inventory.
                    if (constants[0] == (Bank.isOpen() ? constants[1] : constants[0])) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (constants[0] != (Bank.isOpen() ? constants[1] : constants[0])) {
                        if ((Inventory.getAll().size() > constants[0])) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if ((Equipment.getAll().size() > constants[0])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                    }

                    // Each level band ends the cycle when the bank lacks its raw item. It queues
                    // recipes, sets running and returns before any withdrawal. For example, at
                    // level 20 a bank without 335 switches to the running phase.
                    if ((Skills.getLevel(Skill.COOKING) < constants[5]) && constants[0] == (Bank.contains(constants[6]) ? constants[1] : constants[0])) {
                        addRecipes();
                        System.out.println(strings[constants[7]]);
                        running = true;
                        return;
                    }

                    if ((Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) && constants[0] == (Bank.contains(constants[9]) ? constants[1] : constants[0])) {
                        addRecipes();
                        System.out.println(strings[constants[10]]);
                        running = true;
                        return;
                    }

                    if (((Skills.getLevel(Skill.COOKING) >= constants[8]) && constants[0] == (Bank.contains(constants[11]) ? constants[1] : constants[0]))) {
                        addRecipes();
                        System.out.println(strings[constants[12]]);
                        running = true;
                        return;
                    }

                    // Fetches one item from the IDS_2552_2566 table only when 2552 is not equipped
                    // and the player stands more than 25 tiles from cookingSpot.
                    if (constants[0] == (Equipment.contains(constants[13]) ? constants[1] : constants[0]) && (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > constants[14])) {
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_2552_2566, constants[1]);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[4]);
                    }

                    // The three bands cover every level without overlap, so exactly one
                    // withdrawAll runs. Each waits up to 5000 ms for the item to show in the
                    // inventory.
                    if ((Skills.getLevel(Skill.COOKING) < constants[5])) {
                        Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[6]) > constants[0], constants[4]);
                    }

                    if ((Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8])) {
                        Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[4]);
                    }

                    if ((Skills.getLevel(Skill.COOKING) >= constants[8])) {
                        Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[4]);
                    }

                }

            }

            if (constants[0] != (hasIngredients() ? constants[1] : constants[0])) {
                // When 2552 is carried but not worn, interacts with it using strings[8] and waits
                // three ticks.
                if (constants[0] != (Inventory.contains(constants[13]) ? constants[1] : constants[0]) && constants[0] == (Equipment.contains(constants[13]) ? constants[1] : constants[0])) {
                    AccBuilderValsaTec.currentAction = strings[constants[15]];
                    Item closestAirISW = Inventory.getFirst(constants[13]);
                    if (closestAirISW != null) {
                        closestAirISW.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }

                }

                // The walk starts beyond 5 tiles. The next check runs in the same call, so
                // arriving within 5 tiles allows cooking to begin at once.
                if ((Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > constants[10])) {
                    AccBuilderValsaTec.currentAction = strings[constants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(constants[7]);
                }

                if ((Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= constants[10])) {
                    AccBuilderValsaTec.currentAction = strings[constants[18]];
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    String objectName = strings[constants[19]];
                    TileObject target = TileObjects.getNearest(worldLocation, objectName);
                    if (target != null) {
                        // Opens the production menu from the target with strings[12] and waits up
                        // to 5000 ms. The next check re-reads Production.isOpen, so a quick open
                        // is used in the same call.
                        if (constants[0] == (Production.isOpen() ? constants[1] : constants[0])) {
                            target.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }

                        if (constants[0] != (Production.isOpen() ? constants[1] : constants[0])) {
                            // Picks option 1, then waits up to 65000 ms for the batch to finish.
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // Wait until the raw food is used up or a dialog interrupts
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), constants[21]);
                        }

                    }

                }

            }

        }

    }

    @Override
    public boolean isEnabled() {
        // Returns false, since constants[0] stays 0.
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[34]];
    }

    @Override
    public int getCount() {
        // Each count query also runs one step of the task, then reports 100.
        execute();
        return constants[33];
    }

    // Whether the inventory holds the raw food for the current cooking level
    private static boolean hasIngredients() {
        // Mirrors the level bands of execute: 30 or more checks 359, 15 to 29 checks 335, and
        // lower levels check 317.
        if ((Skills.getLevel(Skill.COOKING) >= constants[8])) {
            return Inventory.getCount(constants[11]) > constants[0];
        }
        if ((Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8])) {
            return Inventory.getCount(constants[9]) > constants[0];
        }
        return Inventory.getCount(constants[6]) > constants[0];
    }

    static {
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[7] = 4;
        constants[16] = 8;
        constants[20] = 12;
        initStrings();
    }

    /**
     * Hashes the key with the named digest and keeps its first 8 bytes as the DES key. Mode 2 is
     * Cipher.DECRYPT_MODE. The Base64 input is then decrypted to UTF-8 text. Any exception prints
     * a trace and yields null, so the matching strings entry becomes null.
     */
    private static String decryptDes(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDes, but the whole digest is the key and the algorithm names come from
     * the call. Failures likewise return null.
     */
    private static String decryptWithDigestKey(String data, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text and XORs each char with the key, cycling through it. With a
     * 3-char key, char 4 uses key[1].
     */
    private static String decryptXor(String encoded, String keyString) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = keyString.toCharArray();
        int keyIndex = constants[0];
        for (char character : encoded.toCharArray()) {
            decrypted.append((char) (character ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Relies on constants 1, 2, 3, 7, 16 and 20 already being set. With them unset, those slots
     * would read 0 and overwrite strings[0].
     */
    private static void initStrings() {
        strings = new String[constants[41]];
        strings[constants[0]] = decryptWithDigestKey("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptWithDigestKey("", "");
        strings[constants[7]] = decryptWithDigestKey("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptXor("", "");
        strings[constants[19]] = decryptWithDigestKey("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[34]] = decryptDes("", "");
    }

}
