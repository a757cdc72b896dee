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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankSetupTask2 implements Displayable {
    private static String[] strings;
    private static int[] intConstants;

    static WorldPoint homePoint;

    static WorldArea bankArea;

    static int progressVarp; // varp holding the quest progress
    static int loopCount = 0;
    // =========================
    // Banking Requirements
    // =========================
    public static List<BankEntry> requirements = new ArrayList<>();

    // =========================
    // Complex Flags & Dialogs
    // =========================
    private static String[] interactNames;
    public static boolean running = false;
    public static boolean resetPending = false;

    public static boolean stage1Done = false;
    public static boolean stage2Done = false;
    public static boolean stage3Done = false;
    public static boolean stage4Done = false;
    public static boolean stage5Done = false;

    static {
        initConstants();
        initStrings();
        homePoint = new WorldPoint(intConstants[102], intConstants[103], intConstants[1]);
        progressVarp = intConstants[104];
        bankArea = new WorldArea(intConstants[105], intConstants[106], intConstants[27], intConstants[21], intConstants[1]);
        interactNames = new String[]{strings[71], strings[72], strings[73], strings[74], strings[75]};
    }

    // =========================
    // UI Display Metadata
    // =========================
    @Override
    public String getLabel() {
        return strings[67];
    }

    @Override
    public boolean isEnabled() {
        return intConstants[1] != 0;
    }

    @Override
    public int getCount() {
        try {
            runBankingLoop();
        } catch (Exception exception) {
            return intConstants[97];
        }
        return intConstants[97];
    }

    @Override
    public boolean isReady() {
        return Game2.getVarpValue(progressVarp) >= intConstants[20]
                && !bankArea.contains(Players.getLocal().getWorldLocation());
    }

    private static boolean hasRequiredItems() {
        int[] requiredItems = {intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14]};
        for (int item : requiredItems) {
            if (!Inventory.contains(item)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static void addBankRequirements() {
        if (!Bank.contains(intConstants[14])) {
            requirements.add(new BankEntry(intConstants[14], intConstants[0], intConstants[91]));
        }
        if (!Bank.contains(intConstants[5]) || Bank.getFirst(intConstants[5]).getQuantity() < intConstants[6]) {
            requirements.add(new BankEntry(intConstants[5], intConstants[6], Game2.randomBetween(intConstants[92], intConstants[93])));
        }
        if (!Bank.contains(intConstants[13]) || Bank.getFirst(intConstants[13]).getQuantity() < intConstants[6]) {
            requirements.add(new BankEntry(intConstants[13], intConstants[6], Game2.randomBetween(intConstants[92], intConstants[93])));
        }
        if (!Bank.contains(
                (Item item) -> item.getName().toLowerCase().contains(strings[68]))) {
            requirements.add(new BankEntry(intConstants[94], intConstants[12], intConstants[95]));
        }
        if (!Bank.contains(intConstants[7]) || Bank.getFirst(intConstants[7]).getQuantity() < intConstants[4]) {
            requirements.add(new BankEntry(intConstants[7], intConstants[4], DialogIds.firstId));
        }
        if (!Bank.contains(intConstants[8]) || Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]) {
            requirements.add(new BankEntry(intConstants[8], intConstants[4], intConstants[96]));
        }
        if (!Bank.contains(intConstants[9]) || Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10]) {
            requirements.add(new BankEntry(intConstants[9], intConstants[63], Game2.randomBetween(intConstants[92], intConstants[93])));
        }
    }

    public static void runBankingLoop() {
        if (running) {
            BankScanner.processOffers(requirements);
            if (requirements.size() < intConstants[0]) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            if (!hasRequiredItems() && Game2.getVarpValue(progressVarp) < intConstants[0]) {
                BankLocation nearbank = BankLocation.getNearest();
                if (nearbank != null && !nearbank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[1];
                    BankActions.walkToBank(nearbank);
                }
                if (nearbank != null && nearbank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (Bank.contains(intConstants[5]) && Bank.getFirst(intConstants[5]).getQuantity() < intConstants[6]) {
                            addBankRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[4]) {
                            addBankRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[4]) {
                            addBankRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10]) {
                            addBankRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (!Game2.allInBank(intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14])) {
                            addBankRequirements();
                            System.out.println(strings[4]);
                            running = (intConstants[0] != 0);
                            return;
                        }
                        if (Game2.allInBank(intConstants[9], intConstants[5], intConstants[13], intConstants[7], intConstants[14])) {
                            BankActions.withdraw(intConstants[7], intConstants[4]);
                            BankActions.withdraw(intConstants[8], intConstants[3]);
                            BankActions.withdraw(intConstants[9], intConstants[6]);
                            BankActions.withdraw(intConstants[5], intConstants[6]);
                            BankActions.withdraw(intConstants[13], intConstants[6]);
                            BankActions.withdraw(intConstants[14], intConstants[0]);
                        }
                    }
                }
            }

            // Run energy restore
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < intConstants[15]) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[5]);
                Time.sleepTicks(intConstants[0]);
            }
            // Prayer restore
            if (Inventory.contains(ConstantTables.IDS_2434_143) && Prayers.getPoints() < intConstants[16]) {
                Inventory.getFirst(ConstantTables.IDS_2434_143).interact(strings[6]);
            }
            // Low hitpoints
            if (Game2.getHitpointsPercent() < 60) {
                if (Inventory.contains(strings[7])) {
                    Inventory.getFirst(strings[8]).interact(strings[9]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (hasRequiredItems() && Game2.getVarpValue(progressVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > intConstants[19]) {
                    AccBuilderValsaTec.currentAction = strings[10];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= intConstants[19]) {
                    NPC npc = NPCs.getNearest(strings[11]);
                    if (!Reachable.isInteractable(npc)) {
                        Movement.walkTo(npc.getWorldLocation());
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Reachable.isInteractable(npc))
                        NpcDialogHelper.talkToNpcAndContinue(strings[12], interactNames);
                }
            }
            if (Game2.getVarpValue(progressVarp) == intConstants[3]) {
                if (!stage1Done) {
                    WorldPoint go1 = new WorldPoint(intConstants[23], intConstants[24], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go1) > intConstants[3]) {
                        AccBuilderValsaTec.currentAction = strings[13];
                        Movement.walkTo(go1);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go1) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOptionOrContinue(strings[16]);
                            Time.sleepTicks(intConstants[11]);
                            stage1Done = true;
                        }
                    }
                }
                if (stage1Done && !stage2Done) {
                    WorldPoint go2 = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go2) > intConstants[3]) {
                        AccBuilderValsaTec.currentAction = strings[17];
                        Movement.walkTo(go2);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go2) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[18]).interact(strings[19]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOptionOrContinue(strings[20]);
                            Time.sleepTicks(intConstants[11]);
                            stage2Done = true;
                        }
                    }
                }
                if (stage1Done && stage2Done && !stage3Done) {
                    WorldPoint go3 = new WorldPoint(intConstants[34], intConstants[35], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go3) > intConstants[3]) {
                        AccBuilderValsaTec.currentAction = strings[21];
                        Movement.walkTo(go3);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go3) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[22]).interact(strings[23]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOptionOrContinue(strings[24]);
                            Time.sleepTicks(intConstants[11]);
                            stage3Done = true;
                        }
                    }
                }
                if (stage1Done && stage2Done && stage3Done && !stage4Done) {
                    WorldPoint go4 = new WorldPoint(intConstants[39], intConstants[29], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go4) > intConstants[3]) {
                        AccBuilderValsaTec.currentAction = strings[25];
                        Movement.walkTo(go4);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go4) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[26]).interact(strings[27]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOptionOrContinue(strings[28]);
                            Time.sleepTicks(intConstants[11]);
                            stage4Done = true;
                        }
                    }
                }
                if (stage1Done && stage2Done && stage3Done && stage4Done && !stage5Done) {
                    WorldPoint go5 = new WorldPoint(intConstants[44], intConstants[45], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go5) > intConstants[3]) {
                        AccBuilderValsaTec.currentAction = strings[29];
                        Movement.walkTo(go5);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go5) <= intConstants[3]) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[30]).interact(strings[31]);
                            Time.sleepTicks(intConstants[11]);
                        }
                        if (Dialog.isOpen()) {
                            NpcDialogHelper.chooseOptionOrContinue(strings[32]);
                            Time.sleepTicks(intConstants[11]);
                            stage5Done = true;
                        }
                    }
                }

                if (stage1Done && stage2Done && stage3Done && stage4Done && stage5Done) {
                    WorldPoint go6 = new WorldPoint(intConstants[50], intConstants[51], intConstants[1]);
                    WorldArea targetArea = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(go6) > intConstants[12] && !targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = strings[33];
                        Movement.walkTo(go6);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(go6) <= intConstants[12]) {
                        TileObjects.getNearest(strings[34]).interact(strings[35]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        NpcDialogHelper.talkToNpcAndContinue(strings[36], interactNames);
                    }
                }
            }
            if (Game2.getVarpValue(progressVarp) == intConstants[11]) {
                NpcDialogHelper.talkToNpcAndContinue(strings[37], interactNames);
            }
            if (Game2.getVarpValue(progressVarp) == intConstants[4]) {
                WorldArea area = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                WorldArea targetArea = new WorldArea(intConstants[52], intConstants[53], intConstants[27], intConstants[26], intConstants[1]);
                WorldPoint entryPoint = new WorldPoint(intConstants[50], intConstants[51], intConstants[1]);
                WorldPoint farPoint = new WorldPoint(intConstants[59], intConstants[60], intConstants[1]);
                if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(strings[38]).interact(strings[39]);
                    Time.sleepTicks(intConstants[11]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= intConstants[12]) {
                    TileObjects.getNearest(strings[40]).interact(strings[41]);
                    Time.sleepTicks(intConstants[4]);
                }
                if (area.contains(Players.getLocal().getWorldLocation()) || NPCs.getNearest(strings[42]) != null) {
                    WorldPoint npcPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > intConstants[12] && Players.getLocal().getWorldLocation().distanceTo(farPoint) > intConstants[6]) {
                        AccBuilderValsaTec.currentAction = strings[43];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= intConstants[12]) {

                        if (Skills.getLevel(Skill.PRAYER) >= intConstants[68] && Prayers.getPoints() > 0
                                && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Game2.handleItemActions(intConstants[14]);

                        NPC npc = NPCs.getNearest(strings[44]);
                        if (npc != null && npc.hasAction(strings[45]) && !npc.hasAction(strings[46])) {
                            NpcDialogHelper.talkToNpcAndContinue(strings[47], interactNames);
                        }
                        if (npc != null && npc.hasAction(strings[48]) && Players.getLocal().getInteracting() == null) {
                            npc.interact(strings[49]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }

            if (Game2.getVarpValue(progressVarp) == intConstants[17]) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!Inventory.contains(strings[50])) {
                    TileObject object = TileObjects.getNearest(strings[51]);
                    if (object != null && object.hasAction(strings[52])) {
                        object.interact(strings[53]);
                        Time.sleepTicks(intConstants[12]);
                    }
                }

                if (Inventory.contains(strings[54])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > intConstants[19]) {
                        AccBuilderValsaTec.currentAction = strings[55];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= intConstants[19]) {
                        NPC npc = NPCs.getNearest(strings[56]);
                        if (!Reachable.isInteractable(npc)) {
                            Movement.walkTo(npc.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(npc))
                            NpcDialogHelper.talkToNpcAndContinue(strings[57], interactNames);
                    }
                }
            }

            if (Game2.getVarpValue(progressVarp) == intConstants[18]) {
                if (Players.getLocal().getWorldLocation().getPlane() == 0 && !Dialog.isOpen()) {
                    if (NPCs.getNearest(strings[58]) != null) {
                        TileObject object = TileObjects.getNearest(strings[59]);
                        if (!Reachable.isInteractable(object)) {
                            Movement.walkTo(object.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(object))
                            object.interact(strings[60]);
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == intConstants[0]) {
                    if (loopCount < intConstants[0]) {
                        StatReporter.stat42 += intConstants[0];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        loopCount = loopCount + intConstants[0];
                        StatReporter.stat42 = intConstants[1];
                    }
                    TileObject object = TileObjects.getNearest(strings[61]);
                    if (object != null) {
                        if (!Reachable.isInteractable(object)) {
                            Movement.walkTo(object.getWorldLocation());
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Reachable.isInteractable(object) && !Dialog.isOpen()) {
                            if (object.hasAction(strings[62])) {
                                object.interact(strings[63]);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (object.hasAction(strings[64])) {
                                object.interact(strings[65]);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
            }

            if (Game2.getVarpValue(progressVarp) >= intConstants[20]
                    && bankArea.contains(Players.getLocal().getWorldLocation())
                    && Inventory.contains(item -> item.getName().contains(strings[70]))) {
                Inventory.getFirst(item -> item.getName().contains(strings[69])).interact(strings[66]);
                Time.sleepTicks(Game2.randomBetween(intConstants[17], intConstants[19]));
            }
            // Handle common dialogs
            NpcDialogHelper.chooseOptionOrContinue(interactNames);
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static int compare(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static String decryptDes(String encrypted, String passphrase) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                            intConstants[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String passphrase) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(passphrase.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char character : encoded.toCharArray()) {
            builder.append((char) (character ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return builder.toString();
    }

    private static void initStrings() {
        strings = new String[intConstants[112]];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptAes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decodeXor("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decodeXor("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeXor("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptAes("", "");
        strings[55] = decodeXor("", "");
        strings[56] = decryptAes("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decryptAes("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptAes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptAes("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decryptDes("", "");
        strings[72] = decodeXor("", "");
        strings[73] = decodeXor("", "");
        strings[74] = decodeXor("", "");
        strings[75] = decryptDes("", "");
    }

    private static void initConstants() {
        intConstants = new int[113];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 5000;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = 8010;
        intConstants[6] = 10;
        intConstants[7] = 12625;
        intConstants[8] = 2434;
        intConstants[9] = 8007;
        intConstants[10] = 15;
        intConstants[11] = 3;
        intConstants[12] = 5;
        intConstants[13] = 8011;
        intConstants[14] = 1331;
        intConstants[15] = 50;
        intConstants[16] = 24;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 8;
        intConstants[20] = 9;
        intConstants[21] = 11;
        intConstants[22] = 12;
        intConstants[23] = 2561;
        intConstants[24] = 3247;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 16;
        intConstants[28] = 2571;
        intConstants[29] = 3262;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 2584;
        intConstants[35] = 3246;
        intConstants[36] = 21;
        intConstants[37] = 22;
        intConstants[38] = 23;
        intConstants[39] = 2597;
        intConstants[40] = 25;
        intConstants[41] = 26;
        intConstants[42] = 27;
        intConstants[43] = 28;
        intConstants[44] = 2610;
        intConstants[45] = 3242;
        intConstants[46] = 29;
        intConstants[47] = 30;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 2588;
        intConstants[51] = 3237;
        intConstants[52] = 2560;
        intConstants[53] = 9675;
        intConstants[54] = 33;
        intConstants[55] = 34;
        intConstants[56] = 35;
        intConstants[57] = 36;
        intConstants[58] = 37;
        intConstants[59] = 2567;
        intConstants[60] = 9681;
        intConstants[61] = 38;
        intConstants[62] = 39;
        intConstants[63] = 40;
        intConstants[64] = 41;
        intConstants[65] = 42;
        intConstants[66] = 2608;
        intConstants[67] = 9672;
        intConstants[68] = 43;
        intConstants[69] = 44;
        intConstants[70] = 45;
        intConstants[71] = 46;
        intConstants[72] = 47;
        intConstants[73] = 48;
        intConstants[74] = 49;
        intConstants[75] = 51;
        intConstants[76] = 52;
        intConstants[77] = 53;
        intConstants[78] = 54;
        intConstants[79] = 55;
        intConstants[80] = 56;
        intConstants[81] = 57;
        intConstants[82] = 58;
        intConstants[83] = 59;
        intConstants[84] = 60;
        intConstants[85] = 61;
        intConstants[86] = 62;
        intConstants[87] = 63;
        intConstants[88] = 64;
        intConstants[89] = 65;
        intConstants[90] = 66;
        intConstants[91] = 21020;
        intConstants[92] = 1450;
        intConstants[93] = 1550;
        intConstants[94] = 11980;
        intConstants[95] = 25000;
        intConstants[96] = 16500;
        intConstants[97] = 100;
        intConstants[98] = 67;
        intConstants[99] = 68;
        intConstants[100] = 69;
        intConstants[101] = 70;
        intConstants[102] = 2568;
        intConstants[103] = 3271;
        intConstants[104] = 223;
        intConstants[105] = 2562;
        intConstants[106] = 3266;
        intConstants[107] = 71;
        intConstants[108] = 72;
        intConstants[109] = 73;
        intConstants[110] = 74;
        intConstants[111] = 75;
        intConstants[112] = 76;
    }
}
