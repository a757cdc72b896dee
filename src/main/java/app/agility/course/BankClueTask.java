/*
 * Runs one step of a skill-training loop in the game client on each runTask call. While the static
 * running flag is set, it hands the shared bankRequests list to BankScanner.processOffers and
 * clears the flag once the list is empty. Otherwise it checks the player's loadout; if items are
 * missing it walks to the nearest bank, deposits everything, and then either withdraws a
 * level-dependent set or queues purchase requests and sets running. With the loadout present it
 * equips or uses items and fights. A static initializer fills the integer table before the string
 * table, because the string table and the decoders index into it.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Every method and field that does game work is static, so all instances share one running flag
 * and one request list; the four overrides are the only instance behaviour.
 */
public class BankClueTask implements Displayable {

    /**
     * Base64-decodes the message to UTF-8 text, then XORs each character with the key character at
     * i mod key length, so the key repeats: with a 3-character key, character 3 uses key[0] again.
     * The loop starts at intConstants[0], so the integer table must exist before any call.
     */
    private static String xorDecode(String message, String key) {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keys = key.toCharArray();
        char x;
        for (int i = intConstants[0], n = message.toCharArray().length; i < n; i++) {
            x = (char) (message.charAt(i) ^ keys[i % keys.length]);
            res.append(x);
        }
        return String.valueOf(res);
    }

    /**
     * Hashes the key with MessageDigest and uses the digest bytes directly as the secret key, then
     * decrypts the Base64-decoded message. Any exception is printed and null is returned, so the
     * matching table slot holds null.
     */
    private static String decryptCipher(String message, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKey);

            byte[] encrypted = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as decryptCipher, but the digest is cut to intConstants[33] = 8 bytes, the key
     * length DES requires, before building the key.
     */
    private static String decryptDes(String message, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[33]);

            SecretKeySpec sk = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], sk);

            byte[] encrypted = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Set after collectBankRequests queues purchases and cleared by runTask once bankRequests is
     * empty; while it is true, runTask skips banking and fighting. Public, so other code can read
     * or reset it.
     */
    public static boolean running;


    /**
     * Filled by initStringConstants; each slot is read by fixed index, for status text,
     * interaction actions and name filters.
     */
    private static String[] stringConstants;
    /**
     * Lookup table of every integer the class uses; indices are shared, so changing one value
     * changes every use of that index.
     */
    private static int[] intConstants;

    static {
        // The order matters: initStringConstants sizes its array from intConstants[62], and the
        // decoders read intConstants[0], [2] and [33]. Reversing the two calls would index a null
        // array.
        initIntConstants();
        initStringConstants();
    }
    /**
     * Declared after the static block, so it is assigned after both tables; nothing in the block
     * touches it.
     */
    public static List<BankEntry> bankRequests = new ArrayList<>();

    private static void initStringConstants() {
        // intConstants[62] is 22, which gives slots 0 to 21 and matches the 22 assignments below.
        stringConstants = new String[intConstants[62]];
        stringConstants[0] = decryptCipher("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptCipher("", "");
        stringConstants[3] = decryptCipher("", "");
        stringConstants[4] = decryptCipher("", "");
        stringConstants[5] = decryptDes("", "");
        stringConstants[6] = decryptDes("", "");
        stringConstants[7] = decryptCipher("", "");
        stringConstants[8] = xorDecode("", "");
        stringConstants[9] = xorDecode("", "");
        stringConstants[10] = decryptDes("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptCipher("", "");
        stringConstants[16] = decryptCipher("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = xorDecode("", "");
        stringConstants[20] = xorDecode("", "");
        stringConstants[21] = xorDecode("", "");
    }

    private static void initIntConstants() {
        // Holds 63 entries, indices 0 to 62; index 62 is the highest one read anywhere.
        intConstants = new int[62 + 1];

        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 5;
        intConstants[6] = 4;
        intConstants[7] = 50;
        intConstants[8] = 10499;
        intConstants[9] = 2493;
        intConstants[10] = 2499;
        intConstants[11] = 810;
        intConstants[12] = 841;
        intConstants[13] = 843;
        intConstants[14] = 849;
        intConstants[15] = 882;
        intConstants[16] = 809;
        intConstants[17] = 1095;
        intConstants[18] = 1169;
        intConstants[19] = 1129;
        intConstants[20] = 11126;
        intConstants[21] = 1704;
        intConstants[22] = 12625;
        intConstants[23] = 8009;
        intConstants[24] = 10;
        intConstants[25] = 8010;
        intConstants[26] = 379;
        intConstants[27] = 30;
        intConstants[28] = 807;
        intConstants[29] = 8880;
        intConstants[30] = 6;
        intConstants[31] = 20;
        intConstants[32] = 7;
        intConstants[33] = 8;
        intConstants[34] = 8882;
        intConstants[35] = 9;
        intConstants[36] = 40;
        intConstants[37] = 11;
        intConstants[38] = 12;
        intConstants[39] = 13;
        intConstants[40] = 14;
        intConstants[41] = 240;
        intConstants[42] = 15;
        intConstants[43] = 16;
        intConstants[44] = 17;
        intConstants[45] = 18;
        intConstants[46] = 15000;
        intConstants[47] = 2000;
        intConstants[48] = 11000;
        intConstants[49] = 6666;
        intConstants[50] = 35446;
        intConstants[51] = 7000;
        intConstants[52] = 17120;
        intConstants[53] = 35;
        intConstants[54] = 100;
        intConstants[55] = 320;
        intConstants[56] = 11980;
        intConstants[57] = 25000;
        intConstants[58] = 8007;
        intConstants[59] = 900;
        intConstants[60] = 19;
        intConstants[61] = 21;
        intConstants[62] = 22;
    }


    /**
     * Runs one step and returns intConstants[54] = 100 on both paths. Any exception from runTask
     * is swallowed, so the caller cannot tell a failed step from a completed one.
     */
    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public String getLabel() {
        // Fixed label from string slot 19; it does not change with state.
        return stringConstants[19];
    }

    @Override
    public boolean isReady() {
        // Ready once the Ranged level reaches intConstants[7] = 50; for example, level 49 gives
        // false and level 50 gives true.
        return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]);
    }

    @Override
    public boolean isEnabled() {
        // isNonZero(intConstants[0]) tests 0 != 0, so this returns false on every call.
        return isNonZero(intConstants[0]);
    }


    /**
     * Chooses one of three gear sets from the player's levels and returns true only if the bank
     * holds every item in that set. Tier one needs Ranged at least 50, the Animal Magnetism varbit
     * equal to intConstants[41] = 240, and Defence at least 40. Runs after runTask has deposited
     * inventory and equipment, so worn items are counted as banked.
     */
    private static boolean hasAllBankItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[10]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[11]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
        }
        // Ranged in the range 30 to 49. A player with Ranged 50 or more who fails the varbit or
        // Defence test also skips this branch and is judged by the fallback set.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            return isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[19]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
        }
        // Fallback set, which covers Ranged below 30 as well as the high-Ranged cases that fail
        // tier one. Example: Ranged 55 and Defence 30 fails the first test (Defence below 40) and
        // the second (55 is not below 50), so it lands here.
        if (isNonZero(Bank.contains(intConstants[17]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[19]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[18]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[20]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[12]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[13]) ? 1 : 0) &&
                isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            // This item counts when it is either banked or already worn
            if (isZero(Bank.contains(intConstants[15]) ? 1 : 0) && !isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0)) {
                // Returns before the last two items are looked up; both sides of this test must be
                // false to fail.
                return false;
            }
            // Reached only when the fallback set is present and intConstants[15] is banked or
            // worn.
            return isNonZero(Bank.contains(intConstants[16]) ? 1 : 0) &&
                    isNonZero(Bank.contains(intConstants[26]) ? 1 : 0);
        }
        return false;
    }

    /**
     * Mirrors hasAllBankItems, but counts an item as present if it is in the inventory or worn.
     * The exception is intConstants[26], which must be in the inventory. It also has a case for
     * Ranged 50 or more with the varbit but Defence below 40, which hasAllBankItems does not have;
     * that case uses intConstants[19] in place of intConstants[10].
     */
    private static boolean hasInventoryItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[10]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // Same as the first case except Defence is below 40, so the alternative item at index 19
        // is accepted.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // Ranged 30 to 49, whatever the varbit or Defence values.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // Every remaining case, including Ranged below 30. Here all ten items are required.
        return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[12]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[13]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[14]) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0)) &&
                isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
    }

    /**
     * A single call can run both phases. If processOffers empties the list, running is cleared and
     * the second check below reads the new value, so banking or fighting follows in the same call.
     */
    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            // Stores status text from string slot 0 in a shared field of AccBuilderValsaTec before
            // each stage; the other stages do the same with their own slots.
            AccBuilderValsaTec.currentAction = stringConstants[0];
            BankScanner.processOffers(bankRequests);
            // A size below intConstants[1] = 1 means the list is empty.
            if (isLessThan(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[1]);
                // intConstants[0] != 0 is false, so this clears the flag.
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            // Banking happens only when the current loadout is incomplete; a complete loadout
            // skips straight to the fighting block.
            if (isZero(hasInventoryItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                // Walks only while outside the nearest bank's area. The area test is repeated
                // below, so if walkToBank returns before arrival, the bank steps wait for a later
                // call.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = stringConstants[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = stringConstants[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        // Waits until the bank reports open, with a timeout of intConstants[4] =
                        // 5000, then pauses intConstants[3] = 3 ticks.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    // Checked again because the wait above can time out with the bank still
                    // closed.
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            // Clearing the inventory and equipment first means the withdrawals
                            // below rebuild the whole loadout from nothing, and hasAllBankItems
                            // sees every owned item in the bank.
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        // If anything in the chosen set is missing, this queues purchases, sets
                        // running and returns without withdrawing. The next call handles the
                        // offers instead of banking.
                        if (isZero(hasAllBankItems() ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(stringConstants[4]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        // The weapon set is split only on Ranged 50. The varbit and Defence
                        // conditions that hasAllBankItems applies are not rechecked here.
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdraw(intConstants[8], intConstants[1]);
                            BankActions.withdraw(intConstants[9], intConstants[1]);
                            BankActions.withdraw(intConstants[10], intConstants[1]);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdraw(intConstants[12], intConstants[1]);
                            BankActions.withdraw(intConstants[13], intConstants[1]);
                            BankActions.withdraw(intConstants[14], intConstants[1]);
                            // Withdraws the full stack of intConstants[15], then intConstants[16],
                            // with a one-tick pause after each.
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdraw(intConstants[17], intConstants[1]);
                        }
                        // Items withdrawn for every level: one each of indices 18 to 22, then
                        // intConstants[24] = 10 each of indices 23 and 25.
                        BankActions.withdraw(intConstants[18], intConstants[1]);
                        BankActions.withdraw(intConstants[19], intConstants[1]);
                        BankActions.withdraw(intConstants[20], intConstants[1]);
                        BankActions.withdraw(intConstants[21], intConstants[1]);
                        BankActions.withdraw(intConstants[22], intConstants[1]);
                        BankActions.withdraw(intConstants[23], intConstants[24]);
                        BankActions.withdraw(intConstants[25], intConstants[24]);
                        // Fills whatever inventory slots are free at this point with
                        // intConstants[26].
                        BankActions.withdraw(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // A separate check rather than an else, so a loadout completed by banking in this same
            // call moves straight on to fighting.
            if (isNonZero(hasInventoryItems() ? 1 : 0)) {
                useBoostItems();
                // Below Ranged 30 the fight is delegated to CombatBankTask.fightNearbyNpc; at 30
                // or more it goes to AreaNpcFighter.runRoutine after a ground pickup.
                if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    CombatBankTask.fightNearbyNpc();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    // Matches only ground items with id intConstants[16] and a quantity of at
                    // least intConstants[42] = 15; the ternary turns the test into true or false.
                    TileItem nearestItem = TileItems.getNearest(item -> isEqual(item.getId(), intConstants[16]) && isAtLeast(item.getQuantity(), intConstants[42]) ? intConstants[1] != 0 : false);
                    if (isNotNull(nearestItem)) {
                        nearestItem.interact(stringConstants[5]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    AreaNpcFighter.runRoutine();
                }
            }
        }
    }

    /**
     * Each step checks the current level and holdings and acts on its own, so one call can fire
     * several interactions, and later calls do nothing once the items have been used or equipped.
     * The attack style switch comes first.
     */
    private static void useBoostItems() {
        // The style switch fires if any of four item ids is worn, or any worn item's name contains
        // string slot 21.
        if (isNonZero(Equipment.contains(intConstants[28]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[29]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(i -> i.getName().contains(stringConstants[21])) ? 1 : 0)) {
            // Changed only when it differs, so repeated calls do not keep resetting the style.
            if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // Ranged below 30. The three level bands below pick one item: below 5, from 5 to 19, and
        // from 20 up. Ranged 12, for example, passes only the intConstants[13] test.
        if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[28]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[28]).interact(stringConstants[6]);
            }
            if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[5])) {
                Game2.handleItemActions(intConstants[12]);
            }
            if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[5]) && isLessThan(Skills.getLevel(Skill.RANGED), intConstants[31])) {
                Game2.handleItemActions(intConstants[13]);
            }
            // Because of the outer guard, this band covers only Ranged 20 to 29.
            if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
                Game2.handleItemActions(intConstants[14]);
            }
            if (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
                Game2.handleItemActions(intConstants[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
            if (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[7]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[29]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[29]).interact(stringConstants[8]);
            }
            if (isNonZero(Inventory.contains(intConstants[34]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[34]).interact(stringConstants[9]);
            }
            if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[10]);
            }
        }
        // Only while Defence is below 40; in that range runTask's loadout accepts
        // intConstants[19].
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[19]).interact(stringConstants[11]);
            }
        }
        // Used only below Ranged 50, matching the tier that withdraws intConstants[17].
        if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[12]);
            }
        }
        if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[20]).interact(stringConstants[13]);
        }
        if (isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[21]).interact(stringConstants[14]);
        }
        // Runs only when the Animal Magnetism varbit equals 240. The first three items are used
        // only if they are not already worn, so a second call does not repeat the action.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
            if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[8]).interact(stringConstants[15]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[9]).interact(stringConstants[16]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[10]).interact(stringConstants[17]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[11]).interact(stringConstants[18]);
            }
        }
    }

    /**
     * Only appends entries and never clears the list; runTask calls it just before setting
     * running. Each BankEntry gets an item id, a quantity, and a third value taken from the table
     * or from DialogIds.firstId.
     */
    private static void collectBankRequests() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                bankRequests.add(new BankEntry(intConstants[12], intConstants[1], intConstants[46]));
            }
            if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
                bankRequests.add(new BankEntry(intConstants[13], intConstants[1], intConstants[46]));
            }
            if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
                bankRequests.add(new BankEntry(intConstants[14], intConstants[1], intConstants[46]));
            }
            // The || short-circuits, so Bank.getFirst runs only when the item is banked. Example:
            // 1500 banked is below intConstants[47] = 2000, so intConstants[48] = 11000 more are
            // requested.
            if ((isZero(Bank.contains(intConstants[15]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[47]))) {
                bankRequests.add(new BankEntry(intConstants[15], intConstants[48], intConstants[35]));
            }
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[18], intConstants[1], intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[19], intConstants[1], intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[17], intConstants[1], intConstants[49]));
        }
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[20], intConstants[1], intConstants[50]));
        }
        // intConstants[16] is requested only below Ranged 50, matching the withdrawal split in
        // runTask.
        if (isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
                bankRequests.add(new BankEntry(intConstants[16], intConstants[51], intConstants[42]));
            }
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[9], intConstants[1], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[10], intConstants[1], intConstants[52]));
        }
        // The Ranged 50 item is requested at quantity intConstants[48] = 11000.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
                bankRequests.add(new BankEntry(intConstants[11], intConstants[48], intConstants[53]));
            }
        }
        if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[22], intConstants[1], DialogIds.firstId));
        }
        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[26], intConstants[54], intConstants[55]));
        }
        // The test matches any banked item whose lowercased name contains string slot 20. The
        // request, though, is always for the fixed id intConstants[56], quantity intConstants[5] =
        // 5.
        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(stringConstants[20])) ? 1 : 0)) {
            bankRequests.add(new BankEntry(intConstants[56], intConstants[5], intConstants[57]));
        }
        // Same short-circuit pattern: a stack below intConstants[24] = 10 is topped up with
        // another 10.
        if ((isZero(Bank.contains(intConstants[58]) ? 1 : 0)) || isLessThan(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[24])) {
            bankRequests.add(new BankEntry(intConstants[58], intConstants[24], intConstants[59]));
        }
        if ((isZero(Bank.contains(intConstants[23]) ? 1 : 0)) || isLessThan(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[24])) {
            bankRequests.add(new BankEntry(intConstants[23], intConstants[24], intConstants[59]));
        }
    }

    /**
     * These wrappers hold every comparison in the class. Each boolean is first turned into 1 or 0
     * by a ternary and then passed to isNonZero or isZero, which gives the same result as testing
     * the boolean itself.
     */
    private static boolean isEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Compares references, which is exact for enum constants such as Combat.AttackStyle.
     */
    private static boolean notSame(Object lhs, Object rhs) {
        return lhs != rhs;
    }
}
