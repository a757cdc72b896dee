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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestBot implements Displayable {

    // True while missing supplies are still being bought
    public static boolean active;
    public static WorldPoint bankTile = new WorldPoint(3085, 3251, 0);
    public static WorldPoint fenceTile = new WorldPoint(3036, 3294, 0);
    public static WorldPoint gateTile = new WorldPoint(3148, 3347, 0);
    public static WorldPoint pigTile = new WorldPoint(3091, 3265, 0);
    private static WorldPoint lastTile = null;
    private static final String[] interactNames;
    static boolean finished = false;
    static int attempts = 0;
    public static List<BankEntry> bankRequests = new ArrayList<>();

    static {
        initStringTable();
        interactNames = new String[4];
        interactNames[0] = PorcineQuestBot.stringTable[68];
        interactNames[1] = PorcineQuestBot.stringTable[69];
        interactNames[2] = PorcineQuestBot.stringTable[70];
        interactNames[3] = PorcineQuestBot.stringTable[71];
    }

    public static void tick() {
        if (active) {
            BankScanner.processOffers(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(stringTable[0]);
                active = false;
            }
        }

        if (!active) {
            // Quest not started yet: restock from the nearest bank
            if (!hasRequiredItems() && 0 == Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = stringTable[1];
                    BankActions.walkToBank(loc);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Game2.allInBank(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            queueBankRequests();
                            System.out.println(stringTable[3]);
                            active = true;
                            return;
                        }
                        if (Game2.allInBank(new int[]{8007, 8008, 954, 1331, 12625, 379})) {
                            BankActions.withdrawEach(new int[]{954, 1331});
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(8008, 10);
                            BankActions.withdraw(8009, 10);
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, 1);
                            BankActions.withdraw(12625, 4);
                            BankActions.withdraw(379, 8);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.IDS_12625_12631)
                    && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[4]);
                Time.sleepTicks(1);
            }

            if (hasRequiredItems() && 0 == Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId())) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4) {
                    if (Inventory.contains(ConstantTables.IDS_11980_11988) && !Equipment.contains(ConstantTables.IDS_11980_11988)) {
                        Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(stringTable[5]);
                    }
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AccBuilderValsaTec.currentAction = stringTable[6];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) {
                    AccBuilderValsaTec.currentAction = stringTable[7];
                    attempts = 0;
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[8]).interact(stringTable[9]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(interactNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(fenceTile) > 4) {
                    AccBuilderValsaTec.currentAction = stringTable[10];
                    Movement.walkTo(fenceTile);
                    Time.sleepTicks(1);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                        AccBuilderValsaTec.currentAction = stringTable[11];
                        Game2.clickWalkTo(
                                new WorldPoint(
                                        3039,
                                        3297,
                                        0));
                        Time.sleepTicks(6);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(fenceTile) <= 4) {
                    AccBuilderValsaTec.currentAction = stringTable[12];
                    NpcDialogHelper.talkToNpc(stringTable[13], interactNames, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 4) {
                    AccBuilderValsaTec.currentAction = stringTable[14];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 4) {
                    if (Inventory.contains(954)) {
                        Inventory.getFirst(954).useOn(TileObjects.getNearest(stringTable[15]));
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 15) {
                if (Inventory.contains(1331)) {
                    Inventory.getFirst(1331).interact(stringTable[16]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 4) {
                    TileObjects.getNearest(stringTable[17]).interact(stringTable[18]);
                    Time.sleepTicks(3);
                }
                // When far from the local point, only go on if the first object is in view
                if ((Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(6976, 6336)) <= 50
                        || TileObjects.getNearest(stringTable[19]) != null)
                        && TileObjects.getNearest(stringTable[20]) != null) {
                    if (Players.getLocal().getLocalLocation().getY() > 5056) {
                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[21]).getWorldLocation()) <= 10
                                && NPCs.getNearest(stringTable[22]) == null) {
                            AccBuilderValsaTec.currentAction = stringTable[23];
                            TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
                            Time.sleepTicks(10);
                        }
                    }
                    if (NPCs.getNearest(stringTable[26]) == null && !Dialog.isOpen()) {
                        AccBuilderValsaTec.currentAction = stringTable[27];
                        TileObjects.getNearest(stringTable[28]).interact(stringTable[29]);
                        Time.sleepTicks(5);
                        NpcDialogHelper.chooseOptionOrContinue(interactNames);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(interactNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 20) {
                AccBuilderValsaTec.currentAction = stringTable[30];
                NpcDialogHelper.talkToNpcAndContinue(stringTable[31], interactNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 25) {
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 4) {
                    if (NPCs.getNearest(stringTable[32]) == null) {
                        if (!Equipment.contains(stringTable[33]) && Inventory.contains(stringTable[34])) {
                            Inventory.getFirst(stringTable[35]).interact(stringTable[36]);
                        }
                        AccBuilderValsaTec.currentAction = stringTable[37];
                        Movement.walkTo(gateTile);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 4) {
                    AccBuilderValsaTec.currentAction = stringTable[38];
                    if (TileObjects.getNearest(stringTable[39]) != null) {
                        TileObjects.getNearest(stringTable[40]).interact(stringTable[41]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getLocalLocation().getY() > 5056) {

                    if (Players.getLocal().getWorldLocation().distanceTo(
                            TileObjects.getNearest(stringTable[42]).getWorldLocation()
                    ) > 7) {
                        AccBuilderValsaTec.currentAction = stringTable[43];
                        TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                        Time.sleepTicks(10);
                    }
                }

                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(stringTable[46])
                            && Inventory.contains(stringTable[47])) {
                        Inventory.getFirst(stringTable[48]).interact(stringTable[49]);

                    }
                    if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                        Inventory.getFirst(1331).interact(stringTable[50]);
                    }

                    NPCs.getNearest(stringTable[51]).interact(stringTable[52]);
                    Time.sleepTicks(1);
                }

                if (Game2.getHitpointsPercent() < 60.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(stringTable[53]);
                        Time.sleepTicks(1);
                    }
                }

                NpcDialogHelper.chooseOptionOrContinue(interactNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 30) {
                if (!Inventory.contains(stringTable[54])) {
                    AccBuilderValsaTec.currentAction = stringTable[55];
                    TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(stringTable[58])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(fenceTile) > 4) {
                        AccBuilderValsaTec.currentAction = stringTable[59];
                        Movement.walkTo(fenceTile);
                        Time.sleepTicks(1);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3042, 3305, 0))) {
                            AccBuilderValsaTec.currentAction = stringTable[60];
                            Game2.clickWalkTo(
                                    new WorldPoint(
                                            3039,
                                            3297,
                                            0));
                            Time.sleepTicks(6);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(fenceTile) <= 4) {
                        AccBuilderValsaTec.currentAction = stringTable[61];
                        NpcDialogHelper.talkToNpc(stringTable[62], interactNames, true);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(pigTile) > 3) {
                    AccBuilderValsaTec.currentAction = stringTable[63];
                    Movement.walkTo(pigTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(pigTile) <= 3) {
                    AccBuilderValsaTec.currentAction = stringTable[64];
                    // Report once per run
                    if (attempts < 1) {
                        StatReporter.stat4 += 1;
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        attempts += 1;
                        StatReporter.stat4 = 0;
                        finished = false;
                    }

                    NpcDialogHelper.talkToNpcAndContinue(stringTable[65], interactNames);
                }
            }
        }
    }

    // Needs items 8007, 954 and 379 in the inventory and 1331 carried or worn
    private static boolean hasRequiredItems() {
        return Inventory.getCount(8007) > 0
                && Inventory.getCount(954) > 0
                && (Inventory.getCount(1331) > 0
                        || Equipment.contains(1331))
                && Inventory.getCount(379) > 0;
    }

    private static void queueBankRequests() {
        if (!Bank.contains(954)) {
            bankRequests.add(new BankEntry(954, 1, 9000));
        }
        if (!Bank.contains(1331)) {
            bankRequests.add(new BankEntry(1331, 1, 9000));
        }
        if (!Bank.contains(379)) {
            bankRequests.add(new BankEntry(379, 33, 900));
        }
        if (!Bank.contains(12625)) {
            bankRequests.add(new BankEntry(12625, 5, DialogIds.firstId));
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(stringTable[67]))) {
            bankRequests.add(new BankEntry(11980, 5, 25000));
        }
        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            bankRequests.add(new BankEntry(8008, 15, 900));
        }
        if (!Bank.contains(8007)) {
            bankRequests.add(new BankEntry(8007, 40, 900));
        }

    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= 40;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[66];
    }

    @Override
    public int getCount() {
        try {
            tick();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    private static void initStringTable() {
        stringTable = new String[72];
        stringTable[0] = decryptDes("",
                "");
        stringTable[1] = decryptAes("", "");
        stringTable[2] = xorDecode("", "");
        stringTable[3] = decryptAes("",
                "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptAes("", "");
        stringTable[6] = xorDecode("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptAes("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = xorDecode("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = decryptAes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = xorDecode("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptAes("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptAes("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = xorDecode("", "");
        stringTable[31] = decryptAes("", "");
        stringTable[32] = decryptAes("", "");
        stringTable[33] = decryptAes("", "");
        stringTable[34] = decryptAes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptAes("", "");
        stringTable[39] = xorDecode("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptDes("", "");
        stringTable[44] = decryptAes("", "");
        stringTable[45] = decryptAes("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = xorDecode("", "");
        stringTable[49] = decryptAes("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = decryptAes("", "");
        stringTable[52] = xorDecode("", "");
        stringTable[53] = decryptAes("", "");
        stringTable[54] = decryptAes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decryptAes("", "");
        stringTable[57] = decryptAes("", "");
        stringTable[58] = xorDecode("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decryptAes("", "");
        stringTable[61] = decryptAes("", "");
        stringTable[62] = decryptAes("", "");
        stringTable[63] = decryptAes("", "");
        stringTable[64] = decryptAes("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decryptAes("", "");
        stringTable[67] = xorDecode("", "");
        stringTable[68] = xorDecode("", "");
        stringTable[69] = xorDecode("", "");
        stringTable[70] = decryptAes("", "");
        stringTable[71] = decryptDes("", "");
    }

    private static String xorDecode(String string, String key) {
        string = new String(
                Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char c : string.toCharArray()) {
            sb.append((char) (c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(final String msg, final String keyStr) {
        try {
            final MessageDigest sha256 = MessageDigest.getInstance(
                    "");
            final byte[] byteKey = sha256.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(byteKey, "");

            final Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(Cipher.DECRYPT_MODE, key);

            final byte[] decoded = Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8));
            final byte[] original = aesCipher.doFinal(decoded);

            return new String(original, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(final String msg, final String keyStr) {
        try {
            final MessageDigest digest = MessageDigest.getInstance(
                    "");
            final byte[] byteKey = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(byteKey, 8), "DES");

            final Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, key);

            final byte[] decoded = Base64.getDecoder().decode(msg.getBytes(StandardCharsets.UTF_8));
            final byte[] original = desCipher.doFinal(decoded);

            return new String(original, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String[] stringTable;

}
