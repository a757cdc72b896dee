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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class EasyClueTask implements Displayable
{

    private static int[] ints;
    private static String[] strings;

    // the tables must be filled before the fields below use them
    static
    {
        initInts();
        initStrings();
    }

    static int retries = 0;


    public static boolean bankPending = false;
    public static List<BankEntry> bankEntries = new ArrayList<>();
    public static WorldPoint bankPoint = new WorldPoint(ints[64], ints[187], ints[1]);
    public static WorldPoint eastPoint = new WorldPoint(ints[188], ints[189], ints[1]);
    public static WorldPoint northPoint = new WorldPoint(ints[161], ints[190], ints[1]);
    public static WorldPoint southPoint = new WorldPoint(ints[191], ints[192], ints[1]);
    public static WorldPoint startPoint = new WorldPoint(ints[64], ints[45], ints[3]);

    private static boolean hasRequiredItems()
    {
        for (int id : new int[]{ints[5], ints[6], ints[7], ints[9]})
        {
            if (isZero(Inventory.contains(id) ? 1 : 0))
            {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    static int varpId = ints[47];
    static String[] actionNames = new String[]{strings[ints[193]], strings[ints[194]], strings[ints[195]]};

    static boolean retryFlag;

    static WorldArea fenceArea = new WorldArea(ints[188], ints[196], ints[50], ints[40], ints[1]);

    @Override
    public boolean isReady()
    {
        return atLeast(Game2.getVarpValue(ints[47]), ints[8]);
    }

    @Override
    public String getLabel()
    {
        return strings[ints[180]];
    }

    @Override
    public int getCount()
    {
        try
        {
            EasyClueTask.execute();
        } catch (Exception e)
        {
            return ints[144];
        }
        return ints[144];
    }

    static boolean isFinalBitState()
    {
        return isZero(Vars.getBit(ints[74]))
                && isZero(Vars.getBit(ints[80]))
                && isEqual(Vars.getBit(ints[75]), ints[0])
                && isZero(Vars.getBit(ints[103]))
                && isEqual(Vars.getBit(ints[121]), ints[0])
                && isEqual(Vars.getBit(ints[126]), ints[0])
                ? ints[0] != 0 : ints[1] != 0;
    }

    private static void buildBankEntries()
    {
        if (isZero(Bank.contains(ints[6]) ? 1 : 0))
        {
            bankEntries.add(new BankEntry(ints[6], ints[10], ints[175]));
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0))
        {
            bankEntries.add(new BankEntry(ints[7], ints[0], ints[175]));
        }
        if (isZero(Bank.contains(ints[9]) ? 1 : 0))
        {
            bankEntries.add(new BankEntry(ints[9], ints[0], ints[175]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[181]])) ? 1 : 0))
        {
            bankEntries.add(new BankEntry(ints[176], ints[14], ints[177]));
        }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0))
        {
            bankEntries.add(new BankEntry(ints[12], ints[4], DialogIds.firstId));
        }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0) || isLess(Bank.getFirst(ints[13]).getQuantity(), ints[14]))
        {
            bankEntries.add(new BankEntry(ints[13], ints[10], ints[178]));
        }
        if (isZero(Bank.contains(ints[5]) ? 1 : 0) || isLess(Bank.getFirst(ints[5]).getQuantity(), ints[27]))
        {
            bankEntries.add(new BankEntry(ints[5], ints[57], ints[179]));
        }
    }

    public static void execute()
    {
        if (isNonZero(bankPending ? 1 : 0))
        {
            BankScanner.processOffers(bankEntries);
            if (isLess(bankEntries.size(), ints[0]))
            {
                System.out.println(strings[ints[1]]);
                bankPending = ints[1] != 0;
            }
        }
        if (isZero(bankPending ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0))
            {
                if (isLess(Game2.getVarpValue(varpId), ints[0]))
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderValsaTec.currentAction = strings[ints[0]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankActions.openBank();
                            Time.sleepUntil(Bank::isOpen, ints[2]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderValsaTec.currentAction = strings[ints[3]];

                            final int invSize = Inventory.getAll().size();
                            if (isPositive(invSize))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[4]);
                            }
                            final int eqSize = Equipment.getAll().size();
                            if (isPositive(eqSize))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[3]);
                            }

                            if (isZero(Game2.allInBank(ints[5], ints[6], ints[7], ints[9]) ? 1 : 0))
                            {
                                buildBankEntries();
                                System.out.println(strings[ints[8]]);
                                bankPending = ints[0] != 0;
                                return;
                            }

                            if (isNonZero(Game2.allInBank(ints[5], ints[6], ints[7], ints[9]) ? 1 : 0))
                            {
                                BankActions.withdraw(ints[5], ints[10]);
                                BankActions.withdraw(ints[6], ints[10]);
                                BankActions.withdraw(ints[7], ints[0]);
                                BankActions.withdraw(ints[11], ints[0]);
                                BankActions.withdraw(ints[9], ints[0]);
                                BankActions.withdraw(ints[12], ints[0]);
                                BankActions.withdraw(ints[13], ints[14]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? 1 : 0))
            {
                if (isLess(Movement.getRunEnergy(), ints[15]))
                {
                    Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(strings[ints[4]]);
                    Time.sleepTicks(ints[0]);
                }
            }
            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0))
            {
                if (isNegative(compareDoubles(Game2.getHitpointsPercent(), 50)))
                {
                    Inventory.getFirst(ints[13]).interact(strings[ints[14]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isZero(Game2.getVarpValue(varpId)))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[16]))
                    {
                        AccBuilderValsaTec.currentAction = strings[ints[17]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[16]))
                    {
                        AccBuilderValsaTec.currentAction = strings[ints[18]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        NpcDialogHelper.talkToNpcAndContinue(strings[ints[16]], actionNames);
                    }
                }
            }

            if (isEqual(Game2.getVarpValue(varpId), ints[0]))
            {
                retries = ints[1];
                if (isZero(Inventory.contains(ints[11]) ? 1 : 0) && isZero(Inventory.contains(ints[19]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[20]]) ? 1 : 0))
                {
                    WorldPoint loc = new WorldPoint(ints[21], ints[22], ints[0]);
                    if (isZero(Inventory.contains(ints[11]) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(loc), ints[14]))
                        {
                            AccBuilderValsaTec.currentAction = strings[ints[10]];
                            Movement.walkTo(loc);
                            Time.sleepTicks(ints[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(loc), ints[14]))
                        {
                            TileItem nearest = TileItems.getNearest(ints[11]);
                            if (isNotNull(nearest))
                            {
                                if (isZero(Reachable.isInteractable(nearest) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[23]];
                                    Movement.walkTo(nearest.getWorldLocation());
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[24]];
                                    nearest.interact(strings[ints[25]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                        }
                    }
                }
                if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0)
                        || isNonZero(Inventory.contains(ints[19]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(ints[19]) ? 1 : 0) && isNonZero(Inventory.contains(ints[11]) ? 1 : 0))
                    {
                        AccBuilderValsaTec.currentAction = strings[ints[26]];
                        Inventory.getFirst(ints[11]).useOn(Inventory.getFirst(ints[9]));
                        Time.sleepTicks(ints[0]);
                    }

                    if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(strings[ints[27]]) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(eastPoint), ints[4]))
                            {
                                AccBuilderValsaTec.currentAction = strings[ints[28]];
                                Movement.walkTo(eastPoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(eastPoint), ints[4]))
                            {
                                AccBuilderValsaTec.currentAction = strings[ints[29]];
                                TileObjects.getNearest(strings[ints[30]]).interact(strings[ints[31]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[ints[32]]) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[8]))
                            {
                                AccBuilderValsaTec.currentAction = strings[ints[33]];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(ints[0]);
                            }
                            if (atMost(Players.getLocal().getWorldLocation().distanceTo(northPoint), ints[8]))
                            {
                                Inventory.getFirst(ints[19]).useOn(TileObjects.getNearest(strings[ints[34]]));
                                Time.sleepTicks(ints[0]);
                            }

                        }
                    }

                }
                if (isNonZero(Inventory.contains(strings[ints[35]]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(ints[19]) ? 1 : 0) && isZero(Inventory.contains(strings[ints[36]]) ? 1 : 0))
                    {
                        AccBuilderValsaTec.currentAction = strings[ints[37]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[ints[38]]).interact(strings[ints[39]]);
                            Time.sleepTicks(ints[4]);
                        }
                        NpcDialogHelper.chooseOptionOrContinue(actionNames);
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[40]]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(strings[ints[41]]) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(strings[ints[42]]) ? 1 : 0))
                        {
                            WorldPoint stand = new WorldPoint(ints[43], ints[44], ints[1]);
                            WorldPoint spider = new WorldPoint(ints[21], ints[44], ints[1]);
                            WorldArea spiderArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(stand) ? 1 : 0))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(spider) ? 1 : 0))
                                {
                                    if (isZero(spiderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[46]];
                                        Movement.walkTo(stand);
                                        Time.sleepTicks(ints[0]);
                                    }
                                }
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(stand) ? 1 : 0))
                            {
                                TileObjects.getNearest(strings[ints[47]]).interact(strings[ints[48]]);
                                Time.sleepTicks(ints[3]);
                            }
                            if (isNonZero(spiderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                AccBuilderValsaTec.currentAction = strings[ints[49]];
                                TileItems.getNearest(strings[ints[50]]).interact(strings[ints[51]]);
                                Time.sleepTicks(ints[8]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[ints[52]]) ? 1 : 0))
                {
                    if (isZero(Inventory.contains(strings[ints[53]]) ? 1 : 0))
                    {
                        WorldArea spiderArea = new WorldArea(ints[21], ints[45], ints[14], ints[8], ints[1]);

                        WorldArea mothArea = new WorldArea(ints[54], ints[55], ints[18], ints[23], ints[1]);

                        if (isNonZero(spiderArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[ints[56]]).interact(strings[ints[57]]);
                            Time.sleepTicks(ints[3]);
                        }
                        if (isZero(mothArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(fenceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderValsaTec.currentAction = strings[ints[58]];
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isNonZero(mothArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObjects.getNearest(strings[ints[59]]).interact(strings[ints[60]]);
                            Time.sleepTicks(ints[4]);
                        }
                        if (isNonZero(fenceArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            WorldPoint fenceOpen = new WorldPoint(ints[21], ints[61], ints[1]);
                            WorldPoint upStairs = new WorldPoint(ints[62], ints[63], ints[1]);
                            new WorldPoint(ints[64], ints[65], ints[1]);
                            new WorldPoint(ints[43], ints[66], ints[1]);
                            WorldPoint stairsStand = new WorldPoint(ints[67], ints[66], ints[1]);
                            WorldPoint scaffoldStairs = new WorldPoint(ints[67], ints[66], ints[1]);
                            WorldArea dungeonZ10 = new WorldArea(ints[68], ints[69], ints[20], ints[23], ints[1]);
                            WorldArea belowScaffoldZ10Area = new WorldArea(ints[70], ints[71], ints[14], ints[17], ints[1]);
                            WorldArea belowColtsZ10Area = new WorldArea(ints[72], ints[73], ints[32], ints[25], ints[1]);

                            // each branch below handles one combination of the tracked varbits
                            if (notEqual(Vars.getBit(ints[74]), ints[0])
                                    && isZero(Vars.getBit(ints[75])))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(fenceOpen) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[76]];
                                    Movement.walkTo(fenceOpen);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(fenceOpen) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[77]];
                                    TileObjects.getNearest(strings[ints[78]]).interact(strings[ints[79]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(ints[74]), ints[0])
                                    && isZero(Vars.getBit(ints[80]))
                                    && isZero(Vars.getBit(ints[75])))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(upStairs) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[81]];
                                    Movement.walkTo(upStairs);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(upStairs) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[82]];
                                    TileObjects.getNearest(strings[ints[15]]).interact(strings[ints[83]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }
                            if (isEqual(Vars.getBit(ints[74]), ints[0])
                                    && isEqual(Vars.getBit(ints[80]), ints[0])
                                    && isZero(Vars.getBit(ints[75])))
                            {
                                if (isZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint downStairs = new WorldPoint(ints[21], ints[84], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(downStairs) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[85]];
                                        Movement.walkTo(downStairs);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(downStairs) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[86]]).interact(strings[ints[87]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[88]];
                                    TileObjects.getNearest(strings[ints[89]]).interact(strings[ints[90]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isEqual(Vars.getBit(ints[74]), ints[0])
                                    && isEqual(Vars.getBit(ints[80]), ints[0])
                                    && isEqual(Vars.getBit(ints[75]), ints[0]))
                            {
                                if (isNonZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint downGate = new WorldPoint(ints[21], ints[91], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(downGate) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[92]];
                                        Movement.walkTo(downGate);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(downGate) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[93]]).interact(strings[ints[94]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(upStairs) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[95]];
                                        Movement.walkTo(upStairs);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(upStairs) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[96]];
                                        TileObjects.getNearest(strings[ints[97]]).interact(strings[ints[98]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            if (isEqual(Vars.getBit(ints[74]), ints[0])
                                    && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0]))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(fenceOpen) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[99]];
                                    Movement.walkTo(fenceOpen);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(fenceOpen) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[100]];
                                    TileObjects.getNearest(strings[ints[101]]).interact(strings[ints[102]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0])
                                    && isZero(Vars.getBit(ints[103])) && isZero(isFinalBitState() ? 1 : 0))
                            {
                                if (isZero(belowScaffoldZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    if (isNonZero(belowColtsZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                    {
                                        WorldPoint enterLadder = new WorldPoint(ints[104], ints[84], ints[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(enterLadder) ? 1 : 0))
                                        {
                                            AccBuilderValsaTec.currentAction = strings[ints[105]];
                                            Movement.walkTo(enterLadder);
                                            Time.sleepTicks(ints[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(enterLadder) ? 1 : 0))
                                        {
                                            TileObjects.getNearest(strings[ints[106]]).interact(strings[ints[107]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }

                                    if (isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                    {
                                        if (isZero(isFinalBitState() ? 1 : 0))
                                        {
                                            WorldPoint downCrevice = new WorldPoint(ints[108], ints[109], ints[1]);
                                            if (isZero(Players.getLocal().getWorldLocation().equals(downCrevice) ? 1 : 0))
                                            {
                                                AccBuilderValsaTec.currentAction = strings[ints[110]];
                                                Movement.walkTo(downCrevice);
                                                Time.sleepTicks(ints[0]);
                                            }
                                            if (isNonZero(Players.getLocal().getWorldLocation().equals(downCrevice) ? 1 : 0))
                                            {
                                                TileObjects.getNearest(strings[ints[111]]).interact(strings[ints[112]]);
                                                Time.sleepTicks(ints[8]);
                                            }
                                        }
                                    }
                                    if (isNonZero(new WorldArea(ints[70], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                    {

                                        WorldPoint ceilingFinal = new WorldPoint(ints[67], ints[113], ints[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(ceilingFinal) ? 1 : 0))
                                        {
                                            AccBuilderValsaTec.currentAction = strings[ints[114]];
                                            Movement.walkTo(ceilingFinal);
                                            Time.sleepTicks(ints[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(ceilingFinal) ? 1 : 0))
                                        {
                                            TileObjects.getNearest(strings[ints[115]]).interact(strings[ints[116]]);
                                            Time.sleepTicks(ints[8]);
                                        }
                                    }
                                }
                                if (isNonZero(belowScaffoldZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isFinalBitState() ? 1 : 0))
                                {
                                    WorldPoint ceiling2 = new WorldPoint(ints[67], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(ceiling2) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[117]];
                                        Movement.walkTo(ceiling2);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ceiling2) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[118]];
                                        TileObjects.getNearest(strings[ints[119]]).interact(strings[ints[120]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }

                            if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0])
                                    && isEqual(Vars.getBit(ints[103]), ints[0])
                                    && isZero(Vars.getBit(ints[121])))
                            {
                                if (isZero(Players.getLocal().getWorldLocation().equals(scaffoldStairs) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[122]];
                                    Movement.walkTo(scaffoldStairs);
                                    Time.sleepTicks(ints[0]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(scaffoldStairs) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[123]];
                                    TileObjects.getNearest(strings[ints[124]]).interact(strings[ints[125]]);
                                    Time.sleepTicks(ints[8]);
                                }
                            }

                            if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0])
                                    && isEqual(Vars.getBit(ints[103]), ints[0])
                                    && isEqual(Vars.getBit(ints[121]), ints[0])
                                    && isZero(Vars.getBit(ints[126])))
                            {
                                WorldArea belowScaffoldZ30Area = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                                if (isNonZero(belowScaffoldZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z3RopeFinal = new WorldPoint(ints[127], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[128]];
                                        Movement.walkTo(z3RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[129]]).interact(strings[ints[130]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(belowScaffoldZ30Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z2RopeFinal = new WorldPoint(ints[131], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[132]];
                                        Movement.walkTo(z2RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[133]]).interact(strings[ints[134]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    AccBuilderValsaTec.currentAction = strings[ints[135]];
                                    TileObjects.getNearest(strings[ints[136]]).interact(strings[ints[137]]);
                                    Time.sleepTicks(ints[16]);
                                }
                            }
                            if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0])
                                    && isEqual(Vars.getBit(ints[103]), ints[0])
                                    && isEqual(Vars.getBit(ints[121]), ints[0])
                                    && isEqual(Vars.getBit(ints[126]), ints[0]))
                            {
                                WorldArea belowScaffoldZ30Area = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                                if (isNonZero(dungeonZ10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z3RopeFinal = new WorldPoint(ints[138], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[139]];
                                        Movement.walkTo(z3RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[140]]).interact(strings[ints[141]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(belowScaffoldZ30Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z2RopeFinal = new WorldPoint(ints[108], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[142]];
                                        Movement.walkTo(z2RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[143]]).interact(strings[ints[144]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(belowScaffoldZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(stairsStand) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[145]];
                                        Movement.walkTo(stairsStand);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(stairsStand) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[146]];
                                        TileObjects.getNearest(strings[ints[147]]).interact(strings[ints[148]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(ints[74])) && isZero(Vars.getBit(ints[80]))
                                    && isEqual(Vars.getBit(ints[75]), ints[0])
                                    && isZero(Vars.getBit(ints[103]))
                                    && isEqual(Vars.getBit(ints[121]), ints[0])
                                    && isEqual(Vars.getBit(ints[126]), ints[0]))
                            {
                                WorldArea belowScaffoldZ30Area = new WorldArea(ints[72], ints[71], ints[14], ints[14], ints[1]);

                                if (isNonZero(belowScaffoldZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z3RopeFinal = new WorldPoint(ints[127], ints[66], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[149]];
                                        Movement.walkTo(z3RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z3RopeFinal) ? 1 : 0))
                                    {
                                        TileObjects.getNearest(strings[ints[150]]).interact(strings[ints[151]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(belowScaffoldZ30Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    WorldPoint z2RopeFinal = new WorldPoint(ints[104], ints[152], ints[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[153]];
                                        Movement.walkTo(z2RopeFinal);
                                        Time.sleepTicks(ints[0]);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(z2RopeFinal) ? 1 : 0))
                                    {
                                        Time.sleepTicks(ints[0]);
                                        TileObjects.getNearest(strings[ints[154]]).interact(strings[ints[155]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(new WorldArea(ints[72], ints[69], ints[14], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    if (isEqual(Players.getLocal().isMoving() ? 1 : 0, ints[1]))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[ints[156]];
                                        Time.sleepTicks(ints[0]);
                                        TileObjects.getNearest(ints[157]).interact(strings[ints[158]]);
                                        Time.sleepTicks(ints[8]);
                                    }
                                }
                                if (isNonZero(belowColtsZ10Area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    TileObjects.getNearest(ints[159]).interact(strings[ints[160]]);
                                    Time.sleepTicks(ints[8]);
                                }
                                if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                {
                                    if (isZero(Inventory.contains(strings[ints[163]]) ? 1 : 0))
                                    {
                                        TileItems.getNearest(strings[ints[164]]).interact(strings[ints[165]]);
                                        Time.sleepTicks(ints[14]);
                                    }
                                }

                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(strings[ints[166]]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(strings[ints[167]]) ? 1 : 0))
                    {
                        if (isNonZero(new WorldArea(ints[161], ints[162], ints[23], ints[14], ints[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            TileObjects.getNearest(ints[159]).interact(strings[ints[168]]);
                            Time.sleepTicks(ints[14]);
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10]))
                        {
                            AccBuilderValsaTec.currentAction = strings[ints[169]];
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10]))
                        {
                            TileObject nearest = TileObjects.getNearest(object ->
                                    isNonZero(object.getName().contains(strings[ints[185]]) ? 1 : 0) && isNonZero(object.hasAction(strings[ints[186]]) ? 1 : 0)
                                            && atMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3])
                            );
                            if (isNotNull(nearest))
                            {
                                nearest.interact(strings[ints[170]]);
                                Time.sleepTicks(ints[8]);
                            }
                            if (isNull(nearest))
                            {
                                NpcDialogHelper.talkToNpc(strings[ints[171]], actionNames, ints[0] != 0);
                            }
                        }
                    }
                }
            }

            if (isEqual(Game2.getVarpValue(varpId), ints[3]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10]))
                {
                    AccBuilderValsaTec.currentAction = strings[ints[172]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), ints[10]))
                {
                    TileObject nearest = TileObjects.getNearest(object ->
                            isNonZero(object.getName().contains(strings[ints[182]]) ? 1 : 0) && isNonZero(object.hasAction(strings[ints[183]]) ? 1 : 0)
                                    && atMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[21], ints[184], ints[3])), ints[3])
                    );
                    if (isNotNull(nearest))
                    {
                        nearest.interact(strings[ints[173]]);
                        Time.sleepTicks(ints[8]);
                    }
                    if (isNull(nearest))
                    {
                        if (isLess(retries, ints[0]))
                        {
                            StatReporter.stat2++;
                            StatReporter.sendStats(AccBuilderValsaTec.discordId);
                            retries++;
                            StatReporter.stat2 = ints[1];
                            retryFlag = ints[1] != 0;
                        }
                        NpcDialogHelper.talkToNpc(strings[ints[174]], actionNames, ints[0] != 0);
                    }
                }
            }
            NpcDialogHelper.chooseOptionOrContinue(actionNames);
        }
    }

    @Override
    public boolean isEnabled()
    {
        return ints[1] != 0;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }


    private static boolean isZero(int n)
    {
        return n == 0;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean atMost(int n, int threshold)
    {
        return n <= threshold;
    }

    private static boolean isGreater(int n, int threshold)
    {
        return n > threshold;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isEqual(int n, int b)
    {
        return n == b;
    }

    private static boolean isLess(int value, int limit)
    {
        return value < limit;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean atLeast(int value, int limit)
    {
        return value >= limit;
    }

    private static boolean notEqual(int value1, int value2)
    {
        return value1 != value2;
    }

    private static int compareDoubles(double a, double b)
    {
        if (a < b)
        {
            return -1;
        }
        else if (a == b)
        {
            return 0;
        }
        else
        {
            return 1;
        }
    }

    private static void initInts()
    {
        ints = new int[198];
        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 5000;
        ints[3] = 2;
        ints[4] = 4;
        ints[5] = 8007;
        ints[6] = 19615;
        ints[7] = 952;
        ints[8] = 3;
        ints[9] = 273;
        ints[10] = 10;
        ints[11] = 272;
        ints[12] = 12625;
        ints[13] = 379;
        ints[14] = 5;
        ints[15] = 50;
        ints[16] = 8;
        ints[17] = 6;
        ints[18] = 7;
        ints[19] = 274;
        ints[20] = 9;
        ints[21] = 3108;
        ints[22] = 3357;
        ints[23] = 11;
        ints[24] = 12;
        ints[25] = 13;
        ints[26] = 14;
        ints[27] = 15;
        ints[28] = 16;
        ints[29] = 17;
        ints[30] = 18;
        ints[31] = 19;
        ints[32] = 20;
        ints[33] = 21;
        ints[34] = 22;
        ints[35] = 23;
        ints[36] = 24;
        ints[37] = 25;
        ints[38] = 26;
        ints[39] = 27;
        ints[40] = 28;
        ints[41] = 29;
        ints[42] = 30;
        ints[43] = 3107;
        ints[44] = 3367;
        ints[45] = 3366;
        ints[46] = 31;
        ints[47] = 32;
        ints[48] = 33;
        ints[49] = 34;
        ints[50] = 35;
        ints[51] = 36;
        ints[52] = 37;
        ints[53] = 38;
        ints[54] = 3090;
        ints[55] = 3353;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 41;
        ints[59] = 42;
        ints[60] = 43;
        ints[61] = 9746;
        ints[62] = 3116;
        ints[63] = 9752;
        ints[64] = 3110;
        ints[65] = 9761;
        ints[66] = 9765;
        ints[67] = 3097;
        ints[68] = 3105;
        ints[69] = 9758;
        ints[70] = 3095;
        ints[71] = 9763;
        ints[72] = 3100;
        ints[73] = 9745;
        ints[74] = 1788;
        ints[75] = 1791;
        ints[76] = 44;
        ints[77] = 45;
        ints[78] = 46;
        ints[79] = 47;
        ints[80] = 1789;
        ints[81] = 48;
        ints[82] = 49;
        ints[83] = 51;
        ints[84] = 9757;
        ints[85] = 52;
        ints[86] = 53;
        ints[87] = 54;
        ints[88] = 55;
        ints[89] = 56;
        ints[90] = 57;
        ints[91] = 9759;
        ints[92] = 58;
        ints[93] = 59;
        ints[94] = 60;
        ints[95] = 61;
        ints[96] = 62;
        ints[97] = 63;
        ints[98] = 64;
        ints[99] = 65;
        ints[100] = 66;
        ints[101] = 67;
        ints[102] = 68;
        ints[103] = 1792;
        ints[104] = 3102;
        ints[105] = 69;
        ints[106] = 70;
        ints[107] = 71;
        ints[108] = 3101;
        ints[109] = 9760;
        ints[110] = 72;
        ints[111] = 73;
        ints[112] = 74;
        ints[113] = 9762;
        ints[114] = 75;
        ints[115] = 76;
        ints[116] = 77;
        ints[117] = 78;
        ints[118] = 79;
        ints[119] = 80;
        ints[120] = 81;
        ints[121] = 1793;
        ints[122] = 82;
        ints[123] = 83;
        ints[124] = 84;
        ints[125] = 85;
        ints[126] = 1790;
        ints[127] = 3099;
        ints[128] = 86;
        ints[129] = 87;
        ints[130] = 88;
        ints[131] = 3104;
        ints[132] = 89;
        ints[133] = 90;
        ints[134] = 91;
        ints[135] = 92;
        ints[136] = 93;
        ints[137] = 94;
        ints[138] = 3106;
        ints[139] = 95;
        ints[140] = 96;
        ints[141] = 97;
        ints[142] = 98;
        ints[143] = 99;
        ints[144] = 100;
        ints[145] = 101;
        ints[146] = 102;
        ints[147] = 103;
        ints[148] = 104;
        ints[149] = 105;
        ints[150] = 106;
        ints[151] = 107;
        ints[152] = 9764;
        ints[153] = 108;
        ints[154] = 109;
        ints[155] = 110;
        ints[156] = 111;
        ints[157] = 145;
        ints[158] = 112;
        ints[159] = 141;
        ints[160] = 113;
        ints[161] = 3089;
        ints[162] = 9753;
        ints[163] = 114;
        ints[164] = 115;
        ints[165] = 116;
        ints[166] = 117;
        ints[167] = 118;
        ints[168] = 119;
        ints[169] = 120;
        ints[170] = 121;
        ints[171] = 122;
        ints[172] = 123;
        ints[173] = 124;
        ints[174] = 125;
        ints[175] = 9220;
        ints[176] = 11980;
        ints[177] = 25000;
        ints[178] = 300;
        ints[179] = 1300;
        ints[180] = 126;
        ints[181] = 127;
        ints[182] = 128;
        ints[183] = 129;
        ints[184] = 3365;
        ints[185] = 130;
        ints[186] = 131;
        ints[187] = 3329;
        ints[188] = 3087;
        ints[189] = 3360;
        ints[190] = 3336;
        ints[191] = 3094;
        ints[192] = 3359;
        ints[193] = 132;
        ints[194] = 133;
        ints[195] = 134;
        ints[196] = 9743;
        ints[197] = 135;
    }

    private static void initStrings()
    {
        strings = new String[ints[197]];
        strings[ints[1]] = decryptAes("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[3]] = decryptAes("", "");
        strings[ints[8]] = decryptAes("", "");
        strings[ints[4]] = decryptAes("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[17]] = decryptXor("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[10]] = decryptXor("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[24]] = decryptAes("", "");
        strings[ints[25]] = decryptAes("", "");
        strings[ints[26]] = decryptXor("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decryptAes("", "");
        strings[ints[33]] = decryptDes("", "");
        strings[ints[34]] = decryptXor("", "");
        strings[ints[35]] = decryptAes("", "");
        strings[ints[36]] = decryptXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptXor("", "");
        strings[ints[40]] = decryptXor("", "");
        strings[ints[41]] = decryptAes("", "");
        strings[ints[42]] = decryptXor("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[48]] = decryptXor("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptXor("", "");
        strings[ints[51]] = decryptAes("", "");
        strings[ints[52]] = decryptXor("", "");
        strings[ints[53]] = decryptAes("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptXor("", "");
        strings[ints[58]] = decryptAes("", "");
        strings[ints[59]] = decryptAes("", "");
        strings[ints[60]] = decryptAes("", "");
        strings[ints[76]] = decryptXor("", "");
        strings[ints[77]] = decryptXor("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[81]] = decryptAes("", "");
        strings[ints[82]] = decryptAes("", "");
        strings[ints[15]] = decryptXor("", "");
        strings[ints[83]] = decryptXor("", "");
        strings[ints[85]] = decryptDes("", "");
        strings[ints[86]] = decryptAes("", "");
        strings[ints[87]] = decryptAes("", "");
        strings[ints[88]] = decryptDes("", "");
        strings[ints[89]] = decryptXor("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[92]] = decryptXor("", "");
        strings[ints[93]] = decryptXor("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptAes("", "");
        strings[ints[96]] = decryptXor("", "");
        strings[ints[97]] = decryptDes("", "");
        strings[ints[98]] = decryptDes("", "");
        strings[ints[99]] = decryptAes("", "");
        strings[ints[100]] = decryptAes("", "");
        strings[ints[101]] = decryptAes("", "");
        strings[ints[102]] = decryptXor("", "");
        strings[ints[105]] = decryptDes("", "");
        strings[ints[106]] = decryptAes("", "");
        strings[ints[107]] = decryptXor("", "");
        strings[ints[110]] = decryptDes("", "");
        strings[ints[111]] = decryptAes("", "");
        strings[ints[112]] = decryptDes("", "");
        strings[ints[114]] = decryptXor("", "");
        strings[ints[115]] = decryptAes("", "");
        strings[ints[116]] = decryptXor("", "");
        strings[ints[117]] = decryptAes("", "");
        strings[ints[118]] = decryptXor("", "");
        strings[ints[119]] = decryptDes("", "");
        strings[ints[120]] = decryptDes("", "");
        strings[ints[122]] = decryptXor("", "");
        strings[ints[123]] = decryptAes("", "");
        strings[ints[124]] = decryptAes("", "");
        strings[ints[125]] = decryptXor("", "");
        strings[ints[128]] = decryptAes("", "");
        strings[ints[129]] = decryptAes("", "");
        strings[ints[130]] = decryptAes("", "");
        strings[ints[132]] = decryptAes("", "");
        strings[ints[133]] = decryptDes("", "");
        strings[ints[134]] = decryptDes("", "");
        strings[ints[135]] = decryptAes("", "");
        strings[ints[136]] = decryptAes("", "");
        strings[ints[137]] = decryptDes("", "");
        strings[ints[139]] = decryptDes("", "");
        strings[ints[140]] = decryptAes("", "");
        strings[ints[141]] = decryptAes("", "");
        strings[ints[142]] = decryptXor("", "");
        strings[ints[143]] = decryptXor("", "");
        strings[ints[144]] = decryptXor("", "");
        strings[ints[145]] = decryptAes("", "");
        strings[ints[146]] = decryptXor("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptAes("", "");
        strings[ints[149]] = decryptXor("", "");
        strings[ints[150]] = decryptAes("", "");
        strings[ints[151]] = decryptXor("", "");
        strings[ints[153]] = decryptDes("", "");
        strings[ints[154]] = decryptDes("", "");
        strings[ints[155]] = decryptDes("", "");
        strings[ints[156]] = decryptAes("", "");
        strings[ints[158]] = decryptAes("", "");
        strings[ints[160]] = decryptAes("", "");
        strings[ints[163]] = decryptAes("", "");
        strings[ints[164]] = decryptDes("", "");
        strings[ints[165]] = decryptDes("", "");
        strings[ints[166]] = decryptAes("", "");
        strings[ints[167]] = decryptDes("", "");
        strings[ints[168]] = decryptDes("", "");
        strings[ints[169]] = decryptAes("", "");
        strings[ints[170]] = decryptDes("", "");
        strings[ints[171]] = decryptDes("", "");
        strings[ints[172]] = decryptXor("", "");
        strings[ints[173]] = decryptDes("", "");
        strings[ints[174]] = decryptAes("", "");
        strings[ints[180]] = decryptAes("", "");
        strings[ints[181]] = decryptAes("", "");
        strings[ints[182]] = decryptDes("", "");
        strings[ints[183]] = decryptAes("", "");
        strings[ints[185]] = decryptAes("", "");
        strings[ints[186]] = decryptXor("", "");
        strings[ints[193]] = decryptXor("", "");
        strings[ints[194]] = decryptDes("", "");
        strings[ints[195]] = decryptDes("", "");
    }

    private static String decryptAes(final String encrypted, final String key)
    {
        try
        {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(final String encrypted, final String key)
    {
        try
        {
            SecretKeySpec secretKey =
                    new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                            digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encrypted, String key)
    {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        for (char c : encrypted.toCharArray())
        {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }
}
