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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ItemDepositor {
    // Numeric constants, read by index throughout the class
    private static int[] constants = null;

    private static void initConstants() {
        constants = new int[0x2C];
        constants[0x0] = 0;
        constants[0x1] = 1;
        constants[0x2] = 2;
        constants[0x3] = 3;
        constants[0x4] = 4;
        constants[0x5] = 5000;
        constants[0x6] = 5;
        constants[0x7] = 2552;
        constants[0x8] = 1704;
        constants[0x9] = 6;
        constants[0xA] = 7;
        constants[0xB] = 8;
        constants[0xC] = 9;
        constants[0xD] = 10;
        constants[0xE] = 11;
        constants[0xF] = 12;
        constants[0x10] = 6500;
        constants[0x11] = 13;
        constants[0x12] = 14;
        constants[0x13] = 15;
        constants[0x14] = 16;
        constants[0x15] = 8410;
        constants[0x16] = 1510;
        constants[0x17] = 28510;
        constants[0x18] = 5450;
        constants[0x19] = 558;
        constants[0x1A] = 555;
        constants[0x1B] = 3000;
        constants[0x1C] = 557;
        constants[0x1D] = 4000;
        constants[0x1E] = 554;
        constants[0x1F] = 8000;
        constants[0x20] = 500;
        constants[0x21] = 11980;
        constants[0x22] = 25000;
        constants[0x23] = 8007;
        constants[0x24] = 400;
        constants[0x25] = 900;
        constants[0x26] = 17;
        constants[0x27] = 18;
        constants[0x28] = 19;
        constants[0x29] = 1381;
        constants[0x2A] = 1059;
        constants[0x2B] = 20;
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[0x2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[0xB]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[0x2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0x0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = constants[0x0]; i < length; ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    // Encrypted string table, decoded once on class load
    private static String[] strings;

    private static void initStrings() {
        strings = new String[constants[0x2B]];
        strings[constants[0x0]] = decodeXor("", "");
        strings[constants[0x1]] = decodeXor("", "");
        strings[constants[0x2]] = decryptCipher("", "");
        strings[constants[0x3]] = decodeXor("", "");
        strings[constants[0x4]] = decryptDes("", "");
        strings[constants[0x6]] = decryptCipher("", "");
        strings[constants[0x9]] = decryptDes("", "");
        strings[constants[0xA]] = decryptCipher("", "");
        strings[constants[0xB]] = decryptCipher("", "");
        strings[constants[0xC]] = decryptDes("", "");
        strings[constants[0xD]] = decodeXor("", "");
        strings[constants[0xE]] = decryptDes("", "");
        strings[constants[0xF]] = decryptDes("", "");
        strings[constants[0x11]] = decryptCipher("", "");
        strings[constants[0x12]] = decodeXor("", "");
        strings[constants[0x13]] = decodeXor("", "");
        strings[constants[0x14]] = decryptCipher("", "");
        strings[constants[0x26]] = decryptCipher("", "");
        strings[constants[0x27]] = decryptCipher("", "");
        strings[constants[0x28]] = decryptCipher("", "");
    }

    private static int primaryItemId;
    private static int secondaryItemId;

    // Items whose inventory actions are used after banking
    private static int[] consumableIds;

    public static List<BankEntry> pendingRequests;

    static {
        initConstants();
        initStrings();
        pendingRequests = new ArrayList<>();
        primaryItemId = constants[0x29];
        secondaryItemId = constants[0x2A];
        int[] ids = new int[constants[0x4]];
        ids[constants[0x0]] = primaryItemId;
        ids[constants[0x1]] = secondaryItemId;
        ids[constants[0x2]] = constants[0x8];
        ids[constants[0x3]] = constants[0x7];
        consumableIds = ids;
    }

    private static boolean hasInventoryItems() {
        if (!Inventory.contains(strings[constants[0x11]])) return constants[0x0] != 0;
        if (!Inventory.contains(constants[0x8])) return constants[0x0] != 0;
        if (!Inventory.contains(strings[constants[0x12]])) return constants[0x0] != 0;
        if (!Inventory.contains(ConstantTables.IDS_2552_2566)) return constants[0x0] != 0;
        return constants[0x1] != 0;
    }

    public static boolean hasEquippedTools() {
        if (!Equipment.contains(strings[constants[0x13]])) return constants[0x0] != 0;
        if (!Equipment.contains(constants[0x8])) return constants[0x0] != 0;
        if (!Equipment.contains(constants[0x7])) return constants[0x0] != 0;
        if (!Equipment.contains(strings[constants[0x14]])) return constants[0x0] != 0;
        return constants[0x1] != 0;
    }

    public static void equipFromInventory() {
        if (Inventory.contains(ConstantTables.IDS_11980_11988)) {
            if (!Equipment.contains(ConstantTables.IDS_11980_11988)) {
                Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(strings[constants[0x26]]);
                Time.sleepTicks(constants[0x1]);
            }
        }

        if (Inventory.contains(ConstantTables.IDS_1712_11976)) {
            if (!Equipment.contains(ConstantTables.IDS_1712_11976)) {
                Inventory.getFirst(ConstantTables.IDS_1712_11976).interact(strings[constants[0x27]]);
                Time.sleepTicks(constants[0x1]);
            }
        }
    }

    public static boolean running = false;

    public static void queueMissingItems() {
        if (!Bank.contains(primaryItemId)) {
            BankEntry request = new BankEntry(
                primaryItemId,
                constants[0x1],
                constants[0x15]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(secondaryItemId)) {
            BankEntry request = new BankEntry(
                secondaryItemId,
                constants[0x1],
                constants[0x16]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x8])) {
            BankEntry request = new BankEntry(
                constants[0x8],
                constants[0x1],
                constants[0x17]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x7])) {
            BankEntry request = new BankEntry(
                constants[0x7],
                constants[0x1],
                constants[0x18]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x19])) {
            BankEntry request = new BankEntry(
                constants[0x19],
                constants[0x5],
                constants[0xD]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x1A])) {
            BankEntry request = new BankEntry(
                constants[0x1A],
                constants[0x1B],
                constants[0xD]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x1C])) {
            BankEntry request = new BankEntry(
                constants[0x1C],
                constants[0x1D],
                constants[0xD]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x1E])) {
            BankEntry request = new BankEntry(
                constants[0x1E],
                constants[0x1F],
                constants[0xD]
            );
            pendingRequests.add(request);
        }

        if (Bank.contains(constants[0x19])) {
            if (Bank.getFirst(constants[0x19]).getQuantity() < constants[0x20]) {
                BankEntry request = new BankEntry(
                    constants[0x19],
                    constants[0x5],
                    constants[0xD]
                );
                pendingRequests.add(request);
            }
        }

        if (Bank.contains(constants[0x1A])) {
            if (Bank.getFirst(constants[0x1A]).getQuantity() < constants[0x20]) {
                BankEntry request = new BankEntry(
                    constants[0x1A],
                    constants[0x1B],
                    constants[0xD]
                );
                pendingRequests.add(request);
            }
        }

        if (Bank.contains(constants[0x1C])) {
            if (Bank.getFirst(constants[0x1C]).getQuantity() < constants[0x20]) {
                BankEntry request = new BankEntry(
                    constants[0x1C],
                    constants[0x1D],
                    constants[0xD]
                );
                pendingRequests.add(request);
            }
        }

        if (Bank.contains(constants[0x1E])) {
            if (Bank.getFirst(constants[0x1E]).getQuantity() < constants[0x20]) {
                BankEntry request = new BankEntry(
                    constants[0x1E],
                    constants[0x1F],
                    constants[0xD]
                );
                pendingRequests.add(request);
            }
        }

        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(strings[constants[0x28]]))) {
            BankEntry request = new BankEntry(
                constants[0x21],
                constants[0x6],
                constants[0x22]
            );
            pendingRequests.add(request);
        }

        if (!Bank.contains(constants[0x23])) {
            BankEntry request = new BankEntry(
                constants[0x23],
                constants[0x24],
                constants[0x25]
            );
            pendingRequests.add(request);
        }
    }

    public static void runRoutine() {
        if (running) {
            AccBuilderValsaTec.currentAction = strings[constants[0x0]];
            BankScanner.processOffers(pendingRequests);

            if (pendingRequests.size() < constants[0x1]) {
                System.out.println(strings[constants[0x1]]);
                running = constants[0x0] != 0;
            }
        }

        if (!running) {
            if (!hasEquippedTools()) {
                System.out.println(strings[constants[0x2]]);

                if (!hasInventoryItems()) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null) {
                        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = strings[constants[0x3]];
                            BankActions.walkToBank(nearest);
                        }
                    }

                    if (nearest != null) {
                        if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                AccBuilderValsaTec.currentAction = strings[constants[0x4]];
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[0x5]);
                            }

                            if (Bank.isOpen()) {
                                AccBuilderValsaTec.currentAction = strings[constants[0x6]];

                                if (Inventory.getAll().size() > constants[0x0]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[0x3]);
                                }

                                if (Equipment.getAll().size() > constants[0x0]) {
                                    if (!hasEquippedTools()) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(constants[0x2]);
                                    }
                                }

                                if (!Bank.contains(secondaryItemId)) {
                                    if (!(Inventory.getCount(secondaryItemId) >= constants[0x1])) {
                                        queueMissingItems();
                                        System.out.println(strings[constants[0x9]]);
                                        running = constants[0x1] != 0;
                                        return;
                                    }
                                }

                                if (!Bank.contains(primaryItemId)) {
                                    if (!Inventory.contains(primaryItemId)) {
                                        queueMissingItems();
                                        System.out.println(strings[constants[0x9]]);
                                        running = constants[0x1] != 0;
                                        return;
                                    }
                                }

                                if (!Bank.contains(constants[0x7])) {
                                    if (!(Inventory.getCount(constants[0x7]) >= constants[0x1])) {
                                        queueMissingItems();
                                        System.out.println(strings[constants[0x9]]);
                                        running = constants[0x1] != 0;
                                        return;
                                    }
                                }

                                if (!Bank.contains(constants[0x8])) {
                                    if (Inventory.getCount(constants[0x8]) < constants[0x1]) {
                                        queueMissingItems();
                                        System.out.println(strings[constants[0x9]]);
                                        running = constants[0x1] != 0;
                                        return;
                                    }
                                }

                                if (Bank.contains(primaryItemId)) {
                                    if (Inventory.getCount(primaryItemId) < constants[0x1]) {
                                        Bank.withdraw(primaryItemId, constants[0x1], Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[0x1]);
                                        Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > constants[0x0], constants[0x5]);
                                    }
                                }

                                if (Bank.contains(secondaryItemId)) {
                                    if (Inventory.getCount(secondaryItemId) < constants[0x1]) {
                                        Bank.withdraw(secondaryItemId, constants[0x1], Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[0x1]);
                                        Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > constants[0x0], constants[0x5]);
                                    }
                                }

                                if (Bank.contains(constants[0x7])) {
                                    if (Inventory.getCount(constants[0x7]) < constants[0x1]) {
                                        Bank.withdraw(constants[0x7], constants[0x1], Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[0x1]);
                                        Time.sleepUntil(() -> Inventory.getCount(constants[0x7]) > constants[0x0], constants[0x5]);
                                    }
                                }

                                if (Bank.contains(constants[0x8])) {
                                    if (Inventory.getCount(constants[0x8]) < constants[0x1]) {
                                        Bank.withdraw(constants[0x8], constants[0x1], Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(constants[0x1]);
                                        Time.sleepUntil(() -> Inventory.getCount(constants[0x8]) > constants[0x0], constants[0x5]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (hasInventoryItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                    }

                    if (!Bank.isOpen()) {
                        if (GrandExchange.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(constants[0x1]);
                        }
                        for (int i = constants[0x0]; i < consumableIds.length; i++) {
                            Item item = Inventory.getFirst(consumableIds[i]);

                            if (item != null) {
                                if (Inventory.contains(item.getId())) {
                                    if (item.hasAction(strings[constants[0xA]])) {
                                        item.interact(strings[constants[0xB]]);
                                        Time.sleepTicks(constants[0x1]);
                                    }

                                    if (item.hasAction(strings[constants[0xC]])) {
                                        item.interact(strings[constants[0xD]]);
                                        Time.sleepTicks(constants[0x1]);
                                    }

                                    if (item.hasAction(strings[constants[0xE]])) {
                                        item.interact(strings[constants[0xF]]);
                                        Time.sleepTicks(constants[0x1]);
                                    }

                                    Time.sleepTicks(constants[0x1]);
                                }
                            }
                        }

                        if (hasEquippedTools()) {
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[0x10]);
                            }
                        }
                    }
                }
            }
        }
    }

}
