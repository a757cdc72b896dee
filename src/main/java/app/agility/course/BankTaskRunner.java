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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTaskRunner implements Displayable {

    private static int[] constantTable;

    private static String[] stringTable;

    private static final int stateKey;

    static {
        initIntTable();
        initStringTable();
        stateKey = constantTable[2];
    }

    public static boolean needsSetup = false;

    public static List<BankEntry> bankTasks = new ArrayList<>();

    static boolean dialogHandled = false;

    static boolean resetPending = false;

    static int loopCount = constantTable[1];


    static WorldPoint bankSpot = new WorldPoint(constantTable[104],constantTable[105],constantTable[1]);

    static WorldPoint npcSpot= new WorldPoint(constantTable[106],constantTable[107],constantTable[1]);
    static WorldPoint doorSpot= new WorldPoint(constantTable[108],constantTable[109],constantTable[1]);
    static WorldPoint craftSpot= new WorldPoint(constantTable[110],constantTable[111],constantTable[1]);
    static WorldPoint portSpot= new WorldPoint(constantTable[112],constantTable[113],constantTable[1]);
    static WorldPoint rockSpot= new WorldPoint(constantTable[114],constantTable[115],constantTable[1]);

    static String[] pathSteps  = new String[constantTable[34]];

    static {
        pathSteps[constantTable[1]] = stringTable[constantTable[116]];
        pathSteps[constantTable[0]] = stringTable[constantTable[117]];
        pathSteps[constantTable[4]]= stringTable[constantTable[118]];
        pathSteps[constantTable[7]]= stringTable[constantTable[119]];
        pathSteps[constantTable[5]]= stringTable[constantTable[120]];
        pathSteps[constantTable[14]]= stringTable[constantTable[121]];
        pathSteps[constantTable[16]]= stringTable[constantTable[122]];
        pathSteps[constantTable[18]]= stringTable[constantTable[123]];
        pathSteps[constantTable[20]]= stringTable[constantTable[124]];
        pathSteps[constantTable[22]]= stringTable[constantTable[125]];
        pathSteps[constantTable[24]]= stringTable[constantTable[126]];
        pathSteps[constantTable[25]]= stringTable[constantTable[127]];
        pathSteps[constantTable[8]]= stringTable[constantTable[128]];
    }



    @Override
    public int getCount() {
        try {
            runTask();
        } catch (Exception ignored) {
            return constantTable[83];
        }
        return constantTable[83];
    }

    @Override
    public String getLabel() {
        return stringTable[constantTable[97]];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Game2.getVarpValue(constantTable[2]),constantTable[98]) ? constantTable[0] != constantTable[1] : constantTable[1] != constantTable[1];
    }

    @Override
    public boolean isEnabled() {
        return constantTable[1] != constantTable[1];
    }


    private static boolean hasKeyItems() {
        for (
                int itemId : new int[]{
                        constantTable[9],
                        constantTable[10],
                        constantTable[11],
                        constantTable[12],
                        constantTable[13],
                        constantTable[15],
                        constantTable[17],
                        constantTable[19],
                        constantTable[21],
                        constantTable[23],
                        constantTable[6],
                        constantTable[26]

                }
        ) {
            if (isZero(Inventory.contains(new int[]{itemId}) ? constantTable[0] : constantTable[1]))
                return constantTable[1] != constantTable[1];
        }
        return constantTable[0] != constantTable[1];
    }

    // Queues every missing (or short) item as an entry of id, amount and price.
    private static void buildBankTasks() {
        if (isZero(Bank.contains(new int[]{constantTable[28]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[28], constantTable[0], constantTable[92]));
        if (isZero(Bank.contains(new int[]{constantTable[26]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[26], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[23]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[23], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[21]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[21], constantTable[0], constantTable[93]));

        if (isZero(Bank.contains(new int[]{constantTable[6]}) ? constantTable[0] : constantTable[1])
                || (isNonZero(Bank.contains(new int[]{constantTable[6]}) ? constantTable[0] : constantTable[1]) && isLess(Bank.getFirst(constantTable[6]).getQuantity(), constantTable[7]))
        )
            bankTasks.add(new BankEntry(constantTable[6], constantTable[7], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[15]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[15], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[17]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[17], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[19]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[19], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[13]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[13], constantTable[0], constantTable[93]));

        if (isZero(Bank.contains(new int[]{constantTable[12]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[12], constantTable[0], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[11]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[11], constantTable[7], constantTable[93]));
        if (isZero(Bank.contains(new int[]{constantTable[10]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[10], constantTable[0], constantTable[93]));


        boolean namedItemInBank = Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[99]]));
        if (isZero(namedItemInBank ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[94], constantTable[14], constantTable[95]));

        if (isZero(Bank.contains(new int[]{constantTable[29]}) ? constantTable[0] : constantTable[1]))
            bankTasks.add(new BankEntry(constantTable[29], constantTable[5], DialogIds.firstId));

        if (isZero(Bank.contains(new int[]{constantTable[9]}) ? constantTable[0] : constantTable[1]) || (isNonZero(
                Bank.contains(new int[]{constantTable[9]}) ? constantTable[0] : constantTable[1]) && isLess(Bank.getFirst(constantTable[9]).getQuantity(), constantTable[36]))
        ) {
            bankTasks.add(new BankEntry(constantTable[9], constantTable[67], constantTable[96]));
        }
    }

    public static void runTask() {

        if (isNonZero(needsSetup ? constantTable[0] : constantTable[1])) {
            BankScanner.processOffers(bankTasks);
            if (isLess(bankTasks.size(),constantTable[0])) {
                System.out.println(stringTable[constantTable[1]]);
                needsSetup = constantTable[1] != constantTable[1];
            }
        }
        if (isZero(needsSetup ? constantTable[0] : constantTable[1])) {
            if (isZero(hasKeyItems() ? constantTable[0] : constantTable[1]) && isLess(Game2.getVarpValue(constantTable[2]),constantTable[0])) {

                BankLocation loc = BankLocation.getNearest();

                if (isNotNull(loc) &&  isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {

                    AccBuilderValsaTec.currentAction = stringTable[constantTable[0]];
                    BankActions.walkToBank(loc);

                }

                if (isNotNull(loc) &&  isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {

                    if (isZero(Bank.isOpen() ? constantTable[0] : constantTable[1])) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constantTable[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? constantTable[0] : constantTable[1])) {
                        AccBuilderValsaTec.currentAction = stringTable[constantTable[4]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[5]);

                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[4]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constantTable[6]}) ? constantTable[0] : constantTable[1]) && isLess(Bank.getFirst(constantTable[6]).getQuantity(), constantTable[7])) {
                            buildBankTasks();
                            System.out.println(stringTable[constantTable[7]]);
                            needsSetup = constantTable[0] != constantTable[1];
                            return;
                        }
                        if (isZero(Game2.allInBank(new int[]{constantTable[9], constantTable[10], constantTable[11], constantTable[12], constantTable[13], constantTable[15], constantTable[17], constantTable[19], constantTable[21], constantTable[23], constantTable[6], constantTable[26]}) ? constantTable[0] : constantTable[1])) {
                            buildBankTasks();
                            System.out.println(stringTable[constantTable[5]]);
                            needsSetup = constantTable[0] != constantTable[1];
                            return;
                        }
                        if (isNonZero(Game2.allInBank(new int[]{constantTable[9], constantTable[10], constantTable[11], constantTable[12], constantTable[13], constantTable[15], constantTable[17], constantTable[19], constantTable[21], constantTable[23], constantTable[6], constantTable[26]}) ? constantTable[0] : constantTable[1])) {

                            BankActions.withdraw(constantTable[10], constantTable[0]);
                            BankActions.withdraw(constantTable[12], constantTable[0]);
                            BankActions.withdraw(constantTable[13], constantTable[0]);

                            BankActions.withdraw(constantTable[15], constantTable[0]);

                            BankActions.withdraw(constantTable[17], constantTable[0]);

                            BankActions.withdraw(constantTable[21], constantTable[0]);

                            BankActions.withdraw(constantTable[19], constantTable[0]);

                            BankActions.withdraw(constantTable[23], constantTable[0]);


                            BankActions.withdraw(constantTable[26], constantTable[0]);

                            BankActions.withdraw(constantTable[27], constantTable[14]);

                            BankActions.withdraw(constantTable[9], constantTable[24]);
                            BankActions.withdraw(constantTable[28], constantTable[0]);
                            BankActions.withdraw(constantTable[6], constantTable[7]);
                            BankActions.withdraw(constantTable[11], constantTable[7]);
                            BankActions.withdraw(constantTable[29], constantTable[4]);
                            BankActions.withdraw(constantTable[30], constantTable[31]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631) ? constantTable[0] : constantTable[1]) && isLess(Movement.getRunEnergy(), constantTable[32])) {
                Inventory.getFirst(ConstantTables.IDS_12625_12631).interact(stringTable[constantTable[14]]);
                Time.sleepTicks(constantTable[0]);
            }
            if (isNonZero(Inventory.contains(new int[]{constantTable[27]}) ? constantTable[0] : constantTable[1]) && isNegative(compareDoubles(Game2.getHitpointsPercent(), 50.0))) {
                Inventory.getFirst(new int[]{constantTable[27]}).interact(stringTable[constantTable[16]]);
                Time.sleepTicks(constantTable[0]);
            }

            if (isNonZero(hasKeyItems() ? constantTable[0] : constantTable[1]) && isZero(Game2.getVarpValue(constantTable[2]))) {


                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constantTable[18])) {

                    AccBuilderValsaTec.currentAction = stringTable[constantTable[18]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constantTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constantTable[18])) {
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[20]], pathSteps);

                }
            }

            if (isEqual(Game2.getVarpValue(constantTable[2]), constantTable[24])) {


                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[14])) {

                    AccBuilderValsaTec.currentAction = stringTable[constantTable[22]];
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(constantTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[14])) {
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[24]], pathSteps);

                }
            }

            if (isEqual(Game2.getVarpValue(constantTable[2]), constantTable[33])) {
                loopCount = constantTable[1];

                if (isZero(Inventory.contains(new String[]{stringTable[constantTable[25]]}) ? constantTable[0] : constantTable[1])) {


                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), constantTable[4])) {

                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[constantTable[103]])) ? constantTable[0] : constantTable[1]))
                            Inventory.getFirst(item -> item.getName().contains(stringTable[constantTable[102]])).interact(stringTable[constantTable[8]]);

                        AccBuilderValsaTec.currentAction = stringTable[constantTable[34]];
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), constantTable[4])) {
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[35]], pathSteps);

                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[36]]}) ? constantTable[0] : constantTable[1]) && isZero(Inventory.contains(new String[]{stringTable[constantTable[37]]}) ? constantTable[0] : constantTable[1])) {
                    if (isNonZero(Inventory.contains(new int[]{constantTable[12]}) ? constantTable[0] : constantTable[1])) {
                        Inventory.getFirst(constantTable[12]).useOn(Inventory.getFirst(stringTable[constantTable[38]]));
                        Time.sleepTicks(constantTable[4]);
                    }

                    if (isZero(Inventory.contains(constantTable[12]) ? constantTable[0] : constantTable[1])) {
                        NPC npc = NPCs.getNearest(stringTable[constantTable[39]]);
                        new WorldArea(constantTable[40], constantTable[41], constantTable[14], constantTable[16], constantTable[1]);
                        if (isNotNull(npc) && isNotNull(npc) && isZero(Reachable.isInteractable(npc) ? constantTable[0] : constantTable[1]) || !isNotNull(npc))
                        {
                            Movement.walkTo(craftSpot);
                            Time.sleepTicks(constantTable[0]);
                        }
                        if (isNotNull(npc))
                            NpcDialogHelper.talkToNpc(stringTable[constantTable[42]], pathSteps, constantTable[0] != constantTable[1]);
                    }


                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[33]]}) ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[43]]}) ? constantTable[0] : constantTable[1])) {

                    if (isZero(Inventory.contains(new String[]{stringTable[constantTable[44]]}) ? constantTable[0] : constantTable[1]) && isZero(dialogHandled ? constantTable[0] : constantTable[1])) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(portSpot), constantTable[18]) && isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[45])) {
                            AccBuilderValsaTec.currentAction = stringTable[constantTable[46]];
                            Movement.walkTo(portSpot);
                            Time.sleepTicks(constantTable[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(portSpot), constantTable[18])) {


                            WorldPoint spot1 = new WorldPoint(constantTable[47], constantTable[48], constantTable[1]);
                            WorldPoint spot2 = new WorldPoint(constantTable[47], constantTable[49], constantTable[1]);

                            if ((isNonZero(Players.getLocal().getWorldLocation().equals(spot1) ? constantTable[0] : constantTable[1]) || isNonZero(Players.getLocal().getWorldLocation().equals(spot2) ? constantTable[0] : constantTable[1])) && isZero(Players.getLocal().isMoving() ? constantTable[0] : constantTable[1])) {
                                Movement.walkTo(new WorldPoint(constantTable[50], constantTable[51], constantTable[1]));
                                Time.sleepTicks(constantTable[7]);
                            }

                            NpcDialogHelper.talkToNpc(stringTable[constantTable[52]], pathSteps, constantTable[0] != constantTable[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[45]]}) ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[53]]}) ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[54]]}) ? constantTable[0] : constantTable[1]) && isZero(dialogHandled ? constantTable[0] : constantTable[1])) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[14])) {
                        AccBuilderValsaTec.currentAction = stringTable[constantTable[55]];
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[14])) {
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[56]], pathSteps);
                        List<Widget> options = Dialog.getOptions();

                        if (isZero(options.isEmpty() ? constantTable[0] : constantTable[1])) {
                            for (int i = constantTable[1]; isLess(i,options.size()); i++) {
                                Widget option = options.get(i);
                                if (isNonZero(option.getText().contains(stringTable[constantTable[57]]) ? constantTable[0] : constantTable[1])) {
                                    System.out.println(stringTable[constantTable[58]]  );
                                    dialogHandled = constantTable[0] != constantTable[1];
                                }
                            }
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcSpot), constantTable[20]) && isZero(dialogHandled ? constantTable[0] : constantTable[1])) {

                    if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[59]]}) ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[60]]}) ? constantTable[0] : constantTable[1])) {

                        NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[61]], pathSteps);
                        List<Widget> options = Dialog.getOptions();

                        if (isZero(options.isEmpty() ? constantTable[0] : constantTable[1])) {
                            for (int i = constantTable[1]; isLess(i,options.size()); i++) {
                                Widget option = options.get(i);
                                if (isNonZero(option.getText().contains(stringTable[constantTable[62]]) ? constantTable[0] : constantTable[1])) {
                                    System.out.println(stringTable[constantTable[63]]);
                                    dialogHandled = constantTable[0] != constantTable[1];
                                }
                            }
                        }
                    }
                }

                if (isNonZero(dialogHandled ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[64]]}) ? constantTable[0] : constantTable[1]) && isNonZero(Inventory.contains(new String[]{stringTable[constantTable[65]]}) ? constantTable[0] : constantTable[1])) {

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rockSpot), constantTable[16])) {

                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[constantTable[101]])) ? constantTable[0] : constantTable[1]))
                            Inventory.getFirst(item -> item.getName().contains(stringTable[constantTable[100]])).interact(stringTable[constantTable[66]]);

                        if (isNonZero(Dialog.isOpen() ? constantTable[0] : constantTable[1]))
                            Dialog.close();
                        NpcDialogHelper.chooseOptionOrContinue(new String[]{stringTable[constantTable[67]]});
                        AccBuilderValsaTec.currentAction = stringTable[constantTable[68]];
                        Movement.walkTo(rockSpot);
                        Time.sleepTicks(constantTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rockSpot), constantTable[16])) {
                        NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[69]], pathSteps);
                    }
                }
            }

            if (!notEqual(Game2.getVarpValue(constantTable[2]), constantTable[57]) || isEqual(Game2.getVarpValue(constantTable[2]), constantTable[58])) {

                if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[70]]}) ? constantTable[0] : constantTable[1])) {

                    WorldArea craftingArea = new WorldArea(constantTable[71], constantTable[72], constantTable[24], constantTable[18], constantTable[1]);

                    NpcDialogHelper.chooseOptionOrContinue(pathSteps);

                    if (isZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {
                        AccBuilderValsaTec.currentAction = stringTable[constantTable[73]];
                        Movement.walkTo(portSpot);
                        Time.sleepTicks(constantTable[0]);


                    }

                    if (isNonZero(craftingArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {
                        AccBuilderValsaTec.currentAction = stringTable[constantTable[74]];
                        NpcDialogHelper.talkToNpc(stringTable[constantTable[75]], pathSteps, constantTable[0] != constantTable[1]);
                    }
                }

            }

            if (isEqual(Game2.getVarpValue(constantTable[2]), constantTable[67])) {


                if (isNonZero(Inventory.contains(new String[]{stringTable[constantTable[76]]}) ? constantTable[0] : constantTable[1]))  {
                    AccBuilderValsaTec.currentAction = stringTable[constantTable[77]];
                    Inventory.getFirst(stringTable[constantTable[78]]).useOn(NPCs.getNearest(stringTable[constantTable[32]]));
                    Time.sleepTicks(constantTable[20]);
                }
            }

            if (isEqual(Game2.getVarpValue(constantTable[2]), constantTable[32])) {

                WorldArea hubArea = new WorldArea(constantTable[71], constantTable[72], constantTable[14], constantTable[5], constantTable[1]);

                if (isZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {
                    AccBuilderValsaTec.currentAction = stringTable[constantTable[79]];
                     Inventory.getFirst(stringTable[constantTable[80]]).useOn(TileObjects.getNearest(stringTable[constantTable[81]]));
                    Time.sleepTicks(constantTable[7]);
                }

                if (isNonZero(hubArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1])) {
                    NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[82]], pathSteps);
                }

            }

            if (isEqual(Game2.getVarpValue(constantTable[2]), constantTable[83])) {

                if  (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constantTable[18])  ) {

                    WorldArea lunarHubArea = new WorldArea(constantTable[71], constantTable[72], constantTable[14], constantTable[5], constantTable[1]);

                    if (isNonZero(lunarHubArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1]) && isZero(Equipment.contains(ConstantTables.IDS_1712_11976) ? constantTable[0] : constantTable[1]))
                    {
                        if (isNonZero(Inventory.contains(new int[]{constantTable[9]}) ? constantTable[0] : constantTable[1]))  {
                            Inventory.getFirst(new int[]{constantTable[9]}).interact(stringTable[constantTable[84]]);
                            Time.sleepTicks(Game2.randomBetween(constantTable[16],constantTable[20]));
                        }
                    }

                    WorldArea sarimArea = new WorldArea(constantTable[51], constantTable[85], constantTable[52], constantTable[55], constantTable[1]);

                    if (isNonZero(sarimArea.contains(Players.getLocal().getWorldLocation()) ? constantTable[0] : constantTable[1]) && isAtMost(Players.getLocal().getWorldLocation().getX(),constantTable[86])) {

                        AccBuilderValsaTec.currentAction = stringTable[constantTable[87]];
                        TileObjects.getNearest(stringTable[constantTable[88]]).interact(stringTable[constantTable[89]]);
                        Time.sleepTicks(Game2.randomBetween(constantTable[5],constantTable[16]));
                    }

                    AccBuilderValsaTec.currentAction = stringTable[constantTable[90]];
                    Movement.walkTo(bankSpot);
                    Time.sleepTicks(constantTable[0]);

                }


                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), constantTable[18])) {


                    if (isLess(loopCount,constantTable[0])) {
                        StatReporter.stat65 += constantTable[0];
                        StatReporter.sendStats(AccBuilderValsaTec.discordId);
                        loopCount += constantTable[0];

                        StatReporter.stat65 = constantTable[1];



                        resetPending = constantTable[1] != constantTable[1];

                    }

                    NpcDialogHelper.talkToNpcAndContinue(stringTable[constantTable[91]], pathSteps);

                }
            }

            NpcDialogHelper.chooseOptionOrContinue(new String[constantTable[1]]);

        }
    }



    private static int compareDoubles(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int i) {
        return i > constantTable[1];
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNegative(int i) {
        return i < constantTable[1];
    }

    private static boolean isZero(int i) {
        return i == constantTable[1];
    }

    private static boolean isNonZero(int i) {
        return i != constantTable[1];
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }


    private static String decryptDes(String data, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[20]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKeyDigest(String data, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        String str = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] kc = key.toCharArray();
        int kp = constantTable[1];
        for(char c : str.toCharArray()) {
            sb.append((char) (c ^ kc[kp % kc.length]));
            kp++;
        }
        return String.valueOf(sb);
    }

    // Numeric constants: item ids, amounts, prices, coordinates and state values.
    private static void initIntTable() {
        constantTable = new int[130];
        constantTable[0] = 1;
        constantTable[1] = 0;
        constantTable[2] = 273;
        constantTable[3] = 5000;
        constantTable[4] = 2;
        constantTable[5] = 4;
        constantTable[6] = 1917;
        constantTable[7] = 3;
        constantTable[8] = 12;
        constantTable[9] = 8007;
        constantTable[10] = 1761;
        constantTable[11] = 1759;
        constantTable[12] = 1765;
        constantTable[13] = 1951;
        constantTable[14] = 5;
        constantTable[15] = 592;
        constantTable[16] = 6;
        constantTable[17] = 1929;
        constantTable[18] = 7;
        constantTable[19] = 1933;
        constantTable[20] = 8;
        constantTable[21] = 2349;
        constantTable[22] = 9;
        constantTable[23] = 1013;
        constantTable[24] = 10;
        constantTable[25] = 11;
        constantTable[26] = 954;
        constantTable[27] = 379;
        constantTable[28] = 11978;
        constantTable[29] = 12625;
        constantTable[30] = 995;
        constantTable[31] = 1000;
        constantTable[32] = 50;
        constantTable[33] = 20;
        constantTable[34] = 13;
        constantTable[35] = 14;
        constantTable[36] = 15;
        constantTable[37] = 16;
        constantTable[38] = 17;
        constantTable[39] = 18;
        constantTable[40] = 3083;
        constantTable[41] = 3256;
        constantTable[42] = 19;
        constantTable[43] = 21;
        constantTable[44] = 22;
        constantTable[45] = 25;
        constantTable[46] = 23;
        constantTable[47] = 3128;
        constantTable[48] = 3246;
        constantTable[49] = 3247;
        constantTable[50] = 3129;
        constantTable[51] = 3245;
        constantTable[52] = 24;
        constantTable[53] = 26;
        constantTable[54] = 27;
        constantTable[55] = 28;
        constantTable[56] = 29;
        constantTable[57] = 30;
        constantTable[58] = 31;
        constantTable[59] = 32;
        constantTable[60] = 33;
        constantTable[61] = 34;
        constantTable[62] = 35;
        constantTable[63] = 36;
        constantTable[64] = 37;
        constantTable[65] = 38;
        constantTable[66] = 39;
        constantTable[67] = 40;
        constantTable[68] = 41;
        constantTable[69] = 42;
        constantTable[70] = 43;
        constantTable[71] = 3121;
        constantTable[72] = 3240;
        constantTable[73] = 44;
        constantTable[74] = 45;
        constantTable[75] = 46;
        constantTable[76] = 47;
        constantTable[77] = 48;
        constantTable[78] = 49;
        constantTable[79] = 51;
        constantTable[80] = 52;
        constantTable[81] = 53;
        constantTable[82] = 54;
        constantTable[83] = 100;
        constantTable[84] = 55;
        constantTable[85] = 3220;
        constantTable[86] = 3267;
        constantTable[87] = 56;
        constantTable[88] = 57;
        constantTable[89] = 58;
        constantTable[90] = 59;
        constantTable[91] = 60;
        constantTable[92] = 19500;
        constantTable[93] = 5500;
        constantTable[94] = 11980;
        constantTable[95] = 25000;
        constantTable[96] = 1900;
        constantTable[97] = 61;
        constantTable[98] = 110;
        constantTable[99] = 62;
        constantTable[100] = 63;
        constantTable[101] = 64;
        constantTable[102] = 65;
        constantTable[103] = 66;
        constantTable[104] = 3299;
        constantTable[105] = 3161;
        constantTable[106] = 3290;
        constantTable[107] = 3182;
        constantTable[108] = 3098;
        constantTable[109] = 3258;
        constantTable[110] = 3085;
        constantTable[111] = 3259;
        constantTable[112] = 3126;
        constantTable[113] = 3243;
        constantTable[114] = 3112;
        constantTable[115] = 3262;
        constantTable[116] = 67;
        constantTable[117] = 68;
        constantTable[118] = 69;
        constantTable[119] = 70;
        constantTable[120] = 71;
        constantTable[121] = 72;
        constantTable[122] = 73;
        constantTable[123] = 74;
        constantTable[124] = 75;
        constantTable[125] = 76;
        constantTable[126] = 77;
        constantTable[127] = 78;
        constantTable[128] = 79;
        constantTable[129] = 80;
    }

    // Decodes the encoded string table.
    private static void initStringTable() {
        stringTable = new String[constantTable[129]];
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[0]] = decodeXor("", "");
        stringTable[constantTable[4]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[7]] = decryptDes("", "");
        stringTable[constantTable[5]] = decodeXor("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[16]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[18]] = decodeXor("", "");
        stringTable[constantTable[20]] = decodeXor("", "");
        stringTable[constantTable[22]] = decodeXor("", "");
        stringTable[constantTable[24]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[25]] = decodeXor("", "");
        stringTable[constantTable[8]] = decodeXor("", "");
        stringTable[constantTable[34]] = decodeXor("", "");
        stringTable[constantTable[35]] = decryptDes("", "");
        stringTable[constantTable[36]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[37]] = decodeXor("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[39]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[33]] = decodeXor("", "");
        stringTable[constantTable[43]] = decryptDes("", "");
        stringTable[constantTable[44]] = decodeXor("", "");
        stringTable[constantTable[46]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[52]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[45]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[53]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[54]] = decodeXor("", "");
        stringTable[constantTable[55]] = decodeXor("", "");
        stringTable[constantTable[56]] = decodeXor("", "");
        stringTable[constantTable[57]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[58]] = decodeXor("", "");
        stringTable[constantTable[59]] = decodeXor("", "");
        stringTable[constantTable[60]] = decryptDes("", "");
        stringTable[constantTable[61]] = decodeXor("", "");
        stringTable[constantTable[62]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decodeXor("", "");
        stringTable[constantTable[65]] = decodeXor("", "");
        stringTable[constantTable[66]] = decodeXor("", "");
        stringTable[constantTable[67]] = decodeXor("", "");
        stringTable[constantTable[68]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[69]] = decodeXor("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[73]] = decryptDes("", "");
        stringTable[constantTable[74]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[75]] = decodeXor("", "");
        stringTable[constantTable[76]] = decodeXor("", "");
        stringTable[constantTable[77]] = decodeXor("", "");
        stringTable[constantTable[78]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[32]] = decodeXor("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[81]] = decodeXor("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[84]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[87]] = decryptDes("", "");
        stringTable[constantTable[88]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[89]] = decodeXor("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = decryptDes("", "");
        stringTable[constantTable[97]] = decryptDes("", "");
        stringTable[constantTable[99]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[100]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[101]] = decodeXor("", "");
        stringTable[constantTable[102]] = decodeXor("", "");
        stringTable[constantTable[103]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[116]] = decryptDes("", "");
        stringTable[constantTable[117]] = decodeXor("", "");
        stringTable[constantTable[118]] = decryptDes("", "");
        stringTable[constantTable[119]] = decryptDes("", "");
        stringTable[constantTable[120]] = decryptDes("", "");
        stringTable[constantTable[121]] = decryptDes("", "");
        stringTable[constantTable[122]] = decodeXor("", "");
        stringTable[constantTable[123]] = decryptDes("", "");
        stringTable[constantTable[124]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[125]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[126]] = decryptWithKeyDigest("", "");
        stringTable[constantTable[127]] = decodeXor("", "");
        stringTable[constantTable[128]] = decryptWithKeyDigest("", "");
    }

}
