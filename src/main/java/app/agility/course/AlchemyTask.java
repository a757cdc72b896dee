package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Displayable {

    private static final String[] STRINGS = loadStrings();

    public static boolean hasStaff = false;

    public static List<BankEntry> entries = new ArrayList<>();

    public static boolean running = false;

    static WorldArea combatArea = new WorldArea(3022, 3299, 20, 14, 0);

    static WorldPoint walkTarget = new WorldPoint(3031, 3305, 0);

    static WorldPoint alchemySpot = null;

    private static String[] loadStrings() {
        String[] strings = new String[30];
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("",
                "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptCipher("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        return strings;
    }

    @Override
    public int getCount() {
        try {
            run();
        } catch (Exception e) {

            return 100;
        }

        return 100;
    }


    private static boolean bankHasItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25)  {
            if (Bank.contains(558) && Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(379)) {
                return Bank.contains(1381) || Equipment.contains(1381);
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)  {
            if (Bank.contains(557) && Bank.contains(555) && Bank.contains(554) && Bank.contains(563)) {
                return Bank.contains(1381) || Equipment.contains(1381);
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !hasStaff) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(561) && Bank.contains(62);
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && hasStaff) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Bank.contains(563) && Bank.contains(556) && Bank.getFirst(556).getQuantity() >= 5 && Bank.contains(561) && Bank.contains(62);
        }

        return false;
    }

    private static boolean inventoryHasItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25)  {
            if (Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(379)) {
                return Inventory.contains(1381) || Equipment.contains(1381);
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55)  {
            if (Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554) && Inventory.contains(563)) {
                return Inventory.contains(1381) || Equipment.contains(1381);
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !hasStaff) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(561) && Inventory.contains(63);
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && hasStaff) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            return Inventory.contains(563) && Inventory.contains(556) && Inventory.getFirst(556).getQuantity() >= 5 && Inventory.contains(561) && Inventory.contains(63);
        }

        return false;
    }

    private static void planTasks() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                entries.add(new BankEntry(563, 1000, 170));
            }
            if (!Bank.contains(558)) {
                entries.add(new BankEntry(558, 4000, 6));
            }
            if (!Bank.contains(555)) {
                entries.add(new BankEntry(555, 2000, 6));
            }
            if (!Bank.contains(557)) {
                entries.add(new BankEntry(557, 3000, 6));
            }
            if (!Bank.contains(554)) {
                entries.add(new BankEntry(554, 5000, 6));
            }

            if (!Bank.contains(1381)) {
                entries.add(new BankEntry(1381, 1, Game2.randomBetween(12500, 15500)));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    entries.add(new BankEntry(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
                }
            }

            if (!Bank.contains(561)) {
                entries.add(new BankEntry(561, 3000, 120));
            }

            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    entries.add(new BankEntry(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
                }
            }

            if (!Bank.contains(62)) {
                entries.add(new BankEntry(62, 3000, 150));
            }


            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                entries.add(new BankEntry(1387, 1, 15000));
            }



            if (hasStaff) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        entries.add(new BankEntry(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                    }
                }

                if (!Bank.contains(563)) {
                    entries.add(new BankEntry(563, 3000, 170));
                }

                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        entries.add(new BankEntry(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                    }
                }

                if (!Bank.contains(556)) {
                    entries.add(new BankEntry(556, 15000, 6));
                }
            }
        }

        if (!Bank.contains(379)) {
            entries.add(new BankEntry(379, 100, 320));
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(STRINGS[28]))) {
            entries.add(new BankEntry(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            entries.add(new BankEntry(8007, 10, 900));
        }

        if (!Bank.contains(8009)) {
            entries.add(new BankEntry(8009, 10, 900));
        }
    }


    @Override
    public boolean isReady() {
        return (Skills.getLevel(Skill.MAGIC)) >= 75;
    }

    @Override
    public String getLabel() {
        return STRINGS[27];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    // True when the autocast varbit matches the strike spell picked for the current Magic level.
    public static boolean isAutocastSet() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9) {
            if (!Inventory.contains(554)) {
                return true;
            }
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Inventory.contains(554)) {
                return true;
            }
        }
        return false;
    }

    public static void setAutocast() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderValsaTec.currentAction = STRINGS[20];
            Widgets.get(593, 26).interact(STRINGS[21]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(STRINGS[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(STRINGS[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(STRINGS[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(STRINGS[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(STRINGS[26]);
            }

            Time.sleepTicks(1);
        }
    }

    public static void walkAndFight() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = STRINGS[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = STRINGS[15];
            handleNpcs();
        }
    }

    private static void handleNpcs() {
        if (Game2.getHitpointsPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(STRINGS[16]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(STRINGS[29]) && !npc.isDead());

            List<NPC> attackers = NPCs.getAll(STRINGS[17], STRINGS[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(1381) && !isAutocastSet()) {
                setAutocast();
            }

            if (target != null && !Players.getLocal().isMoving()) {
                target.interact(STRINGS[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void run() {
        if (running) {
            AccBuilderValsaTec.currentAction = STRINGS[0];

            BankScanner.processOffers(entries);

            if (entries.size() < 1) {
                System.out.println(STRINGS[1]);
                running = false;
            }
        }

        if (!running) {
            if (!inventoryHasItems()) {

                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = STRINGS[2];
                    BankActions.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = STRINGS[3];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && !ItemDepositor.hasEquippedTools()) {
                            ItemDepositor.runRoutine();
                            Time.sleepTicks(1);
                        }



                        if (!bankHasItems()) {

                            planTasks();

                            System.out.println(STRINGS[4]);

                            running = true;
                            return;
                        } else if (Skills.getLevel(Skill.MAGIC) < 55) {

                            if (Bank.contains(558)) {
                                if (Inventory.getCount(558) < 1) {
                                    Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(558) > 0, 5000);
                                }
                            }

                            if (Bank.contains(555)) {
                                if (Inventory.getCount(555) < 1) {
                                    Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(555) > 0, 5000);
                                }
                            }

                            if (Bank.contains(557)) {
                                if (Inventory.getCount(557) < 1) {
                                    Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(557) > 0, 5000);
                                }
                            }

                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(554) > 0, 5000);
                                }
                            }

                            if (Bank.contains(563)) {
                                if (Inventory.getCount(563) < 1) {
                                    Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(563) > 0, 5000);
                                }
                            }

                            if (Bank.contains(12625)) {
                                if (!Inventory.contains(12625)) {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.contains(12625), 5000);
                                }
                            }


                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(379)) {
                                if (Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(()-> Inventory.getCount(379) > 0, 5000);
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55) {

                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (hasStaff) {

                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);

                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }

                }
            }

            // Start doing the tasks.

            if (inventoryHasItems()) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {

                    if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = STRINGS[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (combatArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = STRINGS[6];
                        handleNpcs();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderValsaTec.currentAction = STRINGS[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderValsaTec.currentAction = STRINGS[8];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderValsaTec.currentAction = STRINGS[9];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderValsaTec.currentAction = STRINGS[10];

                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderValsaTec.currentAction = STRINGS[11];

                    if (alchemySpot == null) {
                        alchemySpot = new WorldPoint(3162 + Game2.randomBetween(1, 4), 3487, 0);
                    }

                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(STRINGS[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        BankScanner.clickWidget();
                    }

                    Item natureRune = Inventory.getFirst(561);
                    Item itemToAlch = Inventory.getFirst(63);

                    if (!hasStaff && alchemySpot != null) {

                        if (!Players.getLocal().getWorldLocation().equals(alchemySpot)) {
                            AccBuilderValsaTec.currentAction = STRINGS[13];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemySpot)) {
                            if (natureRune != null && itemToAlch != null) {
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, 1500);
                                Time.sleep(Game2.randomBetween(320, 530));
                            }
                        }
                    }

                    if (hasStaff) {

                        if (natureRune != null && itemToAlch != null) {
                            if (Players.getLocal().getAnimation() == -1) {
                                int exp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                                Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > exp, 1500);
                            }
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }



            }

        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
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

    private static String decryptCipher(String encoded, String key) {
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

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
