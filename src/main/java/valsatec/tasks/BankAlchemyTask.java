package valsatec.tasks;

import app.agility.course.BankActions;
import app.agility.course.BankEntry;
import app.agility.course.BankScanner;
import app.agility.course.ConstantTables;
import app.agility.course.DialogIds;
import app.agility.course.Displayable;
import app.agility.course.Game2;
import app.agility.course.NpcDialogHelper;
import app.agility.course.StatReporter;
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankAlchemyTask implements Displayable {

    public static boolean running;
    public static List<BankEntry> entries;
    static int stage;
    static boolean itemUsed;
    static int walkSteps;
    private static final int[] ints = new int[75];
    private static String[] strings;
    public static final String[] options;
    private static final WorldPoint spotA;
    private static final WorldPoint spotB;
    private static final WorldPoint spotC;
    private static final WorldPoint spotD;

    static {
        initInts();
        initStrings();
        String[] ss = new String[ints[23]];
        ss[ints[0]] = strings[ints[54]];
        ss[ints[1]] = strings[ints[55]];
        ss[ints[3]] = strings[ints[56]];
        ss[ints[5]] = strings[ints[57]];
        ss[ints[7]] = strings[ints[58]];
        ss[ints[8]] = strings[ints[59]];
        ss[ints[14]] = strings[ints[60]];
        ss[ints[20]] = strings[ints[61]];
        ss[ints[18]] = strings[ints[62]];
        ss[ints[21]] = strings[ints[63]];
        ss[ints[15]] = strings[ints[64]];
        ss[ints[19]] = strings[ints[65]];
        ss[ints[22]] = strings[ints[66]];
        options = ss;
        spotA = new WorldPoint(ints[16], ints[67], ints[0]);
        spotB = new WorldPoint(ints[68], ints[69], ints[0]);
        spotC = new WorldPoint(ints[70], ints[71], ints[0]);
        spotD = new WorldPoint(ints[72], ints[73], ints[0]);
        entries = new ArrayList<>();
        walkSteps = ints[0];
    }

    @Override
    public boolean isReady() {
        return Game2.getVarpValue(ints[6]) >= ints[8];
    }

    @Override
    public boolean isEnabled() {
        return ints[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[52]];
    }

    @Override
    public int getCount() {
        try {
            tick();
        } catch (
                Exception exception) {
            return ints[51];
        }
        return ints[51];
    }

    public static void tick() {
        if (running) {
            AccBuilderValsaTec.currentAction = strings[ints[0]];
            BankScanner.processOffers(entries);
            if (entries.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                running = false;
            }

        }
        if (!running) {
            if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < ints[2]
            ) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }
            if (Game2.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(ints[4])) {
                    Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasAlchemyItems() && Game2.getVarpValue(ints[6]) < ints[1]) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[ints[7]];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(ints[3]);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = strings[ints[8]];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[9]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (!Game2.allInBank(new int[]{ints[10], ints[11], ints[12], ints[13], ints[4]})) {
                            collectBankItems();
                            System.out.println(strings[ints[14]]);
                            running = true;
                            return;
                        }
                        Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[13], ints[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_12625_12631, ints[1]);
                        BankActions.withdraw(ints[4], ints[15]);
                        BankActions.withdrawFirstAvailable(ConstantTables.IDS_11980_11988, ints[1]);

                    }
                }
            }

            // PROGRESS S1
            if (hasAlchemyItems() && Game2.getVarpValue(ints[6]) < ints[1]) {
                WorldArea startArea = new WorldArea(ints[16], ints[17], ints[18], ints[19], ints[0]);
                NPC startNpc = NPCs.getNearest(strings[ints[20]]);
                if (startNpc == null && Players.getLocal().getWorldLocation().distanceTo(spotA) > ints[5] && !AccBuilderValsaTec.running) {
                    AccBuilderValsaTec.currentAction = strings[ints[18]];
                    // only done before the first walk
                    if (walkSteps < ints[1]) {
                        Game2.closeInterfaces();
                        walkSteps += ints[1];
                    }
                    Movement.walkTo(spotA);
                    Time.sleepTicks(ints[1]);
                }
                if (startNpc != null) {
                    AccBuilderValsaTec.currentAction = strings[ints[21]];
                    NpcDialogHelper.talkToNpc(strings[ints[15]], options, ints[1] != 0);
                }
            }

            // PROGRESS S2
            if (Game2.getVarpValue(ints[6]) == ints[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotB)
                        > ints[14]) {
                    AccBuilderValsaTec.currentAction = strings[ints[19]];
                    Movement.walkTo(spotB);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotB)
                        <= ints[14]
                ) {
                    AccBuilderValsaTec.currentAction = strings[ints[22]];
                    TileObject stageObject = TileObjects.getNearest(strings[ints[23]]);
                    if (stageObject != null && stageObject.hasAction(strings[ints[24]])) {
                        stageObject.interact(strings[ints[25]]);
                        Time.sleepTicks(ints[8]);
                    }
                    NpcDialogHelper.talkToNpcAndContinue(strings[ints[26]], options);
                }
            }

            // PROGRESS S3
            if (Game2.getVarpValue(ints[6]) == ints[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotC)
                        > ints[3]) {
                    if (Inventory.contains(ints[27])) {
                        Inventory.getFirst(ints[27]).interact(strings[ints[28]]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderValsaTec.currentAction = strings[ints[29]];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotC)
                        <= ints[3]) {
                    AccBuilderValsaTec.currentAction = strings[ints[30]];
                    NPC stageNpc = NPCs.getNearest(strings[ints[31]]);
                    if (stageNpc != null) {
                        NpcDialogHelper.talkToNpcAndContinue(strings[ints[32]], options);
                    }
                    if (stageNpc == null) {
                        TileObjects.getNearest(strings[ints[33]]).interact(strings[ints[34]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }

            // PROGRESS S4
            if (Game2.getVarpValue(ints[6]) == ints[5]) {
                stage = ints[0];
                if (Players.getLocal().getWorldLocation().distanceTo(spotD)
                        > ints[5]) {
                    AccBuilderValsaTec.currentAction = strings[ints[35]];
                    Movement.walkTo(spotD);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotD)
                        <= ints[5]) {
                    AccBuilderValsaTec.currentAction = strings[ints[36]];
                    TileObject stageObject = TileObjects.getNearest(strings[ints[37]]);

                    if (stageObject != null) {
                        stageObject.interact(strings[ints[38]]);
                    }

                }
            }
            // PROGRESS S5
            if (Game2.getVarpValue(ints[6]) == ints[7]) {
                if (Players.getLocal().getWorldLocation().distanceTo(spotC) > ints[3]) {

                    if (Inventory.contains(ints[27])) {
                        Inventory.getFirst(ints[27]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderValsaTec.currentAction = strings[ints[40]];
                    Movement.walkTo(spotC);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(spotC) <= ints[3]) {
                    AccBuilderValsaTec.currentAction = strings[ints[41]];
                    TileObject stageObject = TileObjects.getNearest(strings[ints[42]]);
                    if (stageObject != null) {
                        if (stageObject.hasAction(strings[ints[43]])) {
                            stageObject.interact(strings[ints[44]]);
                            Time.sleepTicks(ints[3]);
                        }


                        Item base = Inventory.getFirst(strings[ints[45]]);
                        if (base != null) {
                            // report stats only once per run of this stage
                            if (stage < ints[1]) {
                                StatReporter.stat7 += ints[1];
                                StatReporter.sendStats(AccBuilderValsaTec.discordId);
                                stage += ints[1];
                                StatReporter.stat7 = ints[0];
                                itemUsed = false;
                            }
                            base.useOn(stageObject);
                            Time.sleepTicks(ints[5]);
                        }
                    }

                }
                NpcDialogHelper.chooseOptionOrContinue(options);
            }
            NpcDialogHelper.chooseOptionOrContinue(new String[ints[0]]);
        }
    }

    private static boolean hasAlchemyItems() {
        return Inventory.contains(ints[11])
                && (Inventory.contains(ConstantTables.IDS_1712_11976) || Equipment.contains(ConstantTables.IDS_1712_11976))
                && Inventory.contains(ConstantTables.IDS_12625_12631)
                && Inventory.contains(ints[13])
                && Inventory.contains(ints[4]);
    }


    private static void initInts() {
        ints[0] = (0xbc ^ 0xb2) & ~(0xae ^ 0xa0) & ~((0x7e ^ 0x5d) & ~(0x93 ^ 0xb0));
        ints[1] = " ".length();
        ints[2] = 4 ^ 0x7d ^ (0x33 ^ 0xc);
        ints[3] = "  ".length();
        ints[4] = ~0x1e04 & 0x1f7f;
        ints[5] = "   ".length();
        ints[6] = 177 + 14 - 62 + 74 ^ 22 + 45 - -61 + 32;
        ints[7] = 15 + 68 - 81 + 142 ^ 110 + 126 - 207 + 119;
        ints[8] = 0x65 ^ 0x60;
        ints[9] = -(~0x1108 & 0x7d7f) & (~1 & 0x7fff);
        ints[10] = -(~0xc51 & 0x5d77) & (~0x10 & 0x7fff);
        ints[11] = -(~0x1548 & 0x75fe) & (~0 & 0x7ffd);
        ints[12] = -(~0x3330 & 0x7bb7) & (~0x208 & 0x7bdf);
        ints[13] = -(~0x402 & 0x648b) & (~0x30 & 0x7fff);
        ints[14] = 6 ^ 0;
        ints[15] = 0x3b ^ 0x31;
        ints[16] = -(~0x139 & 0x737d) & (~0x100 & 0x7feb);
        ints[17] = -(~0x6c20 & 0x7f69) & (~0x4013 & 0x5fdf);
        ints[18] = 0xe ^ 6;
        ints[19] = 0xcc ^ 0xc7;
        ints[20] = 0x87 ^ 0xb8 ^ (0x3d ^ 5);
        ints[21] = 0x32 ^ 0x3b;
        ints[22] = 0xf ^ 0x5f ^ (0x41 ^ 0x1d);
        ints[23] = 0x92 ^ 0x9a ^ (0xb1 ^ 0xb4);
        ints[24] = 0x7e ^ 0x70;
        ints[25] = 113 + 6 - 74 + 115 ^ 61 + 7 - 50 + 157;
        ints[26] = 0x5c ^ 0x1e ^ (0x74 ^ 0x26);
        ints[27] = -(~0x408 & 0x3cdf) & (~0x4401 & 0x7eff);
        ints[28] = 0xac ^ 0xbd;
        ints[29] = 0x68 ^ 0x41 ^ (0xb1 ^ 0x8a);
        ints[30] = 0x36 ^ 0x25;
        ints[31] = 25 + 8 - -6 + 134 ^ 178 + 132 - 161 + 36;
        ints[32] = 0xc8 ^ 0x9a ^ (0xcf ^ 0x88);
        ints[33] = 0x53 ^ 0x45;
        ints[34] = 0xe5 ^ 0x98 ^ (0x57 ^ 0x3d);
        ints[35] = 0x47 ^ 0x5e ^ " ".length();
        ints[36] = 89 + 105 - 157 + 135 ^ 171 + 53 - 167 + 124;
        ints[37] = 0x2a ^ 0x30;
        ints[38] = 0x8f ^ 0x94;
        ints[39] = 0x37 ^ 0x2b;
        ints[40] = 133 + 25 - 134 + 122 ^ 83 + 66 - 97 + 91;
        ints[41] = 153 + 131 - 241 + 112 ^ 98 + 21 - -3 + 11;
        ints[42] = 0x73 ^ 0x6c;
        ints[43] = 156 + 123 - 272 + 161 ^ 64 + 53 - 96 + 115;
        ints[44] = 0x3f ^ 0x1e;
        ints[45] = 0x1c ^ 0x6a ^ (0x4b ^ 0x1f);
        ints[46] = ~0x4021 & 0x7e3d;
        ints[47] = ~0x20f3 & 0x37ff;
        ints[48] = -(~0x4dc4 & 0x5de6) & (~0x4112 & 0x7fff);
        ints[49] = -(~0x4c82 & 0x4e9a) & (~0x40 & 0x63ff);
        ints[50] = ~0x4801 & 0x4f6d;
        ints[51] = 0x43 ^ 5 ^ (0x5d ^ 0x7f);
        ints[52] = 0x41 ^ 0x1c ^ (0xd8 ^ 0xa6);
        ints[53] = 0x6e ^ 0x4a;
        ints[54] = 0x3a ^ 0x1f;
        ints[55] = 0x8e ^ 0xa8;
        ints[56] = 0x75 ^ 0x52;
        ints[57] = 0 + 96 - -70 + 23 ^ 80 + 87 - 132 + 114;
        ints[58] = 0x86 ^ 0xa2 ^ (0x18 ^ 0x15);
        ints[59] = 0x2f ^ 5;
        ints[60] = 144 + 2 - 71 + 93 ^ 5 + 9 - -111 + 6;
        ints[61] = 0x66 ^ 0x4a;
        ints[62] = 0x1f ^ 0x32;
        ints[63] = 0x7a ^ 0x54;
        ints[64] = 230 + 153 - 283 + 136 ^ 47 + 37 - -92 + 19;
        ints[65] = 0x3b ^ 0xb;
        ints[66] = 0x88 ^ 0xaa ^ (0x13 ^ 0);
        ints[67] = -(~0xda1 & 0xff3) & (~0x5000 & 0x5edb);
        ints[68] = ~0x3315 & 0x3f5f;
        ints[69] = -(~0xc28 & 0x2f3b) & (~0x4085 & 0x6fff);
        ints[70] = -(~0x1212 & 0x721f) & (~0x1302 & 0x7fbf);
        ints[71] = ~0x81 & 0xcfb;
        ints[72] = -(~0x287c & 0x3bfd) & (~0x2011 & 0x3fbf);
        ints[73] = -(~0x64e & 0x5eef) & (~0x201 & 0x7fff);
        ints[74] = 0x39 ^ 0x35 ^ (0xff ^ 0xc1);
    }

    private static void initStrings() {
        strings = new String[ints[74]];
        strings[ints[0]] = decryptBlockCipher("", "");
        strings[ints[1]] = decryptBlockCipher("",
                "");
        strings[ints[3]] = decryptBlockCipher("", "");
        strings[ints[5]] = decryptBlockCipher("", "");
        strings[ints[7]] = decryptXor("", "");
        strings[ints[8]] = decryptXor("", "");
        strings[ints[14]] = decryptXor("",
                "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[18]] = decryptBlockCipher("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[15]] = decryptBlockCipher("", "");
        strings[ints[19]] = decryptBlockCipher("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptBlockCipher("", "");
        strings[ints[24]] = decryptXor("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = decryptBlockCipher("", "");
        strings[ints[30]] = decryptBlockCipher("", "");
        strings[ints[31]] = decryptBlockCipher("", "");
        strings[ints[32]] = decryptXor("", "");
        strings[ints[33]] = decryptBlockCipher("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[35]] = decryptBlockCipher("", "");
        strings[ints[36]] = decryptXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptBlockCipher("", "");
        strings[ints[39]] = decryptXor("", "");
        strings[ints[40]] = decryptXor("", "");
        strings[ints[41]] = decryptXor("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[43]] = decryptBlockCipher("", "");
        strings[ints[44]] = decryptXor("", "");
        strings[ints[45]] = decryptBlockCipher("", "");
        strings[ints[52]] = decryptBlockCipher("", "");
        strings[ints[53]] = decryptBlockCipher("", "");
        strings[ints[54]] = decryptXor("", "");
        strings[ints[55]] = decryptXor("", "");
        strings[ints[56]] = decryptBlockCipher("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = decryptXor("", "");
        strings[ints[59]] = decryptXor("", "");
        strings[ints[60]] = decryptXor("", "");
        strings[ints[61]] = decryptDes("",
                "");
        strings[ints[62]] = decryptXor("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptXor("", "");
        strings[ints[65]] = decryptBlockCipher("", "");
        strings[ints[66]] = decryptXor("", "");
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptBlockCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int i = ints[0];
        while (i < length) {
            char c = chars[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    private static void collectBankItems() {
        if (!Bank.contains(ints[10])) {
            entries.add(new BankEntry(ints[10], ints[1], ints[46]));
        }
        if (!Bank.contains(ints[4])) {
            entries.add(new BankEntry(ints[4], ints[15], ints[47]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[53]]))) {
            entries.add(new BankEntry(ints[48], ints[8], ints[49]));
        }
        if (!Bank.contains(ints[11])) {
            entries.add(new BankEntry(ints[11], ints[15], ints[50]));
        }
        if (!Bank.contains(ints[13])) {
            entries.add(new BankEntry(ints[13], ints[31], ints[50]));
        }
        if (!Bank.contains(ints[12])) {
            entries.add(new BankEntry(ints[12], ints[8], DialogIds.firstId));
        }
    }


}
