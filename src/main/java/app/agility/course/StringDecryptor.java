package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

// Quest stage driven by varp 65, done at 10. Its key part lies under the gnome village maze.
public class StringDecryptor implements Displayable {
    // Gnome village maze (also used by BankTask): the maze, a tile just inside its gate, a path to the ladder
    public static WorldArea areaHq = new WorldArea(2490, 3140, 60, 55, 0);
    public static WorldPoint hqTile = new WorldPoint(2504, 3187, 0);
    public static WorldPoint[] anchorList = {new WorldPoint(2504, 3187, 0), new WorldPoint(2500, 3180, 0),
            new WorldPoint(2497, 3170, 0), new WorldPoint(2499, 3160, 0), new WorldPoint(2505, 3152, 0),
            new WorldPoint(2515, 3150, 0), new WorldPoint(2525, 3152, 0), new WorldPoint(2531, 3155, 0)};
    static WorldPoint startTile = new WorldPoint(2521, 3495, 0), raftTile = new WorldPoint(2509, 3494, 0),
            bookcaseTile = new WorldPoint(2519, 3426, 1), ladderTile = new WorldPoint(2533, 3155, 0),
            tombstoneTile = new WorldPoint(2559, 3445, 0);
    static WorldArea startHouse = new WorldArea(2517, 3491, 9, 9, 0), island = new WorldArea(2508, 3476, 8, 10, 0),
            gnomeDungeon = new WorldArea(2500, 9545, 60, 45, 0), cell = new WorldArea(2509, 9576, 10, 9, 0),
            tomb = new WorldArea(2520, 9800, 40, 50, 0), falls = new WorldArea(2555, 9855, 55, 70, 0);
    static WorldPoint[] pillars = {new WorldPoint(2562, 9910, 0), new WorldPoint(2562, 9912, 0), new WorldPoint(2562, 9914, 0),
            new WorldPoint(2569, 9910, 0), new WorldPoint(2569, 9912, 0), new WorldPoint(2569, 9914, 0)};
    static int[] runes = {556, 555, 557};
    static int[] stock = {954, 556, 555, 557, 379};
    public static List<BankEntry> entries = new ArrayList<>();
    static boolean restocking = false, asked = false, reported = false;

    @Override public String getLabel() { return StringDecryptor.class.getSimpleName(); }
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isReady() { return Game2.getVarpValue(65) >= 10; }
    @Override public int getCount() {
        try { runRoutine(); } catch (Exception e) { return 100; }
        return 100;
    }

    public static void runRoutine() {
        int v = Game2.getVarpValue(65);
        AccBuilderValsaTec.currentAction = StringDecryptor.class.getSimpleName() + " " + v;
        if (restocking) {
            BankScanner.processOffers(entries);
            if (entries.size() < 1) restocking = false;
            return;
        }
        if (v >= 10) return;
        if (Game2.getHitpointsPercent() < 50.0 && Inventory.contains(379)) Inventory.getFirst(379).interact("Eat");
        if (Dialog.isOpen() || Dialog.isViewingOptions()) {
            int option = v == 0 && !asked ? 1 : 0;
            if (dialog(option) && option == 1) asked = true;
            return;
        }
        boolean supplies = Inventory.contains(954) && Inventory.getCount(556) >= 6
                && Inventory.getCount(555) >= 6 && Inventory.getCount(557) >= 6;
        if (!supplies && !falls.contains(me())) { bank(); return; }
        if (v == 0 && near(startTile, 3)) talk(startHouse);
        if (v == 1 && island.contains(me())) talk(island);
        else if (v == 1 && near(raftTile, 3)) act("Board", 1987);
        if (v == 2 && Inventory.contains(292)) { Inventory.getFirst(292).interact("Read"); Time.sleepTicks(2); }
        else if (v == 2 && near(bookcaseTile, 2)) act("Search", 1989);
        if (v == 3) pebbleStep();
        // Inside the falls the amulet is placed on the statue before the last step, so only the urn is needed there
        boolean relics = Inventory.contains(296)
                && (Inventory.contains(295) || Equipment.contains(295) || falls.contains(me()));
        if (v >= 4 && !relics) tombStep();
        if (v >= 4 && relics) fallsStep();
    }

    static void bank() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest == null) return;
        if (!nearest.getArea().contains(me())) { BankActions.walkToBank(nearest); Time.sleepTicks(2); return; }
        if (!Bank.isOpen()) { BankActions.openBank(); Time.sleepUntil(() -> Bank.isOpen(), 5000); return; }
        if (Inventory.getAll().size() > 0) { Bank.depositInventory(); Time.sleepTicks(3); }
        // Nothing worn: the tomb admits no weapons or armour
        if (Equipment.getAll().size() > 0) { Bank.depositEquipment(); Time.sleepTicks(2); }
        if (!Game2.allInBank(stock)) {
            if (!Bank.contains(954)) entries.add(new BankEntry(954, 1, 1000));
            for (int rune : runes) if (!Bank.contains(rune)) entries.add(new BankEntry(rune, 6, 100));
            if (!Bank.contains(379)) entries.add(new BankEntry(379, 10, 500));
            restocking = true;
            return;
        }
        BankActions.withdraw(954, 1);
        for (int rune : runes) BankActions.withdraw(rune, 6);
        BankActions.withdraw(379, 8);
        for (int id = 292; id <= 298; id++) if (Bank.contains(id)) BankActions.withdraw(id, 1);
    }

    // Maze ladder, then key from the crate, the cell door, and the prisoner who hands over the pebble
    static void pebbleStep() {
        if (gnomeDungeon.contains(me())) {
            NPC prisoner = NPCs.getNearest(n -> cell.contains(n));
            if (prisoner != null && Reachable.isInteractable(prisoner)) talk(cell);
            else if (!Inventory.contains(293)) act("Search", 1990);
            else use(293, 1991);
        } else if (me().distanceTo(ladderTile) <= 3) act("Climb-down", 5250);
        else if (!areaHq.contains(me())) { Movement.walkTo(hqTile); Time.sleepTicks(2); }
        else { Walker.stepAlong(List.of(anchorList)); Time.sleepTicks(1); }
    }

    // Pebble on the tombstone, then the amulet from the chest and the urn from the coffin
    static void tombStep() {
        if (!tomb.contains(me())) {
            if (near(tombstoneTile, 3)) use(294, 1992);
        } else if (!Inventory.contains(295) && !Equipment.contains(295)) {
            TileObject chest = TileObjects.getNearest(1994, 1995);
            if (chest != null) { chest.interact(chest.hasAction("Open") ? "Open" : "Search"); Time.sleepTicks(3); }
        } else act("Search", 1993);
    }

    // Amulet worn, raft, rope on rock and tree, ledge door; inside: key, door, runes on pillars, amulet, urn
    static void fallsStep() {
        TileObject door = TileObjects.getNearest(2010), tree = TileObjects.getNearest(2020);
        int placed = 18 - Inventory.getCount(556) - Inventory.getCount(555) - Inventory.getCount(557);
        if (!falls.contains(me())) {
            if (Inventory.contains(295)) { Inventory.getFirst(295).interact("Wear"); Time.sleepTicks(2); }
            else if (door != null && me().distanceTo(door.getWorldLocation()) <= 2) act("Open", 2010);
            else if (tree != null && me().distanceTo(tree.getWorldLocation()) <= 4) use(954, 2020);
            else if (island.contains(me())) use(954, 1996);
            else if (near(raftTile, 3)) act("Board", 1987);
        } else if (me().getY() < 9902) {
            if (!Inventory.contains(298)) act("Search", 1999);
            else use(298, 2002);
        } else if (placed >= 0 && placed < 18) {
            TileObject pillar = TileObjects.getNearest(pillars[placed / 3], 2004);
            if (pillar != null) { Inventory.getFirst(runes[placed % 3]).useOn(pillar); Time.sleepTicks(3); }
        } else if (Equipment.contains(295)) {
            Equipment.getFirst(item -> item.getId() == 295).interact("Remove");
            Time.sleepTicks(1);
        } else if (Inventory.contains(295)) use(295, 2006);
        else {
            use(296, 2014);
            if (Game2.getVarpValue(65) >= 10 && !reported) {
                reported = true;
                StatReporter.sendStats(AccBuilderValsaTec.discordId);
            }
        }
    }

    static WorldPoint me() { return Players.getLocal().getWorldLocation(); }

    // True when within `distance` of the tile, else walks towards it
    static boolean near(WorldPoint tile, int distance) {
        if (me().distanceTo(tile) <= distance) return true;
        Movement.walkTo(tile);
        Time.sleepTicks(1);
        return false;
    }

    static void act(String action, int... objectIds) {
        TileObject object = TileObjects.getNearest(objectIds);
        if (object != null) { object.interact(action); Time.sleepTicks(4); }
    }

    static void use(int itemId, int... objectIds) {
        TileObject object = TileObjects.getNearest(objectIds);
        if (object != null && Inventory.contains(itemId)) { Inventory.getFirst(itemId).useOn(object); Time.sleepTicks(4); }
    }

    static void talk(WorldArea area) {
        NPC npc = NPCs.getNearest(n -> area.contains(n));
        if (npc != null) { npc.interact(0); Time.sleepUntil(Dialog::isOpen, 3000); }
    }

    // Continues the dialog, or clicks option number `option` (0-based); true when an option was clicked
    static boolean dialog(int option) {
        List<Widget> options = Dialog.getOptions();
        boolean pick = !Dialog.canContinue() && !Dialog.canContinueNPC() && !options.isEmpty();
        if (pick) options.get(Math.min(option, options.size() - 1)).interact(0);
        else Dialog.continueSpace();
        Time.sleepTicks(1);
        return pick;
    }
}
