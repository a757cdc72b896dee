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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankTask implements Displayable {

static int questStage = 111;

public static void runRoutine() {
    if (running) {
        BankScanner.processOffers(pendingRequests);
        if (pendingRequests.size() < 1) {
            System.out.println(encodedStrings[0]);
            running = false;
        }
    }

    if (!running) {

        if (Skills.getLevel(Skill.MAGIC) < 13) {
            BankAlchemyTask.execute();
        }
        if (Skills.getLevel(Skill.MAGIC) >= 13) {
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                BankRoutine.runTask();
            }
        }
        if (Skills.getLevel(Skill.PRAYER) >= 45) {
            if (Inventory.contains(ConstantTables.IDS_21166_21175)) {
                Inventory.getFirst(ConstantTables.IDS_21166_21175).interact(encodedStrings[1]);
            }
        }
        if (!hasAnyItem()) {
            if (Game2.getVarpValue(questStage) < 1) {
                if (Skills.getLevel(Skill.MAGIC) >= 13) {
                    if (Skills.getLevel(Skill.PRAYER) >= 45) {

                        BankLocation b = BankLocation.getNearest();

                        if (b != null && !b.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderValsaTec.currentAction = encodedStrings[2];

                            BankActions.walkToBank(b);
                        }

                        if (b != null && b.getArea().contains(Players.getLocal().getWorldLocation())) {

                            if (!Bank.isOpen()) {
                                BankActions.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), 5000);
                            }
                            if (Bank.isOpen()) {

                                AccBuilderValsaTec.currentAction = encodedStrings[3];

                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }

                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }

                                if (Bank.contains(558) && !(Bank.getFirst(558).getQuantity() >= 1000)) {
                                    buildRequests();
                                    System.out.println(encodedStrings[4]);
                                    running = true;
                                    return;
                                }

                                if (Bank.contains(557) && !(Bank.getFirst(557).getQuantity() >= 1000)) {
                                    buildRequests();
                                    System.out.println(encodedStrings[4]);
                                    running = true;
                                    return;
                                }

                                if (Bank.contains(554) && !(Bank.getFirst(554).getQuantity() >= 1000)) {
                                    buildRequests();
                                    System.out.println(encodedStrings[4]);
                                    running = true;
                                    return;
                                }

                                if (Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
                                    buildRequests();
                                    System.out.println(encodedStrings[4]);
                                    running = true;
                                    return;
                                }


                                if (!Game2.allInBank(new int[]{8007, 1511, 2434, 554, 557, 558})) {
                                    buildRequests();
                                    System.out.println(encodedStrings[5]);
                                    running = true;
                                    return;
                                }

                                while (!ItemDepositor.hasEquippedTools()) {
                                    ItemDepositor.runRoutine();
                                    Time.sleepTicks(1);
                                }

                                if (!Bank.isOpen()) {
                                    BankActions.openBank();
                                    Time.sleepTicks(6);
                                }

                                if (Game2.allInBank(new int[]{8007, 1511, 2434, 12625, 554, 557, 558})) {
                                    BankActions.withdraw(12625, 4);
                                    BankActions.withdrawFirstAvailable(ConstantTables.IDS_2552_2566, 1);
                                    BankActions.withdraw(1511, 6);
                                    BankActions.withdraw(379, 8);
                                    BankActions.withdraw(2434, 3);
                                    BankActions.withdraw(8007, 10);
                                    if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                        Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(1);
                                        Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                                    }
                                    if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                        Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(1);
                                        Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) < 13) {
                                        BankActions.withdraw(557, 500);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (Inventory.contains(ConstantTables.IDS_12625_12631) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(encodedStrings[6]);
            Time.sleepTicks(1);
        }

        if (Game2.getHitpointsPercent() < 50 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(encodedStrings[7]);
            Time.sleepTicks(1);
        }

        if (hasAnyItem() && Game2.getVarpValue(questStage) < 1) {
            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                handleEntrance();
            }
            if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                NpcDialogHelper.talkToNpcAndContinue(encodedStrings[8], actionNames);
            }
        }

        if (Game2.getVarpValue(questStage) == 1 || Game2.getVarpValue(questStage) == 2 || Game2.getVarpValue(questStage) == 3) {
            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                if (!lobbyArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) > 8 && !Dialog.isOpen()) {
                        AccBuilderValsaTec.currentAction = encodedStrings[9];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(guidePoint) <= 8) {
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[10], actionNames);
                    }
                }
            }
        }

        if (Game2.getVarpValue(questStage) == 4) {
            cycleCount = 0;
            if (Vars.getBit(600) == 0) {

                if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 4) {
                    AccBuilderValsaTec.currentAction = encodedStrings[11];
                    Movement.walkTo(dialogPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 4) {
                    if (TileObjects.getNearest(encodedStrings[12]).hasAction(encodedStrings[13])) {
                        TileObjects.getNearest(encodedStrings[14]).interact(encodedStrings[15]);
                        Time.sleepTicks(3);
                    }
                    if (!TileObjects.getNearest(encodedStrings[16]).hasAction(encodedStrings[17])) {
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[18], actionNames);
                    }
                }
            }

            if (Vars.getBit(600) == 1 && Vars.getBit(599) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > 6) {
                    AccBuilderValsaTec.currentAction = encodedStrings[19];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= 6) {
                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[20], actionNames);
                }
            }

            if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                    AccBuilderValsaTec.currentAction = encodedStrings[21];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {
                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[22], actionNames);
                }
            }

            if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 2) {
                    AccBuilderValsaTec.currentAction = encodedStrings[23];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 2) {
                    AccBuilderValsaTec.currentAction = encodedStrings[24];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(encodedStrings[25]).interact(encodedStrings[26]);
                        Time.sleepTicks(3);
                    }
                    int b = Vars.getBit(602);
                    if (!Dialog.getOptions().isEmpty()) {
                        System.out.println("" + b);
                        if (b == 0) {
                            Dialog.chooseOption(encodedStrings[27]);
                        }
                        if (b == 1) {
                            Dialog.chooseOption(encodedStrings[28]);
                        }
                        if (b == 2) {
                            Dialog.chooseOption(encodedStrings[29]);
                        }
                        if (b == 3) {
                            Dialog.chooseOption(encodedStrings[30]);
                        }
                        Time.sleepTicks(2);
                    }
                }
            }
        }

        if (Game2.getVarpValue(questStage) == 5) {

            WorldArea depositArea = new WorldArea(2505, 3254, 7, 5, 0);

            if (Players.getLocal().getWorldLocation().getPlane() == 0) {

                WorldArea jail = new WorldArea(2500, 3254, 12, 6, 0);

                WorldArea jail1 = new WorldArea(2500, 3251, 4, 5, 0);

                WorldArea jail2 = new WorldArea(2502, 3253, 4, 2, 0);

                WorldArea jail3 = new WorldArea(2502, 3251, 3, 3, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 2 && !jail.contains(Players.getLocal().getWorldLocation()) && !jail1.contains(Players.getLocal().getWorldLocation()) && !jail2.contains(Players.getLocal().getWorldLocation()) && !jail3.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderValsaTec.currentAction = encodedStrings[31];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 2 && !depositArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(encodedStrings[32]).interact(encodedStrings[33]);
                    Time.sleepTicks(2);
                }

                if (depositArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) > 2) {
                        Movement.walkTo(new WorldPoint(2507, 3257, 0));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) <= 2) {
                        if (TileObjects.getNearest(encodedStrings[34]).hasAction(encodedStrings[35])) {
                            TileObjects.getNearest(encodedStrings[36]).interact(encodedStrings[37]);
                            Time.sleepTicks(2);
                        }
                        if (!TileObjects.getNearest(encodedStrings[38]).hasAction(encodedStrings[39])) {
                            TileObjects.getNearest(encodedStrings[40]).interact(encodedStrings[41]);
                            Time.sleepTicks(5);
                        }
                    }
                }
                if (jail.contains(Players.getLocal().getWorldLocation()) || jail1.contains(Players.getLocal().getWorldLocation()) || jail2.contains(Players.getLocal().getWorldLocation()) || jail3.contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(encodedStrings[42]).interact(encodedStrings[43]);
                    Time.sleepTicks(5);
                }
            }

            if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                AccBuilderValsaTec.currentAction = encodedStrings[44];
                if (TileObjects.getNearest(encodedStrings[45]) != null) {
                    TileObjects.getNearest(encodedStrings[46]).interact(encodedStrings[47]);
                    Time.sleepTicks(5);
                }

                if (TileObjects.getNearest(encodedStrings[48]) != null) {
                    TileObjects.getNearest(encodedStrings[49]).interact(encodedStrings[50]);
                    Time.sleepTicks(2);
                }
            }
        }

        if (Game2.getVarpValue(questStage) == 6) {

            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                handleEntrance();
            }

            if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                NpcDialogHelper.talkToNpcAndContinue(encodedStrings[51], actionNames);
            }
        }

        if (Game2.getVarpValue(questStage) == 7) {

            if (Players.getLocal().getWorldLocation().distanceTo(npcMeetPoint) > 9) {
                AccBuilderValsaTec.currentAction = encodedStrings[52];
                Movement.walkTo(npcMeetPoint);
                Time.sleepTicks(2);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(npcMeetPoint) <= 9) {
                if (!BankAlchemyTask.hasCorrectAutocast()) {
                    BankAlchemyTask.handleSpellWidget();
                }

                NPC g = NPCs.getNearest(encodedStrings[53]);

                NPC hag = NPCs.getNearest(npc -> npc.getName().contains(encodedStrings[71]) && npc.getInteracting() == Players.getLocal());

                if (g != null && hag == null) {

                    if (!g.hasAction(encodedStrings[54])) {
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[55], actionNames);
                    }
                    if (g.hasAction(encodedStrings[56]) && Players.getLocal().getInteracting() == null) {
                        AccBuilderValsaTec.currentAction = encodedStrings[57];
                        if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }
                }

                if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.IDS_2434_143)) {
                    Inventory.getFirst(ConstantTables.IDS_2434_143).interact(encodedStrings[58]);
                    Time.sleepTicks(1);
                }

                NpcDialogHelper.chooseOptionOrContinue(actionNames);
            }
        }

        if (Game2.getVarpValue(questStage) == 8) {
            if (!Inventory.contains(encodedStrings[59])) {
                AccBuilderValsaTec.currentAction = encodedStrings[60];

                TileItems.getNearest(encodedStrings[61]).interact(encodedStrings[62]);
                Time.sleepTicks(4);
            }

            if (Inventory.contains(encodedStrings[63])) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                } else {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    handleEntrance();
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {

                    if (cycleCount < 1) {
                        StatReporter.stat3 += 1;
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        cycleCount += 1;
                        StatReporter.stat3 = 0;
                        needsReset = false;
                    }

                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[64], actionNames);
                }
            }
        }
        NpcDialogHelper.chooseOptionOrContinue(actionNames);
    }
}

@Override
public boolean isEnabled() {
    return false;
}

@Override
public String getLabel() {
    return encodedStrings[69];
}

@Override
public boolean isReady() {
    return Game2.getVarpValue(questStage) >= 9;
}

@Override
public int getCount() {
    try {
        runRoutine();
    } catch (Exception e) {
        return 100;
    }
    return 100;
}

private static String[] encodedStrings;

private static int[] constants;

static {
    initConstants();
    initStrings();
}

private static void initConstants() {
    constants = new int[141];
    constants[0] = 1;
    constants[1] = (0xAB ^ 0x8A) & ~(0x37 ^ 0x16);
    constants[2] = (0x77 ^ 0x54) ^ (0xB2 ^ 0x9C);
    constants[3] = 0x52 ^ 0x7F;
    constants[4] = 2;
    constants[5] = ~0x6067 & 0x73EF;
    constants[6] = 3;
    constants[7] = 95 + 113 - 126 + 46 ^ 126 + 35 - 58 + 29;
    constants[8] = ~0x9D1 & 0xBFF;
    constants[9] = ~0x5810 & 0x5BF8;
    constants[10] = -(~0x4846 & 0x5DC7) & (~0x4010 & 0x57BD);
    constants[11] = -(~0x420 & 0x35B5) & (~0x4800 & 0x7BBE);
    constants[12] = ~0x6010 & 0x65F7;
    constants[13] = 0x99 ^ 0x9F;
    constants[14] = ~0x4030 & 0x5F77;
    constants[15] = ~0x2209 & 0x2B8B;
    constants[16] = 0xB1 ^ 0xB4;
    constants[17] = (0x4B ^ 0x53) ^ (0x2E ^ 0x31);
    constants[18] = ~0x40AA & 0x71FB;
    constants[19] = -(~0xEE & 0x26EF) & (~0x4884 & 0x6FFF);
    constants[20] = (0x7D ^ 0x14) ^ (0x1D ^ 0x7C);
    constants[21] = (0x37 ^ 0x74) ^ (0x30 ^ 0x79);
    constants[22] = ~0xE08 & 0xFFC;
    constants[23] = ~0x3A20 & 0x3FFC;
    constants[24] = 0xA0 ^ 0x92;
    constants[25] = 0x4B ^ 0x42;
    constants[26] = ~0x4925 & 0x4B7D;
    constants[27] = 0xC8 ^ 0xC3;
    constants[28] = 0x2C ^ 0x20;
    constants[29] = (0x45 ^ 0x36) ^ (0xBA ^ 0xC7);
    constants[30] = 0x4E ^ 0x41;
    constants[31] = (0x30 ^ 0x40) ^ (0xF7 ^ 0x97);
    constants[32] = (0x93 ^ 0x8D) ^ (0x7D ^ 0x72);
    constants[33] = (0x2B ^ 0x2E) ^ (0xB9 ^ 0xAE);
    constants[34] = ~0x2C08 & 0x2E5F;
    constants[35] = (0xB5 ^ 0xA6) ^ ((0x03 ^ 0x55) & ~(0xEC ^ 0xBA));
    constants[36] = 0x33 ^ 0x27;
    constants[37] = ~0x3926 & 0x3B7F;
    constants[38] = 102 + 93 - 154 + 119 ^ 157 + 116 - 199 + 107;
    constants[39] = 0x74 ^ 0x62;
    constants[40] = (0x11 ^ 0x3B) ^ (0x62 ^ 0x5F);
    constants[41] = (0x38 ^ 0x45) ^ (0xFD ^ 0x98);
    constants[42] = 0x8E ^ 0x97;
    constants[43] = 43 + 96 - 115 + 140 ^ 79 + 71 - 9 + 49;
    constants[44] = -(~0x1035 & 0x3D37) & (~0x10A0 & 0x3FFB);
    constants[45] = 0x2B ^ 0x30;
    constants[46] = 0x68 ^ 0x74;
    constants[47] = 0x38 ^ 0x25;
    constants[48] = 30 + 15 + 59 + 80 ^ 56 + 25 - 2 + 87;
    constants[49] = ~0x7436 & 0x7DFF;
    constants[50] = ~0x3109 & 0x3DBF;
    constants[51] = -(~0x1B52 & 0x3F7B) & (~0x0011 & 0x2DFD);
    constants[52] = ~0x1248 & 0x1EFB;
    constants[53] = -(~0x0144 & 0x755D) & (~0x0020 & 0x7DFE);
    constants[54] = -1 & (~0x2008 & 0x2CBD);
    constants[55] = 0x4C ^ 0x53;
    constants[56] = 0x6F ^ 0x4F;
    constants[57] = 0xAA ^ 0x8B;
    constants[58] = ~0x7420 & 0x7DEB;
    constants[59] = -(0xD4 ^ 0x93) & (~0x4200 & 0x4EFF);
    constants[60] = 101 + 113 - 67 + 14 ^ 108 + 36 - 101 + 88;
    constants[61] = 0x13 ^ 0x7B ^ (0x4B ^ 0);
    constants[62] = 0x32 ^ 0x20 ^ (0x35 ^ 3);
    constants[63] = (0x0B ^ 0x73) ^ (0xC1 ^ 0x9C);
    constants[64] = 145 + 148 - 170 + 101 ^ 73 + 96 - 104 + 133;
    constants[65] = 0x79 ^ 0x5E;
    constants[66] = 0x81 ^ 0xA9;
    constants[67] = 108 + 124 - 187 + 106 ^ 162 + 27 - 127 + 128;
    constants[68] = 0xBB ^ 0x91;
    constants[69] = (0x43 ^ 0x12) ^ (0x09 ^ 0x73);
    constants[70] = 0x75 ^ 0x59;
    constants[71] = 0xB5 ^ 0x9B;
    constants[72] = 0x25 ^ 0x0A;
    constants[73] = (0x5C ^ 0x47) ^ (0xEF ^ 0xC4);
    constants[74] = 0xF0 ^ 0xC1;
    constants[75] = 0x21 ^ 0x12;
    constants[76] = 0x28 ^ 0x1C;
    constants[77] = (0x17 ^ 0x27) ^ (0xB5 ^ 0xB0);
    constants[78] = 0x69 ^ 0x5F;
    constants[79] = 0x53 ^ 0x64;
    constants[80] = (0x64 ^ 0x37) ^ (0x33 ^ 0x58);
    constants[81] = (0x48 ^ 0x29) ^ (0x4B ^ 0x13);
    constants[82] = (0x20 ^ 0x7E) ^ (0x27 ^ 0x43);
    constants[83] = 0x56 ^ 0x6D;
    constants[84] = 71 + 1 + 27 + 63 ^ 35 + 101 - 133 + 155;
    constants[85] = 0x9C ^ 0xA1;
    constants[86] = (0x8B ^ 0xBF) ^ (0x1F ^ 0x15);
    constants[87] = 0x2F ^ 0x10;
    constants[88] = (0x4F ^ 0x34) ^ (0x34 ^ 0x0F);
    constants[89] = 0x5A ^ 0x1B;
    constants[90] = (-(~0xD18 & 0x5D9E) & (~0x0010 & 0x59F7));
    constants[91] = ~0x2408 & 0x2FF8;
    constants[92] = 223 + 187 - 250 + 70;
    constants[93] = (0x87 ^ 0xAA) + (2 + 0x7C - 0x63 + 0x7A) - (0x60 ^ 0x31) + (0x88 ^ 0xA1);
    constants[94] = ~0x7008 & 0x79EB;
    constants[95] = ~0x208C & 0x2CDF;
    constants[96] = -(~0x3BD0 & 0x7FF9) & (~0x2000 & 0x6DFF);
    constants[97] = -(~0x1448 & 0x5549) & (~0x00A5 & 0x4DF7);
    constants[98] = ~0x1020 & 0x19F2;
    constants[99] = ~0x7383 & 0x7FD7;
    constants[100] = 0x2C ^ 0x6E;
    constants[101] = 0xD6 ^ 0x95;
    constants[102] = (0x3D ^ 0x49) ^ (0x1D ^ 0x2D);
    constants[103] = 126 + 11 - 86 + 149;
    constants[104] = ~0x0131 & 0x2FFD;
    constants[105] = ~0x1602 & 0x77AA;
    constants[106] = -(~0x1080 & 0x50E5) & (~0x0000 & 0x7AFC);
    constants[107] = -(~0x2281 & 0x769B) & (~0x0062 & 0x57FF);
    constants[108] = 0xD7 ^ 0xB3;
    constants[109] = (0x78 ^ 0x38) ^ (0x13 ^ 0x16);
    constants[110] = 74 + 43 + 4 + 92 ^ 23 + 143 - 103 + 84;
    constants[111] = 0x7E ^ 0x39;
    constants[112] = ~0x0204 & 0x0BEF;
    constants[113] = -(~0x0476 & 0x44F7) & (~0x2320 & 0x6FFF);
    constants[114] = ~0x3204 & 0x3BDC;
    constants[115] = -(~0x486C & 0x6B7D) & (~0x4060 & 0x6FF7);
    constants[116] = -(~0x431C & 0x673F) & (~0x0200 & 0x2FFE);
    constants[117] = -(~0x2016 & 0x7357) & (~0x0006 & 0x5FFE);
    constants[118] = -(~0x11C5 & 0x57C7) & (~0x0000 & 0x4FDF);
    constants[119] = ~0x704B & 0x7CFF;
    constants[120] = ~0x041C & 0x0DDF;
    constants[121] = -(~0x2C20 & 0x7C64) & (~0x2200 & 0x7EFF);
    constants[122] = -(~0x0CA0 & 0x0EBF) & (~0x0001 & 0x0BDF);
    constants[123] = ~0x3002 & 0x3CA6;
    constants[124] = ~0x2200 & 0x2BCE;
    constants[125] = ~0x2372 & 0x2FFB;
    constants[126] = -(~0x1002 & 0x504F) & (~0x0001 & 0x4CFF);
    constants[127] = ~0x3428 & 0x3DEF;
    constants[128] = -(~0x2099 & 0x22DF) & (~0x2000 & 0x2BDF);
    constants[129] = -(~0x886 & 0x2B87) & (~0x5008 & 0x7FEA);
    constants[130] = 65 + 192 - 116 + 58 ^ 81 + 100 - 79 + 41;
    constants[131] = (0x08 ^ 0x1D) ^ (0x35 ^ 0x69);
    constants[132] = 0x3B ^ 0x71;
    constants[133] = 0xE8 ^ 0xA3;
    constants[134] = 0x31 ^ 0x7D;
    constants[135] = (0x8A ^ 0x91) ^ (0x10 ^ 0x46);
    constants[136] = 22 + 66 - 27 + 66 ^ (5 ^ 0x15);
    constants[137] = ~0x3001 & 0x39EB;
    constants[138] = ~0x6600 & 0x6FD1;
    constants[139] = -(~0x7204 & 0x73A7) & (~0x2200 & 0x2FFB);
    constants[140] = 27 + 53 + 62 + 101 ^ 69 + 133 - 132 + 119;
}

static WorldArea bankArea = new WorldArea(constants[137], constants[113], constants[21], constants[13], constants[1]);

static WorldArea lobbyArea = new WorldArea(constants[138], constants[139], constants[48], constants[30], constants[1]);

private static String decryptAes(String encryptedText, String password) {
    try {
        byte[] raw = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "");
        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}

private static String decryptDes(String encryptedText, String password) {
    try {
        SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}

private static String xorDecode(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder decrypted = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int index = 0;
    for (char c : encoded.toCharArray()) {
        decrypted.append((char) (c ^ keyChars[index++ % keyChars.length]));
    }
    return String.valueOf(decrypted);
}

public static List<BankEntry> pendingRequests = new ArrayList<>();

static int cycleCount;

static boolean needsReset;

public static final WorldPoint homePoint = new WorldPoint(constants[112], constants[113], constants[1]);

public static final WorldPoint guidePoint = new WorldPoint(constants[114], constants[115], constants[1]);

public static final WorldPoint chestPoint = new WorldPoint(constants[116], constants[117], constants[1]);

public static final WorldPoint dialogPoint = new WorldPoint(constants[118], constants[119], constants[1]);

public static final WorldPoint stairPoint = new WorldPoint(constants[120], constants[121], constants[1]);

public static final WorldPoint doorPoint = new WorldPoint(constants[122], constants[123], constants[1]);

public static final WorldPoint ladderPoint = new WorldPoint(constants[124], constants[125], constants[1]);

public static final WorldPoint gatePoint = new WorldPoint(constants[124], constants[126], constants[1]);

public static final WorldPoint railingPoint = new WorldPoint(constants[127], constants[54], constants[1]);

public static final WorldPoint npcMeetPoint = new WorldPoint(constants[128], constants[129], constants[1]);

public static boolean running;

public static String[] actionNames = { encodedStrings[constants[130]],
 encodedStrings[constants[131]], encodedStrings[constants[132]],
 encodedStrings[constants[133]], encodedStrings[constants[134]],
 encodedStrings[constants[135]] };

// Queues purchase requests for every supply that is missing or running low in the bank
private static void buildRequests() {
    if (!Bank.contains(1511) || Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
        pendingRequests.add(new BankEntry(1511, 6, 200));
    }
    if (!Bank.contains(e -> e.getName().toLowerCase().contains(encodedStrings[70]))) {
        pendingRequests.add(new BankEntry(11980, 5, 25000));
    }
    if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4) {
        pendingRequests.add(new BankEntry(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
    }
    if (!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
        pendingRequests.add(new BankEntry(557, 1000, 10));
    }
    if (!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
        pendingRequests.add(new BankEntry(558, 1000, 10));
    }
    if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
        pendingRequests.add(new BankEntry(554, 1000, 10));
    }
    if (!Bank.contains(2434)) {
        pendingRequests.add(new BankEntry(2434, 4, 15000));
    }
    if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
        pendingRequests.add(new BankEntry(12625, 4, DialogIds.firstId));
    }
    if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
        pendingRequests.add(new BankEntry(8007, 40, 900));
    }
}

private static void handleEntrance() {
    if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 2) {
        AccBuilderValsaTec.currentAction = encodedStrings[65];

        final WorldArea tower = new WorldArea(2402, 3056, 230, 154, 0);

        final WorldPoint tile = new WorldPoint(2531, 3155, 0);

        final WorldArea basement = new WorldArea(2519, 3154, 19, 4, 0);

        final WorldArea upstairs = new WorldArea(2514, 3156, 8, 5, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!tower.contains(Players.getLocal().getWorldLocation())) {
            Equipment.getFirst(ConstantTables.IDS_2552_2566).interact(encodedStrings[66]);
            Time.sleepTicks(5);
        }

        if (!StringDecryptor.areaHq.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(StringDecryptor.hqTile);
        }

        if (StringDecryptor.areaHq.contains(Players.getLocal().getWorldLocation()) && !basement.contains(Players.getLocal().getWorldLocation()) && !upstairs.contains(Players.getLocal().getWorldLocation()) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !lobbyArea.contains(Players.getLocal().getWorldLocation())) {
            Walker.stepAlong(List.of(StringDecryptor.anchorList));
            Time.sleepTicks(1);
        }

        if (basement.contains(Players.getLocal().getWorldLocation()) || upstairs.contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(encodedStrings[67]).interact(encodedStrings[68]);
            Time.sleepTicks(4);
        }

        if ((bankArea.contains(Players.getLocal().getWorldLocation()) || lobbyArea.contains(Players.getLocal().getWorldLocation()))
                && Players.getLocal().getWorldLocation().distanceTo(homePoint) > 2) {
            Movement.walkTo(homePoint);
            Time.sleepTicks(1);
        }
    }
}

// True only when every required item is in the inventory
private static boolean hasAnyItem() {
    int[] itemIds = { 8007, 1511, 2434 };

    for (int id : itemIds) {
        if (!Inventory.contains(id)) {
            return false;
        }
    }
    return true;
}

// Decodes the string table used throughout this class
private static void initStrings() {
    String[] temp = new String[constants[140]];
    temp[constants[1]] = decryptAes("", "");
    temp[constants[0]] = decryptAes("", "");
    temp[constants[4]] = xorDecode("", "");
    temp[constants[6]] = xorDecode("", "");
    temp[constants[7]] = decryptAes("", "");
    temp[constants[16]] = xorDecode("", "");
    temp[constants[13]] = decryptAes("", "");
    temp[constants[17]] = decryptDes("", "");
    temp[constants[20]] = xorDecode("", "");
    temp[constants[25]] = decryptAes("", "");
    temp[constants[21]] = decryptAes("", "");
    temp[constants[27]] = decryptDes("", "");
    temp[constants[28]] = xorDecode("", "");
    temp[constants[2]] = xorDecode("", "");
    temp[constants[29]] = xorDecode("", "");
    temp[constants[30]] = xorDecode("", "");
    temp[constants[31]] = xorDecode("", "");
    temp[constants[32]] = decryptAes("", "");
    temp[constants[33]] = xorDecode("", "");
    temp[constants[35]] = decryptDes("", "");
    temp[constants[36]] = decryptDes("", "");
    temp[constants[38]] = decryptDes("", "");
    temp[constants[39]] = xorDecode("", "");
    temp[constants[40]] = xorDecode("", "");
    temp[constants[41]] = decryptAes("", "");
    temp[constants[42]] = decryptAes("", "");
    temp[constants[43]] = decryptDes("", "");
    temp[constants[45]] = xorDecode("", "");
    temp[constants[46]] = xorDecode("", "");
    temp[constants[47]] = xorDecode("", "");
    temp[constants[48]] = decryptAes("", "");
    temp[constants[55]] = decryptAes("", "");
    temp[constants[56]] = decryptDes("", "");
    temp[constants[57]] = xorDecode("", "");
    temp[constants[60]] = xorDecode("", "");
    temp[constants[61]] = decryptDes("", "");
    temp[constants[62]] = xorDecode("", "");
    temp[constants[63]] = decryptDes("", "");
    temp[constants[64]] = decryptAes("", "");
    temp[constants[65]] = xorDecode("", "");
    temp[constants[66]] = xorDecode("", "");
    temp[constants[67]] = xorDecode("", "");
    temp[constants[68]] = decryptDes("", "");
    temp[constants[69]] = decryptDes("", "");
    temp[constants[70]] = decryptDes("", "");
    temp[constants[3]] = xorDecode("", "");
    temp[constants[71]] = xorDecode("", "");
    temp[constants[72]] = xorDecode("", "");
    temp[constants[73]] = decryptDes("", "");
    temp[constants[74]] = decryptDes("", "");
    temp[constants[24]] = decryptAes("", "");
    temp[constants[75]] = decryptDes("", "");
    temp[constants[76]] = decryptDes("", "");
    temp[constants[77]] = xorDecode("", "");
    temp[constants[78]] = decryptAes("", "");
    temp[constants[79]] = xorDecode("", "");
    temp[constants[80]] = decryptDes("", "");
    temp[constants[81]] = decryptDes("", "");
    temp[constants[82]] = xorDecode("", "");
    temp[constants[83]] = decryptAes("", "");
    temp[constants[84]] = xorDecode("", "");
    temp[constants[85]] = decryptAes("", "");
    temp[constants[86]] = decryptAes("", "");
    temp[constants[87]] = decryptDes("", "");
    temp[constants[88]] = decryptDes("", "");
    temp[constants[89]] = decryptDes("", "");
    temp[constants[100]] = decryptAes("", "");
    temp[constants[101]] = decryptAes("", "");
    temp[constants[102]] = decryptAes("", "");
    temp[constants[109]] = xorDecode("", "");
    temp[constants[110]] = decryptAes("", "");
    temp[constants[111]] = xorDecode("", "");
    temp[constants[130]] = xorDecode("", "");
    temp[constants[131]] = decryptDes("", "");
    temp[constants[132]] = xorDecode("", "");
    temp[constants[133]] = decryptAes("", "");
    temp[constants[134]] = decryptAes("", "");
    temp[constants[135]] = decryptAes("", "");
    encodedStrings = temp;
}

}
