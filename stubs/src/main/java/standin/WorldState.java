// Stand-in world (see README): the one in-memory game world that every host call reads and changes.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Tab;

public final class WorldState {
    public static final int DEFAULT_ROUND_TICKS = 2000;
    public static final int INVENTORY_SIZE = 28;
    public static final int COINS = 995;
    public static final int MAX_OFFERS = 8;
    public static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3165, 3489, 0);

    private static WorldState current = new WorldState();

    // Game
    public boolean loggedIn = true;
    public int worldId = 301;
    public boolean members;
    public String discordId = "";
    public boolean instanced;
    public boolean scriptStopped;
    /** Print each log line at once. */
    public boolean echo;
    public int tick;
    /** Config values by key (read by ConfigManager proxies). */
    public final Map<String, String> config = new HashMap<>();
    /** Other known worlds, for Worlds.getRandom / hopTo / the world list. */
    public final List<ApiWorld> worlds = new ArrayList<>();
    public final Random random = new Random(1);
    private final List<String> log = new ArrayList<>();
    private int roundStart;
    private int roundLimit = DEFAULT_ROUND_TICKS;

    // Local player
    public final PlayerEntity player = new PlayerEntity("Player", new WorldPoint(3222, 3218, 0), 3);
    /** 0..100. */
    public int runEnergy = 100;
    public boolean runOn;
    private int runSteps;
    private int restTicks;

    // Skills, vars, quests
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Set<Quest> finishedQuests = EnumSet.noneOf(Quest.class);

    // Items
    public final Map<Integer, ItemDef> itemDefs = new HashMap<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    /** The bank's own withdraw-as-note toggle, used by WithdrawMode.DEFAULT. */
    public boolean bankNoted;

    // Entities
    public final List<PlayerEntity> others = new ArrayList<>();
    public final List<NpcEntity> npcs = new ArrayList<>();
    public final List<ObjectEntity> objects = new ArrayList<>();
    public final List<GroundItem> groundItems = new ArrayList<>();
    private int nextNpcIndex;

    // Interfaces
    public boolean dialogOpen;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    /** Whether the open dialog can be continued (set when it opens without options). */
    public boolean dialogCanContinue;
    public boolean dialogFromNpc;
    public boolean dialogLevelUp;
    public boolean enterInputOpen;
    /** The last text typed into an open enter-input box. */
    public String typedText;
    public boolean productionOpen;
    public boolean shopOpen;
    public final List<Item> shop = new ArrayList<>();
    /** group -> child -> widget. */
    public final Map<Integer, Map<Integer, WidgetNode>> widgetGroups = new TreeMap<>();
    public Tab openTab = Tab.INVENTORY;
    public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public Combat.AttackStyle attackStyle;

    // Grand Exchange: the offer being set up, and the placed offers
    public boolean geOpen;
    public boolean geBuying;
    public boolean geSelling;
    public boolean geSearching;
    public int geItemId = -1;
    public int geQuantity;
    public int gePrice;
    public final List<GeOffer> offers = new ArrayList<>();

    public static WorldState get() {
        return current;
    }

    /** A fresh world (the log echo setting carries over). */
    public static WorldState reset() {
        boolean echo = current.echo;
        current = new WorldState();
        current.echo = echo;
        return current;
    }

    // ---- log

    public List<String> log() {
        return Collections.unmodifiableList(log);
    }

    public void log(String line) {
        log.add(line);
        if (echo) {
            System.out.println(line);
        }
    }

    // ---- time

    /** Starts a round of at most maxTicks ticks (DEFAULT_ROUND_TICKS when maxTicks <= 0). */
    public void beginRound(int maxTicks) {
        roundStart = tick;
        roundLimit = maxTicks > 0 ? maxTicks : DEFAULT_ROUND_TICKS;
    }

    public int roundTicks() {
        return tick - roundStart;
    }

    /** n ticks pass; throws ScriptStopped once the round's budget is exceeded. */
    public void sleepTicks(int n) {
        checkBudget();
        for (int i = 0; i < n; i++) {
            tick();
            checkBudget();
        }
    }

    private void checkBudget() {
        if (roundTicks() > roundLimit) {
            throw new ScriptStopped("tick budget spent");
        }
    }

    /** One game tick: walking, run energy, animations, Grand Exchange offers. */
    public void tick() {
        tick++;
        boolean running = false;
        if (player.walkTarget != null) {
            running = runOn && runEnergy > 0;
            for (int i = 0; i < (running ? 2 : 1) && player.walkTarget != null; i++) {
                step();
                if (running && ++runSteps == 2) {
                    runSteps = 0;
                    runEnergy = Math.max(0, runEnergy - 1);
                }
            }
        }
        if (!running && ++restTicks >= 3) {
            restTicks = 0;
            runEnergy = Math.min(100, runEnergy + 1);
        }
        if (player.animationTicks > 0 && --player.animationTicks == 0) {
            player.animation = -1;
        }
        for (GeOffer offer : offers) {
            offer.tick();
        }
    }

    /** One tile towards the walk target, diagonally while both dx and dy remain. */
    private void step() {
        WorldPoint at = player.location;
        WorldPoint to = player.walkTarget;
        int x = at.getX() + Integer.signum(to.getX() - at.getX());
        int y = at.getY() + Integer.signum(to.getY() - at.getY());
        if (x == to.getX() && y == to.getY()) {
            player.location = new WorldPoint(x, y, to.getPlane());
            player.walkTarget = null;
        } else {
            player.location = new WorldPoint(x, y, at.getPlane());
        }
    }

    // ---- player, movement, scene

    public void walkTo(WorldPoint target) {
        log("walk to " + target);
        setWalkTarget(target);
    }

    void setWalkTarget(WorldPoint target) {
        player.walkTarget = target == null || target.equals(player.location) ? null : target;
    }

    /** Moves the player at once (a teleport or a ladder). */
    public void teleport(WorldPoint to) {
        player.location = to;
        player.walkTarget = null;
    }

    /** Same plane as the player and within 20 tiles. */
    public boolean inReach(WorldPoint p) {
        return player.location.distanceTo(p) <= 20;
    }

    public int baseX() {
        return Math.floorDiv(player.location.getX() - 52, 8) * 8;
    }

    public int baseY() {
        return Math.floorDiv(player.location.getY() - 52, 8) * 8;
    }

    // ---- skills, vars

    public int level(Skill skill) {
        return levels.getOrDefault(skill, skill == Skill.HITPOINTS ? 10 : 1);
    }

    public int boosted(Skill skill) {
        return boostedLevels.getOrDefault(skill, level(skill));
    }

    public int experience(Skill skill) {
        return xpForLevel(level(skill));
    }

    /** Sets the level and the boosted level. */
    public void setLevel(Skill skill, int level) {
        setLevel(skill, level, level);
    }

    public void setLevel(Skill skill, int level, int boosted) {
        levels.put(skill, level);
        boostedLevels.put(skill, boosted);
    }

    public void setBoosted(Skill skill, int boosted) {
        boostedLevels.put(skill, boosted);
    }

    /** The experience at which a level starts: floor(sum over L < level of floor(L + 300 * 2^(L / 7)) / 4). */
    public static int xpForLevel(int level) {
        int points = 0;
        for (int l = 1; l < level; l++) {
            points += (int) Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return points / 4;
    }

    public int varp(int id) {
        return varps.getOrDefault(id, 0);
    }

    public int varbit(int id) {
        return varbits.getOrDefault(id, 0);
    }

    // ---- items

    public ItemDef defineItem(int id, String name) {
        ItemDef def = new ItemDef(id, name);
        itemDefs.put(id, def);
        return def;
    }

    /** The definition, or a default one (not stored): a noted id takes its item's name and price. */
    public ItemDef def(int id) {
        ItemDef def = itemDefs.get(id);
        if (def != null) {
            return def;
        }
        def = new ItemDef(id, nameOf(id));
        int unnoted = unnoted(id);
        if (unnoted != id) {
            def.price = itemDefs.get(unnoted).price;
        }
        return def;
    }

    /** The definition's name; a noted id takes its item's name; else "item <id>". */
    public String nameOf(int id) {
        ItemDef def = itemDefs.get(id);
        if (def != null) {
            return def.name;
        }
        int unnoted = unnoted(id);
        return unnoted != id ? itemDefs.get(unnoted).name : "item " + id;
    }

    /** The item id whose noted form is this id, else the id itself. */
    public int unnoted(int id) {
        for (ItemDef def : itemDefs.values()) {
            if (def.notedId == id && def.id != id) {
                return def.id;
            }
        }
        return id;
    }

    public Item item(int id, int quantity) {
        return new Item(id, nameOf(id), quantity);
    }

    public int freeSlots() {
        return Math.max(0, INVENTORY_SIZE - inventory.size());
    }

    public int count(List<Item> items, int id) {
        return items.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }

    /** Whether the inventory takes this id: a stack of it exists or a slot is free. */
    public boolean fits(int id) {
        return count(inventory, id) > 0 || freeSlots() > 0;
    }

    /** Adds to the list, merged into an existing stack of the same id. */
    public void add(List<Item> items, int id, int quantity) {
        if (quantity <= 0) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            Item stack = items.get(i);
            if (stack.getId() == id) {
                items.set(i, item(id, stack.getQuantity() + quantity));
                return;
            }
        }
        items.add(item(id, quantity));
    }

    /** Removes up to quantity of that exact stack; returns how many. */
    public int take(List<Item> items, Item stack, int quantity) {
        int index = items.indexOf(stack);
        if (index < 0 || quantity <= 0) {
            return 0;
        }
        int n = Math.min(quantity, stack.getQuantity());
        if (n == stack.getQuantity()) {
            items.remove(index);
        } else {
            items.set(index, item(stack.getId(), stack.getQuantity() - n));
        }
        return n;
    }

    /** Removes up to quantity of an id over all its stacks; returns how many. */
    public int remove(List<Item> items, int id, int quantity) {
        int removed = 0;
        for (Item stack : new ArrayList<>(items)) {
            if (stack.getId() == id && removed < quantity) {
                removed += take(items, stack, quantity - removed);
            }
        }
        return removed;
    }

    // ---- bank and shop

    public void openBank() {
        bankOpen = true;
        geOpen = false;
    }

    public void withdraw(Predicate<Item> filter, int amount, Bank.WithdrawMode mode) {
        Item stack = first(bank, filter);
        String line = "bank withdraw " + (stack == null ? "(no match)" : stack.getId() + " " + Actions.quote(stack.getName()))
                + " x" + (amount == Integer.MAX_VALUE ? "all" : amount) + " " + mode;
        if (!bankOpen) {
            log(line + " (bank closed)");
            return;
        }
        if (stack == null || amount <= 0) {
            log(line);
            return;
        }
        boolean noted = mode == Bank.WithdrawMode.NOTED || (mode == Bank.WithdrawMode.DEFAULT && bankNoted);
        int id = noted && def(stack.getId()).notedId >= 0 ? def(stack.getId()).notedId : stack.getId();
        if (!fits(id)) {
            log(line + " (inventory full)");
            return;
        }
        log(line);
        add(inventory, id, take(bank, stack, amount));
    }

    /** Moves every item of the list into the bank (noted items as their unnoted id). */
    public void deposit(List<Item> items, String what) {
        if (!bankOpen) {
            log("bank deposit " + what + " (bank closed)");
            return;
        }
        log("bank deposit " + what);
        for (Item item : items) {
            add(bank, unnoted(item.getId()), item.getQuantity());
        }
        items.clear();
    }

    /** Buys up to amount of the shop's stock of id, paying the item's price in coins. */
    public void buy(int id, int amount) {
        String line = "shop buy " + id + " x" + amount;
        Item stock = first(shop, i -> i.getId() == id);
        if (!shopOpen || stock == null || !fits(id)) {
            log(line + (shopOpen ? " (not bought)" : " (shop closed)"));
            return;
        }
        int price = def(id).price;
        int n = Math.min(amount, stock.getQuantity());
        if (price > 0) {
            n = Math.min(n, count(inventory, COINS) / price);
        }
        log(line + " bought " + n);
        remove(inventory, COINS, n * price);
        add(inventory, id, take(shop, stock, n));
    }

    // ---- Grand Exchange

    private boolean nearGrandExchange() {
        return BankAreas.area(BankLocation.GRAND_EXCHANGE_BANK).contains(player.location)
                || player.location.distanceTo(GRAND_EXCHANGE) <= 10;
    }

    public void openGrandExchange() {
        if (!nearGrandExchange()) {
            log("ge open (too far)");
            return;
        }
        log("ge open");
        geOpen = true;
        bankOpen = false;
    }

    public void openGrandExchangeBank() {
        if (!nearGrandExchange()) {
            log("ge open bank (too far)");
            return;
        }
        log("ge open bank");
        openBank();
    }

    public void geSetUp(boolean buying, int itemId, int quantity, int price) {
        geBuying = buying;
        geSelling = !buying;
        geSearching = false;
        geItemId = itemId;
        geQuantity = quantity;
        gePrice = price;
    }

    /** No offer being set up. */
    public void geClear() {
        geSetUp(false, -1, 0, 0);
        geSelling = false;
    }

    /** Places the offer being set up: a buy pays quantity * price coins now, a sell gives the items now. */
    public void geConfirm() {
        String line = "ge confirm " + (geBuying ? "buy " : geSelling ? "sell " : "") + geItemId + " x" + geQuantity + " at " + gePrice;
        long cost = (long) geQuantity * gePrice;
        String refused = !geOpen ? "ge closed"
                : !(geBuying || geSelling) || geItemId < 0 || geQuantity <= 0 ? "no offer set up"
                : offers.size() >= MAX_OFFERS ? "no free slot"
                : geBuying && count(inventory, COINS) < cost ? "not enough coins"
                : geSelling && count(inventory, geItemId) < geQuantity ? "not enough items" : null;
        if (refused != null) {
            log(line + " (" + refused + ")");
            return;
        }
        log(line);
        if (geBuying) {
            remove(inventory, COINS, (int) cost);
        } else {
            remove(inventory, geItemId, geQuantity);
        }
        offers.add(new GeOffer(geItemId, geQuantity, gePrice, geBuying));
        geClear();
    }

    public void geAbort(int itemId) {
        GeOffer offer = first(offers, o -> o.itemId == itemId && !o.done());
        log("ge abort " + itemId + (offer == null ? " (no such offer)" : ""));
        if (offer != null) {
            offer.aborted = true;
        }
    }

    /** Filled offers give their items (buy) or coins (sell); aborted ones give back what was paid. */
    public void geCollect() {
        log("ge collect");
        for (GeOffer offer : new ArrayList<>(offers)) {
            if (offer.done()) {
                boolean items = offer.buying == offer.filled;
                add(inventory, items ? offer.itemId : COINS, items ? offer.quantity : offer.quantity * offer.price);
                offers.remove(offer);
            }
        }
    }

    // ---- worlds

    public void hopTo(World target) {
        if (target == null) {
            log("hop to world (none)");
            return;
        }
        log("hop to world " + target.getId());
        worldId = target.getId();
        ApiWorld known = first(worlds, w -> w.id == target.getId());
        members = known != null ? known.members : target.isMembers();
    }

    /** The world list: the current world first, then the other known worlds. */
    public List<net.runelite.http.api.worlds.World> worldList() {
        List<ApiWorld> all = new ArrayList<>(worlds);
        if (first(all, w -> w.id == worldId) == null) {
            all.add(0, new ApiWorld(worldId, members));
        }
        List<net.runelite.http.api.worlds.World> result = new ArrayList<>();
        for (ApiWorld w : all) {
            result.add(new net.runelite.http.api.worlds.World(w.id, w.activity, w.address, w.location, w.playerCount,
                    EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class)));
        }
        return result;
    }

    // ---- entities

    public NpcEntity addNpc(int id, String name, WorldPoint at, String... actions) {
        NpcEntity npc = new NpcEntity(nextNpcIndex++, id, name, at);
        Collections.addAll(npc.actions, actions);
        npcs.add(npc);
        return npc;
    }

    public ObjectEntity addObject(int id, String name, WorldPoint at, String... actions) {
        ObjectEntity object = new ObjectEntity(id, name, at);
        Collections.addAll(object.actions, actions);
        objects.add(object);
        return object;
    }

    public GroundItem addGroundItem(int id, int quantity, WorldPoint at) {
        GroundItem item = new GroundItem(id, quantity, at);
        groundItems.add(item);
        return item;
    }

    public PlayerEntity addOtherPlayer(String name, int combatLevel, WorldPoint at) {
        PlayerEntity other = new PlayerEntity(name, at, combatLevel);
        others.add(other);
        return other;
    }

    /** The local player first, then the others. */
    public List<Player> allPlayers() {
        List<Player> all = new ArrayList<>();
        all.add(player);
        all.addAll(others);
        return all;
    }

    // ---- dialog and widgets

    public void openDialog(String text, boolean fromNpc, String... options) {
        dialogOpen = true;
        dialogText = text;
        dialogFromNpc = fromNpc;
        dialogLevelUp = false;
        dialogOptions.clear();
        Collections.addAll(dialogOptions, options);
        dialogCanContinue = options.length == 0;
    }

    /** Closes the dialog; a player only talking to an NPC stops interacting with it. */
    public void closeDialog() {
        dialogOpen = false;
        dialogText = null;
        dialogCanContinue = false;
        dialogFromNpc = false;
        dialogLevelUp = false;
        dialogOptions.clear();
        if (player.interacting instanceof NpcEntity && ((NpcEntity) player.interacting).interacting != player) {
            player.interacting = null;
        }
    }

    public WidgetNode addWidget(int group, int child, String text) {
        WidgetNode node = new WidgetNode(group, child, text);
        widgetGroups.computeIfAbsent(group, g -> new TreeMap<>()).put(child, node);
        return node;
    }

    public WidgetNode widget(int group, int child) {
        Map<Integer, WidgetNode> children = widgetGroups.get(group);
        return children == null ? null : children.get(child);
    }

    public List<Widget> widgets(int group) {
        return new ArrayList<>(widgetGroups.getOrDefault(group, Collections.emptyMap()).values());
    }

    // ---- queries

    public static <T> Predicate<T> named(Function<T, String> name, String... names) {
        return t -> {
            String n = name.apply(t);
            for (String wanted : names == null ? new String[0] : names) {
                if (Objects.equals(n, wanted)) {
                    return true;
                }
            }
            return false;
        };
    }

    public static <T> Predicate<T> ids(ToIntFunction<T> id, int... ids) {
        return t -> {
            int n = id.applyAsInt(t);
            for (int wanted : ids == null ? new int[0] : ids) {
                if (n == wanted) {
                    return true;
                }
            }
            return false;
        };
    }

    /** A snapshot of the matches. */
    public <T> List<T> all(List<? extends T> list, Predicate<? super T> filter) {
        List<T> result = new ArrayList<>();
        for (T t : new ArrayList<>(list)) {
            if (filter.test(t)) {
                result.add(t);
            }
        }
        return result;
    }

    public <T> T first(List<? extends T> list, Predicate<? super T> filter) {
        for (T t : new ArrayList<>(list)) {
            if (filter.test(t)) {
                return t;
            }
        }
        return null;
    }

    public <T> T nearest(List<? extends T> list, Function<? super T, WorldPoint> location, Predicate<? super T> filter) {
        return nearestTo(player.location, list, location, filter);
    }

    /** The match nearest to from: same plane first, then by tile distance; null when none. */
    public <T> T nearestTo(WorldPoint from, List<? extends T> list, Function<? super T, WorldPoint> location,
                           Predicate<? super T> filter) {
        T best = null;
        long bestKey = Long.MAX_VALUE;
        for (T t : all(list, filter)) {
            WorldPoint p = location.apply(t);
            long key = (p.getPlane() == from.getPlane() ? 0 : 1L << 32)
                    + Math.max(Math.abs(p.getX() - from.getX()), Math.abs(p.getY() - from.getY()));
            if (key < bestKey) {
                best = t;
                bestKey = key;
            }
        }
        return best;
    }
}
