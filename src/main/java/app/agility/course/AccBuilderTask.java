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
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AccBuilderTask implements Displayable {
    private static int[] constants;
    private static String[] stringTable;
    public static boolean alchemyEnabled;
    static WorldPoint alchemyPoint;
    static WorldPoint exitPoint;
    static WorldArea exitArea;

    public static List<BankEntry> withdrawList;
    public static boolean active;

    static {
        initConstants();
        initStrings();

        alchemyEnabled = constants[0x0] != 0;
        withdrawList = new ArrayList<>();
        exitArea = new WorldArea(constants[0x4c], constants[0x4d], constants[0x33],
                constants[0x29], constants[0x0]);
        exitPoint = new WorldPoint(constants[0x4e], constants[0x4f], constants[0x0]);
        alchemyPoint = null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void setupSpellbook() {
        if (isNotNull(Widgets.get(constants[0x31], constants[0x32]))) {
            AccBuilderValsaTec.currentAction = stringTable[constants[0x33]];
            Widgets.get(constants[0x31], constants[0x32]).interact(stringTable[constants[0x34]]);
            Time.sleepTicks(constants[0x7]);
        }
        if (isNull(Widgets.get(constants[0x31], constants[0x32]))
                && isFalse(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[0x1]);
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x13])) {
                Widgets.get(constants[0x35], constants[0x1]).getChild(constants[0x1])
                        .interact(stringTable[constants[0x36]]);
            }
            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x20])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x13])) {
                Widgets.get(constants[0x35], constants[0x1]).getChild(constants[0x3])
                        .interact(stringTable[constants[0x37]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x20])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x27])) {
                Widgets.get(constants[0x35], constants[0x1]).getChild(constants[0x4])
                        .interact(stringTable[constants[0x38]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x20])) {
                if (isFalse(
                        Inventory.contains(new int[] { constants[0xe] })
                                ? 1
                                : 0)) {
                    Widgets.get(constants[0x35], constants[0x1]).getChild(constants[0x4])
                            .interact(stringTable[constants[0x15]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x27])
                    && isTrue(Inventory.contains(new int[] { constants[0xe] })
                            ? 1
                            : 0)) {
                Widgets.get(constants[0x35], constants[0x1]).getChild(constants[0x7])
                        .interact(stringTable[constants[0x32]]);
            }
            Time.sleepTicks(constants[0x1]);
        }
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    private static String decryptWithSha(String encoded, String key) {
        String result = null;
        try {
            SecretKeySpec secretKeySpec;
            MessageDigest messageDigest = MessageDigest.getInstance("");
            secretKeySpec = new SecretKeySpec(
                    messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[0x3], secretKeySpec);
            result = new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x2]) & true;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static String decryptWithDes(String encoded, String key) {
        String result = null;
        try {
            SecretKeySpec secretKeySpec;
            MessageDigest messageDigest = MessageDigest.getInstance("");
            // DES needs an 8-byte key, so the digest is truncated
            byte[] keyBytes = Arrays.copyOf(
                    messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)),
                    constants[0x1e]);
            secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[0x3], secretKeySpec);
            result = new String(
                    cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    public static void runCycle() {
        if (isTrue(active ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = stringTable[constants[0x0]];
            BankScanner.processOffers(withdrawList);
            if (isLessThan(withdrawList.size(), constants[0x1])) {
                System.out.println(stringTable[constants[0x1]]);
                active = constants[0x0] != 0;
            }
        }
        if (isFalse(active ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x2])) {
            if (isFalse(hasRequiredSupplies() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isFalse(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x3]];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation)
                        && isTrue(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x4]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[0x5]);
                        Time.sleepTicks(constants[0x6]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[0x7]);
                        }
                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])
                                && isFalse(ItemDepositor.hasEquippedTools() ? 1 : 0)) {
                            ItemDepositor.runRoutine();
                            Time.sleepTicks(constants[0x1]);
                        }
                        if (isFalse(isOutOfSupplies() ? 1 : 0)) {
                            AccBuilderTask.buildWithdrawList();
                            System.out.println(stringTable[constants[0x7]]);
                            active = constants[0x1] != 0;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
                            if (isTrue(Bank.contains(new int[] { constants[0x9] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0x9] }),
                                            constants[0x1])) {
                                Bank.withdraw(constants[0x9], constants[0xa], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(new int[] { constants[0x9] }))
                                                & true,
                                        constants[0x5]);
                            }
                            if (isTrue(Bank.contains(new int[] { constants[0xb] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0xb] }),
                                            constants[0x1])) {
                                Bank.withdraw(constants[0xb], constants[0xc], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(new int[] { constants[0xb] }))
                                                & true,
                                        constants[0x5]);
                            }
                            if (isTrue(Bank.contains(new int[] { constants[0xd] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0xd] }),
                                            constants[0x1])) {
                                Bank.withdraw(constants[0xd], constants[0xc], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(new int[] { constants[0xd] }))
                                                & true,
                                        constants[0x5]);
                            }
                            if (isTrue(Bank.contains(new int[] { constants[0xe] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0xe] }),
                                            constants[0x1])) {
                                Bank.withdraw(constants[0xe], constants[0xf], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(new int[] { constants[0xe] }))
                                                & true,
                                        constants[0x5]);
                            }
                            if (isTrue(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0x10] }),
                                            constants[0x1])) {
                                Bank.withdraw(constants[0x10], constants[0xa], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(
                                                Inventory.getCount(new int[] { constants[0x10] }))
                                                & true,
                                        constants[0x5]);
                            }
                            if (isTrue(Bank.contains(new int[] { constants[0x11] }) ? 1 : 0)
                                    && isFalse(
                                            Inventory.contains(new int[] { constants[0x11] }) ? 1 : 0)) {
                                Bank.withdraw(constants[0x11], constants[0x1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> Inventory.contains(new int[] { constants[0x11] }) & true,
                                        constants[0x5]);
                            }
                            Bank.withdraw(constants[0x12], constants[0x13], WithdrawMode.DEFAULT);
                            if (isTrue(Bank.contains(new int[] { constants[0x14] }) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(new int[] { constants[0x14] }),
                                            constants[0x1])
                                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x15])) {
                                Bank.withdrawAll(constants[0x14], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0x1]);
                                Time.sleepUntil(
                                        () -> isPositive(Inventory.getCount(new int[] { constants[0x14] }))
                                                & true,
                                        constants[0x5]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
                            if (isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)) {
                                Bank.withdraw(constants[0x16], constants[0x1], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[0x1]);
                            }
                            if (isTrue(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[0x17], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[0x1]);
                                Bank.withdrawAll(constants[0x10], WithdrawMode.ITEM);
                                Time.sleepTicks(constants[0x1]);
                            }
                            Time.sleepTicks(constants[0x4]);
                            Bank.withdrawAll(constants[0x18], WithdrawMode.ITEM);
                            Time.sleepTicks(constants[0x1]);
                            Bank.withdrawAll(constants[0x19], WithdrawMode.NOTED);
                            Time.sleepTicks(constants[0x1]);
                        }
                    }
                }
            }
            if (isTrue(hasRequiredSupplies() ? 1 : 0)) {
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x15])) {
                    if (isFalse(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = stringTable[constants[0x13]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(constants[0x1]);
                    }
                    if (isTrue(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = stringTable[constants[0x6]];
                        AccBuilderTask.attackNearestNpc();
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x15])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x1a])) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x1b]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[0x1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x1a])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x1d])) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x1e]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[0x1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x1d])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x1f])) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x20]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[0x1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x1f])
                        && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x21]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[0x1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
                    AccBuilderValsaTec.currentAction = stringTable[constants[0x22]];
                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(
                                Game2.randomBetween(constants[0x1], constants[0x7]) + constants[0x23],
                                constants[0x24], constants[0x0]);
                    }
                    if (isTrue(Inventory.contains(new int[] { constants[0x16] }) ? 1 : 0)
                            && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)) {
                        Inventory.getFirst(new int[] { constants[0x16] })
                                .interact(stringTable[constants[0x25]]);
                        Time.sleepTicks(constants[0x1]);
                    }
                    if (isTrue(GrandExchange.isOpen() ? 1 : 0)) {
                        BankScanner.clickWidget();
                    }
                    Item item = Inventory.getFirst(new int[] { constants[0x18] });
                    Item alchTarget = Inventory.getFirst(new int[] { constants[0x26] });
                    if (isFalse(alchemyEnabled ? 1 : 0) && isNotNull(alchemyPoint)) {
                        if (isFalse(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)) {
                            AccBuilderValsaTec.currentAction = stringTable[constants[0x27]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(constants[0x1]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0)
                                && isNotNull(item)
                                && isNotNull(alchTarget)
                                && isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                            int startXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
                            Time.sleepUntil(
                                    () -> isGreaterThan(Skills.getExperience(Skill.MAGIC), startXp) & true,
                                    constants[0xa]);
                        }
                    }
                    if (isTrue(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(item)
                                && isNotNull(alchTarget)
                                && isEqual(Players.getLocal().getAnimation(), constants[0x1c])) {
                            int startXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchTarget);
                            Time.sleepUntil(
                                    () -> isGreaterThan(Skills.getExperience(Skill.MAGIC), startXp) & true,
                                    constants[0xa]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(
                                () -> isEqual(Players.getLocal().getAnimation(), constants[0x1c]) & true,
                                constants[0x28]);
                    }
                }
            }
        }
    }

    // Queues purchases for the supplies the bank is missing at the current magic level
    private static void buildWithdrawList() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
            if (isFalse(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x10], constants[0x39],
                        constants[0x3a]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0x9] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x9], constants[0x3b],
                        constants[0x6]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0xb] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0xb], constants[0x3c], constants[0x6]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0xd] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0xd], constants[0x3d], constants[0x6]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0xe] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0xe], constants[0x5], constants[0x6]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0x2e] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x2e], constants[0x1],
                        Game2.randomBetween(constants[0x3e], constants[0x3f]));
                withdrawList.add(coordinates);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
            if (isTrue(Bank.contains(new int[] { constants[0x18] }) ? 1 : 0)
                    && isLessThan(Bank.getFirst(new int[] { constants[0x18] }).getQuantity(),
                            constants[0x3d])) {
                BankEntry coordinates = new BankEntry(constants[0x18],
                        constants[0x3d]
                                - Bank.getFirst(new int[] { constants[0x18] }).getQuantity(),
                        constants[0x40]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0x18] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x18], constants[0x3d],
                        constants[0x40]);
                withdrawList.add(coordinates);
            }
            if (isTrue(Bank.contains(new int[] { constants[0x19] }) ? 1 : 0)
                    && isLessThan(Bank.getFirst(new int[] { constants[0x19] }).getQuantity(),
                            constants[0x3d])) {
                BankEntry coordinates = new BankEntry(constants[0x19],
                        constants[0x3d]
                                - Bank.getFirst(new int[] { constants[0x19] }).getQuantity(),
                        constants[0x41]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0x19] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x19], constants[0x3d],
                        constants[0x41]);
                withdrawList.add(coordinates);
            }
            if (isFalse(Bank.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)) {
                BankEntry coordinates = new BankEntry(constants[0x16], constants[0x1], constants[0x42]);
                withdrawList.add(coordinates);
            }
            if (isTrue(alchemyEnabled ? 1 : 0)) {
                if (isTrue(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)
                        && isLessThan(Bank.getFirst(new int[] { constants[0x10] }).getQuantity(),
                                constants[0x3d])) {
                    BankEntry coordinates = new BankEntry(constants[0x10],
                            constants[0x3d]
                                    - Bank.getFirst(new int[] { constants[0x10] }).getQuantity(),
                            constants[0x3a]);
                    withdrawList.add(coordinates);
                }
                if (isFalse(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)) {
                    BankEntry coordinates = new BankEntry(constants[0x10], constants[0x3d],
                            constants[0x3a]);
                    withdrawList.add(coordinates);
                }
                if (isTrue(Bank.contains(new int[] { constants[0x17] }) ? 1 : 0)
                        && isLessThan(Bank.getFirst(new int[] { constants[0x17] }).getQuantity(),
                                constants[0x42])) {
                    BankEntry coordinates = new BankEntry(constants[0x17],
                            constants[0x42]
                                    - Bank.getFirst(new int[] { constants[0x17] }).getQuantity(),
                            constants[0x6]);
                    withdrawList.add(coordinates);
                }
                if (isFalse(Bank.contains(new int[] { constants[0x17] }) ? 1 : 0)) {
                    BankEntry coordinates = new BankEntry(constants[0x17], constants[0x42],
                            constants[0x6]);
                    withdrawList.add(coordinates);
                }
            }
        }
        if (isFalse(Bank.contains(new int[] { constants[0x14] }) ? 1 : 0)) {
            BankEntry coordinates = new BankEntry(constants[0x14], constants[0x43], constants[0x44]);
            withdrawList.add(coordinates);
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[0x4a]])) ? 1 : 0)) {
            BankEntry coordinates = new BankEntry(constants[0x45], constants[0x13], constants[0x46]);
            withdrawList.add(coordinates);
        }
        if (isFalse(Bank.contains(new int[] { constants[0x47] }) ? 1 : 0)) {
            BankEntry coordinates = new BankEntry(constants[0x47], constants[0x21], constants[0x48]);
            withdrawList.add(coordinates);
        }
        if (isFalse(Bank.contains(new int[] { constants[0x12] }) ? 1 : 0)) {
            BankEntry coordinates = new BankEntry(constants[0x12], constants[0x21], constants[0x48]);
            withdrawList.add(coordinates);
        }
    }

    @Override
    public boolean isEnabled() {
        return constants[0x0] != 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[0x49]];
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isSpellbookReady() {
        if (isEqual(Vars.getBit(constants[0x30]), constants[0x1])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x13])) {
            return constants[0x1] != 0;
        }
        if (isEqual(Vars.getBit(constants[0x30]), constants[0x3])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x20])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x13])) {
            return constants[0x1] != 0;
        }
        if (isEqual(Vars.getBit(constants[0x30]), constants[0x4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x20])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x27])) {
            return constants[0x1] != 0;
        }
        if (isEqual(Vars.getBit(constants[0x30]), constants[0x4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x20])
                && isFalse(Inventory.contains(new int[] { constants[0xe] }) ? 1 : 0)) {
            return constants[0x1] != 0;
        }
        if (isEqual(Vars.getBit(constants[0x30]), constants[0x7])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x27])
                && isTrue(Inventory.contains(new int[] { constants[0xe] }) ? 1 : 0)) {
            return constants[0x1] != 0;
        }
        return constants[0x0] != 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static String decryptWithXor(String encoded, String key) {
        StringBuilder stringBuilder = new StringBuilder();
        int index = constants[0x0];
        String decoded = new String(
                Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        for (char c : decoded.toCharArray()) {
            c = (char) (c ^ key.toCharArray()[index % key.length()]);
            stringBuilder.append(c);
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    // True when the bank holds the supplies needed at the current magic level
    private static boolean isOutOfSupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x15])) {
            if (isTrue(Bank.contains(new int[] { constants[0x9] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0xd] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0xb] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0xe] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0x14] }) ? 1 : 0)) {
                if (isFalse(Bank.contains(new int[] { constants[0x2e] }) ? 1 : 0)
                        && !(isTrue(Equipment.contains(new int[] { constants[0x2e] }) ? 1 : 0))) {
                    return constants[0x0] != 0;
                }
                return constants[0x1] != 0;
            }
            return constants[0x0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x15])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
            if (isTrue(Bank.contains(new int[] { constants[0xd] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0xb] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0xe] }) ? 1 : 0)
                    && isTrue(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)) {
                if (isFalse(Bank.contains(new int[] { constants[0x2e] }) ? 1 : 0)
                        && !(isTrue(Equipment.contains(new int[] { constants[0x2e] }) ? 1 : 0))) {
                    return constants[0x0] != 0;
                }
                return constants[0x1] != 0;
            }
            return constants[0x0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8]) && isFalse(alchemyEnabled ? 1 : 0)) {
            if (isFalse(Bank.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    || isFalse(Bank.contains(new int[] { constants[0x18] }) ? 1 : 0)
                    || isFalse(Bank.contains(new int[] { constants[0x19] }) ? 1 : 0)) {
                return constants[0x0] != 0;
            }
            return constants[0x1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8])
                && isTrue(alchemyEnabled ? 1 : 0)) {
            if (isFalse(Bank.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    || isFalse(Bank.contains(new int[] { constants[0x10] }) ? 1 : 0)
                    || isFalse(Bank.contains(new int[] { constants[0x17] }) ? 1 : 0)
                    || isLessThan(Bank.getFirst(new int[] { constants[0x17] }).getQuantity(),
                            constants[0x13])
                    || isFalse(Bank.contains(new int[] { constants[0x18] }) ? 1 : 0)
                    || isFalse(Bank.contains(new int[] { constants[0x19] }) ? 1 : 0)) {
                return constants[0x0] != 0;
            }
            return constants[0x1] != 0;
        }
        return constants[0x0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    // Table of numeric constants: item ids, levels, timeouts, widget ids and coordinates
    private static void initConstants() {
        constants = new int[81];
        AccBuilderTask.constants[0x0] = (0x15 ^ 0x37) & ~(4 ^ 0x26);
        AccBuilderTask.constants[0x1] = " ".length();
        AccBuilderTask.constants[0x2] = 0x10 ^ 0x22;
        AccBuilderTask.constants[0x3] = "  ".length();
        AccBuilderTask.constants[0x4] = "   ".length();
        AccBuilderTask.constants[0x5] = -(~0x3080 & 0x74f3) & (~0x2804 & 0x7ffe);
        AccBuilderTask.constants[0x6] = 31 + 111 - 4 + 8 ^ 105 + 11 - 71 + 103;
        AccBuilderTask.constants[0x7] = 0x40 ^ 0x44;
        AccBuilderTask.constants[0x8] = 34 + 12 - -44 + 76 ^ 61 + 0 - -74 + 10;
        AccBuilderTask.constants[0x9] = -(~0x179 & 0x35fb) & (~0x4050 & 0x76ff);
        AccBuilderTask.constants[0xa] = ~0xa03 & 0xfdf;
        AccBuilderTask.constants[0xb] = -(~0x20 & 0x3d75) & (~0 & 0x3f7f);
        AccBuilderTask.constants[0xc] = ~0x7602 & 0x7fc6;
        AccBuilderTask.constants[0xd] = ~0x14c2 & 0x16ef;
        AccBuilderTask.constants[0xe] = ~0x5585 & 0x57af;
        AccBuilderTask.constants[0xf] = -(~0x94 & 0x24ff) & (~0x4200 & 0x77fe);
        AccBuilderTask.constants[0x10] = ~0x3104 & 0x3337;
        AccBuilderTask.constants[0x11] = ~0x4404 & 0x7555;
        AccBuilderTask.constants[0x12] = ~0x92 & 0x1fdb;
        AccBuilderTask.constants[0x13] = 0x24 ^ 0x21;
        AccBuilderTask.constants[0x14] = -(~0x1820 & 0x5ea5) & (~0x1800 & 0x5fff);
        AccBuilderTask.constants[0x15] = 0x17 ^ 0xe;
        AccBuilderTask.constants[0x16] = -(~0x4568 & 0x5f79) & (~0x4084 & 0x5fff);
        AccBuilderTask.constants[0x17] = ~0x7053 & 0x727f;
        AccBuilderTask.constants[0x18] = -(~0x5418 & 0x7cdb) & (~0x5000 & 0x7af3);
        AccBuilderTask.constants[0x19] = 0x24 ^ 1 ^ (0x2a ^ 0x31);
        AccBuilderTask.constants[0x1a] = 0x98 ^ 0x87;
        AccBuilderTask.constants[0x1b] = 7 ^ 0x35 ^ (0x12 ^ 0x27);
        AccBuilderTask.constants[0x1c] = -1;
        AccBuilderTask.constants[0x1d] = 0xa1 ^ 0x84;
        AccBuilderTask.constants[0x1e] = 0x1f ^ 0x7a ^ (0xe3 ^ 0x8e);
        AccBuilderTask.constants[0x1f] = 0x93 ^ 0xbe;
        AccBuilderTask.constants[0x20] = 0x88 ^ 0x81;
        AccBuilderTask.constants[0x21] = 6 ^ 0x12 ^ (0x82 ^ 0x9c);
        AccBuilderTask.constants[0x22] = 0x3c ^ 0x37;
        AccBuilderTask.constants[0x23] = -(~0xc70 & 0x2ef5) & (~0x20 & 0x2efe);
        AccBuilderTask.constants[0x24] = ~0x3200 & 0x3f9f;
        AccBuilderTask.constants[0x25] = 0x9b ^ 0xbf ^ (0x34 ^ 0x1c);
        AccBuilderTask.constants[0x26] = 137 + 53 - 152 + 142 ^ 85 + 124 - 162 + 92;
        AccBuilderTask.constants[0x27] = 0x83 ^ 0x8e;
        AccBuilderTask.constants[0x28] = -(~0x4183 & 0x73d7) & (~0 & 0x3fff);
        AccBuilderTask.constants[0x29] = 0xac ^ 0xa2;
        AccBuilderTask.constants[0x2a] = 0x7a ^ 0x75;
        AccBuilderTask.constants[0x2b] = 0x48 ^ 0x66 ^ (0x56 ^ 0x68);
        AccBuilderTask.constants[0x2c] = 143 + 26 - 159 + 137 ^ 12 + 129 - 17 + 6;
        AccBuilderTask.constants[0x2d] = 1 + 156 - -12 + 20 ^ 23 + 27 - -29 + 96;
        AccBuilderTask.constants[0x2e] = ~0x3890 & 0x3df5;
        AccBuilderTask.constants[0x2f] = 0x72 ^ 0x61;
        AccBuilderTask.constants[0x30] = ~0x4669 & 0x477d;
        AccBuilderTask.constants[0x31] = ~0x7c88 & 0x7ed9;
        AccBuilderTask.constants[0x32] = 9 ^ 0x13;
        AccBuilderTask.constants[0x33] = 25 + 46 - 66 + 124 ^ 14 + 42 - 35 + 128;
        AccBuilderTask.constants[0x34] = 0x8f ^ 0xc6 ^ (0xef ^ 0xb3);
        AccBuilderTask.constants[0x35] = 24 + 180 - 183 + 173 + (0xe8 ^ 0x8b) - (33 + 5 - -100 + 12) + (0xb ^ 0x31);
        AccBuilderTask.constants[0x36] = 151 + 210 - 356 + 206 ^ 157 + 52 - 84 + 72;
        AccBuilderTask.constants[0x37] = 14 + 94 - -6 + 19 ^ 47 + 62 - 13 + 50;
        AccBuilderTask.constants[0x38] = 124 + 36 - 88 + 94 ^ 18 + 10 - -161 + 1;
        AccBuilderTask.constants[0x39] = -(~0x1310 & 0x7717) & (~0x800 & 0x6fee);
        AccBuilderTask.constants[0x3a] = 152 + 132 - 188 + 74;
        AccBuilderTask.constants[0x3b] = ~0x7019 & 0x7fb9;
        AccBuilderTask.constants[0x3c] = -(~0x5262 & 0x7a6a) & (~0x1000 & 0x3fd7);
        AccBuilderTask.constants[0x3d] = ~0x1400 & 0x1fb8;
        AccBuilderTask.constants[0x3e] = -(~0x2100 & 0x2f2c) & (~0 & 0x3eff);
        AccBuilderTask.constants[0x3f] = -(~0x45d & 0x477f) & (~0x52 & 0x7fff);
        AccBuilderTask.constants[0x40] = 103 + 104 - 198 + 213 ^ 74 + 24 - 6 + 74;
        AccBuilderTask.constants[0x41] = (234 ^ 0x8a) + (217 ^ 0x80) - (203 ^ 0xab) + (35 ^ 30);
        AccBuilderTask.constants[0x42] = ~0x60 & 0x3af8;
        AccBuilderTask.constants[0x43] = 0x29 ^ 0x78 ^ (0x19 ^ 0x2c);
        AccBuilderTask.constants[0x44] = -(~0xd44 & 0x5fce) & (~0x2400 & 0x77c9);
        AccBuilderTask.constants[0x45] = ~0x4112 & 0x6fde;
        AccBuilderTask.constants[0x46] = ~0x1e15 & 0x7fbd;
        AccBuilderTask.constants[0x47] = ~0x6010 & 0x7f57;
        AccBuilderTask.constants[0x48] = -(~0x2984 & 0x6db6) & (~0x104a & 0x57ff);
        AccBuilderTask.constants[0x49] = 92 + 75 - 36 + 50 ^ 31 + 92 - -34 + 17;
        AccBuilderTask.constants[0x4a] = 0x9d ^ 0x81;
        AccBuilderTask.constants[0x4b] = 0x8e ^ 0x93;
        AccBuilderTask.constants[0x4c] = ~0x3010 & 0x3bde;
        AccBuilderTask.constants[0x4d] = -(~0xde2 & 0x7ffb) & (~4 & 0x7eff);
        AccBuilderTask.constants[0x4e] = -(~0x1c34 & 0x7c35) & (~0x1028 & 0x7bff);
        AccBuilderTask.constants[0x4f] = -(~0x2194 & 0x3397) & (~0x6114 & 0x7fff);
        AccBuilderTask.constants[0x50] = 0x65 ^ 0x6a ^ (0x27 ^ 0x36);
    }

    public static void walkOutOfArea() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isFalse(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = stringTable[constants[0x29]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(constants[0x1]);
        }
        if (isTrue(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = stringTable[constants[0x2a]];
            AccBuilderTask.attackNearestNpc();
        }
    }

    @Override
    public int getCount() {
        try {
            AccBuilderTask.runCycle();
        } catch (Exception exception) {
            return constants[0x43];
        }
        return constants[0x43];
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    // True when the inventory holds the supplies needed at the current magic level
    private static boolean hasRequiredSupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x15])) {
            if (isTrue(Inventory.contains(new int[] { constants[0x9] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0xd] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0xb] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0xe] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0x14] }) ? 1 : 0)) {
                if (isFalse(Inventory.contains(new int[] { constants[0x2e] }) ? 1 : 0)
                        && !(isTrue(Equipment.contains(new int[] { constants[0x2e] }) ? 1 : 0))) {
                    return constants[0x0] != 0;
                }
                return constants[0x1] != 0;
            }
            return constants[0x0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x15])
                && isLessThan(Skills.getLevel(Skill.MAGIC), constants[0x8])) {
            if (isTrue(Inventory.contains(new int[] { constants[0xd] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0xb] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0xe] }) ? 1 : 0)
                    && isTrue(Inventory.contains(new int[] { constants[0x10] }) ? 1 : 0)) {
                if (isFalse(Inventory.contains(new int[] { constants[0x2e] }) ? 1 : 0)
                        && !(isTrue(Equipment.contains(new int[] { constants[0x2e] }) ? 1 : 0))) {
                    return constants[0x0] != 0;
                }
                return constants[0x1] != 0;
            }
            return constants[0x0] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8]) && isFalse(alchemyEnabled ? 1 : 0)) {
            if (isFalse(Inventory.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    || isFalse(Inventory.contains(new int[] { constants[0x18] }) ? 1 : 0)
                    || isFalse(Inventory.contains(new int[] { constants[0x26] }) ? 1 : 0)) {
                return constants[0x0] != 0;
            }
            return constants[0x1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[0x8])
                && isTrue(alchemyEnabled ? 1 : 0)) {
            if (isFalse(Inventory.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    && isFalse(Equipment.contains(new int[] { constants[0x16] }) ? 1 : 0)
                    || isFalse(Inventory.contains(new int[] { constants[0x10] }) ? 1 : 0)
                    || isFalse(Inventory.contains(new int[] { constants[0x17] }) ? 1 : 0)
                    || isLessThan(Inventory.getFirst(new int[] { constants[0x17] }).getQuantity(),
                            constants[0x13])
                    || isFalse(Inventory.contains(new int[] { constants[0x18] }) ? 1 : 0)
                    || isFalse(Inventory.contains(new int[] { constants[0x26] }) ? 1 : 0)) {
                return constants[0x0] != 0;
            }
            return constants[0x1] != 0;
        }
        return constants[0x0] != 0;
    }

    private static void initStrings() {
        stringTable = new String[constants[0x50]];
        AccBuilderTask.stringTable[constants[0x0]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x1]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x3]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x4]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x7]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x13]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x6]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x1b]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x1e]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x20]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x21]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x22]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x25]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x27]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x29]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x2a]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x2b]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x2c]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x2d]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x2f]] = AccBuilderTask.decryptWithXor("", "");
        AccBuilderTask.stringTable[constants[0x33]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x34]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x36]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x37]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x38]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x15]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x32]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x49]] = AccBuilderTask.decryptWithSha("", "");
        AccBuilderTask.stringTable[constants[0x4a]] = AccBuilderTask.decryptWithDes("", "");
        AccBuilderTask.stringTable[constants[0x4b]] = AccBuilderTask.decryptWithDes("", "");
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static void attackNearestNpc() {
        if (isNegative(compareDoubles(Game2.getHitpointsPercent(), 30.0))
                && isTrue(Inventory.contains(new int[] { constants[0x14] }) ? 1 : 0)) {
            Inventory.getFirst(new int[] { constants[0x14] })
                    .interact(stringTable[constants[0x2b]]);
            Time.sleepTicks(constants[0x1]);
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearestNpc = NPCs.getNearest(npc -> isTrue(npc.getName().contains(stringTable[constants[0x4b]]) ? 1 : 0)
                    && isFalse(npc.isDead() ? 1 : 0));
            List<NPC> attackers = NPCs.getAll(stringTable[constants[0x2c]], stringTable[constants[0x2d]]).stream()
                    .filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isTrue(Equipment.contains(new int[] { constants[0x2e] }) ? 1 : 0)
                    && isFalse(isSpellbookReady() ? 1 : 0)) {
                AccBuilderTask.setupSpellbook();
            }
            if (isNotNull(nearestNpc)
                    && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                nearestNpc.interact(stringTable[constants[0x2f]]);
                Time.sleepTicks(constants[0x4]);
            }
        }
    }
}
