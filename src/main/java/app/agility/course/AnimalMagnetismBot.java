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
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismBot implements Displayable {
    private static String[] lookupStrings;
    private static int[] constants;
    public static boolean restockPending;
    public static List<BankEntry> bankPlan;
    static int cycleCount;
    static boolean finished;
    static WorldArea startArea;
    static WorldArea dungeonArea;
    static WorldArea dungeonExitArea;
    static WorldPoint entryPoint;
    static WorldPoint shopPoint;
    static WorldPoint stagingPoint;
    private static int attempts;
    private static String status;
    private static String[] targetNames;

    static {
        initConstants();
        initStringTable();
        bankPlan = new ArrayList<>();
        startArea = new WorldArea(
                constants[163], constants[56], constants[16],
                constants[4], constants[1]);
        dungeonArea = new WorldArea(
                constants[164], constants[165], constants[166],
                constants[142], constants[1]);
        dungeonExitArea = new WorldArea(
                constants[164], constants[165], constants[166],
                constants[142], constants[0]);
        entryPoint = new WorldPoint(constants[167], constants[168], constants[1]);
        shopPoint = new WorldPoint(constants[169], constants[170], constants[1]);
        stagingPoint = new WorldPoint(constants[171], constants[172], constants[1]);
        String[] names = new String[constants[21]];
        names[constants[1]] = lookupStrings[constants[173]];
        names[constants[0]] = lookupStrings[constants[174]];
        names[constants[9]] = lookupStrings[constants[175]];
        names[constants[11]] = lookupStrings[constants[176]];
        names[constants[13]] = lookupStrings[constants[100]];
        names[constants[8]] = lookupStrings[constants[177]];
        names[constants[16]] = lookupStrings[constants[178]];
        names[constants[20]] = lookupStrings[constants[179]];
        targetNames = names;
        attempts = constants[1];
        status = lookupStrings[constants[180]];
    }

    private static String decodeXor(String str, String key) {
        String b64Decoded = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : b64Decoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            "".length();
        }
        return String.valueOf(decoded);
    }

    private static void initConstants() {
        constants = new int[182];
        constants[0] = " ".length();
        constants[1] = (0x15 ^ 0x4f) & ~(0x75 ^ 0x2f);
        constants[2] = 220 + 188 - 262 + 94;
        constants[3] = 0xca ^ 0x8b;
        constants[4] = 0x3a ^ 0x10 ^ (0x89 ^ 0xa9);
        constants[5] = -(~0x12e & 0x7f6f) & (~0x91 & 0x7fff);
        constants[6] = 0xbb ^ 0x87;
        constants[7] = ~0x2a44 & 0x2b77;
        constants[8] = 0x2a ^ 0x2f;
        constants[9] = "  ".length();
        constants[10] = 0x9e ^ 0xbe;
        constants[11] = "   ".length();
        constants[12] = 111 + 86 - 100 + 60 ^ 100 + 74 - 132 + 100;
        constants[13] = 0x6c ^ 0x68;
        constants[14] = 48 + 150 - 51 + 81 ^ 122 + 139 - 249 + 187;
        constants[15] = 26 + 110 - 43 + 89 ^ 100 + 100 - 185 + 117;
        constants[16] = 0xbc ^ 0xa6 ^ (0x6a ^ 0x76);
        constants[17] = ~0x3c05 & 0x3ff7;
        constants[18] = ~0x5081 & 0x589d;
        constants[19] = 0xdc ^ 0x8b ^ (0x1d ^ 0x43);
        constants[20] = 0x7d ^ 0x59 ^ (0x39 ^ 0x1a);
        constants[21] = 0xba ^ 0xb2;
        constants[22] = 96 + 79 - 140 + 113 ^ 62 + 58 - -65 + 3;
        constants[23] = 0x6e ^ 0x65;
        constants[24] = 88 + 149 - 118 + 67 ^ 24 + 0 - -72 + 86;
        constants[25] = 0x1c ^ 0x11;
        constants[26] = 0x20 ^ 0x2e;
        constants[27] = -(~0x11ce & 0x35cf) & (~0x4816 & 0x7f9e);
        constants[28] = 0x8b ^ 0x84;
        constants[29] = -(~0x1a & 0x487f) & (~0x3010 & 0x7fff);
        constants[30] = ~0x3300 & 0x7f9f;
        constants[31] = -(~0xbc4 & 0x3bdd) & (~0x240 & 0x7efd);
        constants[32] = ~0x21 & 0x22f;
        constants[33] = -(~0xc0c & 0x2c4d) & (~0x4280 & 0x6bef);
        constants[34] = ~0x624 & 0x3775;
        constants[35] = 0x19 ^ 9;
        constants[36] = ~0x88 & 0x1fcf;
        constants[37] = ~0x4010 & 0x455b;
        constants[38] = ~0x6440 & 0x6d6b;
        constants[39] = -(~0x2b82 & 0x3ba3) & (~0x4810 & 0x5eff);
        constants[40] = -(~0x6a6 & 0x6fef) & (~0x1001 & 0x7fff);
        constants[41] = ~0x1086 & 0x3986;
        constants[42] = 0x7d ^ 0x6c;
        constants[43] = ~0x6010 & 0x7f5a;
        constants[44] = -(~0x2802 & 0x2903) & (~0x5c11 & 0x5f39);
        constants[45] = ~0x101c & 0x13ff;
        constants[46] = 7 ^ 0x15;
        constants[47] = 0x54 ^ 0x4c;
        constants[48] = 0x54 ^ 0x40;
        constants[49] = 0xfa ^ 0x8e ^ (4 ^ 0x65);
        constants[50] = 0x2e ^ 0xf ^ (0xb8 ^ 0x8f);
        constants[51] = 3 ^ 0x14;
        constants[52] = ~0x20a4 & 0x2cbd;
        constants[53] = ~0x52d0 & 0x5ff0;
        constants[54] = 98 + 9 - -77 + 34 ^ 84 + 125 - 17 + 3;
        constants[55] = 0x85 ^ 0x9f;
        constants[56] = -(92 + 123 - 118 + 96) & (~0x7220 & 0x7ffa);
        constants[57] = 0x1d ^ 0x51 ^ (0xe3 ^ 0xb4);
        constants[58] = 5 + 138 - 13 + 92 ^ 92 + 24 - -42 + 36;
        constants[59] = 0x51 ^ 0x4c;
        constants[60] = -(~0x4994 & 0x4b9d) & (~0x4541 & 0x57ff);
        constants[61] = ~0x51aa & 0x5ffb;
        constants[62] = ~0x4240 & 0x4fff;
        constants[63] = ~0x4101 & 0x51bf;
        constants[64] = 147 + 110 - 180 + 94 ^ 139 + 128 - 211 + 125;
        constants[65] = 0x1f ^ 0x44 ^ (0x17 ^ 0x53);
        constants[66] = 0xc6 ^ 0x83 ^ (0xa6 ^ 0xc2);
        constants[67] = 62 + 20 - -66 + 5 ^ 77 + 37 - -7 + 66;
        constants[68] = 0x99 ^ 0xbd;
        constants[69] = 0x67 ^ 0x42;
        constants[70] = 0x96 ^ 0xb0;
        constants[71] = 58 + 101 - 128 + 134 ^ 56 + 117 - 141 + 98;
        constants[72] = 0x42 ^ 0x2e ^ (5 ^ 0x40);
        constants[73] = ~0x369 & 0xe7ed;
        constants[74] = ~0xa0 & 0xf7e4;
        constants[75] = 0x72 ^ 0x2f ^ (0xf1 ^ 0x86);
        constants[76] = 0x83 ^ 0x9c ^ (0x34 ^ 0);
        constants[77] = 7 ^ 0x2b;
        constants[78] = 35 + 13 - 44 + 162 ^ 122 + 85 - 160 + 92;
        constants[79] = 5 ^ 0x2b;
        constants[80] = 0x7e ^ 0x4a ^ (0x1f ^ 4);
        constants[81] = 0x17 ^ 0x27;
        constants[82] = 8 ^ 0x39;
        constants[83] = -(~0xf0e & 0x2f7f) & (~0x500a & 0x77ff);
        constants[84] = 0xbe ^ 0x8d;
        constants[85] = 0xba ^ 0x8e;
        constants[86] = 0x65 ^ 0x18 ^ (0x71 ^ 0x39);
        constants[87] = 0x7f ^ 0x49;
        constants[88] = 0xb7 ^ 0x80;
        constants[89] = 0xa5 ^ 0xb2 ^ (0x23 ^ 0x72);
        constants[90] = 0x3e ^ 0x77;
        constants[91] = -(~0x4021 & 0x6273) & (~8 & 0x2fdf);
        constants[92] = -(~0x40ca & 0x62db) & (~0x1008 & 0x3fff);
        constants[93] = 0x21 ^ 0x2a ^ (0x54 ^ 0x67);
        constants[94] = 0xb0 ^ 0x89;
        constants[95] = 0xd3 ^ 0x9f;
        constants[96] = 0x9d ^ 0xa7;
        constants[97] = 0x65 ^ 0x35;
        constants[98] = 0x7f ^ 0x44;
        constants[99] = 0x3f ^ 0x65;
        constants[100] = 0x4c ^ 0x28;
        constants[101] = 0xa4 ^ 0x99;
        constants[102] = 47 + 62 - -14 + 4 ^ (0x26 ^ 0x67);
        constants[103] = -(~0x2906 & 0x79e7) & (~0 & 0x5fed);
        constants[104] = 0x81 ^ 0x89 ^ (0xa5 ^ 0x92);
        constants[105] = 0xe0 ^ 0x95 ^ (0x4a ^ 0x47);
        constants[106] = (0x4a ^ 0x62) + (0x20 ^ 0x77) - " ".length() + (0x8f ^ 0x8b);
        constants[107] = 0x70 ^ 0x30;
        constants[108] = 136 + 106 - 230 + 128;
        constants[109] = 0xa3 ^ 0x90 ^ (0xc6 ^ 0xb7);
        constants[110] = -(0xdf ^ 0x92) & (~0x6402 & 0x6fef);
        constants[111] = ~0x5010 & 0x5cb7;
        constants[112] = -(0xa0 ^ 0xb7) & (~0x5000 & 0x5cbe);
        constants[113] = 0x79 ^ 0x3a;
        constants[114] = 0x82 ^ 0xc6;
        constants[115] = 180 + 79 - 74 + 16 ^ 3 + 58 - -36 + 43;
        constants[116] = 116 + 29 - 127 + 132;
        constants[117] = ~0x128a & 0x1eaf;
        constants[118] = ~0x308c & 0x3d9e;
        constants[119] = 0x27 ^ 0x1f ^ 100 + 39 - 71 + 59;
        constants[120] = 0xf4 ^ 0xbc;
        constants[121] = 39 + 61 - -14 + 46;
        constants[122] = 141 + 91 - 158 + 96;
        constants[123] = -(~0xa4a & 0x3ecf) & (~0 & 0x3ff7);
        constants[124] = -(~0xc90 & 0x3c9e) & (~0x4220 & 0x7ffd);
        constants[125] = 0xeb ^ 0xa1;
        constants[126] = 0xee ^ 0x85 ^ (0xb7 ^ 0x97);
        constants[127] = 5 + 26 - -23 + 126;
        constants[128] = 127 + 136 - 247 + 176 ^ 29 + 9 - 27 + 130;
        constants[129] = 0x31 ^ 0x7f;
        constants[130] = 203 + 213 - 299 + 120 ^ 121 + 25 - 39 + 55;
        constants[131] = 65 + 13 - -67 + 45;
        constants[132] = 63 + 74 - 44 + 42 + (0xc3 ^ 0x82) - (49 + 102 - 149 + 193) + (36 + 36 - 10 + 133);
        constants[133] = ~0x4208 & 0x43e8;
        constants[134] = 0x11 ^ 0x68 ^ (0xa ^ 0x22);
        constants[135] = 0x17 ^ 0x45;
        constants[136] = 67 + 85 - 67 + 125;
        constants[137] = (0x46 ^ 0x6e) + (53 + 169 - 220 + 176) - (140 + 6 - 5 + 7) + (0 + 130 - 59 + 79);
        constants[138] = 178 + 160 - 207 + 91 ^ 10 + 131 - 42 + 42;
        constants[139] = 0x4d ^ 0x2d ^ (0x5f ^ 0x6b);
        constants[140] = 0x5f ^ 0xa;
        constants[141] = (0xfc ^ 0x9e) + (0x91 ^ 0x8c) - (0xc ^ 0x10) + (19 + 13 - -6 + 93);
        constants[142] = 0x4d ^ 0x1b;
        constants[143] = 4 ^ 0x72 ^ (0x1e ^ 0x3f);
        constants[144] = 0x1a ^ 0x42;
        constants[145] = 0x56 ^ 0xf;
        constants[146] = 4 + 15 - -121 + 66 ^ 137 + 45 - 80 + 47;
        constants[147] = -(~0x1523 & 0x3d2b) & (~0x1280 & 0x3fff);
        constants[148] = -(~0xf91 & 0x6f97) & (~0x982 & 0x6fc7);
        constants[149] = -(~0x2841 & 0x68d7) & (~0x202 & 0x66ff);
        constants[150] = -(~0x1858 & 0x78fb) & (~0x400 & 0x7ffa);
        constants[151] = -(~0x1478 & 0x547f) & (~0x1009 & 0x57df);
        constants[152] = ~0x4250 & 0x57fe;
        constants[153] = -(~0x5656 & 0x5e7f) & (~0x1015 & 0x7ffd);
        constants[154] = -(~0x2b8 & 0x66bd) & (~0x1810 & 0x7ffc);
        constants[155] = ~0x7280 & 0x7fff;
        constants[156] = -(~0x4084 & 0x51b6) & (~0 & 0x3ffd);
        constants[157] = ~0xa52 & 0x6bfa;
        constants[158] = ~0x3a63 & 0x3f77;
        constants[159] = 0x18 ^ 0x44;
        constants[160] = 0x1a ^ 0x47;
        constants[161] = 0x15 ^ 0x4b;
        constants[162] = 0xd9 ^ 0x86;
        constants[163] = ~0x32c0 & 0x3ed3;
        constants[164] = -(~0x244c & 0x76df) & (~0 & 0x5fff);
        constants[165] = -(~0x352c & 0x757f) & (~0x1000 & 0x5dff);
        constants[166] = 11 + 223 - 74 + 95;
        constants[167] = ~0x21c0 & 0x2dd5;
        constants[168] = -(~0xc00 & 0x2e61) & (~0x1081 & 0x3fff);
        constants[169] = ~0x7512 & 0x7fff;
        constants[170] = ~0x7281 & 0x7fd7;
        constants[171] = -(~3 & 0x615f) & (~0x80 & 0x6fff);
        constants[172] = -(~0x1c64 & 0x3c75) & (~0x5200 & 0x7fd7);
        constants[173] = "   ".length() ^ (0x4a ^ 0x29);
        constants[174] = "  ".length() ^ (0x28 ^ 0x4b);
        constants[175] = 0x20 ^ 0x42;
        constants[176] = 8 ^ 0x6b;
        constants[177] = 6 ^ 0x39 ^ (0x18 ^ 0x42);
        constants[178] = 0x33 ^ 0x55;
        constants[179] = 0x7a ^ 0x1d;
        constants[180] = 0x3f ^ 0x57;
        constants[181] = 0x5c ^ 0x35;
    }

    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public boolean isEnabled() {
        return constants[1] != 0;
    }

    public static void runLoop() {
        if (AnimalMagnetismBot.isNonZero(restockPending ? 1 : 0)) {
            BankScanner.processOffers(bankPlan);
            if (AnimalMagnetismBot.isLessThan(bankPlan.size(), constants[0])) {
                System.out.println(lookupStrings[constants[1]]);
                restockPending = constants[1] != 0;
            }
        }
        if (AnimalMagnetismBot.isZero(restockPending ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[2])) {
            if (AnimalMagnetismBot.isLessThan(Game2.getVarpValue(constants[3]), constants[4])) {
                status = lookupStrings[constants[0]];
                StringDecryptor.runRoutine();
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])
                    && (!AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])
                    || AnimalMagnetismBot.isLessThan(Game2.getVarpValue(constants[7]), constants[8]))) {
                status = lookupStrings[constants[9]];
                ClueScrollTask.executeTask();
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])) {
                if (AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])) {
                    if (AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[7]), constants[8])) {
                        if (AnimalMagnetismBot.isLessThan(Game2.getVarpValue(constants[10]), constants[11])) {
                            status = lookupStrings[constants[11]];
                            EasyClueTask.execute();
                        }
                    }
                }
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[7]), constants[8])
                    && AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[10]), constants[11])
                    && AnimalMagnetismBot.isLessThan(Skills.getLevel(Skill.CRAFTING), constants[12])) {
                status = lookupStrings[constants[13]];
                BankCraftTask.runCycle();
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[7]), constants[8])
                    && AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[10]), constants[11])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && AnimalMagnetismBot.isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[14])) {
                status = lookupStrings[constants[8]];
                WoodcutterBankTask.run();
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[7]), constants[8])
                    && AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[10]), constants[11])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14])
                    && AnimalMagnetismBot.isLessThan(Skills.getLevel(Skill.RANGED), constants[15])) {
                status = lookupStrings[constants[16]];
                if (AnimalMagnetismBot.isLessThan(attempts, constants[0])) {
                    ValsaTecTask.messageCount = constants[1];
                    attempts += constants[0];
                }
                BankClueTask.runTask();
            }
            if (AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[3]), constants[4])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[5]), constants[6])
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[7]), constants[8])
                    && AnimalMagnetismBot.isEqual(Game2.getVarpValue(constants[10]), constants[11])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[12])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.RANGED), constants[15])) {
                if (!AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[17]), constants[18]) || AnimalMagnetismBot.isLessThan(Skills.getLevel(Skill.HUNTER), constants[19])) {
                    status = lookupStrings[constants[20]];
                    HunterBankTask.runStep();
                }
                if (AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[17]), constants[18])) {
                    if (AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])) {
                        if (AnimalMagnetismBot.isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[6])) {
                            status = lookupStrings[constants[21]];
                            RecipeForDisasterBot.runTick();
                        }
                    }
                }
                if (AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[17]), constants[18])) {
                    if (AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])) {
                        if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[6])) {
                            if (AnimalMagnetismBot.isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])) {
                                status = lookupStrings[constants[19]];
                                PorcineQuestBot.tick();
                            }
                        }
                    }
                }
                if (AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[17]), constants[18])) {
                    if (AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])) {
                        if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[6])) {
                            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])) {
                                if (AnimalMagnetismBot.isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[19])) {
                                    String[] filter = new String[constants[0]];
                                    filter[constants[1]] = lookupStrings[constants[4]];
                                    if (isZero(Inventory.contains(filter) ? 1 : 0)) {
                                        status = lookupStrings[constants[23]];
                                        KourendClientTask.runQuestStep();
                                    }
                                }
                            }
                        }
                    }
                }
                KourendClientTask.interactWithWidgets();
            }
            if (AnimalMagnetismBot.isZero(hasQuestSupplies() ? 1 : 0)
                    && AnimalMagnetismBot.isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))
                    && AnimalMagnetismBot.isAtLeast(Game2.getVarpValue(constants[17]), constants[18])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.HUNTER), constants[19])
                    && AnimalMagnetismBot.isAtLeast(Skills.getLevel(Skill.RANGED), constants[15])
                    && AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[6])
                    && AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), constants[22])
                    && AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[19])) {
                String[] filter = new String[constants[0]];
                filter[constants[1]] = lookupStrings[constants[24]];
                if (isZero(Inventory.contains(filter) ? 1 : 0)) {
                    status = lookupStrings[constants[25]];
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (AnimalMagnetismBot.isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = lookupStrings[constants[26]];
                        BankActions.walkToBank(nearestBank);
                    }
                    if (AnimalMagnetismBot.isNotNull(nearestBank)
                            && AnimalMagnetismBot.isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[27]);
                            "".length();
                        }
                        if (AnimalMagnetismBot.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderValsaTec.currentAction = lookupStrings[constants[28]];
                            if (AnimalMagnetismBot.isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[13]);
                                "".length();
                            }
                            if (AnimalMagnetismBot.isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[9]);
                                "".length();
                            }

                            int[] singleStam = new int[constants[0]];
                            singleStam[constants[1]] = constants[29];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(singleStam) ? 1 : 0)) {
                                int[] singleStamB = new int[constants[0]];
                                singleStamB[constants[1]] = constants[29];
                                if (!AnimalMagnetismBot.isAtLeast(Bank.getFirst(singleStamB).getQuantity(), constants[8])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] singleSuper = new int[constants[0]];
                            singleSuper[constants[1]] = constants[30];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(singleSuper) ? 1 : 0)) {
                                int[] singleSuperB = new int[constants[0]];
                                singleSuperB[constants[1]] = constants[30];
                                if (!AnimalMagnetismBot.isAtLeast(Bank.getFirst(singleSuperB).getQuantity(), constants[16])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] singleFishMix = new int[constants[0]];
                            singleFishMix[constants[1]] = constants[31];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(singleFishMix) ? 1 : 0)) {
                                int[] singleFishMixB = new int[constants[0]];
                                singleFishMixB[constants[1]] = constants[31];
                                if (!AnimalMagnetismBot.isAtLeast(Bank.getFirst(singleFishMixB).getQuantity(), constants[28])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] singleMinning = new int[constants[0]];
                            singleMinning[constants[1]] = constants[32];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(singleMinning) ? 1 : 0)) {
                                int[] singleMinningB = new int[constants[0]];
                                singleMinningB[constants[1]] = constants[32];
                                if (!AnimalMagnetismBot.isAtLeast(Bank.getFirst(singleMinningB).getQuantity(), constants[13])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] maxMinning = new int[constants[0]];
                            maxMinning[constants[1]] = constants[33];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(maxMinning) ? 1 : 0)) {
                                int[] maxMinningB = new int[constants[0]];
                                maxMinningB[constants[1]] = constants[33];
                                if (!AnimalMagnetismBot.isAtLeast(Bank.getFirst(maxMinningB).getQuantity(), constants[8])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] stamWoodMax = new int[constants[0]];
                            stamWoodMax[constants[1]] = constants[34];
                            if (AnimalMagnetismBot.isNonZero(Bank.contains(stamWoodMax) ? 1 : 0)) {
                                int[] stamWoodMaxB = new int[constants[0]];
                                stamWoodMaxB[constants[1]] = constants[34];
                                if (AnimalMagnetismBot.isLessThan(Bank.getFirst(stamWoodMaxB).getQuantity(), constants[13])) {
                                    buildBankPlan();
                                    System.out.println(lookupStrings[constants[35]]);
                                    restockPending = constants[0] != 0;
                                    return;
                                }
                            }
                            int[] loadoutIds = new int[constants[23]];
                            loadoutIds[constants[1]] = constants[36];
                            loadoutIds[constants[0]] = constants[37];
                            loadoutIds[constants[9]] = constants[33];
                            loadoutIds[constants[11]] = constants[38];
                            loadoutIds[constants[13]] = constants[32];
                            loadoutIds[constants[8]] = constants[34];
                            loadoutIds[constants[16]] = constants[39];
                            loadoutIds[constants[20]] = constants[40];
                            loadoutIds[constants[21]] = constants[41];
                            loadoutIds[constants[19]] = constants[30];
                            loadoutIds[constants[4]] = constants[31];
                            if (isZero(Game2.allInBank(loadoutIds) ? 1 : 0)) {
                                buildBankPlan();
                                System.out.println(lookupStrings[constants[42]]);
                                restockPending = constants[0] != 0;
                                return;
                            }
                            int[] loadoutIdsB = new int[constants[23]];
                            loadoutIdsB[constants[1]] = constants[36];
                            loadoutIdsB[constants[0]] = constants[37];
                            loadoutIdsB[constants[9]] = constants[33];
                            loadoutIdsB[constants[11]] = constants[38];
                            loadoutIdsB[constants[13]] = constants[32];
                            loadoutIdsB[constants[8]] = constants[34];
                            loadoutIdsB[constants[16]] = constants[39];
                            loadoutIdsB[constants[20]] = constants[40];
                            loadoutIdsB[constants[21]] = constants[41];
                            loadoutIdsB[constants[19]] = constants[30];
                            loadoutIdsB[constants[4]] = constants[31];
                            if (AnimalMagnetismBot.isNonZero(Game2.allInBank(loadoutIdsB) ? 1 : 0)) {
                                BankActions.withdraw(constants[34], constants[13]);
                                BankActions.withdraw(constants[37], constants[0]);
                                BankActions.withdraw(constants[43], constants[0]);
                                BankActions.withdraw(constants[32], constants[13]);
                                BankActions.withdraw(constants[29], constants[13]);
                                BankActions.withdraw(constants[40], constants[0]);
                                BankActions.withdraw(constants[41], constants[0]);
                                BankActions.withdraw(constants[36], constants[4]);
                                BankActions.withdraw(constants[30], constants[4]);
                                BankActions.withdraw(constants[31], constants[28]);
                                BankActions.withdraw(constants[44], constants[0]);
                                BankActions.withdraw(constants[45], constants[27]);
                            }
                        }
                    }
                }
            }

            if (AnimalMagnetismBot.isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0)
                    && AnimalMagnetismBot.isLessThan(Movement.getRunEnergy(), constants[15])) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(lookupStrings[constants[46]]);
                Time.sleepTicks(constants[0]);
                "".length();
            }
            if (AnimalMagnetismBot.isNonZero(Inventory.contains(ConstantTables.IDS_2434_143) ? 1 : 0)
                    && AnimalMagnetismBot.isLessThan(Prayers.getPoints(), constants[47])) {
                Inventory.getFirst(ConstantTables.IDS_2434_143).interact(lookupStrings[constants[12]]);
            }
            if (AnimalMagnetismBot.isNegative(compareDoubles(Game2.getHitpointsPercent(), 60.0))) {
                String[] itemName = new String[constants[0]];
                itemName[constants[1]] = lookupStrings[constants[48]];
                if (AnimalMagnetismBot.isNonZero(Inventory.contains(itemName) ? 1 : 0)) {
                    String[] itemName2 = new String[constants[0]];
                    itemName2[constants[1]] = lookupStrings[constants[49]];

                    Inventory.getFirst(itemName2).interact(lookupStrings[constants[50]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (AnimalMagnetismBot.isNonZero(hasQuestSupplies() ? 1 : 0)
                    && AnimalMagnetismBot.isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (AnimalMagnetismBot.isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint playerLocation = Players.getLocal().getWorldLocation();
                    int distToEntry = playerLocation.distanceTo(entryPoint);
                    if (AnimalMagnetismBot.isGreaterThan(distToEntry, constants[21])) {
                        AccBuilderValsaTec.currentAction = lookupStrings[constants[51]];
                        if (AnimalMagnetismBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(entryPoint);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
                WorldPoint playerLocation2 = Players.getLocal().getWorldLocation();
                if (AnimalMagnetismBot.isNonZero(startArea.contains(playerLocation2) ? 1 : 0)) {
                    int distToEntry2 = Players.getLocal().getWorldLocation().distanceTo(entryPoint);
                    if (AnimalMagnetismBot.isAtMost(distToEntry2, constants[21])) {
                        cycleCount = constants[1];

                        NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[47]], targetNames);
                    }
                }
                WorldPoint playerLocation3 = Players.getLocal().getWorldLocation();
                if (AnimalMagnetismBot.isNonZero(playerLocation3.equals(new WorldPoint(constants[52], constants[53], constants[1])) ? 1 : 0)) {
                    String[] ob = new String[constants[0]];
                    ob[constants[1]] = lookupStrings[constants[54]];
                    TileObject obj = TileObjects.getNearest(ob);
                    obj.interact(lookupStrings[constants[55]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
                WorldArea specialArea = new WorldArea(
                        constants[52],
                        constants[56],
                        constants[16],
                        constants[4],
                        constants[1]);
                if (AnimalMagnetismBot.isNonZero(specialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] ob = new String[constants[0]];
                    ob[constants[1]] = lookupStrings[constants[57]];
                    TileObject object = TileObjects.getNearest(ob);
                    object.interact(lookupStrings[constants[58]]);
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[4])) {
                int[] equippedId = new int[constants[0]];
                equippedId[constants[1]] = constants[44];
                if (AnimalMagnetismBot.isZero(Equipment.contains(equippedId) ? 1 : 0)) {
                    int[] equippedId2 = new int[constants[0]];
                    equippedId2[constants[1]] = constants[44];

                    Inventory.getFirst(equippedId2).interact(lookupStrings[constants[59]]);
                }
                int[] questItemId = new int[constants[0]];
                questItemId[constants[1]] = constants[60];
                if (isZero(Inventory.contains(questItemId) ? 1 : 0)) {
                    WorldPoint location = new WorldPoint(
                            constants[61],
                            constants[62],
                            constants[1]);
                    int[] shopItemId = new int[constants[0]];
                    shopItemId[constants[1]] = constants[63];
                    if (isZero(Inventory.contains(shopItemId) ? 1 : 0) && AnimalMagnetismBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(
                            location), constants[48])) {
                        if (AnimalMagnetismBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constants[8])) {
                            AccBuilderValsaTec.currentAction = lookupStrings[constants[64]];
                            Movement.walkTo(shopPoint);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                        if (AnimalMagnetismBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), constants[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] shopkeeperName = new String[constants[0]];
                                shopkeeperName[constants[1]] = lookupStrings[constants[65]];
                                NPC shop = NPCs.getNearest(shopkeeperName);
                                shop.interact(lookupStrings[constants[10]]);
                                Time.sleepTicks(constants[9]);
                                "".length();
                            }
                            if (AnimalMagnetismBot.isNonZero(Shop.isOpen() ? 1 : 0)) {

                                Shop.buyFive(constants[63]);
                                Time.sleepTicks(constants[11]);
                                "".length();
                            }
                        }
                    }
                    int[] shopItemId2 = new int[constants[0]];
                    shopItemId2[constants[1]] = constants[63];
                    if (AnimalMagnetismBot.isNonZero(Inventory.contains(shopItemId2) ? 1 : 0)) {
                        if (AnimalMagnetismBot.isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AnimalMagnetismBot.isZero(dungeonExitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] teleportId = new int[constants[0]];
                            teleportId[constants[1]] = constants[31];
                            if (AnimalMagnetismBot.isNonZero(Inventory.contains(teleportId) ? 1 : 0)) {
                                int[] teleportId2 = new int[constants[0]];
                                teleportId2[constants[1]] = constants[31];

                                Inventory.getFirst(teleportId2).interact(lookupStrings[constants[66]]);
                                Time.sleepTicks(constants[20]);
                                "".length();
                            }
                        }
                        if (!AnimalMagnetismBot.isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || AnimalMagnetismBot.isNonZero(dungeonExitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint location2 = new WorldPoint(
                                    constants[61],
                                    constants[62],
                                    constants[1]);
                            int distance = Players.getLocal().getWorldLocation().distanceTo(
                                    location2);
                            if (AnimalMagnetismBot.isGreaterThan(distance, constants[8]) && AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderValsaTec.currentAction = lookupStrings[constants[67]];
                                Movement.walkTo(location2);
                                "".length();
                                Time.sleepTicks(constants[0]);
                                "".length();
                            }
                            String[] requiredItem = new String[constants[0]];
                            requiredItem[constants[1]] = lookupStrings[constants[14]];
                            if (AnimalMagnetismBot.isNonZero(Inventory.contains(requiredItem) ? 1 : 0)) {
                                WorldPoint localLocation = Players.getLocal().getWorldLocation();
                                if (AnimalMagnetismBot.isAtMost(localLocation.distanceTo(location2), constants[8])) {
                                    if (AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                        String[] objectName = new String[constants[0]];
                                        objectName[constants[1]] = lookupStrings[constants[68]];

                                        TileObjects.getNearest(objectName).interact(lookupStrings[constants[69]]);
                                        Time.sleepTicks(constants[13]);
                                        "".length();
                                    }
                                }
                                String[] targetObjectName = new String[constants[0]];
                                targetObjectName[constants[1]] = lookupStrings[constants[70]];

                                if (AnimalMagnetismBot.isNotNull(TileObjects.getNearest(targetObjectName))) {
                                    String[] usedItemName = new String[constants[0]];
                                    usedItemName[constants[1]] = lookupStrings[constants[71]];
                                    if (AnimalMagnetismBot.isNonZero(Inventory.contains(usedItemName) ? 1 : 0)) {
                                        String[] usedItemName2 = new String[constants[0]];
                                        usedItemName2[constants[1]] = lookupStrings[constants[22]];

                                        Item item6 = Inventory.getFirst(usedItemName2);
                                        String[] useTargetName = new String[constants[0]];
                                        useTargetName[constants[1]] = lookupStrings[constants[72]];
                                        TileObject useTarget = TileObjects.getNearest(useTargetName);
                                        item6.useOn(useTarget);
                                        Time.sleep(
                                                Game2.randomBetween(
                                                        constants[73],
                                                        constants[74]));
                                        "".length();
                                    }
                                }
                            }
                            String[] resultItemName = new String[constants[0]];
                            resultItemName[constants[1]] = lookupStrings[constants[75]];
                            if (AnimalMagnetismBot.isZero(Inventory.contains(resultItemName) ? 1 : 0)) {
                                int plane = Players.getLocal().getWorldLocation().getPlane();
                                if (AnimalMagnetismBot.isEqual(plane, constants[0])) {
                                    String[] stairsName = new String[constants[0]];
                                    stairsName[constants[1]] = lookupStrings[constants[76]];

                                    TileObjects.getNearest(stairsName).interact(lookupStrings[constants[77]]);
                                    Time.sleepTicks(constants[8]);
                                    "".length();
                                }
                                int plane2 = Players.getLocal().getWorldLocation().getPlane();
                                if (AnimalMagnetismBot.isZero(plane2)) {
                                    while (true) {
                                        String[] loopItemName = new String[constants[0]];
                                        loopItemName[constants[1]] = lookupStrings[constants[78]];
                                        if (!AnimalMagnetismBot.isNonZero(Inventory.contains(loopItemName) ? 1 : 0)) {
                                            break;
                                        }
                                        String[] loopObjectName = new String[constants[0]];
                                        loopObjectName[constants[1]] = lookupStrings[constants[79]];

                                        TileObjects.getNearest(loopObjectName).interact(lookupStrings[constants[80]]);
                                        Time.sleepTicks(constants[9]);
                                        "".length();
                                        "".length();
                                        if (null != null) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int[] craftedItemId = new int[constants[0]];
                    craftedItemId[constants[1]] = constants[32];
                    if (AnimalMagnetismBot.isZero(Inventory.contains(craftedItemId) ? 1 : 0)) {
                        String[] deliveryItemName = new String[constants[0]];
                        deliveryItemName[constants[1]] = lookupStrings[constants[81]];
                        if (AnimalMagnetismBot.isZero(Inventory.contains(deliveryItemName) ? 1 : 0) && AnimalMagnetismBot.isAtMost(Players.getLocal().getWorldLocation().distanceTo(
                                location), constants[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {

                                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[82]], targetNames);
                                Time.sleepTicks(constants[0]);
                                "".length();
                            }
                            NpcDialogHelper.chooseOptionOrContinue(targetNames);
                        }
                    }
                }
                int[] questItemId2 = new int[constants[0]];
                questItemId2[constants[1]] = constants[60];
                if (AnimalMagnetismBot.isNonZero(Inventory.contains(questItemId2) ? 1 : 0)) {
                    int[] usableIds = new int[constants[9]];
                    usableIds[constants[1]] = constants[83];
                    usableIds[constants[0]] = constants[29];
                    if (AnimalMagnetismBot.isNonZero(Inventory.contains(usableIds) ? 1 : 0)) {
                        int[] usableIds2 = new int[constants[9]];
                        usableIds2[constants[1]] = constants[83];
                        usableIds2[constants[0]] = constants[29];
                        Inventory.getAll(usableIds2).stream().forEach(item -> item.interact(lookupStrings[constants[162]]));
                    }
                    WorldPoint playerLoc = Players.getLocal().getWorldLocation();
                    int distance = playerLoc.distanceTo(stagingPoint);
                    if (AnimalMagnetismBot.isGreaterThan(distance, constants[20])) {

                        Movement.walkTo(stagingPoint);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    int playerDistance = Players.getLocal().getWorldLocation().distanceTo(stagingPoint);
                    if (AnimalMagnetismBot.isAtMost(playerDistance, constants[20])) {
                        NpcDialogHelper.talkToNpcAndContinue(
                                lookupStrings[constants[15]],
                                targetNames);
                    }
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[48])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[84]], targetNames);
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[64])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[85]], targetNames);
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[22])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[86]], targetNames);
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[15])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[87]], targetNames);
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[6])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[88]], targetNames);
            }
            if (!AnimalMagnetismBot.isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[89]) || AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[90])) {
                WorldPoint location = new WorldPoint(
                        constants[91],
                        constants[92],
                        constants[1]);
                if (AnimalMagnetismBot.isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(location), constants[11])) {
                    AccBuilderValsaTec.currentAction = lookupStrings[constants[93]];
                    Movement.walkTo(location);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                int localDistance = Players.getLocal().getWorldLocation().distanceTo(location);
                if (AnimalMagnetismBot.isAtMost(localDistance, constants[11])) {
                    NpcDialogHelper.talkToNpcAndContinue(
                            lookupStrings[constants[94]],
                            targetNames);
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[95])) {
                WorldPoint localLocation = Players.getLocal().getWorldLocation();

                int playerDistance = localLocation.distanceTo(stagingPoint);
                if (AnimalMagnetismBot.isGreaterThan(playerDistance, constants[20])) {

                    Movement.walkTo(stagingPoint);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                int distance2 = Players.getLocal().getWorldLocation().distanceTo(stagingPoint);
                if (AnimalMagnetismBot.isAtMost(distance2, constants[20])) {
                    NpcDialogHelper.talkToNpcAndContinue(
                            lookupStrings[constants[96]],
                            targetNames);
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[97])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[98]], targetNames);
            }

            int bitValue3 = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (!AnimalMagnetismBot.isNotEqual(bitValue3, constants[99]) || AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[100])) {
                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[6]], targetNames);
            }

            int bitValue2 = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (AnimalMagnetismBot.isEqual(bitValue2, constants[100])) {
                String[] heldItemName = new String[constants[0]];
                heldItemName[constants[1]] = lookupStrings[constants[101]];

                if (AnimalMagnetismBot.isNonZero(Inventory.contains(heldItemName) ? 1 : 0)) {
                    String[] neededItemName = new String[constants[0]];
                    neededItemName[constants[1]] = lookupStrings[constants[102]];

                    boolean contains = Inventory.contains(neededItemName);
                    if (AnimalMagnetismBot.isZero(contains ? 1 : 0)) {
                        HashMap<Integer, Integer> loadout = new HashMap<>();
                        loadout.put(constants[33], constants[8]);
                        "".length();
                        loadout.put(constants[38], constants[0]);
                        "".length();
                        loadout.put(constants[39], constants[0]);
                        "".length();
                        loadout.put(constants[103], constants[0]);
                        "".length();

                        Game2.bankItemsAndWalk(loadout, constants[1] != 0, constants[1] != 0);
                    }
                    String[] readyItemName = new String[constants[0]];
                    readyItemName[constants[1]] = lookupStrings[constants[104]];

                    if (AnimalMagnetismBot.isNonZero(Inventory.contains(readyItemName) ? 1 : 0)) {
                        handleHomeArea();
                    }
                }
            }
            if (!AnimalMagnetismBot.isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[105]) || AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[106])) {
                String[] npcName = new String[constants[0]];
                npcName[constants[1]] = lookupStrings[constants[107]];
                NPC npc = NPCs.getNearest(npcName);
                if (AnimalMagnetismBot.isNotNull(npc)) {

                    if (AnimalMagnetismBot.isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[3]], targetNames);
                    }
                    boolean interactable = Reachable.isInteractable(npc);
                    if (AnimalMagnetismBot.isZero(interactable ? 1 : 0)) {

                        Movement.walkTo(npc);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[108])) {
                String[] producedItemName = new String[constants[0]];
                producedItemName[constants[1]] = lookupStrings[constants[109]];
                if (AnimalMagnetismBot.isZero(Inventory.contains(producedItemName) ? 1 : 0)) {

                    WorldPoint destination1 = new WorldPoint(
                            constants[110],
                            constants[111],
                            constants[1]);
                    WorldPoint destination2 = new WorldPoint(
                            constants[110],
                            constants[112],
                            constants[1]);
                    if (AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().equals(destination1) ? 1 : 0) && AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().equals(
                            destination2) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = lookupStrings[constants[113]];
                        Movement.walkTo(destination1);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    if (AnimalMagnetismBot.isNonZero(Players.getLocal().getWorldLocation().equals(destination1) ? 1 : 0) && AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().equals(
                            destination2) ? 1 : 0)) {

                        Movement.walkTo(destination2);
                        "".length();
                    }
                    if (AnimalMagnetismBot.isNonZero(Players.getLocal().getWorldLocation().equals(destination2) ? 1 : 0)) {
                        String[] firstItemName = new String[constants[0]];
                        firstItemName[constants[1]] = lookupStrings[constants[114]];
                        Item firstItem = Inventory.getFirst(firstItemName);
                        String[] secondItemName = new String[constants[0]];
                        secondItemName[constants[1]] = lookupStrings[constants[115]];
                        firstItem.useOn(Inventory.getFirst(secondItemName));
                        Time.sleepTicks(constants[11]);
                        "".length();
                    }
                }
                String[] doneItemName = new String[constants[0]];
                doneItemName[constants[1]] = lookupStrings[constants[89]];
                if (AnimalMagnetismBot.isNonZero(Inventory.contains(doneItemName) ? 1 : 0)) {
                    handleHomeArea();
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[116])) {
                WorldPoint npcSpot = new WorldPoint(
                        constants[117],
                        constants[118],
                        constants[1]);
                if (AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().equals(npcSpot) ? 1 : 0)) {
                    Movement.walkTo(npcSpot);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                if (AnimalMagnetismBot.isNonZero(Players.getLocal().getWorldLocation().equals(npcSpot) ? 1 : 0)) {
                    String[] npcName = new String[constants[0]];
                    npcName[constants[1]] = lookupStrings[constants[119]];
                    NPC npc = NPCs.getNearest(npcName);
                    npc.interact(lookupStrings[constants[120]]);
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
            }
            if (!AnimalMagnetismBot.isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[121]) || AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[122])) {
                WorldPoint meetingPoint = new WorldPoint(
                        constants[123],
                        constants[124],
                        constants[1]);
                int distance3 = Players.getLocal().getWorldLocation().distanceTo(meetingPoint);
                if (AnimalMagnetismBot.isGreaterThan(distance3, constants[9])) {
                    if (AnimalMagnetismBot.isNonZero(Inventory.contains(ConstantTables.IDS_3853_3867) ? 1 : 0)) {
                        Item item2 = Inventory.getFirst(ConstantTables.IDS_3853_3867);
                        item2.interact(lookupStrings[constants[90]]);
                    }
                    AccBuilderValsaTec.currentAction = lookupStrings[constants[125]];
                    Movement.walkTo(meetingPoint);
                    "".length();
                    Time.sleepTicks(constants[0]);
                    "".length();
                }
                int distance33 = Players.getLocal().getWorldLocation().distanceTo(meetingPoint);
                if (AnimalMagnetismBot.isAtMost(distance33, constants[9])) {
                    String[] npcName = new String[constants[0]];
                    npcName[constants[1]] = lookupStrings[constants[126]];
                    NPC npc = NPCs.getNearest(npcName);
                    if (AnimalMagnetismBot.isNotNull(npc)) {

                        if (AnimalMagnetismBot.isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {

                            NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[95]], targetNames);
                        }

                        boolean interactable = Reachable.isInteractable(npc);
                        if (AnimalMagnetismBot.isZero(interactable ? 1 : 0)) {

                            Movement.walkTo(npc);
                            "".length();
                            Time.sleepTicks(constants[0]);
                            "".length();
                        }
                    }
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[127])) {
                String[] producedItemName = new String[constants[0]];
                producedItemName[constants[1]] = lookupStrings[constants[128]];
                if (AnimalMagnetismBot.isZero(Inventory.contains(producedItemName) ? 1 : 0)) {

                    WorldPoint npcSpot2 = new WorldPoint(
                            constants[117],
                            constants[118],
                            constants[1]);
                    if (AnimalMagnetismBot.isZero(Players.getLocal().getWorldLocation().equals(npcSpot2) ? 1 : 0)) {
                        Movement.walkTo(npcSpot2);
                        "".length();
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                    if (AnimalMagnetismBot.isNonZero(Players.getLocal().getWorldLocation().equals(npcSpot2) ? 1 : 0)) {
                        String[] npcName = new String[constants[0]];
                        npcName[constants[1]] = lookupStrings[constants[129]];
                        NPC npc = NPCs.getNearest(npcName);
                        npc.interact(lookupStrings[constants[130]]);
                        Time.sleepTicks(constants[0]);
                        "".length();
                    }
                }
                String[] doneItemName = new String[constants[0]];
                doneItemName[constants[1]] = lookupStrings[constants[97]];
                if (AnimalMagnetismBot.isNonZero(Inventory.contains(doneItemName) ? 1 : 0)) {
                    handleHomeArea();
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[131])) {
                handleHomeArea();
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[132])) {
                if (AnimalMagnetismBot.isNonZero(Widgets.get(constants[133]).isEmpty() ? 1 : 0)) {
                    String[] itemName = new String[constants[0]];
                    itemName[constants[1]] = lookupStrings[constants[134]];

                    Inventory.getFirst(itemName).interact(lookupStrings[constants[135]]);
                    Time.sleepTicks(constants[13]);
                    "".length();
                }
                if (AnimalMagnetismBot.isZero(Widgets.get(constants[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(
                            Widgets.get(constants[133], constants[55])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[55])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(
                            Widgets.get(constants[133], constants[65])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[65])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(
                            Widgets.get(constants[133], constants[67])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[67])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(
                            Widgets.get(constants[133], constants[22])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[22])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(
                            Widgets.get(constants[133], constants[76])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[76])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    "".length();
                    Mouse.click(
                            Widgets.get(constants[133], constants[79])
                                    .getClickPoint()
                                    .getX(),
                            Widgets.get(constants[133], constants[79])
                                    .getClickPoint()
                                    .getY(),
                            constants[0] != 0);
                    Time.sleepTicks(constants[8]);
                    "".length();
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[136])) {
                handleHomeArea();
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[137])) {
                String[] requiredItemName = new String[constants[0]];
                requiredItemName[constants[1]] = lookupStrings[constants[138]];
                if (AnimalMagnetismBot.isNonZero(Inventory.contains(requiredItemName) ? 1 : 0)) {
                    String[] firstItemName = new String[constants[0]];
                    firstItemName[constants[1]] = lookupStrings[constants[139]];

                    Item firstItem = Inventory.getFirst(firstItemName);
                    String[] secondItemName = new String[constants[0]];
                    secondItemName[constants[1]] = lookupStrings[constants[140]];
                    firstItem.useOn(Inventory.getFirst(secondItemName));
                    Time.sleepTicks(constants[9]);
                    "".length();
                }
            }
            if (AnimalMagnetismBot.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[141])) {
                if (AnimalMagnetismBot.isLessThan(cycleCount, constants[0])) {
                    StatReporter.stat1 += constants[0];
                    StatReporter.sendStats(AccBuilderValsaTec.discordId);
                    cycleCount += constants[0];
                    StatReporter.stat1 = constants[1];
                    finished = constants[1] != 0;
                }
                handleHomeArea();
            }
            NpcDialogHelper.chooseOptionOrContinue(targetNames);
        }
    }

    @Override
    public String getLabel() {
        if (AnimalMagnetismBot.isSameRef(status, lookupStrings[constants[159]])) {
            return lookupStrings[constants[160]];
        }

        return "" + status;
    }

    @Override
    public boolean isReady() {
        if (AnimalMagnetismBot.isAtLeast(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[2])) {
            return constants[0] != 0;
        }

        return constants[1] != 0;
    }

    private static void buildBankPlan() {
        int[] singleStam = new int[constants[0]];
        singleStam[constants[1]] = constants[43];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(singleStam) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(singleStam) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(singleStam).getQuantity(), constants[4]))) {
            BankEntry stamCoord = new BankEntry(
                    constants[43],
                    constants[4],
                    Game2.randomBetween(constants[147], constants[148]));
            bankPlan.add(stamCoord);
            "".length();
        }

        int[] singleSuper = new int[constants[0]];
        singleSuper[constants[1]] = constants[30];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(singleSuper) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(singleSuper) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(singleSuper).getQuantity(), constants[16]))) {
            BankEntry sp = new BankEntry(
                    constants[30],
                    constants[16],
                    constants[149]);
            bankPlan.add(sp);
            "".length();
        }

        int[] singleFishMix = new int[constants[0]];
        singleFishMix[constants[1]] = constants[31];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(singleFishMix) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(singleFishMix) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(singleFishMix).getQuantity(), constants[28]))) {
            BankEntry fm = new BankEntry(
                    constants[31],
                    constants[28],
                    constants[150]);
            bankPlan.add(fm);
            "".length();
        }

        int[] rcpItem = new int[constants[0]];
        rcpItem[constants[1]] = constants[103];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(rcpItem) ? 1 : 0)) {
            BankEntry rc = new BankEntry(
                    constants[103],
                    constants[8],
                    constants[151]);
            bankPlan.add(rc);
            "".length();
        }

        int[] leafItem = new int[constants[0]];
        leafItem[constants[1]] = constants[37];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(leafItem) ? 1 : 0)) {
            BankEntry lf = new BankEntry(
                    constants[37],
                    constants[0],
                    constants[27]);
            bankPlan.add(lf);
            "".length();
        }

        int[] marList = new int[constants[0]];
        marList[constants[1]] = constants[32];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(marList) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(marList) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(marList).getQuantity(), constants[13]))) {
            BankEntry mn = new BankEntry(
                    constants[32],
                    constants[13],
                    constants[27]);
            bankPlan.add(mn);
            "".length();
        }

        int[] stamWoodList = new int[constants[0]];
        stamWoodList[constants[1]] = constants[33];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(stamWoodList) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(stamWoodList) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(stamWoodList).getQuantity(), constants[8]))) {
            BankEntry sw = new BankEntry(
                    constants[33],
                    constants[8],
                    constants[27]);
            bankPlan.add(sw);
            "".length();
        }

        int[] singleP = new int[constants[0]];
        singleP[constants[1]] = constants[29];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(singleP) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(singleP) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(singleP).getQuantity(), constants[8]))) {
            BankEntry sp = new BankEntry(
                    constants[29],
                    constants[13],
                    constants[27]);
            bankPlan.add(sp);
            "".length();
        }
        int[] fishId = new int[constants[0]];
        fishId[constants[1]] = constants[39];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(fishId) ? 1 : 0)) {
            BankEntry fn = new BankEntry(
                    constants[39],
                    constants[0],
                    constants[27]);
            bankPlan.add(fn);
            "".length();
        }
        int[] ringId = new int[constants[0]];
        ringId[constants[1]] = constants[38];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(ringId) ? 1 : 0)) {
            BankEntry rn = new BankEntry(
                    constants[38],
                    constants[0],
                    constants[27]);
            bankPlan.add(rn);
            "".length();
        }
        int[] mulId = new int[constants[0]];
        mulId[constants[1]] = constants[40];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(mulId) ? 1 : 0)) {
            BankEntry mn = new BankEntry(
                    constants[40],
                    constants[0],
                    constants[152]);
            bankPlan.add(mn);
            "".length();
        }

        int[] trapId = new int[constants[0]];
        trapId[constants[1]] = constants[41];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(trapId) ? 1 : 0)) {
            BankEntry tp = new BankEntry(
                    constants[41],
                    constants[0],
                    constants[153] + Game2.randomBetween(constants[154], constants[155]));
            bankPlan.add(tp);
            "".length();
        }

        if (AnimalMagnetismBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[constants[161]])) ? 1 : 0)) {
            BankEntry tr = new BankEntry(
                    constants[156],
                    constants[8],
                    constants[157]);
            bankPlan.add(tr);
            "".length();
        }

        int[] stamList = new int[constants[0]];
        stamList[constants[1]] = constants[34];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(stamList) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(stamList) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(stamList).getQuantity(), constants[13]))) {
            BankEntry sn = new BankEntry(
                    constants[34],
                    constants[13],
                    DialogIds.firstId);
            bankPlan.add(sn);
            "".length();
        }

        int[] flyId = new int[constants[0]];
        flyId[constants[1]] = constants[36];
        if (!AnimalMagnetismBot.isNonZero(Bank.contains(flyId) ? 1 : 0)
                || (AnimalMagnetismBot.isNonZero(Bank.contains(flyId) ? 1 : 0)
                && AnimalMagnetismBot.isLessThan(Bank.getFirst(flyId).getQuantity(), constants[28]))) {
            BankEntry fl = new BankEntry(
                    constants[36],
                    constants[22],
                    constants[158]);
            bankPlan.add(fl);
            "".length();
        }
    }

    private static boolean isLessThan(int arg0, int arg1) {
        return arg0 < arg1;
    }

    private static boolean isNotEqual(int arg0, int arg1) {
        return arg0 != arg1;
    }

    private static boolean isNotNull(Object arg0) {
        return arg0 != null;
    }

    private static boolean isEqual(int arg0, int arg1) {
        return arg0 == arg1;
    }

    private static boolean isGreaterThan(int arg0, int arg1) {
        return arg0 > arg1;
    }

    private static void initStringTable() {
        lookupStrings = new String[constants[181]];
        lookupStrings[constants[1]] = decryptDes("", "");
        lookupStrings[constants[0]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[9]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[11]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[13]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[8]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[16]] = decryptDes("", "");
        lookupStrings[constants[20]] = decodeXor("", "");
        lookupStrings[constants[21]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[19]] = decryptDes("", "");
        lookupStrings[constants[4]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[23]] = decryptDes("", "");
        lookupStrings[constants[24]] = decryptDes("", "");
        lookupStrings[constants[25]] = decryptDes("", "");
        lookupStrings[constants[26]] = decryptDes("", "");
        lookupStrings[constants[28]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[35]] = decryptDesEmptyKey("",
                "");
        lookupStrings[constants[42]] = decryptDesEmptyKey("",
                "");
        lookupStrings[constants[46]] = decryptDes("", "");
        lookupStrings[constants[12]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[48]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[49]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[50]] = decodeXor("", "");
        lookupStrings[constants[51]] = decryptDes("", "");
        lookupStrings[constants[47]] = decodeXor("", "");
        lookupStrings[constants[54]] = decryptDes("", "");
        lookupStrings[constants[55]] = decryptDes("", "");
        lookupStrings[constants[57]] = decodeXor("", "");
        lookupStrings[constants[58]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[59]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[64]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[65]] = decodeXor("", "");
        lookupStrings[constants[10]] = decryptDes("", "");
        lookupStrings[constants[66]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[67]] = decodeXor("", "");
        lookupStrings[constants[14]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[68]] = decodeXor("", "");
        lookupStrings[constants[69]] = decodeXor("", "");
        lookupStrings[constants[70]] = decodeXor("", "");
        lookupStrings[constants[71]] = decodeXor("", "");
        lookupStrings[constants[22]] = decryptDes("", "");
        lookupStrings[constants[72]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[75]] = decryptDes("", "");
        lookupStrings[constants[76]] = decodeXor("", "");
        lookupStrings[constants[77]] = decryptDes("", "");
        lookupStrings[constants[78]] = decodeXor("", "");
        lookupStrings[constants[79]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[80]] = decodeXor("", "");
        lookupStrings[constants[81]] = decodeXor("", "");
        lookupStrings[constants[82]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[15]] = decryptDes("", "");
        lookupStrings[constants[84]] = decodeXor("", "");
        lookupStrings[constants[85]] = decodeXor("", "");
        lookupStrings[constants[86]] = decodeXor("", "");
        lookupStrings[constants[87]] = decodeXor("", "");
        lookupStrings[constants[88]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[93]] = decryptDes("", "");
        lookupStrings[constants[94]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[96]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[98]] = decodeXor("", "");
        lookupStrings[constants[6]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[101]] = decodeXor("", "");
        lookupStrings[constants[102]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[104]] = decryptDes("", "");
        lookupStrings[constants[107]] = decodeXor("", "");
        lookupStrings[constants[3]] = decryptDes("", "");
        lookupStrings[constants[109]] = decryptDes("", "");
        lookupStrings[constants[113]] = decryptDes("", "");
        lookupStrings[constants[114]] = decodeXor("", "");
        lookupStrings[constants[115]] = decryptDes("", "");
        lookupStrings[constants[89]] = decodeXor("", "");
        lookupStrings[constants[119]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[120]] = decodeXor("", "");
        lookupStrings[constants[90]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[125]] = decryptDes("", "");
        lookupStrings[constants[126]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[95]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[128]] = decodeXor("", "");
        lookupStrings[constants[129]] = decryptDes("", "");
        lookupStrings[constants[130]] = decryptDes("", "");
        lookupStrings[constants[97]] = decodeXor("", "");
        lookupStrings[constants[134]] = decodeXor("", "");
        lookupStrings[constants[135]] = decodeXor("", "");
        lookupStrings[constants[138]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[139]] = decryptDes("", "");
        lookupStrings[constants[140]] = decryptDes("", "");
        lookupStrings[constants[142]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[143]] = decryptDes("", "");
        lookupStrings[constants[144]] = decryptDes("", "");
        lookupStrings[constants[145]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[99]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[146]] = decodeXor("", "");
        lookupStrings[constants[159]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[160]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[161]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[162]] = decryptDes("", "");
        lookupStrings[constants[173]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[174]] = decodeXor("", "");
        lookupStrings[constants[175]] = decodeXor("", "");
        lookupStrings[constants[176]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[100]] = decodeXor("", "");
        lookupStrings[constants[177]] = decodeXor("", "");
        lookupStrings[constants[178]] = decodeXor("", "");
        lookupStrings[constants[179]] = decryptDesEmptyKey("", "");
        lookupStrings[constants[180]] = decryptDes("", "");
    }

    private static String decryptDes(String str, String str2) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(str2.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher dcp = Cipher.getInstance("DES");
            dcp.init(constants[9], key);
            return new String(dcp.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isSameRef(Object arg0, Object arg1) {
        return arg0 == arg1;
    }

    private static String decryptDesEmptyKey(String str, String str2) {
        try {
            SecretKeySpec dcp = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher hmm = Cipher.getInstance("");
            hmm.init(constants[9], dcp);
            return new String(hmm.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int arg0, int arg1) {
        return arg0 <= arg1;
    }

    @Override
    public int getCount() {
        try {
            AnimalMagnetismBot.runLoop();
        } catch (Exception ignored) {
            return constants[100];
        }
        return constants[100];
    }

    private static boolean isNonZero(int arg0) {
        return arg0 != 0;
    }

    // true only when every listed item is in the inventory
    private static boolean hasQuestSupplies() {
        int[] ids = {
                constants[36], constants[37], constants[34], constants[40],
                constants[41], constants[30], constants[31],
        };
        for (int item : ids) {
            int[] index = new int[constants[0]];
            index[constants[1]] = item;
            if (!AnimalMagnetismBot.isZero(Inventory.contains(index) ? 1 : 0)) continue;
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean isNegative(int arg0) {
        return arg0 < 0;
    }

    private static boolean isAtLeast(int arg0, int arg1) {
        return arg0 >= arg1;
    }

    private static void handleHomeArea() {
        WorldPoint playerLocation = Players.getLocal().getWorldLocation();
        if (AnimalMagnetismBot.isNonZero(new WorldArea(
                constants[52],
                constants[56],
                constants[16],
                constants[4],
                constants[1]).contains(playerLocation) ? 1 : 0)) {
            String[] altarName = new String[constants[0]];
            altarName[constants[1]] = lookupStrings[constants[142]];
            TileObject altar = TileObjects.getNearest(altarName);
            altar.interact(lookupStrings[constants[143]]);
            Time.sleepTicks(constants[9]);
            "".length();
        }

        playerLocation = Players.getLocal().getWorldLocation();
        if (AnimalMagnetismBot.isZero(startArea.contains(playerLocation) ? 1 : 0)) {
            int destDistance = Players.getLocal().getWorldLocation().distanceTo(entryPoint);
            if (AnimalMagnetismBot.isGreaterThan(destDistance, constants[21])) {

                AccBuilderValsaTec.currentAction = lookupStrings[constants[144]];

                if (AnimalMagnetismBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                Movement.walkTo(entryPoint);
                "".length();
                Time.sleepTicks(constants[0]);
                "".length();
            }
        }

        playerLocation = Players.getLocal().getWorldLocation();
        if (AnimalMagnetismBot.isNonZero(startArea.contains(playerLocation) ? 1 : 0)) {
            int destDistance = Players.getLocal().getWorldLocation().distanceTo(entryPoint);
            if (AnimalMagnetismBot.isAtMost(destDistance, constants[21])) {

                NpcDialogHelper.talkToNpcAndContinue(lookupStrings[constants[145]], targetNames);
            }
        }

        playerLocation = Players.getLocal().getWorldLocation();
        if (AnimalMagnetismBot.isNonZero(playerLocation.equals(new WorldPoint(
                constants[52],
                constants[53],
                constants[1])) ? 1 : 0)) {
            String[] signName = new String[constants[0]];
            signName[constants[1]] = lookupStrings[constants[99]];
            TileObject edgevilleSign = TileObjects.getNearest(signName);
            edgevilleSign.interact(lookupStrings[constants[146]]);
            Time.sleepTicks(constants[9]);
            "".length();
        }
    }

}
