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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TearsOfGuthixTask implements Displayable
{
    private static String[] strings;

    private static int[] constants;

    static
    {
        initConstants();
        initStrings();
    }

    public static boolean running, started;

    static int stage = constants[1];

    static WorldArea excludedArea = new WorldArea(constants[85], constants[86],
            constants[87], constants[88], constants[0]);

    static WorldArea innerArea = new WorldArea(constants[85], constants[86],
            constants[87], constants[88], constants[1]);

    static WorldPoint startPoint = new WorldPoint(constants[83], constants[84],
            constants[5]);

    static int attempts;

    public static List<BankEntry> purchases = new ArrayList<>();

    private static String[] dialogueOptions = new String[] {
            strings[constants[89]], strings[constants[90]] };

    @Override
    public String getLabel()
    {
        return strings[constants[81]];
    }

    @Override
    public int getCount()
    {
        try
        {
            tick();
        }
        catch (Exception e)
        {
            return constants[80];
        }

        return constants[80];
    }

    private static void buildPurchaseList()
    {
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)
                || isLess(Bank.getFirst(constants[10]).getQuantity(),
                        constants[11]))
        {
            BankEntry purchase = new BankEntry(constants[10],
                    constants[11], constants[73]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)
                || isLess(Bank.getFirst(constants[22]).getQuantity(),
                        constants[11]))
        {
            BankEntry purchase = new BankEntry(constants[22],
                    constants[11],
                    Game2.randomBetween(constants[74],
                            constants[75]));
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[18],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[7],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[8],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[15],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[16],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[14],
                    constants[0], constants[76]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[82]])) ? 1 : 0))
        {
            BankEntry purchase = new BankEntry(constants[77],
                    constants[17], constants[78]);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)
                || isLess(Bank.getFirst(constants[20]).getQuantity(),
                        constants[6]))
        {
            BankEntry purchase = new BankEntry(constants[20],
                    constants[6], DialogIds.firstId);
            purchases.add(purchase);
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)
                || isLess(Bank.getFirst(constants[13]).getQuantity(),
                        constants[36]))
        {
            BankEntry purchase = new BankEntry(constants[13],
                    constants[62], constants[79]);
            purchases.add(purchase);
        }
    }

    // true only when every one of these items is in the inventory
    private static boolean hasRequiredItems()
    {
        for (int i : new int[] { constants[13], constants[10],
                constants[14], constants[15], constants[18],
                constants[20], constants[22] })
            if (isZero(Inventory.contains(i) ? 1 : 0))
            {
                return constants[1] != 0;
            }

        return constants[0] != 0;
    }

    public static void tick()
    {
        if (TearsOfGuthixTask.running)
        {
            BankScanner.processOffers(purchases);

            if (isLess(purchases.size(), constants[0]))
            {
                System.out.println(strings[constants[1]]);

                TearsOfGuthixTask.running = constants[1] != 0;
            }
        }

        if (isZero(TearsOfGuthixTask.running ? 1 : 0))
        {
            if (isLess(Skills.getLevel(Skill.FIREMAKING), constants[2]))
            {
                FiremakingBank.tick();
            }

            if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[2]))
            {
                if (isLess(Skills.getLevel(Skill.CRAFTING), constants[3]))
                {
                    BankCraftTask.runCycle();
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.FIREMAKING), constants[2]))
            {
                if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[3]))
                {
                    if (isLess(Skills.getLevel(Skill.MINING), constants[3]))
                    {
                        MiningBanker.runCycle();
                    }
                }
            }

            if (isZero(TearsOfGuthixTask.hasRequiredItems() ? 1 : 0))
            {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX
                        .getId())))
                {
                    if (isAtLeast(Skills.getLevel(Skill.FIREMAKING),
                            constants[2]))
                    {
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING),
                                constants[3]))
                        {
                            if (isAtLeast(Skills.getLevel(Skill.MINING),
                                    constants[3]))
                            {
                                BankLocation location = BankLocation
                                        .getNearest();

                                if (isNotNull(location))
                                {
                                    if (isZero(location.getArea()
                                            .contains(
                                                    Players.getLocal()
                                                            .getWorldLocation())
                                                    ? 1
                                                    : 0))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[constants[0]];

                                        BankActions.walkToBank(location);
                                    }
                                }

                                if (isNotNull(location))
                                {
                                    if (isNonZero(location.getArea()
                                            .contains(
                                                    Players.getLocal()
                                                            .getWorldLocation())
                                                    ? 1
                                                    : 0))
                                    {
                                        if (isZero(
                                                Bank.isOpen() ? 1 : 0))
                                        {
                                            BankActions.openBank();

                                            Time.sleepUntil(
                                                    () -> Bank.isOpen(),
                                                    constants[4]);
                                        }

                                        if (isNonZero(Bank.isOpen() ? 1
                                                : 0))
                                        {
                                            AccBuilderValsaTec.currentAction = strings[constants[5]];

                                            if (isPositive(
                                                    Inventory.getAll().size()))
                                            {
                                                Bank.depositInventory();

                                                Time.sleepTicks(
                                                        constants[6]);
                                            }

                                            if (isPositive(Equipment
                                                    .getAll().size()))
                                            {
                                                Bank.depositEquipment();

                                                Time.sleepTicks(constants[5]);
                                            }

                                            if (isZero(Bank.contains(
                                                    constants[7]) ? 1
                                                            : 0))
                                            {
                                                buildPurchaseList();

                                                System.out.println(strings[constants[9]]);

                                                TearsOfGuthixTask.running = constants[0] != 0;

                                                return;
                                            }

                                            if (isZero(Bank.contains(
                                                    constants[8]) ? 1
                                                            : 0))
                                            {
                                                buildPurchaseList();

                                                System.out.println(strings[constants[9]]);

                                                TearsOfGuthixTask.running = constants[0] != 0;

                                                return;
                                            }

                                            if (isNonZero(Bank.contains(
                                                    constants[10]) ? 1
                                                            : 0))
                                            {
                                                if (isLess(
                                                        Bank.getFirst(
                                                                constants[10])
                                                                .getQuantity(),
                                                        constants[11]))
                                                {
                                                    buildPurchaseList();

                                                    System.out.println(strings[constants[6]]);

                                                    TearsOfGuthixTask.running = constants[0] != 0;

                                                    return;
                                                }
                                            }

                                            if (isZero(Game2
                                                    .allInBank(constants[13],
                                                            constants[10],
                                                            constants[14],
                                                            constants[15],
                                                            constants[16],
                                                            constants[18],
                                                            constants[20],
                                                            constants[22])
                                                    ? 1
                                                    : 0))
                                            {
                                                buildPurchaseList();

                                                System.out.println(strings[constants[17]]);

                                                TearsOfGuthixTask.running = constants[0] != 0;

                                                return;
                                            }

                                            if (isNonZero(Game2
                                                    .allInBank(constants[13],
                                                            constants[10],
                                                            constants[14],
                                                            constants[15],
                                                            constants[16],
                                                            constants[18],
                                                            constants[20],
                                                            constants[22])
                                                    ? 1
                                                    : 0))
                                            {
                                                BankActions.withdraw(
                                                        constants[20],
                                                        constants[9]);

                                                BankActions.withdraw(
                                                        constants[13],
                                                        constants[11]);

                                                BankActions.withdraw(
                                                        constants[10],
                                                        constants[11]);

                                                BankActions.withdraw(
                                                        constants[14],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[7],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[8],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[15],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[16],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[18],
                                                        constants[0]);

                                                BankActions.withdraw(
                                                        constants[22],
                                                        constants[17]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.IDS_12625_12631)
                    ? 1
                    : 0))
            {
                if (isLess(Movement.getRunEnergy(), constants[23]))
                {
                    Inventory.getFirst(ConstantTables.IDS_12625_12631)
                            .interact(strings[constants[19]]);

                    Time.sleepTicks(constants[0]);
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.IDS_2434_143)
                    ? 1
                    : 0))
            {
                if (isLess(Prayers.getPoints(), constants[24]))
                {
                    Inventory.getFirst(ConstantTables.IDS_2434_143)
                            .interact(strings[constants[21]]);
                }
            }

            if (isNegative(
                    compare(Game2.getHitpointsPercent(), 60.0)))
            {
                if (isNonZero(Inventory
                        .contains(strings[constants[12]])
                                ? 1
                                : 0))
                {
                    Inventory
                            .getFirst(strings[constants[25]])
                            .interact(strings[constants[11]]);

                    Time.sleepTicks(constants[5]);
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isZero(Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX
                        .getId())))
                {
                    if (isNonZero(Inventory.contains(constants[7]) ? 1
                            : 0))
                    {
                        if (isNonZero(Inventory.contains(constants[8]) ? 1
                                : 0))
                        {
                            Inventory.getFirst(constants[7]).useOn(Inventory
                                    .getFirst(constants[8]));

                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isNonZero(Inventory.contains(constants[26]) ? 1
                            : 0))
                    {
                        Inventory.getFirst(constants[26])
                                .useOn(Inventory
                                        .getFirst(strings[constants[27]]));
                    }

                    if (isZero(Vars.getBit(constants[28])))
                    {
                        WorldPoint fireStart = new WorldPoint(constants[29],
                                constants[30], constants[1]);

                        if (isGreater(Players.getLocal().getWorldLocation()
                                .distanceTo(fireStart), constants[9]))
                        {
                            AccBuilderValsaTec.currentAction = strings[constants[31]];

                            Movement.walkTo(fireStart);

                            Time.sleepTicks(constants[0]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation()
                                .distanceTo(fireStart), constants[9]))
                        {
                            Inventory.getFirst(strings[constants[32]])
                                    .useOn(TileObjects.getNearest(
                                            strings[constants[33]]));

                            Time.sleepTicks(constants[5]);
                        }
                    }

                    if (isGreater(
                            Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(constants[34],
                                            constants[35], constants[1])),
                            constants[12]))
                    {
                        if (isEqual(Vars.getBit(constants[28]),
                                constants[0]))
                        {
                            if (isZero(TearsOfGuthixTask
                                    .isInTearsArea() ? 1 : 0))
                            {
                                AccBuilderValsaTec.currentAction = strings[constants[36]];

                                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    Dialog.close();
                                }

                                if (isAtMost(
                                        Players.getLocal()
                                                .getWorldLocation()
                                                .distanceTo(new WorldPoint(
                                                        constants[34],
                                                        constants[35],
                                                        constants[1])),
                                        constants[17]))
                                {
                                    if (isZero(Players.getLocal()
                                            .getWorldLocation().getPlane()))
                                    {
                                        AccBuilderValsaTec.currentAction = strings[constants[37]];

                                        TileObjects
                                                .getNearest(
                                                        strings[constants[38]])
                                                .interact(strings[constants[39]]);

                                        Time.sleepTicks(constants[19]);
                                    }
                                }

                                Movement.walkTo(new WorldPoint(
                                        constants[34], constants[35],
                                        constants[1]));

                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation().distanceTo(
                                    new WorldPoint(constants[34],
                                            constants[35], constants[1])),
                            constants[12]))
                    {
                        if (isZero(TearsOfGuthixTask.isInTearsArea()
                                ? 1
                                : 0))
                        {
                            if (isAtMost(
                                    Players.getLocal()
                                            .getWorldLocation()
                                            .distanceTo(new WorldPoint(
                                                    constants[34],
                                                    constants[35],
                                                    constants[1])),
                                    constants[17]))
                            {
                                if (isZero(Players.getLocal()
                                        .getWorldLocation().getPlane()))
                                {
                                    AccBuilderValsaTec.currentAction = strings[constants[40]];

                                    TileObjects.getNearest(strings[constants[3]])
                                            .interact(strings[constants[41]]);

                                    Time.sleepTicks(constants[19]);
                                }
                            }
                        }
                    }

                    if (isNonZero(TearsOfGuthixTask.isInTearsArea()
                            ? 1
                            : 0))
                    {
                        if (isAtMost(Players.getLocal().getWorldLocation()
                                .getX(), constants[42]))
                        {
                            AccBuilderValsaTec.currentAction = strings[constants[43]];

                            TileObjects
                                    .getNearest(strings[constants[44]])
                                    .interact(strings[constants[24]]);

                            Time.sleepTicks(constants[9]);
                        }

                        if (isGreater(Players.getLocal().getWorldLocation()
                                .getX(), constants[42]))
                        {
                            if (isGreater(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(startPoint), constants[12]))
                            {
                                AccBuilderValsaTec.currentAction = strings[constants[45]];

                                Game2.clickWalkTo(startPoint);

                                Time.sleepTicks(constants[17]);
                            }
                        }
                    }

                    if (isAtMost(
                            Players.getLocal().getWorldLocation()
                                    .distanceTo(startPoint),
                            constants[12]))
                    {
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            AccBuilderValsaTec.currentAction = strings[constants[46]];

                            TileObjects
                                    .getNearest(strings[constants[47]])
                                    .interact(strings[constants[48]]);

                            Time.sleepTicks(constants[5]);
                        }

                        NpcDialogHelper
                                .chooseOptionOrContinue(dialogueOptions);
                    }
                }
            }

            if (isEqual(
                    Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()),
                    constants[0]))
            {
                if (isZero(Players.getLocal().isAnimating() ? 1 : 0))
                {
                    WorldArea area = new WorldArea(constants[49],
                            constants[50], constants[47], constants[43],
                            constants[5]);

                    if (isZero(area.contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(strings[constants[51]])
                                ? 1
                                : 0))
                        {
                            if (isAtMost(Players.getLocal().getWorldLocation()
                                    .getX(), constants[42]))
                            {

                                AccBuilderValsaTec.currentAction = strings[constants[52]];

                                TileObjects
                                        .getNearest(strings[constants[53]])
                                        .interact(strings[constants[54]]);

                                Time.sleepTicks(constants[9]);
                            }

                            if (isGreater(Players.getLocal()
                                    .getWorldLocation().getX(),
                                    constants[42]))
                            {
                                if (isGreater(Players.getLocal()
                                        .getWorldLocation()
                                        .distanceTo(startPoint),
                                        constants[12]))
                                {
                                    AccBuilderValsaTec.currentAction = strings[constants[55]];

                                    Game2.clickWalkTo(startPoint);

                                    Time.sleepTicks(constants[17]);
                                }
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                AccBuilderValsaTec.currentAction = strings[constants[56]];

                                TileObjects
                                        .getNearest(strings[constants[57]])
                                        .interact(strings[constants[58]]);

                                Time.sleepTicks(constants[5]);
                            }

                            NpcDialogHelper.chooseOptionOrContinue(
                                    dialogueOptions);
                        }

                        if (isZero(Inventory.contains(strings[constants[59]])
                                ? 1
                                : 0))
                        {
                            if (isGreater(Players.getLocal()
                                    .getWorldLocation().getX(),
                                    constants[42]))
                            {
                                AccBuilderValsaTec.currentAction = strings[constants[60]];

                                TileObjects.getNearest(strings[constants[61]])
                                        .interact(strings[constants[62]]);

                                Time.sleepTicks(constants[9]);
                            }

                            if (isAtMost(Players.getLocal()
                                    .getWorldLocation().getX(),
                                    constants[42]))
                            {
                                NPC npc = NPCs.getNearest(
                                        strings[constants[63]]);

                                if (isNotNull(npc))
                                {
                                    Inventory
                                            .getFirst(constants[64])
                                            .useOn(npc);

                                    Time.sleepTicks(constants[9]);
                                }
                            }
                        }
                    }

                    if (isNonZero(area.contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Inventory.contains(strings[constants[65]])
                                ? 1 : 0))
                        {
                            if (isZero(Inventory.contains(
                                    strings[constants[66]])
                                    ? 1
                                    : 0))
                            {
                                TileObjects
                                        .getNearest(strings[constants[67]])
                                        .interact(strings[constants[68]]);
                                Time.sleepTicks(constants[6]);
                            }

                            if (isNonZero(Inventory.contains(
                                    strings[constants[69]])
                                    ? 1
                                    : 0))
                            {
                                Inventory
                                        .getFirst(strings[constants[70]])
                                        .useOn(Inventory
                                                .getFirst(strings[constants[71]]));

                                Time.sleepTicks(constants[5]);
                            }
                        }

                        if (isNonZero(Inventory.contains(strings[constants[2]])
                                ? 1 : 0))
                        {
                            if (isLess(attempts, constants[0]))
                            {
                                StatReporter.stat107 += constants[0];

                                StatReporter
                                        .sendStats(AccBuilderValsaTec.discordId);

                                attempts += constants[0];

                                StatReporter.stat107 = constants[1];
                            }

                            NPC npc = NPCs.getNearest(strings[constants[23]]);

                            if (isNotNull(npc))
                            {
                                Inventory
                                        .getFirst(constants[64])
                                        .useOn(npc);

                                Time.sleepTicks(constants[9]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory
                    .contains(constants[26])
                            ? 1
                            : 0))
            {
                Inventory
                        .getFirst(constants[26])
                        .useOn(Inventory.getFirst(strings[constants[72]]));
            }
        }
    }

    private static int compare(double x, double y)
    {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isLess(int i, int j)
    {
        return i < j;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNotNull(Object i)
    {
        return i != null;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    private static boolean isAtLeast(int i, int j)
    {
        return i >= j;
    }

    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    @Override
    public boolean isEnabled()
    {
        return constants[1] != 0;
    }

    private static boolean isAtMost(int i, int j)
    {
        return i <= j;
    }

    private static boolean isInTearsArea()
    {
        if (isZero(outerArea
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(innerArea
                        .contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)
                && !isNonZero(excludedArea
                        .contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0))
        {
            return constants[1] != 0;
        }

        return constants[0] != 0;
    }

    static WorldArea outerArea = new WorldArea(constants[85], constants[86],
            constants[87], constants[88], constants[5]);

    @Override
    public boolean isReady()
    {
        return (((isEqual(
                Vars.getBit(QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId()),
                constants[5])) ? constants[0]
                        : constants[1])
                & 1) != 0;
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static void initConstants()
    {
        constants = new int[91];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 49;
        constants[3] = 20;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 1607;
        constants[8] = 4548;
        constants[9] = 3;
        constants[10] = 8008;
        constants[11] = 10;
        constants[12] = 8;
        constants[13] = 8007;
        constants[14] = 1755;
        constants[15] = 590;
        constants[16] = 954;
        constants[17] = 5;
        constants[18] = 1265;
        constants[19] = 6;
        constants[20] = 12625;
        constants[21] = 7;
        constants[22] = 385;
        constants[23] = 50;
        constants[24] = 24;
        constants[25] = 9;
        constants[26] = 4701;
        constants[27] = 11;
        constants[28] = 279;
        constants[29] = 3169;
        constants[30] = 3171;
        constants[31] = 12;
        constants[32] = 13;
        constants[33] = 14;
        constants[34] = 3229;
        constants[35] = 9541;
        constants[36] = 15;
        constants[37] = 16;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 21;
        constants[42] = 3239;
        constants[43] = 22;
        constants[44] = 23;
        constants[45] = 25;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 28;
        constants[49] = 3211;
        constants[50] = 9487;
        constants[51] = 29;
        constants[52] = 30;
        constants[53] = 31;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 40;
        constants[63] = 41;
        constants[64] = 4702;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 44;
        constants[68] = 45;
        constants[69] = 46;
        constants[70] = 47;
        constants[71] = 48;
        constants[72] = 51;
        constants[73] = 1020;
        constants[74] = 1200;
        constants[75] = 1400;
        constants[76] = 5420;
        constants[77] = 11980;
        constants[78] = 25000;
        constants[79] = 900;
        constants[80] = 100;
        constants[81] = 52;
        constants[82] = 53;
        constants[83] = 3250;
        constants[84] = 9517;
        constants[85] = 3200;
        constants[86] = 9482;
        constants[87] = 69;
        constants[88] = 56;
        constants[89] = 54;
        constants[90] = 55;
    }

    private static void initStrings()
    {
        strings = new String[constants[88]];
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[0]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("",
                "");
        strings[constants[9]] = decodeXor("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[36]] = decryptCipher("",
                "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decodeXor("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[45]] = decryptDes("",
                "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptDes("",
                "");
        strings[constants[48]] = decodeXor("", "");
        strings[constants[51]] = decryptCipher("",
                "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[60]] = decryptDes("",
                "");
        strings[constants[61]] = decodeXor("",
                "");
        strings[constants[62]] = decryptDes("",
                "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[65]] = decodeXor("", "");
        strings[constants[66]] = decryptDes("",
                "");
        strings[constants[67]] = decryptDes("",
                "");
        strings[constants[68]] = decryptCipher("",
                "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[71]] = decryptDes("",
                "");
        strings[constants[2]] = decodeXor("", "");
        strings[constants[23]] = decodeXor("", "");
        strings[constants[72]] = decryptDes("",
                "");
        strings[constants[81]] = decodeXor("", "");
        strings[constants[82]] = decodeXor("", "");
        strings[constants[89]] = decodeXor("", "");
        strings[constants[90]] = decryptCipher("",
                "");
    }

    private static String decodeXor(String c, String str)
    {
        c = new String(Base64.getDecoder()
                .decode(c.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] strChars = str.toCharArray();
        int strIndex = constants[1];

        for (char d : c.toCharArray())
        {
            decoded.append((char) (d ^ strChars[strIndex % strChars.length]));

            strIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String decryptCipher(String c, String str)
    {
        String decrypted = null;

        try
        {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(str.getBytes(
                            StandardCharsets.UTF_8)),
                    "");

            final Cipher cipher = Cipher.getInstance("");

            cipher.init(constants[5], key);

            decrypted = new String(cipher.doFinal(Base64.getDecoder()
                    .decode(c.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return decrypted;
    }

    private static String decryptDes(String c, String str)
    {
        String decrypted = null;

        try
        {
            MessageDigest md = MessageDigest.getInstance("");

            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(md.digest(str.getBytes(
                            StandardCharsets.UTF_8)), constants[12]),
                    "DES");

            final Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constants[5], key);

            decrypted = new String(cipher.doFinal(Base64.getDecoder()
                    .decode(c.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return decrypted;
    }

}
