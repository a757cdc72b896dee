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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class ValsaTecBankTask implements Displayable
{
    private static String[] strings;

    public static boolean setupDone;

    public static List<BankEntry> bankItems;
    public static int[] withdrawIds;

    public static WorldArea bankArea;

    public static WorldArea fightArea;

    public static WorldArea lootArea;

    public static WorldPoint startPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint spawnPoint;

    static
    {
        initStrings();
        bankItems = new ArrayList<>();
        withdrawIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

        bankArea = new WorldArea(3225, 3290, 11, 11, 0);
        fightArea = new WorldArea(3244, 3280, 21, 16, 0);
        lootArea = new WorldArea(3185, 3167, 48, 30, 0);

        startPoint = new WorldPoint(3213, 3181, 0);
        exitPoint = new WorldPoint(3254, 3290, 0);
        spawnPoint = new WorldPoint(3231, 3296, 0);
    }

    // True when every gear item is equipped or carried and food is in the inventory.
    public static boolean hasRequiredGear()
    {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
                return false;
            }
            if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
                return false;
            }
            if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
                return false;
            }
            return Inventory.contains(379);
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199)) {
            return false;
        }
        if (!Equipment.contains(1704) && !Inventory.contains(1704)) {
            return false;
        }
        if (!Equipment.contains(11126) && !Inventory.contains(11126)) {
            return false;
        }
        return Inventory.contains(379);
    }

    // Queues every item missing from the bank as (item id, quantity, price).
    public static void buildBankList() {
        if (!Bank.contains(8007)) {
            bankItems.add(new BankEntry(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new BankEntry(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            bankItems.add(new BankEntry(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            bankItems.add(new BankEntry(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            bankItems.add(new BankEntry(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            bankItems.add(new BankEntry(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            bankItems.add(new BankEntry(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            bankItems.add(new BankEntry(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            bankItems.add(new BankEntry(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankItems.add(new BankEntry(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331)) {
            bankItems.add(new BankEntry(1331, 1, 15000));
        }
    }

    // True when every gear item is equipped, carried or banked; false when something has to be bought.
    public static boolean hasMissingGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
                return false;
            }
            if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
                return false;
            }
            if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
                return false;
            }
            if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
                return false;
            }
            if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
                return false;
            }
            if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
                return false;
            }
            if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
                return false;
            }
            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }
        if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
            return false;
        }
        if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
            return false;
        }
        if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
            return false;
        }
        if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
            return false;
        }
        if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
            return false;
        }
        if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
            return false;
        }
        if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
            return false;
        }
        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }
        return true;
    }

    @Override
    public int getCount() {
        try {
            runBankingLoop();
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[34];
    }

    public static void runBankingLoop() {
        if (setupDone) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                setupDone = false;
            }
        }
        if (!setupDone) {
            if (!hasRequiredGear() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[2];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!hasMissingGear()) {
                            buildBankList();
                            System.out.println(strings[4]);
                            setupDone = true;
                            return;
                        }
                        BankActions.withdrawEach(withdrawIds, 1);
                        BankActions.withdraw(995, 1000);
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, 1);
                        BankActions.withdraw(8007, 5);
                        BankActions.withdraw(379, 100);
                    }
                }
            }
            if (hasRequiredGear()) {
                useInventoryItems();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5])
                        || Equipment.contains(strings[6])
                        || Equipment.contains(strings[7])
                        || Equipment.contains(1331)
                        || Equipment.contains(1333)) {
                    switchAttackStyle();
                }
                if (Game2.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    handleFightArea();
                }
            }
        }
    }

    // Equips the best weapon and armour the current levels allow.
    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1,
                    MenuAction.CC_OP.getId(), -1, 0x0251001E);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    public static void switchAttackStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void handleFightArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[9];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(1);
        }
        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearestTarget = NPCs.getNearest(npc -> npc.getName().contains(strings[35])
                        && npc.getInteracting() == null && !npc.isDead());
                List<NPC> attackers = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearestTarget != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestTarget.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = decryptKeyed("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptKeyed("",
                "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptKeyed("", "");
        strings[7] = decryptKeyed("", "");
        strings[8] = decryptKeyed("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptKeyed("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptKeyed("", "");
        strings[16] = decryptKeyed("", "");
        strings[17] = decryptKeyed("", "");
        strings[18] = decryptKeyed("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptKeyed("", "");
        strings[21] = decryptKeyed("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decodeXor("", "");
        strings[28] = decryptKeyed("", "");
        strings[29] = decryptKeyed("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptKeyed("", "");
        strings[34] = decryptKeyed("", "");
        strings[35] = decryptKeyed("", "");
    }

    // Key is the digest of the passphrase; input is Base64 text.
    private static String decryptKeyed(String encoded, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES key is the first 8 bytes of the passphrase digest.
    private static String decryptDes(String encoded, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
