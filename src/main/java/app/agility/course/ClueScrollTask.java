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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ClueScrollTask implements Displayable {

    // === Static constants and state fields ===
    public static final WorldPoint pointOne;
    public static final WorldPoint pointTwo;
    public static final WorldPoint pointThree;
    public static final WorldPoint pointFour;
    public static final WorldPoint pointFive;
    public static final WorldPoint pointSix;
    public static final WorldPoint pointSeven;
    public static final WorldPoint pointEight;
    public static int stage;
    static boolean cycleDone;
    static String[] queryNames;
    public static boolean needsBanking;
    public static int state;
    public static boolean talkedToGuide;
    static int cycleCount;
    public static List<BankEntry> bankRequests;
    static ArrayList<Integer> clueItemIds;
    private static String[] encodedStrings;

    // === Task metadata ===
    @Override
    public String getLabel() {
        return encodedStrings[118];
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return greaterOrEqual(Game2.getVarpValue(state), 60) &&
                greaterOrEqual(Game2.getVarpValue(stage), 5);
    }

    // === Main task execution ===
    public static void executeTask() {
        if (isNonZero(needsBanking ? 1 : 0)) {
            BankScanner.processOffers(bankRequests);

            if (lessThan(bankRequests.size(), 1)) {
                System.out.println(encodedStrings[0]);
                needsBanking = false;
            }
        }
        if (isZero(needsBanking ? 1 : 0)) {
            if (lessThan(Game2.getVarpValue(107), 5)) {
                valsatec.tasks.BankAlchemyTask.tick();
            }

            if (isZero(hasSupplies() ? 1 : 0) &&
                    lessThan(Game2.getVarpValue(state), 1) &&
                    equalInts(Game2.getVarpValue(107), 5)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNonNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[1];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNonNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(Game2.allInBank(new int[]{8007, 1925, 7936, 12625, 379}) ? 1 : 0)) {
                            queueBankRequests();
                            System.out.println(encodedStrings[3]);
                            needsBanking = true;
                            return;
                        }
                        if (isNonZero(Game2.allInBank(new int[]{8007, 1925, 7936, 12625, 379}) ? 1 : 0)) {
                            BankActions.withdraw(8007, 10);
                            BankActions.withdraw(1331, 1);
                            BankActions.withdraw(1925, 1);
                            BankActions.withdraw(12625, 4);
                            BankActions.withdraw(379, 10);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0) && lessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(encodedStrings[4]);
                Time.sleepTicks(1);
            }

            if (isNonZero(Inventory.contains(379) ? 1 : 0) && isNegative(compareDoubles(Game2.getHitpointsPercent(), 60.0))) {
                Item consumable = Inventory.getFirst(379);
                consumable.interact(encodedStrings[5]);
                Time.sleepTicks(1);
            }

            if (lessThan(Game2.getVarpValue(state), 1) &&
                    isNonZero(hasSupplies() ? 1 : 0)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointOne), 3)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[6];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                    Movement.walkTo(pointOne);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointOne), 3)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[7];
                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[8], queryNames);
                }
            }

            if (equalInts(Game2.getVarpValue(state), 1)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointTwo), 2)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[9];
                    Movement.walkTo(pointTwo);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointTwo), 2)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[10];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObject targetObject = TileObjects.getNearest(encodedStrings[11]);
                        targetObject.interact(encodedStrings[12]);
                    }
                    NpcDialogHelper.chooseOptionOrContinue(queryNames);
                }
            }

            if (equalInts(Game2.getVarpValue(state), 2)) {
                if (isNull(NPCs.getNearest(encodedStrings[13]))) {
                    AccBuilderValsaTec.currentAction = encodedStrings[14];
                    TileObject targetObject = TileObjects.getNearest(encodedStrings[15]);
                    if (isNonNull(targetObject) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetObject), 4) && isNonZero(Dialog.isOpen() ? 1 : 0))
                        NpcDialogHelper.chooseOptionOrContinue(queryNames);

                    if (!isNonZero(Dialog.isOpen() ? 1 : 0) || greaterThan(Players.getLocal().distanceTo(new WorldPoint(3405, 3506, 0)), 5)) {
                        Movement.walkTo(new WorldPoint(3405, 3506, 0));
                        Time.sleepTicks(3);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3506, 0)), 5)) {
                    if (isNull(NPCs.getNearest(encodedStrings[16]))) {
                        TileObject targetObject = TileObjects.getNearest(encodedStrings[17]);
                        if (isNonNull(targetObject) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(targetObject.hasAction(encodedStrings[18]) ? 1 : 0)) {
                                targetObject.interact(encodedStrings[19]);
                                Time.sleepTicks(2);
                            }
                            if (isNonZero(targetObject.hasAction(encodedStrings[20]) ? 1 : 0)) {
                                targetObject.interact(encodedStrings[21]);
                                Time.sleepTicks(2);
                            }
                        }
                        NpcDialogHelper.chooseOptionOrContinue(queryNames);
                    }
                }
                if (isNonNull(NPCs.getNearest(encodedStrings[22]))) {
                    if (isNonZero(Inventory.contains(1331) ? 1 : 0) && isZero(Equipment.contains(1331) ? 1 : 0))
                        Inventory.getFirst(1331).interact(encodedStrings[23]);

                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(encodedStrings[24]).interact(encodedStrings[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 3)) {
                if (isZero(talkedToGuide ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointTwo), 2)) {
                        if (isNonNull(TileObjects.getNearest(encodedStrings[26]))) {
                            if (isNonZero(Inventory.contains(8007) ? 1 : 0)) {
                                Inventory.getFirst(8007).interact(encodedStrings[27]);
                                Time.sleepTicks(5);
                            }
                        }
                        AccBuilderValsaTec.currentAction = encodedStrings[28];
                        Movement.walkTo(pointTwo);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointTwo), 2)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[29];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObject targetObject = TileObjects.getNearest(encodedStrings[30]);
                            targetObject.interact(encodedStrings[31]);
                        }
                        NpcDialogHelper.chooseOptionOrContinue(queryNames);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                                && isNonZero(Dialog.getText().contains(encodedStrings[32]) ? 1 : 0)) {
                            talkedToGuide = true;
                        }
                    }
                }
                if (isNonZero(talkedToGuide ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointOne), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[33];
                        Movement.walkTo(pointOne);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointOne), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[34];
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[35], queryNames);
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 4)) {
                cycleCount = 0;
                if (isZero(hasRequiredItems() ? 1 : 0))
                    handleBanking();

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointFive), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[36];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                        Movement.walkTo(pointFive);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointFive), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[37];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObject targetObject = TileObjects.getNearest(encodedStrings[38]);
                            targetObject.interact(encodedStrings[39]);
                        }
                        NpcDialogHelper.chooseOptionOrContinue(queryNames);
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 5)) {
                if (isZero(Inventory.contains(encodedStrings[40]) ? 1 : 0) &&
                        isZero(Inventory.contains(encodedStrings[41]) ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointSix), 7) ||
                            isNonZero(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderValsaTec.currentAction = encodedStrings[42];
                        Movement.walkTo(pointSix);
                        Time.sleepTicks(1);
                    }

                    if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSix), 7) ||
                            isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting()) && isNonNull(NPCs.getNearest(3486))) {
                            NPCs.getNearest(3486).interact(encodedStrings[43]);
                            Time.sleepTicks(2);
                        }
                        TileItem groundItem = TileItems.getNearest(encodedStrings[44]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(379) ? 1 : 0)) {
                            Inventory.getFirst(379).interact(encodedStrings[45]);
                            Time.sleepTicks(1);
                        }
                        if (isNonNull(groundItem)) {
                            groundItem.interact(encodedStrings[46]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(encodedStrings[47]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointSeven), 10)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[48];
                        Movement.walkTo(pointSeven);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointSeven), 10)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[49];
                        collectClueItems();
                    }
                }

                if (isNonZero(Inventory.contains(encodedStrings[50]) ? 1 : 0) &&
                        isZero(Inventory.contains(encodedStrings[51]) ? 1 : 0)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[52];
                    Item heldItem = Inventory.getFirst(encodedStrings[53]);
                    TileObject targetObject = TileObjects.getNearest(3485);
                    heldItem.useOn(targetObject);
                    Time.sleepTicks(4);
                }

                if (isNonZero(Inventory.contains(encodedStrings[54]) ? 1 : 0) &&
                        isNonZero(Inventory.contains(encodedStrings[55]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointFive), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[56];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                        Movement.walkTo(pointFive);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointFive), 3)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[57];
                        Item heldItem = Inventory.getFirst(encodedStrings[58]);
                        heldItem.useOn(TileObjects.getNearest(encodedStrings[59]));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 6)) {
                NPC npc = NPCs.getNearest(encodedStrings[60]);
                if (isZero(Inventory.contains(encodedStrings[61]) ? 1 : 0) && isNonNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[62];
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[63], queryNames);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[64];
                        TileObject targetObject = TileObjects.getNearest(encodedStrings[65]);
                        targetObject.interact(encodedStrings[66]);
                        Time.sleepTicks(2);
                    }
                }

                if (isNonZero(Inventory.contains(encodedStrings[67]) ? 1 : 0)) {
                    TileObject targetObject = TileObjects.getNearest(encodedStrings[68]);
                    if (isNonNull(targetObject)) {
                        if (isNonZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            AccBuilderValsaTec.currentAction = encodedStrings[69];
                            Inventory.getFirst(encodedStrings[70]).useOn(targetObject);
                            Time.sleepTicks(2);
                        }
                        if (isZero(Reachable.isInteractable(targetObject) ? 1 : 0)) {
                            AccBuilderValsaTec.currentAction = encodedStrings[71];
                            TileObjects.getNearest(encodedStrings[72]).interact(encodedStrings[73]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 7)) {
                NPC npc = NPCs.getNearest(encodedStrings[74]);
                if (isNonNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[75];
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[76], queryNames);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[77];
                        TileObject targetObject = TileObjects.getNearest(encodedStrings[78]);
                        targetObject.interact(encodedStrings[79]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (equalInts(Game2.getVarpValue(state), 8)) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[80];
                    WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);

                    if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                TileObject targetObject = TileObjects.getNearest(encodedStrings[81]);
                                if (isNonNull(targetObject)) {
                                    if (isNonZero(targetObject.hasAction(encodedStrings[82]) ? 1 : 0)) {
                                        targetObject.interact(encodedStrings[83]);
                                        Time.sleepTicks(3);
                                    }
                                    if (isNonZero(targetObject.hasAction(encodedStrings[84]) ? 1 : 0)) {
                                        targetObject.interact(encodedStrings[85]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointEight);
                        Time.sleepTicks(1);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[86];
                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[87], queryNames);
                }
            }

            if (greaterOrEqual(Game2.getVarpValue(state), 10) &&
                    lessThan(Game2.getVarpValue(state), 60)) {

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
                    if (isNonZero(Inventory.contains(encodedStrings[88]) ? 1 : 0)) {
                        AccBuilderValsaTec.currentAction = encodedStrings[89];
                        if (lessThan(cycleCount, 1)) {
                            StatReporter.stat62 += 1;
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            cycleCount += 1;
                            StatReporter.stat62 = 0;
                            cycleDone = false;
                        }
                        NpcDialogHelper.talkToNpcAndContinue(encodedStrings[90], queryNames);
                    }
                }
                if (isZero(Inventory.contains(encodedStrings[91]) ? 1 : 0) &&
                        lessThan(Game2.getVarpValue(state), 60)) {
                    AccBuilderValsaTec.currentAction = encodedStrings[92];
                    bankSupplies();
                }
                if (isNonZero(Inventory.contains(encodedStrings[93]) ? 1 : 0) &&
                        greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5) &&
                        greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {

                    AccBuilderValsaTec.currentAction = encodedStrings[94];
                    WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);

                    if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                        if (isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(3405, 3504, 0));
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                Movement.walkTo(new WorldPoint(3405, 3504, 0));
                                Time.sleepTicks(1);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                                TileObject targetObject = TileObjects.getNearest(encodedStrings[95]);
                                if (isNonNull(targetObject)) {
                                    if (isNonZero(targetObject.hasAction(encodedStrings[96]) ? 1 : 0)) {
                                        targetObject.interact(encodedStrings[97]);
                                        Time.sleepTicks(3);
                                    }
                                    if (isNonZero(targetObject.hasAction(encodedStrings[98]) ? 1 : 0)) {
                                        targetObject.interact(encodedStrings[99]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(pointEight);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (greaterOrEqual(Game2.getVarpValue(state), 60)
                    && lessThan(Game2.getVarpValue(stage), 5)) {

                AccBuilderValsaTec.currentAction = encodedStrings[100];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
                    navigateToSpot();
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
                    if (isNonNull(Widgets.get(153, 16))) {
                        Mouse.click(
                                Widgets.get(153, 16).getClickPoint().getX(),
                                Widgets.get(153, 16).getClickPoint().getY(),
                                true
                        );
                        Time.sleepTicks(3);
                    }
                    NpcDialogHelper.talkToNpcAndContinue(encodedStrings[101], queryNames);
                    NpcDialogHelper.chooseOptionOrContinue(queryNames);
                }
            }
            NpcDialogHelper.chooseOptionOrContinue(queryNames);
        }
    }

    // === Sub-Tasks ===
    private static void handleBanking() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNonNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = encodedStrings[114];
            BankActions.walkToBank(nearestBank);
        }
        if (isNonNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = encodedStrings[115];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankActions.withdraw(8007, 10);
                BankActions.withdraw(1925, 1);
                BankActions.withdraw(12625, 1);
                BankActions.withdraw(379, 5);
                BankActions.withdraw(7936, 30);
            }
        }
    }

    private static void navigateToSpot() {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEight), 5)) {
            AccBuilderValsaTec.currentAction = encodedStrings[106];
            WorldArea targetArea = new WorldArea(3399, 9879, 48, 32, 0);

            if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea entranceArea = new WorldArea(3388, 3462, 37, 52, 0);
                if (isZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(3405, 3504, 0));
                    Time.sleepTicks(1);
                }
                if (isNonZero(entranceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                        Movement.walkTo(new WorldPoint(3405, 3504, 0));
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3405, 3504, 0)), 5)) {
                        TileObject targetObject = TileObjects.getNearest(encodedStrings[107]);
                        if (isNonNull(targetObject)) {
                            if (isNonZero(targetObject.hasAction(encodedStrings[108]) ? 1 : 0)) {
                                targetObject.interact(encodedStrings[109]);
                                Time.sleepTicks(3);
                            }
                            if (isNonZero(targetObject.hasAction(encodedStrings[110]) ? 1 : 0)) {
                                targetObject.interact(encodedStrings[111]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
            if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(pointEight);
                Time.sleepTicks(1);
            }
        }
    }

    private static void queueBankRequests() {
        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            bankRequests.add(new BankEntry(1331, 1, 9000));
        }
        if (isZero(Bank.contains(1925) ? 1 : 0)) {
            bankRequests.add(new BankEntry(1925, 1, 9000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankRequests.add(new BankEntry(12625, 5, DialogIds.firstId));
        }
        if (isZero(Bank.contains(379) ? 1 : 0)) {
            bankRequests.add(new BankEntry(379, 30, 300));
        }
        if (isNonZero(Bank.contains(7936) ? 1 : 0)
                && isNonZero(Bank.contains(7936) ? 1 : 0)
                && !lessThan(Bank.getFirst(7936).getQuantity(), 50)) {
        } else {
            bankRequests.add(new BankEntry(7936, 50, 90));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[119])) ? 1 : 0)) {
            bankRequests.add(new BankEntry(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankRequests.add(new BankEntry(8007, 40, 900));
        }
    }

    private static void bankSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNonNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderValsaTec.currentAction = encodedStrings[112];
            BankActions.walkToBank(nearestBank);
        }
        if (isNonNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderValsaTec.currentAction = encodedStrings[113];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                BankActions.withdraw(8007, 10);
                BankActions.withdraw(12625, 1);
                BankActions.withdraw(7936, 30);
            }
        }
    }

    private static void collectClueItems() {
        if (clueItemIds.isEmpty()) {
            clueItemIds.add(3496);
            clueItemIds.add(3498);
            clueItemIds.add(3495);
            clueItemIds.add(3497);
            clueItemIds.add(3494);
            clueItemIds.add(3499);
            clueItemIds.add(3493);
        }

        while (isZero(clueItemIds.isEmpty() ? 1 : 0) && isZero(clueItemIds.isEmpty() ? 1 : 0)) {

            if (isNonZero(Inventory.contains(encodedStrings[102]) ? 1 : 0)) break;
            TileObject targetObject = TileObjects.getNearest(clueItemIds.get(0));

            if (isNonNull(targetObject)) {
                if (isNonZero(Inventory.contains(encodedStrings[103]) ? 1 : 0)) {
                    Inventory.getFirst(encodedStrings[104]).useOn(targetObject);
                    Time.sleepTicks(5);
                }
            }
            if (isZero(Inventory.contains(encodedStrings[105]) ? 1 : 0)) {
                clueItemIds.remove(0);
                Time.sleepTicks(2);
            } else if (isNull(targetObject)) {
                break;
            }
        }
    }

    public static boolean hasSupplies() {
        return isPositive(Inventory.getCount(encodedStrings[116])) &&
                isPositive(Inventory.getCount(379)) &&
                isPositive(Inventory.getCount(12625)) &&
                isNonZero(Inventory.contains(8007) ? 1 : 0);
    }

    private static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(encodedStrings[117])) &&
                isPositive(Inventory.getCount(379)) &&
                isNonZero(Inventory.contains(8007) ? 1 : 0) &&
                isNonZero(Inventory.contains(7936) ? 1 : 0);
    }

    @Override
    public int getCount() {
        try {
            executeTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }


    // === Utility methods ===
    private static boolean greaterOrEqual(int i, int i2) {
        return i >= i2;
    }

    private static boolean lessOrEqual(int i, int i2) {
        return i <= i2;
    }

    private static boolean lessThan(int i, int i2) {
        return i < i2;
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean equalInts(int i, int i2) {
        return i == i2;
    }

    private static boolean greaterThan(int i, int i2) {
        return i > i2;
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }


    // === Static initializer ===
    static {
        initStrings();

        pointOne = new WorldPoint(3222, 3473, 0);
        pointTwo = new WorldPoint(3407, 3489, 0);
        pointThree = new WorldPoint(3405, 9902, 0);
        pointFour = new WorldPoint(8013, 6422, 0);
        pointFive = new WorldPoint(3415, 3489, 2);
        pointSix = new WorldPoint(3412, 3488, 0);
        pointSeven = new WorldPoint(3422, 9887, 0);
        pointEight = new WorldPoint(3440, 9895, 0);

        bankRequests = new ArrayList<>();
        state = 302;
        stage = 307;
        queryNames = new String[20];
        queryNames[0] = encodedStrings[120];
        queryNames[1] = encodedStrings[121];
        queryNames[2] = encodedStrings[122];
        queryNames[3] = encodedStrings[123];
        queryNames[4] = encodedStrings[124];
        queryNames[5] = encodedStrings[125];
        queryNames[6] = encodedStrings[126];
        queryNames[7] = encodedStrings[127];
        queryNames[8] = encodedStrings[128];
        queryNames[9] = encodedStrings[129];
        queryNames[10] = encodedStrings[130];
        queryNames[11] = encodedStrings[131];
        queryNames[12] = encodedStrings[132];
        queryNames[13] = encodedStrings[133];
        queryNames[14] = encodedStrings[134];
        queryNames[15] = encodedStrings[135];
        queryNames[16] = encodedStrings[136];
        queryNames[17] = encodedStrings[137];
        queryNames[18] = encodedStrings[138];
        queryNames[19] = encodedStrings[139];

        clueItemIds = new ArrayList<>();
    }

    private static String decodeXor(String b64, String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : b64.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Builds the string table used throughout this class
    private static void initStrings() {
        encodedStrings = new String[140];
        encodedStrings[0] = decodeXor("", "");
        encodedStrings[1] = decodeXor("", "");
        encodedStrings[2] = decryptAes("", "");
        encodedStrings[3] = decryptAes("", "");
        encodedStrings[4] = decryptDes("", "");
        encodedStrings[5] = decryptAes("", "");
        encodedStrings[6] = decryptDes("", "");
        encodedStrings[7] = decryptAes("", "");
        encodedStrings[8] = decodeXor("", "");
        encodedStrings[9] = decodeXor("", "");
        encodedStrings[10] = decryptDes("", "");
        encodedStrings[11] = decryptAes("", "");
        encodedStrings[12] = decryptAes("", "");
        encodedStrings[13] = decryptDes("", "");
        encodedStrings[14] = decryptDes("", "");
        encodedStrings[15] = decodeXor("", "");
        encodedStrings[16] = decryptAes("", "");
        encodedStrings[17] = decryptAes("", "");
        encodedStrings[18] = decodeXor("", "");
        encodedStrings[19] = decryptDes("", "");
        encodedStrings[20] = decryptDes("", "");
        encodedStrings[21] = decryptDes("", "");
        encodedStrings[22] = decryptAes("", "");
        encodedStrings[23] = decryptDes("", "");
        encodedStrings[24] = decryptDes("", "");
        encodedStrings[25] = decryptDes("", "");
        encodedStrings[26] = decryptAes("", "");
        encodedStrings[27] = decryptAes("", "");
        encodedStrings[28] = decodeXor("", "");
        encodedStrings[29] = decodeXor("", "");
        encodedStrings[30] = decryptAes("", "");
        encodedStrings[31] = decodeXor("", "");
        encodedStrings[32] = decryptAes("", "");
        encodedStrings[33] = decryptDes("", "");
        encodedStrings[34] = decryptAes("", "");
        encodedStrings[35] = decryptDes("", "");
        encodedStrings[36] = decryptDes("", "");
        encodedStrings[37] = decryptDes("", "");
        encodedStrings[38] = decryptDes("", "");
        encodedStrings[39] = decodeXor("", "");
        encodedStrings[40] = decryptDes("", "");
        encodedStrings[41] = decryptAes("", "");
        encodedStrings[42] = decryptDes("", "");
        encodedStrings[43] = decodeXor("", "");
        encodedStrings[44] = decodeXor("", "");
        encodedStrings[45] = decryptAes("", "");
        encodedStrings[46] = decodeXor("", "");
        encodedStrings[47] = decryptAes("", "");
        encodedStrings[48] = decryptAes("", "");
        encodedStrings[49] = decryptAes("", "");
        encodedStrings[50] = decryptDes("", "");
        encodedStrings[51] = decodeXor("", "");
        encodedStrings[52] = decodeXor("", "");
        encodedStrings[53] = decryptAes("", "");
        encodedStrings[54] = decryptAes("", "");
        encodedStrings[55] = decodeXor("", "");
        encodedStrings[56] = decodeXor("", "");
        encodedStrings[57] = decodeXor("", "");
        encodedStrings[58] = decodeXor("", "");
        encodedStrings[59] = decryptDes("", "");
        encodedStrings[60] = decryptAes("", "");
        encodedStrings[61] = decodeXor("", "");
        encodedStrings[62] = decryptAes("", "");
        encodedStrings[63] = decryptAes("", "");
        encodedStrings[64] = decryptAes("", "");
        encodedStrings[65] = decryptDes("", "");
        encodedStrings[66] = decodeXor("", "");
        encodedStrings[67] = decryptDes("", "");
        encodedStrings[68] = decodeXor("", "");
        encodedStrings[69] = decryptAes("", "");
        encodedStrings[70] = decodeXor("", "");
        encodedStrings[71] = decryptDes("", "");
        encodedStrings[72] = decryptDes("", "");
        encodedStrings[73] = decodeXor("", "");
        encodedStrings[74] = decryptDes("", "");
        encodedStrings[75] = decryptAes("", "");
        encodedStrings[76] = decodeXor("", "");
        encodedStrings[77] = decodeXor("", "");
        encodedStrings[78] = decodeXor("", "");
        encodedStrings[79] = decryptDes("", "");
        encodedStrings[80] = decryptAes("", "");
        encodedStrings[81] = decodeXor("", "");
        encodedStrings[82] = decryptAes("", "");
        encodedStrings[83] = decryptAes("", "");
        encodedStrings[84] = decodeXor("", "");
        encodedStrings[85] = decryptAes("", "");
        encodedStrings[86] = decryptAes("", "");
        encodedStrings[87] = decryptAes("", "");
        encodedStrings[88] = decryptDes("", "");
        encodedStrings[89] = decryptDes("", "");
        encodedStrings[90] = decodeXor("", "");
        encodedStrings[91] = decodeXor("", "");
        encodedStrings[92] = decodeXor("", "");
        encodedStrings[93] = decryptAes("", "");
        encodedStrings[94] = decryptDes("", "");
        encodedStrings[95] = decodeXor("", "");
        encodedStrings[96] = decryptDes("", "");
        encodedStrings[97] = decryptDes("", "");
        encodedStrings[98] = decryptAes("", "");
        encodedStrings[99] = decryptDes("", "");
        encodedStrings[100] = decryptAes("", "");
        encodedStrings[101] = decryptAes("", "");
        encodedStrings[102] = decryptAes("", "");
        encodedStrings[103] = decryptAes("", "");
        encodedStrings[104] = decodeXor("", "");
        encodedStrings[105] = decryptDes("", "");
        encodedStrings[106] = decodeXor("", "");
        encodedStrings[107] = decryptAes("", "");
        encodedStrings[108] = decodeXor("", "");
        encodedStrings[109] = decryptDes("", "");
        encodedStrings[110] = decodeXor("", "");
        encodedStrings[111] = decryptDes("", "");
        encodedStrings[112] = decryptAes("", "");
        encodedStrings[113] = decryptAes("", "");
        encodedStrings[114] = decryptDes("", "");
        encodedStrings[115] = decodeXor("", "");
        encodedStrings[116] = decryptAes("", "");
        encodedStrings[117] = decryptDes("", "");
        encodedStrings[118] = decryptAes("", "");
        encodedStrings[119] = decryptAes("", "");
        encodedStrings[120] = decodeXor("", "");
        encodedStrings[121] = decryptAes("", "");
        encodedStrings[122] = decryptAes("", "");
        encodedStrings[123] = decryptAes("", "");
        encodedStrings[124] = decodeXor("", "");
        encodedStrings[125] = decodeXor("", "");
        encodedStrings[126] = decodeXor("", "");
        encodedStrings[127] = decodeXor("", "");
        encodedStrings[128] = decodeXor("", "");
        encodedStrings[129] = decodeXor("", "");
        encodedStrings[130] = decryptAes("", "");
        encodedStrings[131] = decryptDes("", "");
        encodedStrings[132] = decodeXor("", "");
        encodedStrings[133] = decryptDes("", "");
        encodedStrings[134] = decryptAes("", "");
        encodedStrings[135] = decryptDes("", "");
        encodedStrings[136] = decodeXor("", "");
        encodedStrings[137] = decryptDes("", "");
        encodedStrings[138] = decodeXor("", "");
        encodedStrings[139] = decryptAes("", "");
    }
}
