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
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements Displayable {
    private static String decryptCipher(String str, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(sha.digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static WorldPoint alchemySpot;
    static WorldArea bankArea;
    static WorldPoint bankTarget;
    public static boolean altSetup = false; // Toggle for alternative magic setup

    private static String decryptXor(String cipherTextB64, String passphrase) {
        String cipherText = new String(Base64.getDecoder().decode(cipherTextB64.getBytes(
                StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plain = new StringBuilder();
        char[] keys = passphrase.toCharArray();
        for (int i = 0, keyIndex = 0; i < cipherText.length(); i++, keyIndex++) {
            char c = cipherText.charAt(i);
            plain.append((char) (c ^ keys[keyIndex % keys.length]));
        }
        return String.valueOf(plain);
    }

    private static String decryptDes(String cipherTextB64, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hash = sha.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(hash, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(cipherTextB64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initStrings();
        bankArea = new WorldArea(3022, 3299, 20, 14, 0);
        bankTarget = new WorldPoint(3031, 3305, 0);
        alchemySpot = new WorldPoint(3162 + Game2.randomBetween(1, 4), 3487, 0);
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[28];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
    public static List<BankEntry> entries = new ArrayList<>();
    public static boolean running = false;


    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381));


        } else if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && !altSetup) {
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(561)
                    && Inventory.contains(63);
        } else if (Skills.getLevel(Skill.MAGIC) >= 55 && altSetup) {
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63);
        }

        return false;
    }

    private static int compareDoubles(double d1, double d2) {
        return (d1 < d2 ? -1 : (d1 == d2 ? 0 : 1));
    }

    private static void initStrings() {
        strings = new String[31];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptXor("", "");
    }

    public static void handleSpellWidget() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderValsaTec.currentAction = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        // Pick the autocast spell that matches the current magic level
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1)
                        .getChild(1)
                        .interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1)
                        .getChild(2)
                        .interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1)
                        .getChild(3)
                        .interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1)
                            .getChild(3)
                            .interact(strings[26]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1)
                            .getChild(4)
                            .interact(strings[27]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    public static boolean hasCorrectAutocast() {
        if (isEqual(Vars.getBit(276), 1)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 5)) {
            return true;
        }
        if (isEqual(Vars.getBit(276), 2)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 9)
                && isAtLeast(Skills.getLevel(Skill.MAGIC), 5)) {
            return true;
        }
        if (isEqual(Vars.getBit(276), 3)
                && isAtLeast(Skills.getLevel(Skill.MAGIC), 9)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 13)) {
            return true;
        }
        if (isEqual(Vars.getBit(276), 3)
                && isAtLeast(Skills.getLevel(Skill.MAGIC), 9)
                && isZero(Inventory.contains(554) ? 1 : 0)) {
            return true;
        }
        if (isEqual(Vars.getBit(276), 4)
                && isAtLeast(Skills.getLevel(Skill.MAGIC), 13)
                && isNonZero(Inventory.contains(554) ? 1 : 0)) {
            return true;
        }
        return false;
    }

    private static void fightNearby() {
        if (isNegative(compareDoubles(Game2.getHitpointsPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[30]) ? 1 : 0)
                    && isZero(npc.isDead() ? 1 : 0));
            List<NPC> attackers = NPCs.getAll(strings[16], strings[17]).stream()
                    .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNonZero(Equipment.contains(1381) ? 1 : 0) && isZero(hasCorrectAutocast() ? 1 : 0)) {
                handleSpellWidget();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = strings[18];
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderValsaTec.currentAction = strings[20];
            Time.sleepTicks(1);
        }
    }

    public static void handleBankArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[14];
            Movement.walkTo(bankTarget);
            Time.sleepTicks(1);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearby();
        }
    }

    private static String[] strings;

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void execute() {
        if (isNonZero(BankAlchemyTask.running ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(BankAlchemyTask.entries);
            if (isLessThan(BankAlchemyTask.entries.size(), 1)) {
                System.out.println(strings[1]);
                BankAlchemyTask.running = false;
            }
        }
        if (isZero(BankAlchemyTask.running ? 1 : 0)) {
            if (isZero(BankAlchemyTask.hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)) {
                    AccBuilderValsaTec.currentAction = strings[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)) {
                    AccBuilderValsaTec.currentAction = strings[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), 55)
                                && isZero(ItemDepositor.hasEquippedTools() ? 1 : 0)) {
                            ItemDepositor.runRoutine();
                            Time.sleepTicks(1);
                        }
                        if (isZero(BankAlchemyTask.hasNeededItems() ? 1 : 0)) {
                            BankAlchemyTask.planItems();
                            System.out.println(strings[4]);
                            BankAlchemyTask.running = true;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), 55)) {
                            if (isNonZero(Bank.contains(558) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(558), 1)) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(558)),
                                        5000);
                            }
                            if (isNonZero(Bank.contains(555) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(555), 1)) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(555)),
                                        5000);
                            }
                            if (isNonZero(Bank.contains(557) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(557), 1)) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(557)),
                                        5000);
                            }
                            if (isNonZero(Bank.contains(554) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(554), 1)) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(554)),
                                        5000);
                            }
                            if (isNonZero(Bank.contains(563) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(563), 1)) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(563)),
                                        5000);
                            }
                            if (isNonZero(Bank.contains(12625) ? 1 : 0)
                                    && isZero(Inventory.contains(12625) ? 1 : 0)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625),
                                        5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(379) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(379), 1)
                                    && isLessThan(Skills.getLevel(Skill.MAGIC), 25)) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(379)),
                                        5000);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55)) {
                            if (isZero(Equipment.contains(1387) ? 1 : 0)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (isNonZero(BankAlchemyTask.altSetup ? 1 : 0)) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (isNonZero(BankAlchemyTask.hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), 25)) {
                    if (isZero(
                            BankAlchemyTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1
                                    : 0)) {
                        AccBuilderValsaTec.currentAction = strings[5];
                        Movement.walkTo(BankAlchemyTask.bankTarget);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(BankAlchemyTask.bankArea.contains(Players.getLocal().getWorldLocation())
                            ? 1
                            : 0)) {
                        AccBuilderValsaTec.currentAction = strings[6];
                        BankAlchemyTask.fightNearby();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 25)
                        && isLessThan(Skills.getLevel(Skill.MAGIC), 31)) {
                    AccBuilderValsaTec.currentAction = strings[7];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 31)
                        && isLessThan(Skills.getLevel(Skill.MAGIC), 37)) {
                    AccBuilderValsaTec.currentAction = strings[8];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 37)
                        && isLessThan(Skills.getLevel(Skill.MAGIC), 45)) {
                    AccBuilderValsaTec.currentAction = strings[9];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 45)
                        && isLessThan(Skills.getLevel(Skill.MAGIC), 55)) {
                    AccBuilderValsaTec.currentAction = strings[10];
                    if (isEqual(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55)) {
                    AccBuilderValsaTec.currentAction = strings[11];
                    if (isNonZero(Inventory.contains(1387) ? 1 : 0)
                            && isZero(Equipment.contains(1387) ? 1 : 0)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        BankScanner.clickWidget();
                    }
                    Item orig = Inventory.getFirst(561);
                    Item item = Inventory.getFirst(63);
                    if (isZero(BankAlchemyTask.altSetup ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.alchemySpot)
                                ? 1
                                : 0)) {
                            AccBuilderValsaTec.currentAction = strings[13];
                            Movement.walkTo(BankAlchemyTask.alchemySpot);
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(BankAlchemyTask.alchemySpot)
                                ? 1
                                : 0)
                                && isNotNull(orig)
                                && isNotNull(item)) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience),
                                    1500);
                            Time.sleep(Game2.randomBetween(320, 530));
                        }
                    }
                    if (isNonZero(BankAlchemyTask.altSetup ? 1 : 0)) {
                        if (isNotNull(orig)
                                && isNotNull(item)
                                && isEqual(Players.getLocal().getAnimation(), -1)) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, item);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience),
                                    1500);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), -1),
                                3500);
                    }
                }
            }
        }
    }

    private static void planItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), 55)) {
            if (isZero(Bank.contains(563) ? 1 : 0)) {
                BankEntry entry = new BankEntry(563, 1000, 170);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(558) ? 1 : 0)) {
                BankEntry entry = new BankEntry(558, 4000, 6);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(555) ? 1 : 0)) {
                BankEntry entry = new BankEntry(555, 2000, 6);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(557) ? 1 : 0)) {
                BankEntry entry = new BankEntry(557, 3000, 6);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(554) ? 1 : 0)) {
                BankEntry entry = new BankEntry(554, 5000, 6);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(1381) ? 1 : 0)) {
                BankEntry entry = new BankEntry(1381, 1,
                        Game2.randomBetween(12500, 15500));
                BankAlchemyTask.entries.add(entry);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55)) {
            if (isNonZero(Bank.contains(561) ? 1 : 0)
                    && isLessThan(Bank.getFirst(561).getQuantity(), 3000)) {
                BankEntry entry = new BankEntry(561,
                        3000 - Bank.getFirst(561).getQuantity(), 120);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(561) ? 1 : 0)) {
                BankEntry entry = new BankEntry(561, 3000, 120);
                BankAlchemyTask.entries.add(entry);
            }
            if (isNonZero(Bank.contains(62) ? 1 : 0)
                    && isLessThan(Bank.getFirst(62).getQuantity(), 3000)) {
                BankEntry entry = new BankEntry(62,
                        3000 - Bank.getFirst(62).getQuantity(), 150);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(62) ? 1 : 0)) {
                BankEntry entry = new BankEntry(62, 3000, 150);
                BankAlchemyTask.entries.add(entry);
            }
            if (isZero(Bank.contains(1387) ? 1 : 0)
                    && isZero(Equipment.contains(1387) ? 1 : 0)) {
                BankEntry entry = new BankEntry(1387, 1, 15000);
                BankAlchemyTask.entries.add(entry);
            }
            if (isNonZero(BankAlchemyTask.altSetup ? 1 : 0)) {
                if (isNonZero(Bank.contains(563) ? 1 : 0)
                        && isLessThan(Bank.getFirst(563).getQuantity(), 3000)) {
                    BankEntry entry = new BankEntry(563,
                            3000 - Bank.getFirst(563).getQuantity(), 170);
                    BankAlchemyTask.entries.add(entry);
                }
                if (isZero(Bank.contains(563) ? 1 : 0)) {
                    BankEntry entry = new BankEntry(563, 3000, 170);
                    BankAlchemyTask.entries.add(entry);
                }
                if (isNonZero(Bank.contains(556) ? 1 : 0)
                        && isLessThan(Bank.getFirst(556).getQuantity(), 15000)) {
                    BankEntry entry = new BankEntry(556,
                            15000 - Bank.getFirst(556).getQuantity(), 6);
                    BankAlchemyTask.entries.add(entry);
                }
                if (isZero(Bank.contains(556) ? 1 : 0)) {
                    BankEntry entry = new BankEntry(556, 15000, 6);
                    BankAlchemyTask.entries.add(entry);
                }
            }
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            BankEntry entry = new BankEntry(379, 100, 320);
            BankAlchemyTask.entries.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(strings[29])) ? 1 : 0)) {
            BankEntry entry = new BankEntry(11980, 5, 25000);
            BankAlchemyTask.entries.add(entry);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8007, 10, 900);
            BankAlchemyTask.entries.add(entry);
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            BankEntry entry = new BankEntry(8009, 10, 900);
            BankAlchemyTask.entries.add(entry);
        }
    }

    private static boolean hasNeededItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), 25)) {
            return isNonZero(Bank.contains(558) ? 1 : 0)
                    && isNonZero(Bank.contains(557) ? 1 : 0)
                    && isNonZero(Bank.contains(555) ? 1 : 0)
                    && isNonZero(Bank.contains(554) ? 1 : 0)
                    && isNonZero(Bank.contains(379) ? 1 : 0)
                    && !(isZero(Bank.contains(1381) ? 1 : 0)
                            && !isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 25)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 55)) {
            return isNonZero(Bank.contains(557) ? 1 : 0)
                    && isNonZero(Bank.contains(555) ? 1 : 0)
                    && isNonZero(Bank.contains(554) ? 1 : 0)
                    && isNonZero(Bank.contains(563) ? 1 : 0)
                    && !(isZero(Bank.contains(1381) ? 1 : 0)
                            && !isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55)
                && isZero(BankAlchemyTask.altSetup ? 1 : 0)) {
            return (isZero(Bank.contains(1387) ? 1 : 0)
                    && !isNonZero(Equipment.contains(1387) ? 1 : 0))
                    ? false
                    : isNonZero(Bank.contains(561) ? 1 : 0)
                    && isNonZero(Bank.contains(62) ? 1 : 0);
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55)
                && isNonZero(BankAlchemyTask.altSetup ? 1 : 0)) {
            if (isZero(Bank.contains(1387) ? 1 : 0)
                    && !isNonZero(Equipment.contains(1387) ? 1 : 0)) {
                return false;
            }
            return ((isNonZero(Bank.contains(563) ? 1 : 0)
                    && isNonZero(Bank.contains(556) ? 1 : 0)) && isAtLeast(
                            Bank.getFirst(556).getQuantity(), 5))
                                    && isNonZero(Bank.contains(561) ? 1 : 0)
                                    && isNonZero(Bank.contains(62) ? 1 : 0);
        }
        return false;
    }
}
