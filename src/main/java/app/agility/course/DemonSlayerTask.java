package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.client.Static;

public class DemonSlayerTask implements Displayable {
    private static String[] strings;
    private static final HashMap<Integer, String> varbitNames;
    private static String[] dialogOptions;
    private static int[] constants;
    private static final String taskName;
    public static boolean hasRequiredItem;
    public static boolean running;
    static boolean pendingChoice;
    static int dialogStep;
    static WorldPoint startPoint;
    static WorldPoint roomPoint;
    static WorldPoint equipPoint;
    private final int index = constants[0];
    static WorldPoint altarPoint;
    static WorldPoint doorPoint;
    static WorldPoint bridgePoint;
    static WorldPoint dialogPoint;
    static String[] searchTerms;
    public static List<BankEntry> tasks;
    public static void runQuestLoop(){
        if(running){
            BankScanner.processOffers(tasks);
            if(tasks.size() < constants[1]){
                System.out.println(strings[constants[0]]);
                running = false;
            }
        }
        if(!running){
            if(!hasRequiredKeys() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[constants[1]];
                    BankActions.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[constants[3]];
                        if(!Inventory.getAll().isEmpty()) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (!Equipment.getAll().isEmpty()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if(!Game2.allInBank(constants[6], constants[7], constants[8])) {
                            addBankTasks();
                            System.out.println(strings[constants[5]]);
                            running = true;
                            return;
                        }
                        if(Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[9]) {
                            addBankTasks();
                            System.out.println(strings[constants[4]]);
                            running = true;
                            return;
                        }
                        if(Game2.allInBank(constants[6], constants[7], constants[8])) {
                            if (!Equipment.contains(ConstantTables.IDS_11980_11988) && !Inventory.contains(ConstantTables.IDS_11980_11988)) {
                                BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                            }
                            if (Inventory.contains(ConstantTables.IDS_11980_11988)) {
                                Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(strings[constants[10]]);
                                Time.sleepTicks(constants[5]);
                            }
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepTicks(constants[5]);
                            }
                            BankActions.withdraw(constants[11], constants[1]);
                            BankActions.withdraw(constants[8], constants[1]);
                            BankActions.withdraw(constants[6], constants[12]);
                            BankActions.withdraw(constants[13], constants[14]);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[constants[16]]);
                Time.sleepTicks(constants[1]);
            }
            if(Inventory.contains(constants[17]) && Game2.getHitpointsPercent() < 55){
                Inventory.getFirst(constants[17]).interact(strings[constants[18]]);

            }
            if(hasRequiredKeys() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0){ // start
                if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[4] && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderValsaTec.currentAction = strings[constants[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[1]);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[4]) {
                    NpcDialogHelper.talkToNpcAndContinue(strings[constants[20]], searchTerms);
                }
            }
            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constants[1]){
                WorldArea roomArea = new WorldArea(constants[21], constants[22], constants[19], constants[18], 0);
                if(!roomArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[constants[12]];
                    Movement.walkTo(roomPoint);
                    Time.sleepTicks(constants[1]);
                }
                if(roomArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialogHelper.talkToNpcAndContinue(strings[constants[23]], searchTerms);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == constants[3]){
                dialogStep = constants[0];
                if(!Inventory.contains(constants[24]) && !Equipment.contains(strings[constants[25]]) && !hasRequiredItem) {
                    if(Players.getLocal().getWorldLocation().distanceTo(equipPoint) > constants[4]
                            || Players.getLocal().getWorldLocation().getPlane() != constants[3]) {
                        AccBuilderValsaTec.currentAction = strings[constants[26]];
                        Movement.walkTo(equipPoint);
                        Time.sleepTicks(constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(equipPoint) <= constants[4]) {
                        NpcDialogHelper.talkToNpcAndContinue(strings[constants[27]], searchTerms);
                    }
                }
                if(Inventory.contains(constants[24]) && !hasRequiredItem){
                    if(Inventory.contains(strings[constants[28]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constants[4]) {
                            AccBuilderValsaTec.currentAction = strings[constants[29]];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= constants[4]) {
                            Inventory.getFirst(strings[constants[30]]).useOn(TileObjects.getNearest(strings[constants[31]]));
                            Time.sleepTicks(constants[10]);
                        }
                    }
                    if (!Inventory.contains(strings[constants[32]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constants[4]) {
                            AccBuilderValsaTec.currentAction = strings[constants[33]];
                            if (TileObjects.getNearest(strings[constants[34]]) != null) {
                                if (TileObjects.getNearest(strings[constants[35]]).hasAction(strings[constants[36]])) {
                                    TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[9]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                            if (TileObjects.getNearest(strings[constants[38]]) != null) {
                                if (TileObjects.getNearest(strings[constants[39]]).hasAction(strings[constants[40]])) {
                                    TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(constants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constants[4]) {
                            if (TileObjects.getNearest(strings[constants[43]]) != null) {
                                TileObjects.getNearest(strings[constants[44]]).interact(strings[constants[45]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
                if(Inventory.contains(constants[24]) && Inventory.contains(constants[46])){
                    hasRequiredItem = true;
                }
                if(hasRequiredItem && !Equipment.contains(strings[constants[47]]) && !Inventory.contains(constants[48])){
                    if (!Inventory.contains(strings[constants[49]])) {
                        bankSupplies();
                    }
                    if(Inventory.contains(strings[constants[50]])) {
                        if(Players.getLocal().getWorldLocation().distanceTo(bridgePoint) > constants[3]) {
                            AccBuilderValsaTec.currentAction = strings[constants[51]];
                            Movement.walkTo(bridgePoint);
                            Time.sleepTicks(constants[1]);
                        }
                        if(Players.getLocal().getWorldLocation().distanceTo(bridgePoint) <= constants[3]) {
                            NpcDialogHelper.talkToNpcAndContinue(strings[constants[52]], searchTerms);
                        }
                    }


                }
                if(hasRequiredItem && Inventory.contains(constants[48])) {
                    if(!Equipment.contains(strings[constants[53]])) {
                        if(!Inventory.contains(constants[24])){
                            bankSupplies();

                        }
                        if(Inventory.contains(constants[24])) {
                            WorldArea roomArea = new WorldArea(constants[21], constants[22], constants[19], constants[18], 0);
                            if(!roomArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.currentAction = strings[constants[54]];
                                Movement.walkTo(roomPoint);
                                Time.sleepTicks(constants[1]);
                            }
                            if(roomArea.contains(Players.getLocal().getWorldLocation())) {
                                NpcDialogHelper.talkToNpcAndContinue(strings[constants[55]], searchTerms);
                            }

                        }
                    }
                    }
                if(Equipment.contains(strings[constants[56]])) {
                    if(NPCs.getNearest(strings[constants[57]]) == null && NPCs.getNearest(strings[constants[58]]) == null){
                        AccBuilderValsaTec.currentAction = strings[constants[59]];
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(constants[1]);
                    }
                if(NPCs.getNearest(strings[constants[60]]) != null || NPCs.getNearest(strings[constants[61]]) != null) {
                    if (dialogOptions == null) {
                        printDialogOptions();
                    }
                    NPC targetNPC = NPCs.getNearest(npc -> npc.getName().contains(strings[constants[89]])
                            && npc.getInteracting() == Players.getLocal());
                    if (targetNPC != null && Players.getLocal().getInteracting() == null) {
                        targetNPC.interact(strings[constants[62]]);
                        Time.sleepTicks(constants[3]);
                    }
                    if (targetNPC == null && Players.getLocal().getInteracting() == null) {
                        if (NPCs.getNearest(strings[constants[63]]) != null && !NPCs.getNearest(strings[constants[15]]).isDead()
                                && !Dialog.isOpen()) {
                            NPCs.getNearest(strings[constants[64]]).interact(strings[constants[65]]);
                        }
                    }
                // Handle Dialog if it's open
                    if (Dialog.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[constants[66]];
                        List<Widget> options = Dialog.getOptions();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                Widget option = options.get(i);
                                if (option.getText().contains(strings[constants[67]])) {
                                    Dialog.chooseOption(options.get(i).getText());
                                    Time.sleepTicks(constants[3]);
                                    break;
                                }
                            }
                        }
                    }
                }
                if (NPCs.getNearest(strings[constants[68]]) != null){
                    if(dialogStep < constants[1] && !pendingChoice) {
                        StatReporter.stat8+=constants[1];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        dialogStep++;
                        StatReporter.stat8 = constants[0];
                        pendingChoice = true; // Avoid repeating the increment
                    }
                    // choose the options matching the stored names
                    if (Dialog.isOpen()) {
                        AccBuilderValsaTec.currentAction = strings[constants[69]];
                        List<Widget> options = Dialog.getOptions();
                        if(!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                String optionsString = dialogOptions[i];
                                for (int j = 0; j < options.size(); j++) {
                                    if (!options.get(j).getText().contains(optionsString)) {
                                        continue;
                                    } else {
                                        System.out.println("" + options.get(j).getText());
                                        Time.sleepTicks(constants[3]);
                                        Dialog.chooseOption(options.get(j).getText());
                                        Time.sleepTicks(constants[12]);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    }
            }
        }
            NpcDialogHelper.chooseOptionOrContinue(searchTerms);
        }
    }

    static {
        initConstants();
        initStrings();
        taskName = strings[constants[90]];
        varbitNames = new StringTable();
        tasks = new ArrayList<>();
        startPoint = new WorldPoint(constants[91], constants[92], constants[0]);
        roomPoint = new WorldPoint(constants[93], constants[94], constants[0]);
        equipPoint = new WorldPoint(constants[93], constants[95], constants[3]);
        altarPoint = new WorldPoint(constants[96], constants[97], constants[0]);
        doorPoint = new WorldPoint(constants[96], constants[98], constants[0]);
        bridgePoint = new WorldPoint(constants[99], constants[100], constants[1]);
        dialogPoint = new WorldPoint(constants[101], constants[102], constants[0]);
        searchTerms = new String[]{
                strings[constants[103]],
                strings[constants[104]],
                strings[constants[105]],
                strings[constants[106]],
                strings[constants[107]],
                strings[constants[108]],
                strings[constants[109]],
                strings[constants[110]],
                strings[constants[111]],
                strings[constants[112]],
                strings[constants[113]],
                strings[constants[114]],
                strings[constants[115]],
                strings[constants[116]],
                strings[constants[117]],
                strings[constants[118]],
                strings[constants[119]],
                strings[constants[120]]
        };
        }

    // Queue entries for supplies that are missing or low in the bank
    private static void addBankTasks() {
        if (!Bank.contains(constants[7]) || (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[9])) {
            BankEntry entry = new BankEntry(constants[7], constants[9], constants[80]);
            tasks.add(entry);
        }

        if (!Bank.contains(constants[8])) {
            BankEntry entry = new BankEntry(constants[8], constants[1],  constants[81]);
            tasks.add(entry);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[88]]))) {
            BankEntry entry = new BankEntry( constants[82],  constants[10],  constants[83]);
            tasks.add(entry);
        }

        if (!Bank.contains(constants[17]) || (Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[10])) {
            BankEntry entry = new BankEntry(constants[17],  constants[12],  constants[84]);
            tasks.add(entry);
        }

        if (!Bank.contains(constants[11])) {
            BankEntry entry = new BankEntry(constants[11],  constants[4], DialogIds.firstId);
            tasks.add(entry);
        }

        if(!Bank.contains(constants[6]) || (Bank.contains(constants[6])
                && Bank.getFirst(constants[6]).getQuantity() < constants[28])) {
            BankEntry entry = new BankEntry(constants[6], constants[54], constants[85]);
            tasks.add(entry);
        }
    }

    private static boolean hasRequiredKeys() {
        // Items required for the task
        int[] requiredItems = {
                constants[6],
                constants[8]
        };

        for (int item : requiredItems) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getLabel() {
        return strings[constants[87]];
    }

    @Override
    public int getCount() {
        try {
            runQuestLoop();
        } catch (Exception ex) {
            return constants[86];
        }
        return constants[86];
    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= constants[5];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    private static void bankSupplies() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderValsaTec.currentAction = strings[constants[76]];
            BankActions.walkToBank(bankLocation);
        }
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                Time.sleepTicks(constants[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderValsaTec.currentAction = strings[constants[77]];
                if(hasRequiredItem) {
                    if (!Inventory.contains(constants[48]) && !Inventory.getAll().isEmpty()) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                    }
                }
                if(!Equipment.getAll().isEmpty()) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if(hasRequiredItem) {
                    if(!Inventory.contains(constants[48])){
                        BankActions.withdraw(constants[11], constants[1]);
                        BankActions.withdraw(constants[6], constants[12]);
                        BankActions.withdraw(constants[48], constants[1]);
                        BankActions.withdraw(constants[24], constants[1]);
                        BankActions.withdraw(constants[46], constants[1]);
                        Time.sleepTicks(constants[1]);
                        if(!Inventory.contains(constants[11])){
                            BankActions.withdraw(constants[78], constants[1]);
                        }
                        BankActions.withdraw(constants[17], Inventory.getFreeSlots() - constants[1]);
                    }
                }
                if(hasRequiredItem){
                    if(!Inventory.contains(constants[48])) {
                        if (!Equipment.contains(ConstantTables.IDS_11980_11988) && !Inventory.contains(ConstantTables.IDS_11980_11988)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, constants[1]);
                        }
                        if (Inventory.contains(ConstantTables.IDS_11980_11988)) {
                            Inventory.getFirst(ConstantTables.IDS_11980_11988).interact(strings[constants[79]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Bank.isOpen()) {
                            BankActions.openBank();
                            Time.sleepTicks(constants[10]);
                        }
                        if (Bank.isOpen()) {
                            BankActions.withdraw(constants[11], constants[1]);
                            BankActions.withdraw(constants[6], constants[12]);
                            BankActions.withdraw(constants[7], constants[9]);
                        }
                    }
                }
            }
        }
    }
    // Looks up the option names from the current varbit values
    private static void printDialogOptions(){
        if(dialogOptions != null){
            return;
        }
        if(Vars.getBit(constants[70]) != 0 || Vars.getBit(constants[71])!= 0){
            dialogOptions = new String[]{
                    varbitNames.get(Vars.getBit(constants[70])),
                    varbitNames.get(Vars.getBit(constants[71])),
                    varbitNames.get(Vars.getBit(constants[72])),
                    varbitNames.get(Vars.getBit(constants[73])),
                    varbitNames.get(Vars.getBit(constants[74]))
            };
            String textOptions = "" + String.join(strings[constants[75]], dialogOptions);
            System.out.println(textOptions);
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decryptCipher(String data, String key) {
        try {
            // Hash the key
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            // Create a SecretKeySpec from the hashed key
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Initialize the Cipher in DECRYPT_MODE
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decrypt the data
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            // Hash the key
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            // Use only 8 bytes (64 bits) of the hashed key for DES
            keyBytes = Arrays.copyOf(keyBytes, constants[19]);

            // Create SecretKey from the hashed key
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            // Initialize the Cipher in DECRYPT_MODE
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            // Decrypt the data
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));

            // Return the decrypted string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initStrings() {
        strings = new String[constants[121]];
        strings[constants[0]] = decodeXor("",
                "");
        strings[constants[1]] = decryptCipher("",
                "");
        strings[constants[3]] = decryptCipher("",
                "");
        strings[constants[5]] = decodeXor("",
                "");
        strings[constants[4]] = decodeXor("",
                "");
        strings[constants[10]] = decodeXor("",
                "");
        strings[constants[16]] = decryptCipher("",
                "");
        strings[constants[18]] = decryptDes("",
                "");
        strings[constants[19]] = decryptDes("",
                "");
        strings[constants[20]] = decryptCipher("",
                "");
        strings[constants[12]] = decryptCipher("",
                "");
        strings[constants[23]] = decryptDes("",
                "");
        strings[constants[25]] = decryptCipher("",
                "");
        strings[constants[26]] = decryptCipher("",
                "");
        strings[constants[27]] = decryptCipher("",
                "");
        strings[constants[28]] = decodeXor("",
                "");
        strings[constants[29]] = decryptCipher("",
                "");
        strings[constants[30]] = decryptCipher("",
                "");
        strings[constants[31]] = decryptCipher("",
                "");
        strings[constants[32]] = decryptDes("",
                "");
        strings[constants[33]] = decryptCipher("",
                "");
        strings[constants[34]] = decryptDes("",
                "");
        strings[constants[35]] = decodeXor("",
                "");
        strings[constants[36]] = decodeXor("",
                "");
        strings[constants[37]] = decodeXor("",
                "");
        strings[constants[9]] = decodeXor("",
                "");
        strings[constants[38]] = decodeXor("",
                "");
        strings[constants[39]] = decodeXor("",
                "");
        strings[constants[40]] = decodeXor("",
                "");
        strings[constants[41]] = decryptDes("",
                "");
        strings[constants[42]] = decodeXor("",
                "");
        strings[constants[43]] = decryptDes("",
                "");
        strings[constants[44]] = decodeXor("",
                "");
        strings[constants[45]] = decryptDes("",
                "");
        strings[constants[47]] = decodeXor("",
                "");
        strings[constants[49]] = decryptCipher("",
                "");
        strings[constants[50]] = decryptCipher("",
                "");
        strings[constants[51]] = decryptCipher("",
                "");
        strings[constants[52]] = decryptDes("",
                "");
        strings[constants[53]] = decryptCipher("",
                "");
        strings[constants[54]] = decodeXor("",
                "");
        strings[constants[55]] = decryptCipher("",
                "");
        strings[constants[56]] = decryptCipher("",
                "");
        strings[constants[57]] = decodeXor("",
                "");
        strings[constants[58]] = decryptCipher("",
                "");
        strings[constants[59]] = decryptDes("",
                "");
        strings[constants[60]] = decryptCipher("",
                "");
        strings[constants[61]] = decryptCipher("",
                "");
        strings[constants[62]] = decryptCipher("",
                "");
        strings[constants[63]] = decryptCipher("",
                "");
        strings[constants[15]] = decryptCipher("",
                "");
        strings[constants[64]] = decodeXor("",
                "");
        strings[constants[65]] = decryptCipher("",
                "");
        strings[constants[66]] = decryptDes("",
                "");
        strings[constants[67]] = decodeXor("",
                "");
        strings[constants[68]] = decryptCipher("",
                "");
        strings[constants[69]] = decryptCipher("",
                "");
        strings[constants[75]] = decodeXor("",
                "");
        strings[constants[76]] = decryptDes("",
                "");
        strings[constants[77]] = decryptCipher("",
                "");
        strings[constants[79]] = decryptCipher("",
                "");
        strings[constants[87]] = decryptDes("",
                "");
        strings[constants[88]] = decryptCipher("",
                "");
        strings[constants[89]] = decodeXor("",
                "");
        strings[constants[90]] = decryptCipher("",
                "");
        strings[constants[103]] = decodeXor("",
                "");
        strings[constants[104]] = decodeXor("",
                "");
        strings[constants[105]] = decodeXor("",
                "");
        strings[constants[106]] = decodeXor("",
                "");
        strings[constants[107]] = decryptCipher("",
                "");
        strings[constants[108]] = decodeXor("",
                "");
        strings[constants[109]] = decryptCipher("",
                "");
        strings[constants[110]] = decryptDes("",
                "");
        strings[constants[111]] = decryptCipher("",
                "");
        strings[constants[112]] = decryptDes("",
                "");
        strings[constants[113]] = decryptDes("",
                "");
        strings[constants[114]] = decryptDes("",
                "");
        strings[constants[115]] = decodeXor("",
                "");
        strings[constants[116]] = decodeXor("",
                "");
        strings[constants[117]] = decodeXor("",
                "");
        strings[constants[118]] = decodeXor("",
                "");
        strings[constants[119]] = decryptDes("",
                "");
        strings[constants[120]] = decryptCipher("",
                "");
    }

    private static void initConstants() {
        constants = new int[122];
        constants[0] = (0x49 ^ 0x61) & ~(0x17 ^ 0x3f);
        constants[1] = " ".length();
        constants[2] = -(~0x2e0 & 0x4ae7) & (~0x11 & 0x5b9f);
        constants[3] = "  ".length();
        constants[4] = 0xc ^ 8;
        constants[5] = "   ".length();
        constants[6] = ~0x6098 & 0x7fdf;
        constants[7] = ~0x1c01 & 0x1e0f;
        constants[8] = -(~0xcc0 & 0x2cf3) & (~0x5000 & 0x77bb);
        constants[9] = 0x65 ^ 0x7b ^ (0xc3 ^ 0xc4);
        constants[10] = 111 + 41 - 113 + 141 ^ 18 + 173 - 135 + 121;
        constants[11] = -(~0x3252 & 0x3e7f) & (~0 & 0x3d7d);
        constants[12] = 0x3a ^ 0x30;
        constants[13] = -(~0x1dec & 0x7ded) & (~0x1014 & 0x73f7);
        constants[14] = -(~0x4598 & 0x6d9f) & (~0x5001 & 0x7bef);
        constants[15] = 0x44 ^ 0x69 ^ (0x4f ^ 0x50);
        constants[16] = 0x82 ^ 0x84;
        constants[17] = ~0x84 & 0x1ff;
        constants[18] = 0xa ^ 0xd;
        constants[19] = 33 + 39 - -19 + 65 ^ 55 + 132 - 87 + 48;
        constants[20] = 0x48 ^ 0x41;
        constants[21] = ~0x6200 & 0x6e7f;
        constants[22] = -(~0x840 & 0x5a43) & (~0x50 & 0x5fdf);
        constants[23] = 0x36 ^ 0x3d;
        constants[24] = ~0x441a & 0x4d7a;
        constants[25] = 0xef ^ 0x82 ^ (0xd0 ^ 0xb1);
        constants[26] = 0xcb ^ 0xc6;
        constants[27] = 0x2c ^ 0x2b ^ (0x1c ^ 0x15);
        constants[28] = 0x1b ^ 0x5f ^ (0xc4 ^ 0x8f);
        constants[29] = 0x4f ^ 0x5f;
        constants[30] = 0xc ^ 0x6e ^ (0x28 ^ 0x5b);
        constants[31] = 0x36 ^ 0x24;
        constants[32] = 0x19 ^ 0xa;
        constants[33] = 0x32 ^ 0x26;
        constants[34] = 0x95 ^ 0x80;
        constants[35] = 51 + 92 - -19 + 29 ^ 52 + 41 - 2 + 78;
        constants[36] = 0xb6 ^ 0x97 ^ (0x12 ^ 0x24);
        constants[37] = "  ".length() ^ (0x29 ^ 0x33);
        constants[38] = 0x74 ^ 0x6e;
        constants[39] = 0x1c ^ 7;
        constants[40] = 0x2f ^ 0x56 ^ (0xf9 ^ 0x9c);
        constants[41] = 0x31 ^ 0x2c;
        constants[42] = 0xbc ^ 0x99 ^ (0xb0 ^ 0x8b);
        constants[43] = 0x1d ^ 0x22 ^ (3 ^ 0x23);
        constants[44] = 0x7d ^ 0x17 ^ (0xf9 ^ 0xb3);
        constants[45] = 0xa ^ 0x2b;
        constants[46] = -(~0x800 & 0x2a03) & (~0x88 & 0x2beb);
        constants[47] = 0x70 ^ 0x3e ^ (0x1f ^ 0x73);
        constants[48] = -(~0x452e & 0x77af) & (~0x4420 & 0x7fff);
        constants[49] = 0xb8 ^ 0x9b;
        constants[50] = 24 + 141 - 65 + 79 ^ 72 + 87 - 53 + 45;
        constants[51] = 0xaa ^ 0x8f;
        constants[52] = 0x89 ^ 0xaf;
        constants[53] = 0xa1 ^ 0x8b ^ (0x19 ^ 0x14);
        constants[54] = 149 + 98 - 115 + 28 ^ 51 + 58 - 107 + 134;
        constants[55] = 0xe ^ 0x50 ^ (0xc4 ^ 0xb3);
        constants[56] = 0x31 ^ 0x1b;
        constants[57] = 0x16 ^ 0x3d;
        constants[58] = 0x47 ^ 0x6b;
        constants[59] = 0xcf ^ 0x83 ^ (0x1b ^ 0x7a);
        constants[60] = 0xa2 ^ 0x8c;
        constants[61] = 0x71 ^ 0x52 ^ (0xb ^ 7);
        constants[62] = 14 + 40 - -9 + 78 ^ 187 + 174 - 269 + 97;
        constants[63] = 57 + 144 - 186 + 165 ^ 73 + 95 - 100 + 65;
        constants[64] = 0xae ^ 0x9d;
        constants[65] = 0x1e ^ 0xd ^ (0x24 ^ 3);
        constants[66] = 13 + 64 - 65 + 122 ^ 135 + 172 - 187 + 59;
        constants[67] = 0x51 ^ 0x67;
        constants[68] = 0xd2 ^ 0xa8 ^ (0x1b ^ 0x56);
        constants[69] = 0xf ^ 0x37;
        constants[70] = -(~0x3a80 & 0x3ff1) & (~0x85 & 0xff7);
        constants[71] = -(~0x4e0a & 0x4f3f) & (~0x3488 & 0x3fbf);
        constants[72] = -(~0x42c0 & 0x67fb) & (~0x5041 & 0x7f7f);
        constants[73] = -(~0x4814 & 0x5d77) & (~0x2010 & 0x3f77);
        constants[74] = -(~0x3cd8 & 0x3df9) & (~0x70d9 & 0x7bff);
        constants[75] = 5 ^ 0x3c;
        constants[76] = 0xb ^ 0x31;
        constants[77] = 0 + 138 - 18 + 24 ^ 156 + 56 - 193 + 152;
        constants[78] = -(~0x1080 & 0x5681) & (~0x88 & 0x77db);
        constants[79] = 0 ^ 0x1e ^ (0xe0 ^ 0xc2);
        constants[80] = -(~0x356 & 0x5b77) & (~0x2103 & 0x7bb7);
        constants[81] = ~0x7811 & 0x7f91;
        constants[82] = ~0x1112 & 0x3fde;
        constants[83] = ~0x1043 & 0x71eb;
        constants[84] = -(~0x132b & 0x5f6f) & (~0x2000 & 0x6d6f);
        constants[85] = ~0x1092 & 0x17fe;
        constants[86] = 0x1c ^ 0x78;
        constants[87] = 0x5f ^ 0x65 ^ (0x2c ^ 0x2b);
        constants[88] = 0xbf ^ 0x81;
        constants[89] = 1 + 34 - 32 + 182 ^ 78 + 96 - 91 + 51;
        constants[90] = 0x6f ^ 0x2f;
        constants[91] = -(~0x902 & 0x7917) & (~0x60 & 0x7cf7);
        constants[92] = ~0x2292 & 0x2ff2;
        constants[93] = ~0x3343 & 0x3fc7;
        constants[94] = ~0x5225 & 0x5fb5;
        constants[95] = ~0x6044 & 0x6ded;
        constants[96] = -(~0x92c & 0x2b6e) & (~0x1124 & 0x3fff);
        constants[97] = -(~0x2400 & 0x2615) & (~0x1043 & 0x1fff);
        constants[98] = -(~0x680 & 0x1fc7) & (~0x10 & 0x3fff);
        constants[99] = -(~0x120 & 0x3377) & (~0x80 & 0x3eff);
        constants[100] = ~0x7221 & 0x7e7b;
        constants[101] = -(~0x449a & 0x77ff) & (~0 & 0x3fff);
        constants[102] = ~0x1284 & 0x1faf;
        constants[103] = 0xd9 ^ 0x98;
        constants[104] = 171 + 70 - 211 + 204 ^ 31 + 60 - -74 + 3;
        constants[105] = 0x21 ^ 0x62;
        constants[106] = 0x4f ^ 0xb;
        constants[107] = 0x11 ^ 0x2e ^ (0xcd ^ 0xb7);
        constants[108] = 0x27 ^ 0x7e ^ (0xbe ^ 0xa1);
        constants[109] = 0x35 ^ 0x72;
        constants[110] = 0xda ^ 0xaa ^ (0x95 ^ 0xad);
        constants[111] = 0x58 ^ 0x11;
        constants[112] = 0x90 ^ 0x80 ^ (0x5f ^ 5);
        constants[113] = 0xd6 ^ 0x9d;
        constants[114] = 0x63 ^ 0x2f;
        constants[115] = 0x8b ^ 0xb0 ^ (0x36 ^ 0x40);
        constants[116] = 0x47 ^ 0x56 ^ (0xe ^ 0x51);
        constants[117] = 0xa5 ^ 0x8c ^ (0x22 ^ 0x44);
        constants[118] = 0xd7 ^ 0x87;
        constants[119] = 0x69 ^ 0x78 ^ (0x32 ^ 0x72);
        constants[120] = 0xd ^ 0x5f;
        constants[121] = 0xa8 ^ 0xc7 ^ (0x11 ^ 0x2d);
    }
}
