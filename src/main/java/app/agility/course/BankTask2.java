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
import net.unethicalite.api.widgets.Dialog;

public class BankTask2 implements Displayable {

    static boolean statSent = false;

    static WorldPoint startPoint = new WorldPoint(2958, 3340, 2);
    static WorldPoint targetPoint = new WorldPoint(3016, 3513, 0);

    public static boolean planned = false;
    public static List<BankEntry> plan = new ArrayList<BankEntry>();

    static int varpId = 130;
    static int cycle;
    static String[] continueOptions;
    private static String[] strings;

    static {
        initStrings();
        continueOptions = new String[]{strings[111],
                strings[112],
                strings[113],
                strings[114]};
    }

    @Override
    public boolean isReady() {
        return greaterOrEqual(Game2.getVarpValue(varpId), 4);
    }

    @Override
    public boolean isEnabled() {
        return !((isZero(0)));
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return !less(a, b);
    }

    private static boolean less(int a, int b) {
        return a < b;
    }

    @Override
    public String getLabel() {
        return strings[97];
    }

    private static boolean isPositive(int a) {
        return !isNegative(a) && isNonZero(a);
    }

    private static boolean isNonZero(int a) {
        return !isZero(a);
    }

    private static boolean isNegative(int a) {
        return less(a, 0);
    }

    // ===== Основная логика задачи =====
    public static void runTask() {
        if (isNonZero(planned ? 1 : 0)) {
            BankScanner.processOffers(plan);
            if (less(plan.size(), 1)) {
                System.out.println(strings[0]);
                planned = false;
            }
        }

        if (isZero(planned ? 1 : 0)) {
            if (less(Game2.getMainVarp(), 12)) {
                System.out.println(strings[1]);
                AccBuilderValsaTec.running = true;
                return;
            }
            if (isZero(hasTrackedItem() ? 1 : 0) && less(Game2.getVarpValue(varpId), 1)
                    && greaterOrEqual(Game2.getMainVarp(), 12)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = strings[3];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(Game2.allInBank(new int[]{8007, 8009, 1965, 1101, 1139}) ? 1 : 0)) {
                            planTasks();
                            System.out.println(strings[4]);
                            planned = true;
                            return;
                        }
                        if (isNonZero(Game2.allInBank(new int[]{8007, 8009, 1965, 1101, 1139}) ? 1 : 0)) {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(8009, 10);
                            BankActions.withdraw(1965, 1);
                            BankActions.withdraw(1101, 1);
                            BankActions.withdraw(1139, 1);
                            BankActions.withdraw(12625, 1);
                            BankActions.withdraw(379, 15);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && less(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[5]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(new int[]{379}) ? 1 : 0) && isNegative(compareDoubles(Game2.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(new int[]{379}).interact(strings[6]);
                Time.sleepTicks(2);
            }

            if (isNonZero(hasTrackedItem() ? 1 : 0) && isZero(Game2.getVarpValue(varpId))) {
                if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)
                        || notEqualInts(Players.getLocal().getWorldLocation().getPlane(), 2)) {
                    AccBuilderValsaTec.currentAction = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                    NpcDialogHelper.talkToNpcAndContinue(strings[8], continueOptions);
                }
            }

            if (equalInts(Game2.getVarpValue(varpId), 1)) {
                cycle = 0;
                WorldArea area = new WorldArea(3013, 3515, 6, 2, 0);
                WorldArea area1 = new WorldArea(3006, 3502, 30, 20, 1);
                WorldArea area2 = new WorldArea(3006, 3503, 29, 19, 2);
                WorldArea area3 = new WorldArea(3007, 3515, 24, 6, 0);
                WorldArea area4 = new WorldArea(3025, 3506, 9, 13, 0);
                WorldArea area5 = new WorldArea(3021, 3510, 11, 9, 0);

                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (greater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 2)) {
                        AccBuilderValsaTec.currentAction = strings[9];
                        Game2.openCombatTabWhenIdle();
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 2)) {
                        if (isZero(Equipment.contains(new String[]{strings[10]}) ? 1 : 0)
                                || isZero(Equipment.contains(new String[]{strings[11]}) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(new String[]{strings[12]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[13]}).interact(strings[14]);
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[15]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[16]}).interact(strings[17]);
                            }
                        }
                        if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[18]);
                        }
                        if (isNonZero(Equipment.contains(new String[]{strings[19]}) ? 1 : 0)
                                && isNonZero(Equipment.contains(new String[]{strings[20]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[21]}).interact(strings[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }

                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[23];
                    TileObjects.getNearest(new String[]{strings[24]}).interact(strings[25]);
                    Time.sleepTicks(2);
                }

                WorldArea area6 = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea area7 = new WorldArea(3014, 3517, 4, 3, 1);

                if (isNonZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[26];
                    TileObjects.getNearest(obj -> {
                        if (isNonZero(obj.getName().equalsIgnoreCase(strings[109]) ? 1 : 0)
                                && isNonZero(obj.hasAction(new String[]{strings[110]}) ? 1 : 0)) {
                            return true;
                        }
                        return false;
                    }).interact(strings[27]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[28];
                    TileObjects.getNearest(obj -> {
                        if (isNonZero(obj.getName().equalsIgnoreCase(strings[107]) ? 1 : 0)
                                && isNonZero(obj.hasAction(new String[]{strings[108]}) ? 1 : 0)) {
                            return true;
                        }
                        return false;
                    }).interact(strings[29]);
                    Time.sleepTicks(2);
                }

                WorldArea area8 = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint point = new WorldPoint(3017, 3515, 2);

                if (isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[30];
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(point), 1)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), 1)) {
                        TileObjects.getNearest(obj -> {
                            if (isNonZero(obj.getName().equalsIgnoreCase(strings[105]) ? 1 : 0)
                                    && isNonZero(obj.hasAction(new String[]{strings[106]}) ? 1 : 0)) {
                                return true;
                            }
                            return false;
                        }).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                }

                if (isNonZero(new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[32];
                    if (isNonZero(TileObjects.getNearest(new String[]{strings[33]}).hasAction(new String[]{strings[34]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[35]}).interact(strings[36]);
                        Time.sleepTicks(3);
                    }
                    if (isZero(TileObjects.getNearest(new String[]{strings[37]}).hasAction(new String[]{strings[38]}) ? 1 : 0)) {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)), 2)) {
                            TileObjects.getNearest(new String[]{strings[39]}).interact(strings[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(new WorldArea(3021, 3511, 7, 6, 2).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[41];
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)), 1)) {
                        TileObjects.getNearest(new String[]{strings[42]}).interact(strings[43]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea area9 = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea area10 = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea area11 = new WorldArea(3020, 3506, 6, 7, 1);

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 1)) ? 1 : 0)) {
                    if (isNonZero(TileObjects.getNearest(new String[]{strings[44]}).hasAction(new String[]{strings[45]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[46]}).interact(strings[47]);
                        Time.sleepTicks(3);
                    }
                }

                if (!isZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(new String[]{strings[48]}).hasAction(new String[]{strings[49]}) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[50]}).interact(strings[51]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (isNonZero(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(obj -> {
                            if (isNonZero(obj.getName().equalsIgnoreCase(strings[103]) ? 1 : 0)
                                    && isNonZero(obj.hasAction(new String[]{strings[104]}) ? 1 : 0)) {
                                return true;
                            }
                            return false;
                        }).interact(strings[52]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea area12 = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea area13 = new WorldArea(3025, 3506, 2, 5, 0);

                if (!isZero(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[53]}).interact(strings[54]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(continueOptions);
                }
            }

            if (equalInts(Game2.getVarpValue(varpId), 2)) {
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3507, 0)) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[55];
                    TileObjects.getNearest(new String[]{strings[56]}).interact(strings[57]);
                    Time.sleepTicks(2);
                }

                WorldArea area = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint point = new WorldPoint(3025, 3511, 1);
                WorldPoint point1 = new WorldPoint(3025, 3510, 1);
                WorldPoint point2 = new WorldPoint(3025, 3512, 1);

                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3510, 1)) ? 1 : 0)
                        || !isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)
                        || !isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)
                        || isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[58];
                    TileObjects.getNearest(new String[]{strings[59]}).interact(strings[60]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3511, 1)) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(new String[]{strings[62]}).interact(strings[63]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 2)) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3023, 3514, 2)) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = strings[65];
                    TileObjects.getNearest(new String[]{strings[66]}).interact(strings[67]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(new WorldArea(3015, 3512, 10, 5, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(TileObjects.getNearest(new String[]{strings[68]}).hasAction(new String[]{strings[69]}) ? 1 : 0)) {
                        TileObjects.getNearest(new String[]{strings[70]}).interact(strings[71]);
                        Time.sleepTicks(2);
                    }
                    if (isZero(TileObjects.getNearest(new String[]{strings[72]}).hasAction(new String[]{strings[73]}) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1)) ? 1 : 0)) {
                            TileObjects.getNearest(new String[]{strings[74]}).interact(strings[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 2)) ? 1 : 0)) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 2)) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{strings[76]}).interact(strings[77]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 1)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(obj -> {
                        if (isNonZero(obj.getName().equalsIgnoreCase(strings[101]) ? 1 : 0)
                                && isNonZero(obj.hasAction(new String[]{strings[102]}) ? 1 : 0)) {
                            return true;
                        }
                        return false;
                    }).interact(strings[78]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3015, 3518, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[79]}).interact(strings[80]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3516, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[81]}).interact(strings[82]);
                    Time.sleepTicks(2);
                }

                WorldArea area1 = new WorldArea(3007, 3515, 13, 2, 0);
                NPC nearest = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(strings[100]) ? 1 : 0)
                            && lessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 1)
                            && isSame(npc.getInteracting(), Players.getLocal())) {
                        return true;
                    }
                    return false;
                });

                if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isNotNull(nearest)) {
                    AccBuilderValsaTec.currentAction = strings[83];
                    Game2.clickWalkTo(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }

                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3019, 3515, 0)) ? 1 : 0)
                        || isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NPC nearest1 = NPCs.getNearest(npc -> {
                        if (isNonZero(npc.getName().contains(strings[99]) ? 1 : 0)
                                && lessOrEqual(npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)), 2)
                                && isSame(npc.getInteracting(), Players.getLocal())) {
                            return true;
                        }
                        return false;
                    });
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNull(nearest1)) {
                        TileObjects.getNearest(new String[]{strings[84]}).interact(strings[85]);
                        Time.sleepTicks(1);
                    }
                    while (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        NpcDialogHelper.chooseOptionOrContinue(continueOptions);
                        Time.sleep(50L);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3020, 3515, 0)) ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[86]}).interact(strings[87]);
                    Time.sleepTicks(2);
                }

                WorldArea area2 = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea area3 = new WorldArea(3029, 3511, 4, 9, 1);

                if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3517, 1)) ? 1 : 0)
                        || !isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && less(Movement.getRunEnergy(), 65)) {
                        Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[88]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(2);
                    TileObjects.getNearest(new String[]{strings[89]}).interact(strings[90]);
                    Time.sleepTicks(2);
                }

                if (isNonZero(new WorldArea(3025, 3503, 9, 7, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new String[]{strings[91]}) ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        Inventory.getFirst(new String[]{strings[92]}).useOn(
                                TileObjects.getNearest(new String[]{strings[93]}));
                        Time.sleepTicks(2);
                    }
                }

                NpcDialogHelper.chooseOptionOrContinue(continueOptions);
            }

            if (equalInts(Game2.getVarpValue(varpId), 3)) {
                WorldArea area = new WorldArea(3025, 3503, 9, 7, 1);
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{8009}).interact(strings[94]);
                    Time.sleepTicks(5);
                }
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)
                            || notEqualInts(Players.getLocal().getWorldLocation().getPlane(), 2)) {
                        AccBuilderValsaTec.currentAction = strings[95];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Game2.openCombatTab();
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                        if (less(cycle, 1)) {
                            StatReporter.stat23 += 1;
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            cycle += 1;
                            StatReporter.stat23 = 0;
                            statSent = false;
                        }
                        NpcDialogHelper.talkToNpcAndContinue(strings[96], continueOptions);
                    }
                }
            }

            NpcDialogHelper.chooseOptionOrContinue(new String[0]);
        }
    }

    private static boolean notEqualInts(int a, int b) {
        return !equalInts(a, b);
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Queues purchases for everything the bank lacks or holds too few of
    private static void planTasks() {
        if (isZero(Bank.contains(new int[]{1101}) ? 1 : 0)) {
            plan.add(new BankEntry(1101, 1, 9920));
        }
        if (isZero(Bank.contains(new int[]{1965}) ? 1 : 0)) {
            plan.add(new BankEntry(1965, 1, 9920));
        }
        if (isZero(Bank.contains(new int[]{1139}) ? 1 : 0)) {
            plan.add(new BankEntry(1139, 1, 9920));
        }
        if (isZero(Bank.contains(new int[]{8009}) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{8009}) ? 1 : 0)
                && less(Bank.getFirst(new int[]{8009}).getQuantity(), 5))) {
            plan.add(new BankEntry(8009, 10, 1920));
        }
        if (isZero(Bank.contains(new int[]{379}) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{379}) ? 1 : 0)
                && less(Bank.getFirst(new int[]{379}).getQuantity(), 5))) {
            plan.add(new BankEntry(379, 10, 300));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[98])) ? 1 : 0)) {
            plan.add(new BankEntry(11980, 5, 25000));
        }
        if (isZero(Bank.contains(new int[]{12625}) ? 1 : 0)) {
            plan.add(new BankEntry(12625, 4, DialogIds.firstId));
        }
        if (isNonZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
            if (!isNonZero(Bank.contains(new int[]{8007}) ? 1 : 0)) {
                return;
            }
            if (!less(Bank.getFirst(new int[]{8007}).getQuantity(), 15)) {
                return;
            }
        }
        plan.add(new BankEntry(8007, 40, 1900));
    }

    private static boolean hasTrackedItem() {
        int[] ids = new int[]{8007, 8009, 1965, 1101, 1139};
        for (int id : ids) {
            if (isZero(Inventory.contains(new int[]{id}) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    // ===== Методы инициализации =====

    private static void initStrings() {
        strings = new String[115];

        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptAes("", "");
        strings[23] = decryptAes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptAes("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptAes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptAes("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptAes("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptXor("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decryptAes("", "");
        strings[51] = decryptAes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptXor("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptAes("", "");
        strings[60] = decryptAes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptAes("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decryptAes("", "");
        strings[66] = decryptAes("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptDes("", "");
        strings[70] = decryptAes("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptAes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptAes("", "");
        strings[77] = decryptXor("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptXor("", "");
        strings[81] = decryptAes("", "");
        strings[82] = decryptAes("", "");
        strings[83] = decryptAes("", "");
        strings[84] = decryptAes("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptDes("", "");
        strings[87] = decryptXor("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptXor("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptAes("", "");
        strings[92] = decryptAes("", "");
        strings[93] = decryptXor("", "");
        strings[94] = decryptXor("", "");
        strings[95] = decryptAes("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptDes("", "");
        strings[99] = decryptAes("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptAes("", "");
        strings[102] = decryptXor("", "");
        strings[103] = decryptDes("", "");
        strings[104] = decryptXor("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptDes("", "");
        strings[109] = decryptAes("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptXor("", "");
        strings[113] = decryptAes("", "");
        strings[114] = decryptAes("", "");
    }

    private static String decryptAes(String encoded, String keyText) {
        String result = null;
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }
    }

    private static String decryptDes(String encoded, String keyText) {
        String result = null;
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return result;
        }
    }

    private static String decryptXor(String encoded, String keyText) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        int index = 0;
        for (char ch : encoded.toCharArray()) {
            builder.append((char) (ch ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(builder);
    }
}
