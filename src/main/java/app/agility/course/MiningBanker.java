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

public class MiningBanker implements Displayable {
    // Decodes a Base64 string that was XORed with the key
    private static String xorDec(String encoded, String key) {
        // Decode Base64
        String xorString = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        
        // Perform XOR on the decoded string
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;

        for (int i = 0, j = 0; i < xorString.length(); i++) {
            char c = xorString.toCharArray()[i];
            result.append((char) (c ^ keyChars[j % keyLength]));
            j++;
        }
        return result.toString();
    }
    // Must be declared before the static block that fills them
    private static String[] msgs;
    private static int[] constants;

    private static String cipherDec(String encrypted, String key) {
        try {
            // Generate a secret key by hashing the provided key
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);  // constants[2] = Cipher.DECRYPT_MODE
            // Decrypt the data
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDec(String encrypted, String key) {
        try {
            // Generate a secret key by hashing the provided key
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[26]), "DES");
            // Initialize the cipher with DES
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);  // constants[2] = Cipher.DECRYPT_MODE
            // Decrypt the data
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[64];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 1265;
        constants[7] = 1269;
        constants[8] = 1273;
        constants[9] = 1271;
        constants[10] = 1275;
        constants[11] = 11860;
        constants[12] = 11856;
        constants[13] = 11854;
        constants[14] = 11852;
        constants[15] = 11858;
        constants[16] = 11850;
        constants[17] = 11968;
        constants[18] = 88;
        constants[19] = 11980;
        constants[20] = 20235;
        constants[21] = 6;
        constants[22] = 20;
        constants[23] = 5;
        constants[24] = 15;
        constants[25] = 7;
        constants[26] = 8;
        constants[27] = 9;
        constants[28] = 10;
        constants[29] = 11;
        constants[30] = 41;
        constants[31] = 31;
        constants[32] = 21;
        constants[33] = 35000;
        constants[34] = 9000;
        constants[35] = 15000;
        constants[36] = 25000;
        constants[37] = 8007;
        constants[38] = 40;
        constants[39] = 900;
        constants[40] = 100;
        constants[41] = 12;
        constants[42] = 99;
        constants[43] = 13;
        constants[44] = 436;
        constants[45] = 440;
        constants[46] = 1617;
        constants[47] = 1621;
        constants[48] = 1619;
        constants[49] = 1623;
        constants[50] = 23442;
        constants[51] = 20360;
        constants[52] = 20358;
        constants[53] = 11365;
        constants[54] = 11364;
        constants[55] = 11161;
        constants[56] = 10943;
        constants[57] = 2961;
        constants[58] = 3228;
        constants[59] = 28;
        constants[60] = 27;
        constants[61] = 2975;
        constants[62] = 3242;
        constants[63] = 14;
    }

    static {
        initConstants();
        msgs = new String[constants[63]];
        msgs[constants[0]] = cipherDec("", "");
        msgs[constants[1]] = xorDec("", "");
        msgs[constants[2]] = desDec("", "");
        msgs[constants[3]] = xorDec("", "");
        msgs[constants[5]] = cipherDec("", "");
        msgs[constants[23]] = xorDec("", "");
        msgs[constants[21]] = desDec("", "");
        msgs[constants[25]] = xorDec("", "");
        msgs[constants[26]] = cipherDec("", "");
        msgs[constants[27]] = desDec("", "");
        msgs[constants[28]] = desDec("", "");
        msgs[constants[29]] = desDec("", "");
        msgs[constants[41]] = desDec("", "");
        msgs[constants[43]] = cipherDec("", "");
    }

    private static boolean isPositive(int n) {
    
        return n > 0;
    
    }
    
    @Override
    public boolean isEnabled() {
        return constants[0] != 0;
    }

    // Constants
    public static final int bankItemId = constants[6];

    public static final int secondaryItemId = constants[9];

    public static final int primaryItemId = constants[10];

    public static final int tertiaryItemId = constants[8];

    public static final int quaternaryItemId = constants[7];

    public static final int lastItemId = constants[17];

    // Dropped items
    public static final int[] dropItemIds = new int[]{constants[44], constants[45], constants[46], constants[47],
            constants[48], constants[49], constants[50], constants[51], constants[52]};

    // Pending tasks
    public static List<BankEntry> tasks = new ArrayList<>();

    // Control variables
    public static boolean running = constants[0] != 0;

    // Object IDs to mine
    public static int[] lowRockIds = new int[]{constants[53], constants[54]};

    public static int[] highRockIds = new int[]{constants[55], constants[56]};

    // Mining area
    public static WorldArea mineArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);

    public static WorldPoint walkTarget = new WorldPoint(constants[61], constants[62], constants[0]);

    @Override
    public String getLabel() {
        return msgs[constants[41]];
    }

    // Runs one cycle of the task logic
    @Override
    public int getCount() {
        int recipeCount = constants[40];
        runCycle();
        return recipeCount;
    }

    @Override
    public boolean isReady() {
        boolean flag = Skills.getLevel(Skill.MINING) >= constants[42];
        return flag;
    }

    public static boolean hasRequiredItems() {
        int level = Skills.getLevel(Skill.MINING);
		boolean invertedPrimary = Inventory.getCount(primaryItemId) > 0;
		boolean invertedResult = invertedPrimary;
        if (level >= constants[30]) {
            // Level 41+: primary item only
            return invertedResult;
        } else if (level >= constants[31] && level < constants[30]) {
            // Level 31-40: primary and secondary items
			boolean combinedCondition1 = invertedPrimary && Inventory.getCount(secondaryItemId) > 0;
            return combinedCondition1;
        } else if (level >= constants[32] && level < constants[31]) {
            // Level 21-30: primary, secondary and tertiary items
			boolean combinedCondition2 = invertedPrimary && Inventory.getCount(secondaryItemId) > 0
                && Inventory.getCount(tertiaryItemId) > 0;
            return combinedCondition2;
        } else if (level >= constants[21] && level < constants[32]) {
            // Level 6-20: primary, secondary, tertiary and quaternary items
			boolean combinedCondition3 = invertedPrimary && Inventory.getCount(secondaryItemId) > 0
                && Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(quaternaryItemId) > 0;
            return combinedCondition3;
        } else {
            // Below level 6: all five items
			boolean combinedConditionFinal = invertedPrimary && Inventory.getCount(secondaryItemId) > 0
                && Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(quaternaryItemId) > 0
                && Inventory.getCount(bankItemId) > 0;
            return combinedConditionFinal;
        }
    }

    // Mining task logic
    public static void runCycle() {

 

        if (running) {
            // Process queued tasks while running
            AccBuilderValsaTec.currentAction = msgs[constants[0]];
            BankScanner.processOffers(tasks);

            if (tasks.size() < constants[1]) {
                System.out.println(msgs[constants[1]]);

               
                running = constants[0] != 0;
            }
        }

        if (!isPositive(running ? 1 : 0)) {
            if (!hasRequiredItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = msgs[constants[2]];
                    BankActions.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = msgs[constants[3]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

						boolean notInBankBase = !Bank.contains(bankItemId) &&
                            !(Inventory.getCount(bankItemId) >= constants[1]);
                        if (notInBankBase) {
                            buildTasks();
                            System.out.println(msgs[constants[5]]);   
                
                            running = constants[1] != 0;
                            return;
                        }

						boolean notInBankQuaternary = !Bank.contains(quaternaryItemId) &&
                            !(Inventory.getCount(quaternaryItemId) >= constants[1]);
                        if (notInBankQuaternary) {
                            buildTasks();
                            System.out.println(msgs[constants[5]]);   
                
                            running = constants[1] != 0;
                            return;
                        }

						boolean notInBankTertiary = !Bank.contains(tertiaryItemId) &&
                            !(Inventory.getCount(tertiaryItemId) >= constants[1]);
                        if (notInBankTertiary) {
                            buildTasks();
                            System.out.println(msgs[constants[5]]);   
                
                            running = constants[1] != 0;
                            return;
                        }

						boolean notInBankSecondary = !Bank.contains(secondaryItemId) &&
                            !(Inventory.getCount(secondaryItemId) >= constants[1]);
                        if (notInBankSecondary) {
                            buildTasks();
                            System.out.println(msgs[constants[5]]);   
                
                            running = constants[1] != 0;
                            return;
                        }

						boolean notInBankPrimary = !Bank.contains(primaryItemId) &&
                            Inventory.getCount(primaryItemId) < constants[1];
                        if (notInBankPrimary) {
                            buildTasks();
                            System.out.println(msgs[constants[5]]);   
                
                            running = constants[1] != 0;
                            return;
                        }

                        BankActions.withdraw(constants[11], constants[1]);
                        BankActions.withdraw(constants[12], constants[1]);
                        BankActions.withdraw(constants[13], constants[1]);
                        BankActions.withdraw(constants[14], constants[1]);
                        BankActions.withdraw(constants[15], constants[1]);
                        BankActions.withdraw(constants[16], constants[1]);
                        BankActions.withdraw(constants[17], constants[1]);

						boolean needMagicSecateurs = !Inventory.contains(constants[11]) &&
                            !Equipment.contains(constants[11]) &&
                            !Bank.contains(constants[11]);
                        if (needMagicSecateurs) {
                            BankActions.withdraw(constants[18], constants[1]);
                        }

                        BankActions.withdraw(constants[19], constants[1]);

				        Game2.handleItemActions(constants[11]);
				        Game2.handleItemActions(constants[12]);
				        Game2.handleItemActions(constants[13]);
				        Game2.handleItemActions(constants[14]);
				        Game2.handleItemActions(constants[15]);
                        Time.sleepTicks(constants[1]);
                        Game2.handleItemActions(constants[17]);
				        Game2.handleItemActions(constants[20]);
                        Game2.handleItemActions(constants[16]);
                        Game2.handleItemActions(constants[18]);
                        Game2.handleItemActions(constants[19]);
                        Time.sleepTicks(constants[3]);
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (Bank.isOpen()) {
                            if (Bank.contains(bankItemId)) {
                                Bank.withdraw(bankItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(bankItemId) > 0, constants[4]);
                            }

                            if (Bank.contains(quaternaryItemId)) {
                                Bank.withdraw(quaternaryItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(quaternaryItemId) > 0, constants[4]);
                            }

                            if (Bank.contains(tertiaryItemId)) {
                                Bank.withdraw(tertiaryItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(tertiaryItemId) > 0, constants[4]);
                            }

                            if (Bank.contains(secondaryItemId)) {
                                Bank.withdraw(secondaryItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, constants[4]);
                            }

                            if (Bank.contains(primaryItemId)) {
                                Bank.withdraw(primaryItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, constants[4]);
                            }

                            if (Bank.contains(lastItemId)) {
                                Bank.withdraw(lastItemId, constants[1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[2]);
                                Time.sleepUntil(() -> Inventory.getCount(lastItemId) > 0, constants[4]);
                            }
                        }
                    }
                }
            }

            if (hasRequiredItems()) {

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[22]) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[23]);
                }

                if (Inventory.isFull()) {
                    AccBuilderValsaTec.currentAction = msgs[constants[23]];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {

                    if (Skills.getLevel(Skill.MINING) < constants[24]) {

                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = msgs[constants[21]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[5]);
                        }

                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = msgs[constants[25]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rock != null) {
                                rock.interact(msgs[constants[26]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.MINING) >= constants[24]) {

                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = msgs[constants[27]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[5]);
                        }

                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = msgs[constants[28]];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && rock != null) {
                                rock.interact(msgs[constants[29]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }

                    }
                }
            }      
    
        }

    }

    // Build task list based on missing items
    public static void buildTasks() {
        // Always queue the last item
        BankEntry seedTask = new BankEntry(constants[17], constants[1], constants[33]);
        tasks.add(seedTask);

        // Queue each item the bank is missing
        if (!Bank.contains(bankItemId)) {
            BankEntry seedTask2 = new BankEntry(constants[6], constants[1], constants[4]);
            tasks.add(seedTask2);
        }

        if (!Bank.contains(quaternaryItemId)) {
            BankEntry seedTask3 = new BankEntry(constants[7], constants[1], constants[4]);
            tasks.add(seedTask3);
        }

        if (!Bank.contains(tertiaryItemId)) {
            BankEntry seedTask4 = new BankEntry(constants[8], constants[1], constants[34]);
            tasks.add(seedTask4);
        }

        if (!Bank.contains(secondaryItemId)) {
            BankEntry seedTask5 = new BankEntry(constants[9], constants[1], constants[35]);
            tasks.add(seedTask5);
        }

        if (!Bank.contains(primaryItemId)) {
            BankEntry seedTask6 = new BankEntry(constants[10], constants[1], constants[36]);
            tasks.add(seedTask6);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(msgs[constants[43]]))) {
            BankEntry seedTask7 = new BankEntry(constants[19], constants[23], constants[36]);
            tasks.add(seedTask7);
        }

        if (!Bank.contains(constants[37])) {
            BankEntry seedTask8 = new BankEntry(constants[37], constants[38], constants[39]);
            tasks.add(seedTask8);
        }

    }
}
