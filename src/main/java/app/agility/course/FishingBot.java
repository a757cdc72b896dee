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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBot implements Displayable {

    public static boolean running = false;
    private static int[] i;
    static {
        initConstants();
        initStrings();
    }
    private static String[] msgs;
    public static WorldArea fishingArea = new WorldArea(i[83], i[84], i[29], i[39], i[0]);
    public static List<BankEntry> withdrawPlan = new ArrayList<>();
    private static WorldPoint walkSpot = new WorldPoint(i[85], i[86], i[0]);
    private static WorldPoint fishingSpot = new WorldPoint(i[87], i[88], i[0]);

    static {
        int[] ids = new int[i[17]];
        ids[i[0]] = i[89];
        ids[i[1]] = i[90];
        ids[i[2]] = i[91];
        ids[i[3]] = i[92];
        ids[i[5]] = i[93];
        ids[i[7]] = i[94];
        ids[i[9]] = i[95];
        ids[i[11]] = i[96];
        ids[i[13]] = i[97];
        ids[i[15]] = i[98];
        ids[i[16]] = i[99];
        junkItemIds = ids;
    }

    public static void runBankTask() {
        if (running) {
            AccBuilderValsaTec.currentAction = msgs[i[42]];

            BankScanner.processOffers(withdrawPlan);
            if (withdrawPlan.size() < i[1]) {
                System.out.println(msgs[i[43]]);
                running = i[0] != 0;
            }
        }

        if (!running) {
            if (!lacksFishingGear()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = msgs[i[44]];
                    BankActions.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = msgs[i[45]];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, i[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = msgs[i[46]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[5]);
                        }

                        // Missing supplies: queue purchases and switch to buying
                        if (!Bank.contains(i[6]) && !(Inventory.getCount(msgs[i[47]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[48]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (!Bank.contains(ConstantTables.IDS_3853_3867) && !Inventory.contains(ConstantTables.IDS_3853_3867) && !Equipment.contains(ConstantTables.IDS_3853_3867)) {
                            buildWithdrawList();
                            System.out.println(msgs[i[48]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (Bank.contains(i[6])) {
                            Bank.withdraw(msgs[i[49]], i[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[76]]) > i[0], i[4]);
                        }

                        if (Bank.contains(ConstantTables.IDS_3853_3867)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, i[1]);
                        }
                    }
                }
            }

            if (lacksFishingGear()) {
                if (Dialog.isOpen()) Dialog.close();

                if (Inventory.isFull()) {
                    if (!Inventory.contains(i[50])) {
                        WorldPoint depositSpot = new WorldPoint(i[51], i[52], i[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) > i[9]) {
                            AccBuilderValsaTec.currentAction = msgs[i[53]];
                            Movement.walkTo(depositSpot);
                            Time.sleepTicks(i[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(depositSpot) <= i[13]) {
                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                            }

                            if (Bank.isOpen()) {
                                Time.sleepTicks(i[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(i[2]);
                                BankActions.withdraw(i[6], i[1]);
                            }
                        }
                    }
                }

                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkSpot) > i[7]) {
                        AccBuilderValsaTec.currentAction = msgs[i[54]];
                        if (Inventory.contains(ConstantTables.IDS_3853_3867)) {
                            Inventory.getFirst(ConstantTables.IDS_3853_3867).interact(msgs[i[55]]);
                        }
                        Movement.walkTo(walkSpot);
                        Time.sleepTicks(i[1]);
                    }

                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderValsaTec.currentAction = msgs[i[56]];
                        if (Players.getLocal().getAnimation() == i[30]) {
                            if (NPCs.getNearest(i[31]) != null) {
                                NPCs.getNearest(i[31]).interact(i[0]);
                                Time.sleepTicks(i[7]);
                            }
                        }
                    }
                }

                if (Inventory.isFull()) {
                    if (Inventory.contains(i[50])) {
                        Inventory.getAll(i[50]).forEach(Item::drop);
                    }
                }
            }
        }
    }


    public static void buildWithdrawList() {
        // Add items if they are missing
        if (!Bank.contains(i[6])) withdrawPlan.add(new BankEntry(i[6], i[1], i[4]));
        if (!Bank.contains(i[8])) withdrawPlan.add(new BankEntry(i[8], i[1], i[4]));
        if (!Bank.contains(i[10])) withdrawPlan.add(new BankEntry(i[10], i[1], i[63]));
        if (!Bank.contains(i[14])) withdrawPlan.add(new BankEntry(i[14], i[64], i[65]));
        if (!Bank.contains(i[12])) withdrawPlan.add(new BankEntry(i[12], i[66], i[7]));
        if (!Bank.contains(i[67])) withdrawPlan.add(new BankEntry(i[67], i[1], i[4]));
        if (!Bank.contains(i[24])) withdrawPlan.add(new BankEntry(i[24], i[16], i[4]));

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(msgs[i[75]]))) {
            withdrawPlan.add(new BankEntry(i[68], i[7], i[69]));
        }

        if (!Bank.contains(i[70])) {
            withdrawPlan.add(new BankEntry(i[70], i[54], i[71]));
        }
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.FISHING) >= i[74];
    }

    @Override
    public boolean isEnabled() {
        return i[0] != 0;
    }

    @Override
    public String getLabel() {
        return msgs[i[73]];
    }

    @Override
    public int getCount() {
        runFishingTask();
        return i[72];
    }

    private static int[] junkItemIds;
    private static void initConstants() {
        i = new int[101];
        i[0] = (0x58 ^ 0x16 ^ (0xb9 ^ 0xad)) & (0xa2 ^ 0xb7 ^ (0xdb ^ 0x94) ^ -" ".length());
        i[1] = " ".length();
        i[2] = "  ".length();
        i[3] = "   ".length();
        i[4] = ~0x2057 & 0x33df;
        i[5] = 0xa3 ^ 0x8a ^ (0x53 ^ 0x7e);
        i[6] = -(~0x126 & 0x4df7) & (~0x3000 & 0x7dff);
        i[7] = 0x50 ^ 0x60 ^ (0xb3 ^ 0x86);
        i[8] = -(~0x6548 & 0x774d) & (~0x2400 & 0x3737);
        i[9] = 0x7c ^ 0x7a;
        i[10] = ~0x30c0 & 0x31f5;
        i[11] = 3 + 42 - -60 + 49 ^ 156 + 91 - 166 + 76;
        i[12] = -(~0x2049 & 0x6e4b) & (~0x3000 & 0x7f3b);
        i[13] = 0xaf ^ 0xa7;
        i[14] = -(~0x2080 & 0x3c87) & (~0x2200 & 0x3f3f);
        i[15] = 0x1e ^ 0x7a ^ (0x74 ^ 0x19);
        i[16] = 0xc5 ^ 0xac ^ (0x74 ^ 0x17);
        i[17] = 0x43 ^ 0x72 ^ (0x17 ^ 0x2d);
        i[18] = 172 + 134 - 212 + 110 ^ 143 + 36 - 12 + 25;
        i[19] = "   ".length() ^ (0x35 ^ 0x3b);
        i[20] = 0x6e ^ 0x60;
        i[21] = -(~0x52e & 0x3d6f) & (~0x400c & 0x1feec);
        i[22] = 83 + 51 - 23 + 16 ^ (0xc ^ 0x7c);
        i[23] = -(~0x168 & 0x516d) & (~0 & 0x53ec);
        i[24] = -(~0xb02 & 0x6b2a) & (~0x80 & 0x7fef);
        i[25] = 76 + 34 - 6 + 71 ^ 37 + 131 - 160 + 183;
        i[26] = 0x16 ^ 0x68 ^ (0x3e ^ 0x51);
        i[27] = 0x28 ^ 0x6c ^ (0xd3 ^ 0x83);
        i[28] = 0xb1 ^ 0xa3;
        i[29] = 103 + 73 - 136 + 117 ^ 56 + 27 - -21 + 38;
        i[30] = -" ".length();
        i[31] = -(~0x240c & 0x6dfd) & (~0x1000 & 0x5ff8);
        i[32] = 0x5f ^ 0x4a;
        i[33] = 0xe7 ^ 0x92 ^ (0xdf ^ 0xbc);
        i[34] = 0x2f ^ 0x41 ^ (0x3e ^ 0x47);
        i[35] = 0xb2 ^ 0xa9 ^ "   ".length();
        i[36] = 8 ^ 0x41 ^ (0xf7 ^ 0xa7);
        i[37] = 0x2b ^ 0x31;
        i[38] = 0x8f ^ 0x94;
        i[39] = 0x65 ^ 0x4a ^ (0x59 ^ 0x6a);
        i[40] = 0xb1 ^ 0xac;
        i[41] = 0x78 ^ 0x67 ^ " ".length();
        i[42] = 144 + 104 - 206 + 104 ^ 55 + 104 - 121 + 103;
        i[43] = 0x3a ^ 0x34 ^ (0x49 ^ 0x67);
        i[44] = 0x83 ^ 0xa2;
        i[45] = 0xe7 ^ 0xc5;
        i[46] = 0x29 ^ 0x60 ^ (0x1d ^ 0x77);
        i[47] = 0x34 ^ 0xc ^ (0x41 ^ 0x5d);
        i[48] = 0x8f ^ 0xaa;
        i[49] = 206 + 129 - 116 + 5 ^ 49 + 109 - 62 + 102;
        i[50] = -(~0x448 & 0x3c5d) & (~0x4022 & 0x7977);
        i[51] = ~0x3408 & 0x3def;
        i[52] = ~0x7202 & 0x7ff7;
        i[53] = 112 + 106 - 216 + 146 ^ 50 + 109 - -1 + 19;
        i[54] = 0x42 ^ 0x4c ^ (0xbf ^ 0x99);
        i[55] = 0xf4 ^ 0xc4 ^ (0x15 ^ 0xc);
        i[56] = 125 + 45 - 29 + 34 ^ 96 + 117 - 201 + 121;
        i[57] = 0xa ^ 0x5b ^ (0x2a ^ 0x50);
        i[58] = 0xef ^ 0xc3;
        i[59] = 104 + 142 - 133 + 56 ^ 39 + 64 - -24 + 5;
        i[60] = 132 + 191 - 196 + 107 ^ 73 + 18 - -94 + 11;
        i[61] = 0x62 ^ 0x4d;
        i[62] = 0xd8 ^ 0x95 ^ (0x5e ^ 0x23);
        i[63] = ~0x455 & 0x277d;
        i[64] = ~0x4283 & 0x43af;
        i[65] = ~0x7200 & 0x73f4;
        i[66] = -(~0x22ac & 0x2fbe) & (~0x20 & 0x3ff9);
        i[67] = ~0xf2 & 0xfff;
        i[68] = -(~0x2e04 & 0x2f37) & (~0 & 0x2ffe);
        i[69] = -(~0x71ca & 0x7bdf) & (~0x402 & 0x6fbe);
        i[70] = -(~0x3d4c & 0x7ddd) & (~0x28 & 0x5fff);
        i[71] = -(~0x2494 & 0x7cbe) & (~0x2410 & 0x7fbd);
        i[72] = 0xd6 ^ 0xb2;
        i[73] = 96 + 112 - 183 + 166 ^ 1 + 127 - 74 + 88;
        i[74] = 41 + 169 - 153 + 159 ^ 37 + 162 - 25 + 13;
        i[75] = 0x8f ^ 0xbd;
        i[76] = 0x6f ^ 0x5c;
        i[77] = -(~0x1a9 & 0x2bbb) & (~8 & 0x2ffd);
        i[78] = 0x80 ^ 0xb4;
        i[79] = 0x51 ^ 0x64;
        i[80] = 0x2b ^ 0x75 ^ (0xf8 ^ 0x90);
        i[81] = 5 ^ 0x7d ^ (0x2c ^ 0x63);
        i[82] = 0xf ^ 0x3c ^ (0xb3 ^ 0xb8);
        i[83] = -(~0x1859 & 0x7c5f) & (~0x1000 & 0x7dcf);
        i[84] = -(~0xccc & 0x7ecd) & (~0x19 & 0x7ffd);
        i[85] = -(~0x1c & 0x761f) & (~0 & 0x7fd7);
        i[86] = ~0x1200 & 0x1ff4;
        i[87] = ~0x18 & 0x9fc;
        i[88] = ~0x20a0 & 0x2df4;
        i[89] = -(~0xb70 & 0x7b79) & (~0x200 & 0x77ef);
        i[90] = -(~0x21e0 & 0x7bef) & (~0x2000 & 0x7fff);
        i[91] = ~0x2210 & 0x27ff;
        i[92] = -(~0x2124 & 0x7be5) & (~0x400 & 0x5ffd);
        i[93] = -(~0x6030 & 0x7eb1) & (~0x2018 & 0x3fdf);
        i[94] = ~0x4890 & 0x49db;
        i[95] = ~0x3006 & 0x315f;
        i[96] = -(~0x301e & 0x749f) & (~0x1030 & 0x55ff);
        i[97] = ~0x401d & 0x6c5f;
        i[98] = ~0x1210 & 0x3e54;
        i[99] = -(~0x3e8b & 0x7eaf) & (~0x130c & 0x7f6f);
        i[100] = 0x4a ^ 0x73;
    }
    private static void initStrings() {
        msgs = new String[i[100]];
        msgs[i[0]] = decryptAes("", "");
        msgs[i[1]] = decryptAes("" , "");
        msgs[i[2]] = decryptDes("", "");
        msgs[i[3]] = decryptAes("", "");
        msgs[i[5]] = decryptAes("", "");
        msgs[i[7]] = decryptDes("", "");
        msgs[i[9]] = decryptDes("", "");
        msgs[i[11]] = decryptAes("", "");
        msgs[i[13]] = decodeXor("", "");
        msgs[i[15]] = decodeXor("", "");
        msgs[i[16]] = decodeXor("", "");
        msgs[i[17]] = decryptAes("", "");
        msgs[i[18]] = decryptAes("", "");
        msgs[i[19]] = decryptDes("", "");
        msgs[i[20]] = decryptDes("", "");
        msgs[i[22]] = decryptAes("", "");
        msgs[i[25]] = decryptAes("", "");
        msgs[i[26]] = decodeXor("", "");
        msgs[i[28]] = decryptAes("", "");
        msgs[i[29]] = decryptAes("", "");
        msgs[i[27]] = decodeXor("", "");
        msgs[i[32]] = decryptDes("", "");
        msgs[i[33]] = decryptDes("", "");
        msgs[i[34]] = decodeXor("", "");
        msgs[i[35]] = decodeXor("", "");
        msgs[i[36]] = decryptAes("", "");
        msgs[i[37]] = decodeXor("", "");
        msgs[i[38]] = decodeXor("", "");
        msgs[i[39]] = decryptAes("", "");
        msgs[i[40]] = decryptAes("", "");
        msgs[i[41]] = decryptDes("", "");
        msgs[i[42]] = decryptAes("", "");
        msgs[i[43]] = decryptAes("" , "");
        msgs[i[44]] = decodeXor("", "");
        msgs[i[45]] = decodeXor("", "");
        msgs[i[46]] = decryptAes("", "");
        msgs[i[47]] = decryptAes("", "");
        msgs[i[48]] = decryptDes("" , "");
        msgs[i[49]] = decryptDes("", "");
        msgs[i[53]] = decryptDes("", "");
        msgs[i[54]] = decodeXor("", "");
        msgs[i[55]] = decryptAes("", "");
        msgs[i[56]] = decodeXor("", "");
        msgs[i[57]] = decryptAes("", "");
        msgs[i[58]] = decryptDes("", "");
        msgs[i[59]] = decryptAes("", "");
        msgs[i[60]] = decodeXor("", "");
        msgs[i[61]] = decodeXor("", "");
        msgs[i[62]] = decodeXor("", "");
        msgs[i[73]] = decodeXor("", "");
        msgs[i[75]] = decryptDes("", "");
        msgs[i[76]] = decryptDes("", "");
        msgs[i[78]] = decodeXor("", "");
        msgs[i[79]] = decodeXor("", "");
        msgs[i[80]] = decryptDes("", "");
        msgs[i[81]] = decodeXor("", "");
        msgs[i[82]] = decryptDes("", "");
    }

    private static String decryptAes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[2], secretKeySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, i[13]); // Use 8 bytes for DES
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[2], secretKeySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLen = keyChars.length;
        int k = i[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[k % keyLen]));
            k++;
        }
        return String.valueOf(decoded);
    }

    public static void runFishingTask() {
        if (running) {
            AccBuilderValsaTec.currentAction = msgs[i[0]];

            BankScanner.processOffers(withdrawPlan);
            if (withdrawPlan.size() < i[1]) {
                System.out.println(msgs[i[1]]);
                running = i[0] != 0;
            }

        }

        // Walk to and open bank
        if (!running) {
            if (!hasAllSupplies()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = msgs[i[2]];
                    BankActions.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = msgs[i[3]];
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, i[4]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderValsaTec.currentAction = msgs[i[5]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(i[2]);
                        }

                        // Any missing supply: queue purchases and switch to buying
                        if (!Bank.contains(i[6]) && !(Inventory.getCount(msgs[i[7]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }


                        if (!Bank.contains(i[8]) && !(Inventory.getCount(msgs[i[9]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (!Bank.contains(i[10]) && !(Inventory.getCount(msgs[i[11]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (!Bank.contains(i[12]) && !(Inventory.getCount(msgs[i[13]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (!Bank.contains(i[14]) && !(Inventory.getCount(msgs[i[15]]) >= i[1])) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }

                        if (!Bank.contains(ConstantTables.IDS_3853_3867) && !(Inventory.getCount(ConstantTables.IDS_3853_3867) >= i[1]) || Equipment.contains(ConstantTables.IDS_3853_3867)) {
                            buildWithdrawList();
                            System.out.println(msgs[i[16]]);
                            running = i[1] != 0;
                            return;
                        }

                        // Withdraw supplies
                        if (Bank.contains(i[6])) {
                            Bank.withdraw(msgs[i[17]], i[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[82]]) > i[0], i[4]);
                        }

                        if (Bank.contains(i[8])) {
                            Bank.withdraw(msgs[i[18]], i[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[81]]) > i[0], i[4]);
                        }

                        if (Bank.contains(i[10])) {
                            Bank.withdraw(msgs[i[19]], i[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[80]]) > i[0], i[4]);
                        }

                        if (Bank.contains(i[12])) {
                            Bank.withdraw(msgs[i[20]], i[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[79]]) > i[0], i[4]);
                        }

                        if (Bank.contains(i[14])) {
                            Bank.withdraw(msgs[i[22]], i[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(i[2]);
                            Time.sleepUntil(() -> Inventory.getCount(msgs[i[78]]) > i[0], i[4]);
                        }

                        if (Bank.contains(ConstantTables.IDS_3853_3867)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.IDS_3853_3867, i[1]);
                        }

                        if (Bank.contains(i[24])) {
                            BankActions.withdraw(i[24], i[1]);
                        }
                    }
                }
            }

            // Handle fishing
            if (hasAllSupplies()) {

                if (Dialog.isOpen()) Dialog.close();

                if (Inventory.isFull()) {
                    AccBuilderValsaTec.currentAction = msgs[i[25]];
                    System.out.println(msgs[i[26]]);
                    Inventory.getAll(junkItemIds).forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < i[27]) {
                        if (Skills.getLevel(Skill.FISHING) < i[7]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(walkSpot) > i[7]) {
                                AccBuilderValsaTec.currentAction = msgs[i[28]];

                                if (Inventory.contains(ConstantTables.IDS_3853_3867)) {
                                    Inventory.getFirst(ConstantTables.IDS_3853_3867).interact(msgs[i[29]]);
                                }

                                Movement.walkTo(walkSpot);
                                Time.sleepTicks(i[1]);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.currentAction = msgs[i[27]];

                                if (Players.getLocal().getAnimation() == i[30]) {
                                    NPC fishingSpot = NPCs.getNearest(i[31]);

                                    if (fishingSpot != null && (fishingArea.contains(fishingSpot))) {
                                        NPCs.getNearest(i[31]).interact(i[0]);
                                        Time.sleepTicks(i[2]);
                                    }
                                }
                            }

                        }

                        if (Skills.getLevel(Skill.FISHING) >= i[7] && Skills.getLevel(Skill.FISHING) < i[27]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.currentAction = msgs[i[32]];

                                Movement.walkTo(walkSpot);
                                Time.sleepTicks(i[1]);
                            }

                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderValsaTec.currentAction = msgs[i[33]];

                                if (Players.getLocal().getAnimation() == i[30]) {
                                    NPC fishingSpot = NPCs.getNearest(i[31]);

                                    if (fishingSpot != null && (fishingArea.contains(fishingSpot))) {
                                        NPCs.getNearest(i[31]).interact(msgs[i[34]]);
                                        Time.sleepTicks(i[2]);
                                    }
                                }
                            }

                        }

                    }

                    if (Skills.getLevel(Skill.FISHING) >= i[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) > i[22]) {
                            AccBuilderValsaTec.currentAction = msgs[i[35]];

                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(i[1]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(fishingSpot) <= i[22]) {
                            AccBuilderValsaTec.currentAction = msgs[i[36]];

                            if (Players.getLocal().getAnimation() == i[30]) {
                                NPC fishingSpot = NPCs.getNearest(npc -> npc.getId() == i[77] && npc.getWorldLocation().distanceTo(FishingBot.fishingSpot) <= i[22]);
                                if (fishingSpot != null) {
                                    NPCs.getNearest(npc -> npc.getId() == i[77] && npc.getWorldLocation().distanceTo(FishingBot.fishingSpot) <= i[22]).interact(msgs[i[37]]);
                                    Time.sleepTicks(i[2]);
                                }
                            }
                        }
                    }

                }

            }

        }
    }

    public static boolean lacksFishingGear() {
        return Inventory.contains(msgs[i[57]]) && (Inventory.contains(ConstantTables.IDS_3853_3867) || Equipment.contains(ConstantTables.IDS_3853_3867));
    }

    public static boolean hasAllSupplies() {
        return Inventory.contains(msgs[i[58]]) && Inventory.contains(msgs[i[59]]) && Inventory.contains(msgs[i[60]]) && Inventory.contains(msgs[i[61]]) && Inventory.contains(msgs[i[62]]) && (Inventory.contains(ConstantTables.IDS_3853_3867) || Equipment.contains(ConstantTables.IDS_3853_3867));
    }

    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderValsaTec.currentAction = msgs[i[38]];
            System.out.println(msgs[i[39]]);
            Inventory.getAll(junkItemIds).forEach(Item::drop);
        }

        // When idle, interact with the nearest matching NPC
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == i[30]) {
            NPC fishingSpot = NPCs.getNearest(msgs[i[40]]);
            if (fishingSpot != null) {
                fishingSpot.interact(msgs[i[41]]);
                Time.sleepTicks(i[2]);
            }
        }
    }

}
