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

public class CombatBankTask implements Displayable {
    public static boolean running = false;

    // Area where the NPC to fight is located
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldPoint startPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint walkTarget = new WorldPoint(3254, 3290, 0);
    public static WorldPoint spawnPoint = new WorldPoint(3231, 3296, 0);
    public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea stagingArea = new WorldArea(3185, 3167, 48, 30, 0);

    // Gear that is withdrawn from the bank, one of each
    public static int[] depositItemIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};

    // Orders queued for required items that the bank lacks
    public static List<BankEntry> bankItems = new ArrayList<>();

    // Decoded string table
    private static String[] strings;

    static {
        initStrings();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.DEFENCE) >= 20;

    }

    @Override
    public String getLabel() {
        return strings[34];
    }

    @Override
    public int getCount() {
        try {
            runMainLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return (0);
        }
        return (0);
    }

    public static void runMainLoop() {
        if (running) {
            AccBuilderValsaTec.currentAction = strings[0];
            BankScanner.processOffers(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            // Collect bank items if needed
            if (!hasRequiredGear())  {

                if (Skills.getLevel(Skill.DEFENCE) < 20) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = strings[2];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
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
                            // If a required item is missing everywhere, queue orders for what the bank lacks
                            if (!hasUnbankedGear()) {
                                collectBankItems();
                                System.out.println(strings[4]);
                                running = true;
                                return;
                            }
                            BankActions.withdrawEach(depositItemIds, 1);
                            BankActions.withdraw(995, 1000);
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, 1);
                            BankActions.withdraw(8007, 5);
                            BankActions.withdraw(379, 100);
                        }
                    }
                }
            }

            // Equip equiment from inventory, walk to fighting area and start attacking
            if (hasRequiredGear()) {
                interactWithInventory();

                // Turn on run
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // Set attack style if necessary
                if (Equipment.contains(strings[5]) ||
                        Equipment.contains(strings[6]) ||
                        Equipment.contains(strings[7]) ||
                        Equipment.contains(1331) ||
                        Equipment.contains(1333)) {
                    setCombatStyle();
                }

                // If current health is less than 45%, eat food
                if (Game2.getHitpointsPercent() < 45 &&
                        Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 &&
                        Skills.getLevel(Skill.STRENGTH) >= 20) {
                    fightNearbyNpc();
                }
            }
        }
    }

    public static void interactWithInventory() {
        // Invoke the combat options widget action while var 11 equals 1
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1,
                    MenuAction.CC_OP.getId(), -1, 38862878);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 &&
        Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 &&
        Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 &&
        Skills.getLevel(Skill.ATTACK) < 40) {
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

    // Checks if the required gear is already in place
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return
                    (Equipment.contains(1333)  || Inventory.contains(1333)) &&
                            (Equipment.contains(1123) || Inventory.contains(1123)) &&
                            (Equipment.contains(1073) || Inventory.contains(1073)) &&
                            (Equipment.contains(1161) || Inventory.contains(1161)) &&
                            (Equipment.contains(1199) || Inventory.contains(1199)) &&
                            (Equipment.contains(1704) || Inventory.contains(1704)) &&
                            (Equipment.contains(11126) || Inventory.contains(11126)) &&
                            (Inventory.contains(379));
        }
        return
                (Equipment.contains(1331)  || Inventory.contains(1331)) &&
                        (Equipment.contains(1123) || Inventory.contains(1123)) &&
                        (Equipment.contains(1073) || Inventory.contains(1073)) &&
                        (Equipment.contains(1161) || Inventory.contains(1161)) &&
                        (Equipment.contains(1199) || Inventory.contains(1199)) &&
                        (Equipment.contains(1704) || Inventory.contains(1704)) &&
                        (Equipment.contains(11126) || Inventory.contains(11126)) &&
                        (Inventory.contains(379));
    }

    public static boolean hasUnbankedGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return
                    (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333)) &&
                    (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                    (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                    (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                    (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                    (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));
        }
        return
                (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) &&
                (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) &&
                (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) &&
                (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) &&
                (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) &&
                (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) &&
                (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) &&
                (Inventory.contains(379) || Bank.contains(379));
    }

    // Queues an order for each required item that the bank lacks
    public static void collectBankItems() {
        if (!Bank.contains(8007)) {
            BankEntry item = new BankEntry(8007, 40, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(8008)) {
            BankEntry item = new BankEntry(8008, 5, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(11126)) {
            BankEntry item = new BankEntry(11126, 1, 35000);
            bankItems.add(item);
        }
        if (!Bank.contains(1704)) {
            BankEntry item = new BankEntry(1704, 1, 25000);
            bankItems.add(item);
        }
        if (!Bank.contains(379)) {
            BankEntry item = new BankEntry(379, 100, 500);
            bankItems.add(item);
        }
        if (!Bank.contains(1161)) {
            BankEntry item = new BankEntry(1161, 1, 15000);
            bankItems.add(item);
        }
        if (!Bank.contains(1073)) {
            BankEntry item = new BankEntry(1073, 1, 15000);
            bankItems.add(item);
        }
        if (!Bank.contains(1199)) {
            BankEntry item = new BankEntry(1199, 1, 15000);
            bankItems.add(item);
        }
        if (!Bank.contains(1123)) {
            BankEntry item = new BankEntry(1123, 1, 15000);
            bankItems.add(item);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                BankEntry item = new BankEntry(1333, 1, 25000);
                bankItems.add(item);
            }
        }
        if (!Bank.contains(1331)) {
            BankEntry item = new BankEntry(1331, 1, 15000);
            bankItems.add(item);
        }
    }

    public static void fightNearbyNpc() {
        //If player is not in field, walk towards walktarget
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[9];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[10];

            // Only pick a new target while the player is not interacting
            if (Players.getLocal().getInteracting() == null) {

                NPC closest = NPCs.getNearest(npc -> npc.getName().contains(strings[35]) &&
                        npc.getInteracting() == null &&
                        !npc.isDead());
                List<NPC> enemies = NPCs.getAll(strings[11], strings[12]).stream().filter(npc ->
                                npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());

                if (!enemies.isEmpty()) {
                    enemies.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (closest != null &&
                        !Players.getLocal().isMoving() &&
                        enemies.isEmpty()) {
                    closest.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static void setCombatStyle() {
        if(Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = xorDecode("", "");
        strings[1] = digestKeyDecrypt("",
                "");
        strings[2] = desDecrypt("", "");
        strings[3] = digestKeyDecrypt("", "");
        strings[4] = digestKeyDecrypt("",
                "");
        strings[5] = digestKeyDecrypt("", "");
        strings[6] = digestKeyDecrypt("", "");
        strings[7] = xorDecode("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = xorDecode("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = digestKeyDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecode("", "");
        strings[14] = digestKeyDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = digestKeyDecrypt("", "");
        strings[17] = digestKeyDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = digestKeyDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = digestKeyDecrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = digestKeyDecrypt("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = xorDecode("", "");
        strings[31] = desDecrypt("", "");
        strings[32] = xorDecode("", "");
        strings[33] = desDecrypt("", "");
        strings[34] = digestKeyDecrypt("", "");
        strings[35] = digestKeyDecrypt("", "");
    }

    // Base64-decodes the text and XORs it with the repeated key
    private static String xorDecode(String encoded, String key) {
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

    // DES with a key taken from the first 8 bytes of the key's digest
    private static String desDecrypt(String encoded, String key) {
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

    // Decrypts with the full digest of the key as the secret key
    private static String digestKeyDecrypt(String encoded, String key) {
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
}
