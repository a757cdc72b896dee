package app.agility.course;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions {
    public static final WorldArea GRAND_EXCHANGE_AREA;
    public static final WorldPoint VARROCK_CENTER;
    public static final WorldArea FALADOR_AREA;
    public static final WorldArea VARROCK_AREA;
    public static final WorldArea NORTH_BANK_OBJECT_AREA;
    public static final WorldArea EAST_BANK_ROUTE_AREA;
    public static final WorldArea TRADER_ROUTE_AREA;
    public static final WorldArea WEST_BANK_OBJECT_AREA;
    public static final WorldArea WEST_BANK_ROUTE_AREA;
    public static WorldPoint faladorCenter;
    public static WorldPoint bankObjectPoint;
    static WorldPoint bankerPoint;
    private static String[] strings;

    static {
        loadStrings();
        GRAND_EXCHANGE_AREA = new WorldArea(3143, 3473, 41, 39, 0);
        VARROCK_CENTER = new WorldPoint(3204, 3365, 0);
        FALADOR_AREA = new WorldArea(2907, 3210, 105, 105, 0);
        VARROCK_AREA = new WorldArea(3196, 3366, 35, 58, 0);
        NORTH_BANK_OBJECT_AREA = new WorldArea(3125, 3619, 18, 20, 0);
        EAST_BANK_ROUTE_AREA = new WorldArea(3614, 3418, 92, 37, 0);
        TRADER_ROUTE_AREA = new WorldArea(3130, 3441, 49, 68, 0);
        WEST_BANK_OBJECT_AREA = new WorldArea(1630, 3936, 15, 16, 0);
        WEST_BANK_ROUTE_AREA = new WorldArea(2940, 3309, 45, 36, 0);
        faladorCenter = new WorldPoint(2975, 3242, 0);
        bankObjectPoint = new WorldPoint(1722, 3465, 0);
        bankerPoint = new WorldPoint(3044, 4973, 1);
    }

    public static void walkToBank(BankLocation location) {
        // Answers the open dialog while varbit 2176 is set
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            String[] options = new String[1];
            options[0] = strings[0];
            NpcDialogHelper.chooseOptionOrContinue(options);
        }
        WorldPoint point = new WorldPoint(2452, 4473, 0);
        WorldPoint otherPoint = new WorldPoint(2952, 5773, 0);
        WorldArea area = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(point) ||
                Players.getLocal().getWorldLocation().distanceTo(otherPoint) <= 20 ||
                area.contains(Players.getLocal().getWorldLocation()))
                && Inventory.contains(item -> item.getName().contains(strings[19]))
                && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(item -> item.getName().contains(strings[18])).interact(strings[1]);
            Time.sleepTicks(6);
        }
        if (Inventory.contains(ConstantTables.IDS_11980_11988) && !Equipment.contains(ConstantTables.IDS_11980_11988)) {
            Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(strings[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ConstantTables.IDS_1712_11976) && !Equipment.contains(ConstantTables.IDS_1712_11976)) {
            Inventory.getFirst(ConstantTables.IDS_1712_11976).interact(strings[3]);
            Time.sleepTicks(2);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(VARROCK_CENTER) > 20 &&
                !VARROCK_AREA.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorCenter) > 40 &&
                    !FALADOR_AREA.contains(Players.getLocal().getWorldLocation()) &&
                    !EAST_BANK_ROUTE_AREA.contains(Players.getLocal().getWorldLocation())) {
                if (WEST_BANK_ROUTE_AREA.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                } else if (TRADER_ROUTE_AREA.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankScanner.bankLocation);
                    Time.sleepTicks(2);
                } else {
                    var portalNexus = new WorldArea(2608, 3392, 6, 5, 0);
                    var entryWorldArea = new WorldArea(2564, 2860, 11, 10, 0);
                    if (portalNexus.contains(Players.getLocal().getWorldLocation()) ||
                            entryWorldArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Inventory.contains(item -> item.getName().contains(strings[17]))) {
                            Inventory.getFirst(item -> item.getName().contains(strings[16])).interact(strings[4]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (new WorldArea(3151, 3921, 7, 6, 0).contains(Players.getLocal().getWorldLocation())) {
                        var magicDevice = TileObjects.getNearest(strings[5]);
                        if (magicDevice != null) {
                            magicDevice.interact(strings[6]);
                            Time.sleepTicks(4);
                        }
                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(2);
                }
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    public static void openBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankerPoint) <= 30) {
            var banker = NPCs.getNearest(strings[7]);
            if (banker != null) {
                banker.interact(strings[8]);
                Time.sleepUntil(Bank::isOpen, 4000);
            }
        }
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                !GRAND_EXCHANGE_AREA.contains(Players.getLocal().getWorldLocation())) {
            if (!BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) &&
                    !NORTH_BANK_OBJECT_AREA.contains(Players.getLocal().getWorldLocation()) &&
                    !WEST_BANK_OBJECT_AREA.contains(Players.getLocal().getWorldLocation()) &&
                    Players.getLocal().getWorldLocation().distanceTo(bankObjectPoint) > 20) {
                if (!GRAND_EXCHANGE_AREA.contains(Players.getLocal().getWorldLocation()) &&
                        Players.getLocal().getWorldLocation().distanceTo(bankerPoint) > 30) {
                    TileObject traveler = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[14]);
                    if (traveler != null) {
                        traveler.interact(strings[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }
            } else {
                TileObject chest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[9]);
                if (chest != null) {
                    if (chest.hasAction(strings[10])) {
                        chest.interact(strings[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                    if (chest.hasAction(strings[12])) {
                        chest.interact(strings[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(Bank::isOpen, 4000);
        }
    }

    private static String decrypt(String data, String key) {
        try {
            var keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            var cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String data, String key) {
        try {
            var keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            var cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String data, String pass) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        var builder = new StringBuilder();
        var index = 0;
        for (var c : data.toCharArray()) {
            builder.append((char) (c ^ pass.toCharArray()[index++ % pass.toCharArray().length]));
        }
        data = builder.toString();
        return data;
    }

    public static void withdrawNoted(int model, int modelid) {
        Bank.withdraw(model, modelid, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    // Strings are decrypted once when the class loads
    private static void loadStrings() {
        strings = new String[20];
        strings[0] = decrypt("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decrypt("", "");
        strings[3] = decrypt("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decrypt("", "");
        strings[7] = decrypt("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decrypt("", "");
        strings[11] = decrypt("", "");
        strings[12] = decrypt("", "");
        strings[13] = decrypt("", "");
        strings[14] = decrypt("", "");
        strings[15] = decrypt("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decrypt("", "");
        strings[19] = decryptDes("", "");
    }

    public static void withdraw(int id, int amount) {
        if (!Bank.contains(id)) {
            System.out.println("" + id + "");
        }
        if (Bank.contains(id)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawEach(int[] model, int modelid) {
        for (int i = 0; i < model.length; i++) {
            Bank.withdraw(model[i], modelid, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void withdrawEach(int[] model) {
        for (int i = 0; i < model.length; i++) {
            Bank.withdraw(model[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    // Stops after the first id that ends up in the inventory
    public static void withdrawFirstAvailable(int[] model, int modelid) {
        for (int i = 0; i < model.length; i++) {
            Bank.withdraw(model[i], modelid, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(model[i])) {
                break;
            }
        }
    }
}
