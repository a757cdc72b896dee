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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class FarmingClueScript implements Displayable {

    private static String[] strings;

    public static boolean ready;

    public static boolean running;

    public static List<BankEntry> tasks = new ArrayList<>();

    static WorldPoint origin = new WorldPoint(0x0, 0x0, 0x0);

    static int counter = 0x0;

    private static String[] labels;

    static {
        initStrings();
        labels = new String[]{strings[0x2d]};
    }

    private static String xorDecode(String encoded, String key) {
        byte[] data = java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        char[] keyChars = key.toCharArray();
        StringBuilder result = new StringBuilder();
        int keyLength = keyChars.length;
        String decoded = new String(data, java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0x0, j = 0x0; i < decoded.length(); i++, j++) {
            char encryptedChar = decoded.charAt(i);
            char keyChar = keyChars[j % keyLength];
            result.append((char) (encryptedChar ^ keyChar));
        }
        return String.valueOf(result);
    }
    private static String hashedKeyDecode(String encoded, String key) {
        try {
            byte[] decodedKey = MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(decodedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(
                    (cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)))),
                    java.nio.charset.StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private static String desDecode(String encoded, String key) {
        try {
            byte[] decodedKey = MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(decodedKey, 0x8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(
                    (cipher.doFinal(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)))),
                    java.nio.charset.StandardCharsets.UTF_8
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // Decodes the encrypted string table used by this task
    private static void initStrings() {
        strings = new String[0x2e];
        strings[0x0] = xorDecode("",
                "");
        strings[0x1] = desDecode("", "");
        strings[0x2] = hashedKeyDecode("", "");
        strings[0x3] = hashedKeyDecode("",
                "");
        strings[0x4] = xorDecode("",
                "");
        strings[0x5] = desDecode("", "");
        strings[0x6] = xorDecode("", "");
        strings[0x7] = hashedKeyDecode("", "");
        strings[0x8] = hashedKeyDecode("", "");
        strings[0x9] = hashedKeyDecode("", "");
        strings[0xa] = hashedKeyDecode("", "");
        strings[0xb] = hashedKeyDecode("", "");
        strings[0xc] = xorDecode("", "");
        strings[0xd] = hashedKeyDecode("",
                "");
        strings[0xe] = hashedKeyDecode("", "");
        strings[0xf] = desDecode("",
                "");
        strings[0x10] = desDecode("",
                "");
        strings[0x11] = desDecode("", "");
        strings[0x12] = desDecode("", "");
        strings[0x13] = xorDecode("", "");
        strings[0x14] = desDecode("", "");
        strings[0x15] = xorDecode("", "");
        strings[0x16] = hashedKeyDecode("", "");
        strings[0x17] = xorDecode("", "");
        strings[0x18] = xorDecode("", "");
        strings[0x19] = xorDecode("", "");
        strings[0x1a] = hashedKeyDecode("", "");
        strings[0x1b] = hashedKeyDecode("", "");
        strings[0x1c] = desDecode("", "");
        strings[0x1d] = xorDecode("", "");
        strings[0x1e] = xorDecode("", "");
        strings[0x1f] = xorDecode("", "");
        strings[0x20] = xorDecode("", "");
        strings[0x21] = xorDecode("", "");
        strings[0x22] = hashedKeyDecode("", "");
        strings[0x23] = desDecode("", "");
        strings[0x24] = desDecode("", "");
        strings[0x25] = xorDecode("", "");
        strings[0x26] = hashedKeyDecode("", "");
        strings[0x27] = xorDecode("", "");
        strings[0x28] = hashedKeyDecode("", "");
        strings[0x29] = hashedKeyDecode("", "");
        strings[0x2a] = desDecode("", "");
        strings[0x2b] = desDecode("", "");
        strings[0x2c] = xorDecode("", "");
        strings[0x2d] = desDecode("", "");
    }

    public static void run() {
        if (running) {
            BankScanner.processOffers(tasks);
            if (tasks.size() < 0x1) {
                System.out.println(strings[0x0]);
                running = false;
            }
        }
        if (!running) {
            if (Game2.getVarpValue(0x111) < 0x6e) {
                BankTaskRunner.runTask();
            }

            if (Game2.getVarpValue(0x111) >= 0x6e) {
                if (!needsRestock()) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = strings[0x1];
                        BankActions.walkToBank(nearest);
                    }

                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepUntil(Bank::isOpen, 0x1388);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderValsaTec.currentAction = strings[0x2];

                            if (Inventory.getAll().size() > 0x0) {
                                Bank.depositInventory();
                                Time.sleepTicks(0x4);
                            }

                            if (Equipment.getAll().size() > 0x0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(0x2);
                            }

                            if (Bank.contains(0x3151) && Bank.getFirst(0x3151).getQuantity() < 0xa) {
                                planTasks();

                                System.out.println(strings[0x3]);

                                running = true;

                                return;
                            }

                            if (!Game2.allInBank(0x1f47, 0x3151, 0x9f8)) {
                                planTasks();

                                System.out.println(strings[0x4]);

                                running = true;

                                return;
                            }

                            if (Game2.allInBank(0x1f47, 0x3151, 0x9f8)) {
                                BankActions.withdraw(0x1f47, 0xa);

                                BankActions.withdraw(0x3151, 0x17);

                                BankActions.withdraw(0x9f8, 0x1);
                            }
                        }
                    }
                }

                if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 0x32) {
                    Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[0x5]);

                    Time.sleepTicks(0x1);
                }

                if (needsRestock()) {
                    Game2.handleItemActions(0x9f8);

                    if (Vars.getBit(0xd01) < 0x1) {
                        WorldPoint origin = new WorldPoint(0xcd9, 0xc6e, 0x0);

                        if (Players.getLocal().getWorldLocation().distanceTo(origin) > 0xa) {
                            AccBuilderValsaTec.currentAction = strings[0x6];
                            Movement.walkTo(origin);
                            Time.sleepTicks(0x1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(origin) <= 0xa) {
                            NpcDialogHelper.talkToNpcAndContinue(strings[0x7], strings[0x8]);
                        }
                    }

                    if (Vars.getBit(0xd01) == 0x1 && Vars.getBit(0xd00) == 0x0) {
                        WorldPoint origin = new WorldPoint(0xcf8, 0xc43, 0x0);

                        if (Players.getLocal().getWorldLocation().distanceTo(origin) > 0x7) {
                            AccBuilderValsaTec.currentAction = strings[0x9];
                            Movement.walkTo(origin);
                            Time.sleepTicks(0x1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(origin) <= 0x7) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                if (object.getName().contains(strings[0x2b])) {
                                    if (object.hasAction(strings[0x2c])) {
                                        return true;
                                    }
                                }

                                return false;
                            });

                            if (nearest != null) {
                                nearest.interact(strings[0xa]);
                                Time.sleepTicks(0x4);
                            }

                            if (nearest == null) {
                                NpcDialogHelper.talkToNpcAndContinue(strings[0xb], strings[0xc], strings[0xd], strings[0xe], strings[0xf], strings[0x10]);
                            }
                        }
                    }

                    if (Vars.getBit(0xd01) == 0x1 && Vars.getBit(0xd00) == 0x1) {
                        WorldArea compostBin = (new WorldArea(0xb44, 0x1542, 0x39, 0x3b, 0x0));

                        if (!compostBin.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint origin = new WorldPoint(0xcf8, 0xc43, 0x0);

                            if (Players.getLocal().getWorldLocation().distanceTo(origin) > 0x7) {
                                AccBuilderValsaTec.currentAction = strings[0x11];
                                Movement.walkTo(origin);
                                Time.sleepTicks(0x1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(origin) <= 0x7) {
                                TileObject nearest = TileObjects.getNearest(object -> {
                                    if (object.getName().contains(strings[0x29])) {
                                        if (object.hasAction(strings[0x2a])) {
                                            return true;
                                        }
                                    }

                                    return false;
                                });

                                if (nearest != null) {
                                    nearest.interact(strings[0x12]);
                                    Time.sleepTicks(0x4);
                                }

                                if (nearest == null) {
                                    AccBuilderValsaTec.currentAction = strings[0x13];

                                    NPCs.getNearest(strings[0x14]).interact(strings[0x15]);
                                    Time.sleepTicks(0x4);
                                }
                            }
                        }

                        if (compostBin.contains(Players.getLocal().getWorldLocation())) {
                            handleClues();
                        }
                    }
                }
            }
        }
    }

    private static void planTasks() {
        if (!Bank.contains(0x9f8)) {
            BankEntry task = new BankEntry(0x9f8, 0x1, Game2.randomBetween(0x5a0, 0x672));

            tasks.add(task);
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[0x22]))) {
            BankEntry task = new BankEntry(0x2ecc, 0x5, 0x61a8);

            tasks.add(task);
        }

        if (!Bank.contains(0x3151) || (Bank.contains(0x3151) && Bank.getFirst(0x3151).getQuantity() < 0x3c)) {
            BankEntry task = new BankEntry(0x3151, 0x3c, DialogIds.firstId);

            tasks.add(task);
        }

        if (!Bank.contains(0x1f47) || (Bank.contains(0x1f47) && Bank.getFirst(0x1f47).getQuantity() < 0xf)) {
            BankEntry task = new BankEntry(0x1f47, 0x28, 0x384);

            tasks.add(task);
        }
    }

    private static void handleClues() {
        if (!inTargetArea()) {
            AccBuilderValsaTec.currentAction = strings[0x16];

            int[] CLUE_SCROLL_IDS = new int[]{0xf9, 0xfb, 0xfd, 0xff};

            if (Inventory.contains(CLUE_SCROLL_IDS)) {
                Inventory.getAll(CLUE_SCROLL_IDS).stream().forEach(Item::drop);

                Time.sleepTicks(0x1);
            }

            TileObjects.getNearest(object -> {
                if (object.getName().contains(strings[0x28])) {
                    if (object.getWorldLocation().distanceTo(new WorldPoint(0xb57, 0x155e, 0x0)) <= 0x2) {
                        return true;
                    }
                }

                return false;
            }).interact(strings[0x17]);

            Time.sleepUntil(FarmingClueScript::inTargetArea, Game2.randomBetween(0x578, 0x672));
        }

        if (inTargetArea()) {
            NPC millie = NPCs.getNearest(0x16a6);
            NPC dennik = NPCs.getNearest(0x16a7);
            NPC billy = NPCs.getNearest(0x16a8);
            NPC dave = NPCs.getNearest(0x16a9);

            WorldArea portaBin = (new WorldArea(0xb52, 0x155b, 0x5, 0x5, 0x0));

            if (portaBin.contains(Players.getLocal().getWorldLocation()) && millie != null) {
                WorldArea portaEast = (new WorldArea(0xb50, 0x1563, 0x5, 0x4, 0x0));

                if (!portaEast.contains(millie)) {
                    AccBuilderValsaTec.currentAction = strings[0x18];

                    WorldPoint portaEastOutside = new WorldPoint(0xb54, 0x155e, 0x0);

                    if (!Players.getLocal().getWorldLocation().equals(portaEastOutside)) {
                        Game2.clickWalkTo(portaEastOutside);
                        Time.sleepTicks(0x1);
                    }
                }

                if (portaEast.contains(millie)) {
                    WorldPoint portaEastOutside = new WorldPoint(0xb54, 0x1564, 0x0);

                    if (!Players.getLocal().getWorldLocation().equals(portaEastOutside)) {
                        AccBuilderValsaTec.currentAction = strings[0x19];

                        Game2.clickWalkTo(portaEastOutside);
                        Time.sleepTicks(0x1);
                    }
                }
            }

            WorldArea barrier = (new WorldArea(0xb4b, 0x1568, 0xb, 0x4, 0x0));
            WorldArea entrance = (new WorldArea(0xb51, 0x1563, 0x6, 0x7, 0x0));

            WorldArea outCave = (new WorldArea(0xb50, 0x155f, 0x3, 0x8, 0x0));
            WorldArea seed = (new WorldArea(0xb51, 0x155e, 0x4, 0x4, 0x0));

            if (barrier.contains(Players.getLocal().getWorldLocation())
                    || entrance.contains(Players.getLocal().getWorldLocation()))
            {
                WorldArea barrierOuter = (new WorldArea(0xb4b, 0x1568, 0x9, 0x3, 0x0));

                if (dennik != null && billy != null && millie != null) {
                    if (!barrierOuter.contains(dennik) || !barrierOuter.contains(billy)) {
                        AccBuilderValsaTec.currentAction = strings[0x1a];
                    }

                    if (barrierOuter.contains(dennik) && barrierOuter.contains(billy)) {
                        if (outCave.contains(millie) || seed.contains(millie)) {
                            WorldPoint middle = new WorldPoint(0xb4b, 0x1569, 0x0);

                            if (entrance.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(middle)) {
                                AccBuilderValsaTec.currentAction = strings[0x1b];
                                Game2.clickWalkTo(middle);
                                Time.sleepTicks(0x1);
                            }
                        }
                    }
                }

                if (barrier.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().equals(new WorldPoint(0xb4b, 0x1569, 0x0))) {
                    WorldPoint corner = new WorldPoint(0xb4c, 0x156c, 0x0);

                    if (!Players.getLocal().getWorldLocation().equals(corner)) {
                        AccBuilderValsaTec.currentAction = strings[0x1c];
                        Game2.clickWalkTo(corner);
                        Time.sleepTicks(0x1);
                    }
                }
            }

            WorldArea seedPortaDistance = (new WorldArea(0xb47, 0x1559, 0xa, 0xf, 0x0));
            WorldArea portaFromSeed = (new WorldArea(0xb47, 0x1567, 0x4, 0x7, 0x0));

            WorldPoint seedSpot = new WorldPoint(0xb4c, 0x156c, 0x0);

            if (Players.getLocal().getWorldLocation().equals(seedSpot) && dave != null) {
                if ((dave.getOrientation() == 0x600 && !(dave.getWorldLocation().getX() < 0xb4d))
                        || (dave.getOrientation() == 0x200 && dave.getWorldLocation().getX() >= 0xb50))
                {
                    WorldPoint seedCenter = new WorldPoint(0xb4b, 0x155b, 0x0);

                    TileObject seedPorta = TileObjects.getNearest(object -> {
                        if (object.getName().contains(strings[0x27])) {
                            if (object.getWorldLocation().distanceTo(seedCenter) <= 0x6) {
                                return true;
                            }
                        }

                        return false;
                    });

                    if (seedPorta != null) {
                        AccBuilderValsaTec.currentAction = strings[0x1d];

                        seedPorta.interact(strings[0x1e]);
                        Time.sleepTicks(0x2);
                    }
                }
            }

            if (seedPortaDistance.contains(Players.getLocal().getWorldLocation()) || portaFromSeed.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint seedCenter = new WorldPoint(0xb4b, 0x155b, 0x0);

                TileObject portaSeed = TileObjects.getNearest(object -> {
                    if (object.getName().contains(strings[0x26])) {
                        if (object.getWorldLocation().distanceTo(seedCenter) <= 0x6) {
                            return true;
                        }
                    }

                    return false;
                });

                if (portaSeed != null) {
                    AccBuilderValsaTec.currentAction = strings[0x1f];

                    portaSeed.interact(strings[0x20]);
                    Time.sleepTicks(0x2);
                }
            }
        }
    }

    private static boolean inTargetArea() {
        return (new WorldArea(0xb46, 0x1558, 0x12, 0x18, 0x0)).contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().getX() <= 0xb56;
    }

    private static boolean needsRestock() {
        return Inventory.contains(0x1f47) &&
                Inventory.contains(x -> x.getName().contains(strings[0x25])) &&
                (!Equipment.contains(x -> x.getName().contains(strings[0x24])) || Inventory.contains(x -> x.getName().contains(strings[0x23])));
    }

    @Override
    public int getCount() {
        try {
            FarmingClueScript.run();
        } catch (Exception ex) {
            return 0x64;
        }

        return 0x64;
    }

    @Override
    public String getLabel() {
        return strings[0x21];
    }

    @Override
    public boolean isReady() {
        boolean hasLevels = Skills.getLevel(Skill.FARMING) >= 0x22;

        return hasLevels;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
