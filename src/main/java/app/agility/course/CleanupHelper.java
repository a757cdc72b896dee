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

public class CleanupHelper
        implements Displayable {

    private static int[] constants = null;

    private static String[] strings = null;

    static {initConstants();
initStrings();}

    private static final WorldPoint pliPath = new WorldPoint(constants[32], constants[33], constants[0]);
    static int stepCount = 0;
    public static boolean running = false;
    static boolean statsSent = false;
    static int closeAttempts = 0;

    private static final int oneT3Death = constants[11];
    private static final int threeEctoPh = constants[10];
    private static final int FiftyArdyCasts = constants[8];
    private static final int scrollOfTeles = constants[13];
    private static final String[] dialogOptions = new String[]{
            strings[18],
            strings[19],
            strings[20],
            strings[21]
    };
    public static List<BankEntry> bankEntries = new ArrayList<>();
    private static final int MIN_CASTS = constants[9];
    private static final int MIN_T3DEATH = constants[6];
    private static final int MIN_ECTO = constants[3];
    private static final int MIN_TELEPORTS = constants[12];

    private static void initConstants() {
        constants = new int[39];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 31;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 434;
        constants[9] = 6;
        constants[10] = 440;
        constants[11] = 436;
        constants[12] = 5;
        constants[13] = 8009;
        constants[14] = 100;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 500;
        constants[25] = 11980;
        constants[26] = 25000;
        constants[27] = 8007;
        constants[28] = 40;
        constants[29] = 1500;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 2951;
        constants[33] = 3451;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
    }

    private static void initStrings() {
        strings = new String[constants[38]];
        strings[0] = decodeText("", "");
        strings[1] = decryptCipher("",
                "");
        strings[2] = decryptCipher("", "");
        strings[3] = decodeText("", "");
        strings[4] = decodeText("", "");
        strings[5] = decryptDes("",
                "");
        strings[6] = decryptDes("",
                "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decodeText("", "");
        strings[15] = decodeText("",
                "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decodeText("", "");
        strings[21] = decryptCipher("", "");
    }

    public static void runTick() {

        if (running) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(bankEntries);
            if (bankEntries.size() < constants[1]) {
                System.out.println(strings[1]);
                running = constants[0] != 0;
            }
        }

        if (!running) {
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(constants[1]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!inventoryReady() && Game2.getVarpValue(constants[4]) < constants[1]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[3];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[4];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[7]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (Bank.contains(FiftyArdyCasts) && Bank.getFirst(FiftyArdyCasts).getQuantity() < MIN_CASTS) {
                            planBankTasks();
                            System.out.println(strings[5]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(threeEctoPh) && Bank.getFirst(threeEctoPh).getQuantity() < MIN_ECTO) {
                            planBankTasks();
                            System.out.println(strings[5]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(oneT3Death) && Bank.getFirst(oneT3Death).getQuantity() < MIN_T3DEATH) {
                            planBankTasks();
                            System.out.println(strings[5]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (!Game2.allInBank(oneT3Death, threeEctoPh, FiftyArdyCasts, scrollOfTeles)) {
                            planBankTasks();
                            System.out.println(strings[6]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (Game2.allInBank(oneT3Death, threeEctoPh, FiftyArdyCasts, scrollOfTeles)) {
                            BankActions.withdraw(oneT3Death, MIN_T3DEATH);
                            BankActions.withdraw(threeEctoPh, MIN_ECTO);
                            BankActions.withdraw(FiftyArdyCasts, MIN_CASTS);
                            BankActions.withdraw(scrollOfTeles, constants[1]);
                        }

                        if (AccBuilderValsaTec.paused) {
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                        }
                    }
                }
            }

            if (!inventoryReady() && Game2.getVarpValue(constants[4]) > 0 && Players.getLocal().getWorldLocation()
                    .distanceTo(pliPath) > constants[12]) {
                bankSupplies();
            }

            if ((inventoryReady() || Players.getLocal().getWorldLocation()
                    .distanceTo(pliPath) <= constants[12]) && Game2.getVarpValue(constants[4]) < constants[14]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pliPath) > constants[6]) {
                    stepCount = constants[0];
                    AccBuilderValsaTec.currentAction = strings[7];
                    if (closeAttempts < constants[1]) {
                        Game2.closeInterfaces();
                        closeAttempts += constants[1];
                    }
                    Movement.walkTo(pliPath);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pliPath) <= constants[9]) {
                    AccBuilderValsaTec.currentAction = strings[8];
                    TileObject platform = TileObjects.getNearest(strings[9]);
                    if (platform != null && platform.hasAction(strings[10])) {
                        platform.interact(strings[11]);
                        Time.sleepTicks(constants[5]);
                    }

                    if (stepCount < constants[1]) {
                        StatReporter.stat158 = StatReporter.stat158 + constants[1];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        stepCount += constants[1];
                        StatReporter.stat158 = constants[0];
                        statsSent = constants[0] != 0;
                    }

                    NpcDialogHelper.talkToNpcAndContinue(strings[12], dialogOptions);
                }
            }

            NpcDialogHelper.chooseOptionOrContinue(new String[]{});
        }
        System.out.println(Game2.getVarpValue(constants[4]));
    }

    @Override
    public boolean isReady() {return Game2.getVarpValue(
            constants[4]) >= constants[14];}

    @Override
    public boolean isEnabled() {return constants[0]!= 0;}

    @Override
    public String getLabel() {return strings[16];}

    @Override
    public int getCount() {
        try {
            runTick();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
        return constants[18];
    }

    private static String decryptCipher(String encodedData, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),  "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encodedData, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs with the repeating key
    private static String decodeText(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyCharArray = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyCharArray[keyIndex % keyCharArray.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void planBankTasks() {
        if (!Bank.contains(FiftyArdyCasts) || !Bank.contains(FiftyArdyCasts) || Bank.getFirst(FiftyArdyCasts).getQuantity() < MIN_CASTS) {
            BankEntry castsEntry = new BankEntry(FiftyArdyCasts, MIN_CASTS, constants[24]);
            bankEntries.add(castsEntry);
        }
        if (!Bank.contains(threeEctoPh) || !Bank.contains(threeEctoPh) || Bank.getFirst(threeEctoPh).getQuantity() < MIN_ECTO) {
            BankEntry ectoEntry = new BankEntry(threeEctoPh, MIN_ECTO, constants[24]);
            bankEntries.add(ectoEntry);
        }
        if (!Bank.contains(oneT3Death) || !Bank.contains(oneT3Death) || Bank.getFirst(oneT3Death).getQuantity() < MIN_T3DEATH) {
            BankEntry t3Entry = new BankEntry(oneT3Death, MIN_T3DEATH, constants[24]);
            bankEntries.add(t3Entry);
        }
        if (!Bank.contains(scrollOfTeles)) {
            BankEntry scrollsEntry = new BankEntry(scrollOfTeles, MIN_TELEPORTS, constants[7]);
            bankEntries.add(scrollsEntry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            BankEntry dwhEntry = new BankEntry(constants[25], MIN_TELEPORTS, constants[26]);
            bankEntries.add(dwhEntry);
        }
        if (!Bank.contains(constants[27])) {
            BankEntry stamEntry = new BankEntry(constants[27], constants[28], constants[29]);
            bankEntries.add(stamEntry);
        }
    }

    private static boolean inventoryReady() {
        return Inventory.getCount(FiftyArdyCasts) >= MIN_CASTS
                && Inventory.getCount(threeEctoPh) >= MIN_ECTO
                && Inventory.getCount(oneT3Death) >= MIN_T3DEATH;
    }

    private static void bankSupplies() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[13];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(constants[3]);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[14];
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(Bank::isOpen, constants[7]);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (!Game2.allInBank(oneT3Death, threeEctoPh, FiftyArdyCasts, scrollOfTeles)) {
                    planBankTasks();
                    System.out.println(strings[15]);
                    running = constants[1] != 0;
                    return;
                }
                if (Game2.allInBank(oneT3Death, threeEctoPh, FiftyArdyCasts, scrollOfTeles)) {
                    BankActions.withdraw(oneT3Death, MIN_T3DEATH);
                    BankActions.withdraw(threeEctoPh, MIN_ECTO);
                    BankActions.withdraw(FiftyArdyCasts, MIN_CASTS);
                    BankActions.withdraw(scrollOfTeles, constants[1]);
                }
                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
            }
        }
    }
}
