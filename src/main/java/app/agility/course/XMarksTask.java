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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksTask implements Displayable
{
    static int phase = 0;
    static boolean pendingCheck = false;
    public static boolean running = false;
    public static long lastCheck = 0;
    private static final WorldPoint tileOne = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint tileTwo = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint tileThree = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint tileFour = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint tileFive = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint tileSix = new WorldPoint(3054, 3246, 0);
    static int stepCount = 0;
    public static List<BankEntry> entries = new ArrayList<>();
    public static final String[] dialogOptions;

    @Override public String getLabel() { return strings[35]; }
    @Override public boolean isEnabled() { return false; }
    @Override public int getCount()
    {
        try
        {
            tick();
        }
        catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.contains(strings[34]) && Inventory.contains(379);
    }

    @Override
    public boolean isReady()
    {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072);
    }

    public static void tick()
    {
        if (running) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(entries);
            if (entries.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {

            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (Game2.getHitpointsPercent() < 70.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[3]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[4];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(2);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[5];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Game2.allInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            planTasks();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }
                        if (Game2.allInBank(new int[]{11978, 8008, 12625, 8007, 379, 952})) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, 4);
                            BankActions.withdraw(379, 10);
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, 1);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileOne) > 2) {
                    AccBuilderValsaTec.currentAction = strings[7];
                    if (stepCount < 1) {
                        Game2.closeInterfaces();
                        stepCount += 1;
                    }
                    Movement.walkTo(tileOne);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tileOne) <= 2) {
                    AccBuilderValsaTec.currentAction = strings[8];
                    if (lastCheck == 0L) {
                        lastCheck = System.currentTimeMillis();
                    }
                    // Allow closing interfaces again every 30 seconds
                    if (lastCheck != 0L && Game2.millisSince(lastCheck) > 30000L) {
                        stepCount = 0;
                        lastCheck = System.currentTimeMillis();
                    }
                    if (stepCount < 1) {
                        Game2.closeInterfaces();
                        stepCount += 1;
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(strings[9]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHelper.talkToNpc(strings[10], dialogOptions, true);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                phase = 0;
                if (!Inventory.contains(strings[11])) {
                    NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains(item -> item.getName().contains(strings[42])) && !Equipment.contains(item -> item.getName().contains(strings[41]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[40])).interact(strings[12]);
                }
                if (Inventory.contains(item -> item.getName().contains(strings[39])) && !Equipment.contains(item -> item.getName().contains(strings[38]))) {
                    Inventory.getFirst(item -> item.getName().contains(strings[37])).interact(strings[13]);
                }
                if (!Players.getLocal().getWorldLocation().equals(tileTwo)) {
                    AccBuilderValsaTec.currentAction = strings[14];
                    Movement.walkTo(tileTwo);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tileTwo)) {
                    Inventory.getFirst(strings[15]).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(tileThree)) {
                    AccBuilderValsaTec.currentAction = strings[17];
                    Movement.walkTo(tileThree);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tileThree)) {
                    Inventory.getFirst(strings[18]).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(tileFour)) {
                    AccBuilderValsaTec.currentAction = strings[20];
                    Movement.walkTo(tileFour);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tileFour)) {
                    Inventory.getFirst(strings[21]).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(tileFive)) {
                    AccBuilderValsaTec.currentAction = strings[23];
                    Movement.walkTo(tileFive);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(tileFive)) {
                    Inventory.getFirst(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileSix) > 3) {
                    AccBuilderValsaTec.currentAction = strings[26];
                    Movement.walkTo(tileSix);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tileSix) <= 3) {
                    AccBuilderValsaTec.currentAction = strings[27];
                    if (phase < 1) {
                        StatReporter.stat134 += 1;
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        phase += 1;
                        StatReporter.stat134 = 0;
                        pendingCheck = false;
                    }
                    NpcDialogHelper.talkToNpcAndContinue(strings[28], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                NpcDialogHelper.chooseOptionOrContinue(dialogOptions);
            }
            // Use every item 23072 and answer through widget group 240
            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    AccBuilderValsaTec.currentAction = strings[29];
                    Inventory.getFirst(23072).interact(strings[30]);
                    Time.sleepTicks(4);
                    AccBuilderValsaTec.currentAction = strings[31];
                    Widget adjust = Widgets.get(240, 14);
                    if (adjust != null) {
                        adjust.interact(strings[32]);
                        Time.sleepTicks(1);
                    }
                    Widget confirm = Widgets.get(240, 26);
                    if (confirm != null) {
                        confirm.interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }
                Time.sleepTicks(1);
            }
            NpcDialogHelper.chooseOptionOrContinue(new String[0]);
        }
    }

    private static String[] strings;

    private static void initStrings()
    {
        strings = new String[]{
                decodeDes("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeXor("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeXor("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeXor("", ""),
                decodeCipher("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeCipher("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeCipher("", ""),
                decodeDes("", ""),
                decodeDes("", ""),
                decodeXor("", ""),
                decodeXor("", ""),
        };
    }

    private static void planTasks()
    {
        if (!Bank.contains(11978)) {
            BankEntry cake = new BankEntry(11978, 1, 15900);
            entries.add(cake);
        }
        if (!Bank.contains(952)) {
            BankEntry pie = new BankEntry(952, 1, 5900);
            entries.add(pie);
        }
        if (!Bank.contains(379)) {
            BankEntry rune = new BankEntry(379, 55, 500);
            entries.add(rune);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
            BankEntry amulet = new BankEntry(11980, 5, 25000);
            entries.add(amulet);
        }
        if (!Bank.contains(8008)) {
            BankEntry jug = new BankEntry(8008, 10, 1900);
            entries.add(jug);
        }
        if (!Bank.contains(8009)) {
            BankEntry milk = new BankEntry(8009, 10, 1900);
            entries.add(milk);
        }
        if (!Bank.contains(8007)) {
            BankEntry toadFlax = new BankEntry(8007, 40, 1900);
            entries.add(toadFlax);
        }
        if (!Bank.contains(12625)) {
            BankEntry toadFlax = new BankEntry(12625, 5, DialogIds.firstId);
            entries.add(toadFlax);
        }
    }

    static
    {
        initStrings();
        dialogOptions = new String[]{
                strings[43],
                strings[44],
                strings[45],
                strings[46],
                strings[47],
                strings[48],
                strings[49],
                strings[50],
                strings[51],
                strings[52],
                strings[53],
                strings[54],
                strings[55],
                strings[56],
                strings[57],
        };
    }

    private static String decodeCipher(String toDecode, String password)
    {
        try
        {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(toDecode.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeDes(String toDecode, String password)
    {
        try
        {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(toDecode.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    // Base64 decode, then XOR with the repeating key
    private static String decodeXor(String xor, String key)
    {
        xor = new String(Base64.getDecoder().decode(xor.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        int kI = 0;
        char[] keyArray = key.toCharArray();
        for (char c : xor.toCharArray())
        {
            sb.append((char) (c ^ keyArray[kI++ % keyArray.length]));
        }
        return String.valueOf(sb);
    }
}
