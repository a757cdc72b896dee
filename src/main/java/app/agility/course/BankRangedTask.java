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

public class BankRangedTask implements Displayable {
    // Encrypted string constants, decoded once when the class loads
    private static String[] strings;
    public static List<BankEntry> bankItems = new ArrayList<>();
    public static boolean done;

    static {
        strings = new String[22];
        strings[0] = desDecrypt("", "");
        strings[1] = xorDecrypt("",
                "");
        strings[2] = cipherDecrypt("", "");
        strings[3] = desDecrypt("", "");
        strings[4] = cipherDecrypt("",
                "");
        strings[5] = xorDecrypt("", "");
        strings[6] = desDecrypt("", "");
        strings[7] = cipherDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecrypt("", "");
        strings[13] = cipherDecrypt("", "");
        strings[14] = cipherDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecrypt("", "");
    }

    public static void runBankLoop() {
        if (done) {
            AccBuilderValsaTec.currentAction = strings[0];

            BankScanner.processOffers(bankItems);

            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                done = false; // Mark as false after items are bought
            }
        }

        if (!done && Skills.getLevel(Skill.RANGED) < 20) {
            if (!hasGearSetup()) {
                BankLocation bankLocationF = BankLocation.getNearest();
                if (bankLocationF != null && !bankLocationF.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[2];

                    BankActions.walkToBank(bankLocationF);
                }

                if (bankLocationF != null && bankLocationF.getArea().contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderValsaTec.currentAction = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasBankedItems()) {
                            stockBankItems();

                            System.out.println(strings[4]);

                            done = true;
                            return;
                        }

                        if (Skills.getLevel(Skill.RANGED) >= 50) {
                            BankActions.withdraw(10499, 1);
                            BankActions.withdraw(2493, 1);
                            BankActions.withdraw(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }

                        if (Skills.getLevel(Skill.RANGED) < 50) {
                            BankActions.withdraw(841, 1);
                            BankActions.withdraw(843, 1);
                            BankActions.withdraw(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankActions.withdraw(1095, 1);
                        }

                        BankActions.withdraw(1169, 1);
                        BankActions.withdraw(1129, 1);
                        BankActions.withdraw(11126, 1);
                        BankActions.withdraw(1704, 1);
                        BankActions.withdraw(12625, 1);
                        BankActions.withdraw(8009, 10);
                        BankActions.withdraw(8010, 10);
                        BankActions.withdraw(379, Inventory.getFreeSlots());

                    }
                }
            }

            if (hasGearSetup()) {
                equipGear();
                if (Skills.getLevel(Skill.RANGED) < 30) {
                    CombatBankTask.fightNearbyNpc();
                }

                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {

                    TileItem arrow = TileItems.getNearest(x -> x.getId() == 809 && x.getQuantity() >= 15);
                    if (arrow != null) {
                        arrow.interact(strings[5]);
                        Time.sleepTicks(4);
                    }
                    AreaNpcFighter.runRoutine();
                }
            }
        }

    }

    private static boolean hasBankedItems() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return Bank.contains(2493) &&
                    Bank.contains(2499) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(810) &&
                    Bank.contains(10499) &&
                    Bank.contains(379);

        } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return Bank.contains(1095) &&
                    Bank.contains(1129) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(809) &&
                    Bank.contains(379);
        } else {
            return Bank.contains(1095) &&
                    Bank.contains(1129) &&
                    Bank.contains(1169) &&
                    Bank.contains(11126) &&
                    Bank.contains(841) &&
                    Bank.contains(8009) &&
                    Bank.contains(843) &&
                    Bank.contains(849) &&
                    (Bank.contains(882) || Equipment.contains(882)) &&
                    Bank.contains(809) &&
                    Bank.contains(379);
        }
    }

    private static boolean hasGearSetup() {
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493)) &&
                    (Inventory.contains(2499) || Equipment.contains(2499)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(810) || Equipment.contains(810)) &&
                    (Inventory.contains(10499) || Equipment.contains(10499)) &&
                    Inventory.contains(379);

        } else if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40) {
            return (Inventory.contains(2493) || Equipment.contains(2493)) &&
                    (Inventory.contains(1129) || Equipment.contains(1129)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(810) || Equipment.contains(810)) &&
                    (Inventory.contains(10499) || Equipment.contains(10499)) &&
                    Inventory.contains(379);

        } else if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50) {
            return (Inventory.contains(1095) || Equipment.contains(1095)) &&
                    (Inventory.contains(1129) || Equipment.contains(1129)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(809) || Equipment.contains(809)) &&
                    Inventory.contains(379);

        } else {
            return (Inventory.contains(1095) || Equipment.contains(1095)) &&
                    (Inventory.contains(1129) || Equipment.contains(1129)) &&
                    (Inventory.contains(1169) || Equipment.contains(1169)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(882) || Equipment.contains(882)) &&
                    (Inventory.contains(841) || Equipment.contains(841)) &&
                    (Inventory.contains(843) || Equipment.contains(843)) &&
                    (Inventory.contains(849) || Equipment.contains(849)) &&
                    (Inventory.contains(809) || Equipment.contains(809)) &&
                    Inventory.contains(379);
        }
    }

    private static void stockBankItems() {
        // Queues an order (item id, amount, price) for each required item missing from the bank
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (!Bank.contains(841)) {
                BankEntry coordinates = new BankEntry(841, 1, 15000);
                bankItems.add(coordinates);
            }
            if (!Bank.contains(843)) {
                BankEntry coordinates = new BankEntry(843, 1, 15000);
                bankItems.add(coordinates);
            }
            if (!Bank.contains(849)) {
                BankEntry coordinates = new BankEntry(849, 1, 15000);
                bankItems.add(coordinates);
            }
            if (!Bank.contains(882) || Bank.getFirst(882).getQuantity() < 2000) {
                BankEntry coordinates = new BankEntry(882, 11000, 9);
                bankItems.add(coordinates);
            }
        }

        if (!Bank.contains(1169)) {
            BankEntry coordinates = new BankEntry(1169, 1, 6666);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(1129)) {
            BankEntry coordinates = new BankEntry(1129, 1, 6666);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(1095)) {
            BankEntry coordinates = new BankEntry(1095, 1, 6666);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(11126)) {
            BankEntry coordinates = new BankEntry(11126, 1, 35446);
            bankItems.add(coordinates);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (!Bank.contains(809)) {
                BankEntry coordinates = new BankEntry(809, 7000, 15);
                bankItems.add(coordinates);
            }
        }

        if (!Bank.contains(2493)) {
            BankEntry coordinates = new BankEntry(2493, 1, 17120);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(2499)) {
            BankEntry coordinates = new BankEntry(2499, 1, 17120);
            bankItems.add(coordinates);
        }

        if (Skills.getLevel(Skill.RANGED) >= 50) {
            if (!Bank.contains(810)) {
                BankEntry coordinates = new BankEntry(810, 11000, 35);
                bankItems.add(coordinates);
            }
        }

        if (!Bank.contains(12625)) {
            BankEntry coordinates = new BankEntry(12625, 1, DialogIds.firstId);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(379)) {
            BankEntry coordinates = new BankEntry(379, 100, 320);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[20]))) {
            BankEntry coordinates = new BankEntry(11980, 5, 25000);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(8007) || !Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10) {
            BankEntry coordinates = new BankEntry(8007, 10, 900);
            bankItems.add(coordinates);
        }

        if (!Bank.contains(8009) || !Bank.contains(8009) || Bank.getFirst(8009).getQuantity() < 10) {
            BankEntry coordinates = new BankEntry(8009, 10, 900);
            bankItems.add(coordinates);
        }
    }

    @Override
    public String getLabel() {
        return strings[19];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.RANGED) >= 20;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void equipGear() {
        // equips the gear that fits our current levels
        if (Equipment.contains(807)
                || Equipment.contains(8880)
                || Equipment.contains(809)
                || Equipment.contains(810)
                || Equipment.contains(i -> i.getName().contains(strings[21]))) {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        //Get items from inventory and equip them
        if (Skills.getLevel(Skill.RANGED) < 30) {
            if (Inventory.contains(807))
                Inventory.getFirst(807).interact(strings[6]);

            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5) {
                Game2.handleItemActions(841);
            }

            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20) {
                Game2.handleItemActions(843);
            }

            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20) {
                Game2.handleItemActions(849);
            }

            if (Inventory.contains(882)) {
                Game2.handleItemActions(882);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= 20) {
            if (Inventory.contains(1169))
                Inventory.getFirst(1169).interact(strings[7]);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30) {
            if (Inventory.contains(8880))
                Inventory.getFirst(8880).interact(strings[8]);

            if (Inventory.contains(8882))
                Inventory.getFirst(8882).interact(strings[9]);

            if (Inventory.contains(809))
                Inventory.getFirst(809).interact(strings[10]);

        }

        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            if (Inventory.contains(1129))
                Inventory.getFirst(1129).interact(strings[11]);
        }

        if (Skills.getLevel(Skill.RANGED) < 50) {
            if (Inventory.contains(1095))
                Inventory.getFirst(1095).interact(strings[12]);
        }

        if (Inventory.contains(11126))
            Inventory.getFirst(11126).interact(strings[13]);

        if (Inventory.contains(1704))
            Inventory.getFirst(1704).interact(strings[14]);

        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240) {
            if (Inventory.contains(10499) && !Equipment.contains(10499))
                Inventory.getFirst(10499).interact(strings[15]);

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(2493) && !Equipment.contains(2493))
                    Inventory.getFirst(2493).interact(strings[16]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                if (Inventory.contains(2499) && !Equipment.contains(2499))
                    Inventory.getFirst(2499).interact(strings[17]);
            }

            if (Skills.getLevel(Skill.RANGED) >= 50) {
                if (Inventory.contains(810))
                    Inventory.getFirst(810).interact(strings[18]);
            }
        }
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecrypt(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }


}
