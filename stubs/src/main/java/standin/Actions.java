// Stand-in world (see README): what interactions do to the in-memory world; each writes one log line.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.magic.SpellBook;

public final class Actions {
    /** Hit points one "Eat" heals. */
    public static final int EAT_HEAL = 10;
    /** Run energy a stamina or energy potion restores. */
    public static final int DRINK_ENERGY = 20;
    public static final int TELEPORT_ANIMATION = 714;
    /** How far north of the surface the dungeons lie on the map. */
    public static final int UNDERGROUND = 6400;

    private Actions() {
    }

    public static String quote(String s) {
        return s == null ? "null" : "\"" + s + "\"";
    }

    /** Whether any of the wanted actions is one of the entity's (ignoring case). */
    public static boolean hasAction(List<String> actions, String... wanted) {
        for (String w : wanted == null ? new String[0] : wanted) {
            if (w != null && actions.stream().anyMatch(w::equalsIgnoreCase)) {
                return true;
            }
        }
        return false;
    }

    /** The first wanted action the entity has, else the first wanted one; null when none is given. */
    private static String pick(List<String> actions, String... wanted) {
        if (wanted == null || wanted.length == 0) {
            return null;
        }
        for (String w : wanted) {
            if (hasAction(actions, w)) {
                return w;
            }
        }
        return wanted[0];
    }

    private static String lower(String action) {
        return action == null ? "" : action.toLowerCase(Locale.ROOT);
    }

    private static boolean bankish(String name) {
        return name != null && name.toLowerCase(Locale.ROOT).contains("bank");
    }

    private static void log(String line, String outcome) {
        WorldState.get().log(outcome == null ? line : line + " (" + outcome + ")");
    }

    // ---- items

    private static List<String> itemActions(Item item) {
        List<String> actions = new ArrayList<>(WorldState.get().def(item.getId()).actions);
        actions.add("Use");
        actions.add("Drop");
        return actions;
    }

    public static boolean itemHasAction(Item item, String... wanted) {
        return hasAction(itemActions(item), wanted);
    }

    public static void item(Item item, String... wanted) {
        WorldState w = WorldState.get();
        String action = pick(itemActions(item), wanted);
        String line = "interact item " + item.getId() + " " + quote(item.getName()) + " action " + quote(action);
        String outcome = null;
        boolean held = w.inventory.contains(item);
        switch (lower(action)) {
            case "wear":
            case "wield":
            case "equip":
                if (held) {
                    // Equipping only moves the stack into equipment. Nothing already worn in that
                    // slot comes back to the inventory, and no level requirement is checked,
                    // unlike the game.
                    w.add(w.equipment, item.getId(), w.take(w.inventory, item, item.getQuantity()));
                }
                break;
            case "eat":
                if (held) {
                    w.take(w.inventory, item, 1);
                    // Each "Eat" heals a fixed EAT_HEAL of 10 hit points, capped at the real
                    // level, whatever the food is; in the game the amount depends on the food.
                    w.setBoosted(Skill.HITPOINTS, Math.min(w.level(Skill.HITPOINTS), w.boosted(Skill.HITPOINTS) + EAT_HEAL));
                }
                break;
            case "drink":
                if (held) {
                    // A drink uses up one whole item here; in the game one dose is used and the
                    // potion is replaced by one with fewer doses.
                    w.take(w.inventory, item, 1);
                    String name = lower(item.getName());
                    // Only names containing "stamina" or "energy" change anything, by restoring
                    // run energy; any other drink is used up with no boost, unlike game potions
                    // that boost skills.
                    if (name.contains("stamina") || name.contains("energy")) {
                        w.runEnergy = Math.min(100, w.runEnergy + DRINK_ENERGY);
                    }
                }
                break;
            case "drop":
                if (held) {
                    w.addGroundItem(item.getId(), w.take(w.inventory, item, item.getQuantity()), w.player.location);
                }
                break;
            case "remove":
                held = w.equipment.contains(item);
                if (held && w.fits(item.getId())) {
                    w.add(w.inventory, item.getId(), w.take(w.equipment, item, item.getQuantity()));
                } else if (held) {
                    outcome = "inventory full";
                }
                break;
            default:
                held = true;
        }
        log(line, held ? outcome : "not held");
    }

    /** Using a held item on another held item opens the make-X interface. */
    public static void use(Item item, Object target) {
        WorldState w = WorldState.get();
        w.log("use item " + item.getId() + " " + quote(item.getName()) + " on " + target);
        if (target instanceof Item && w.inventory.contains(item) && w.inventory.contains(target)) {
            w.productionOpen = true;
        }
    }

    // ---- NPCs, objects, ground items

    /** Why an entity can't be used, or null. */
    private static String refusal(List<String> actions, String action, WorldPoint at) {
        if (action == null || actions.stream().noneMatch(action::equalsIgnoreCase)) {
            return "no such action";
        }
        return WorldState.get().inReach(at) ? null : "too far";
    }

    public static void npc(NpcEntity npc, String... wanted) {
        WorldState w = WorldState.get();
        String action = pick(npc.actions, wanted);
        String outcome = refusal(npc.actions, action, npc.location);
        if (outcome == null && npc.dead) {
            outcome = "dead";
        }
        log("interact npc " + npc.id + " " + quote(npc.name) + " action " + quote(action), outcome);
        if (outcome != null) {
            return;
        }
        switch (lower(action)) {
            case "talk-to":
                // Talk-to opens one dialog with the NPC's single line, or "..." when it has none;
                // there is no branching conversation as in the game.
                w.openDialog(npc.dialog != null ? npc.dialog : "...", true);
                w.player.interacting = npc;
                break;
            case "attack":
                attack(npc);
                break;
            case "bank":
            case "use":
                if (bankish(npc.name)) {
                    w.openBank();
                }
                break;
            case "exchange":
                w.openGrandExchange();
                break;
            default:
        }
    }

    private static void attack(NpcEntity npc) {
        WorldState w = WorldState.get();
        w.player.interacting = npc;
        npc.interacting = w.player;
    }

    public static void object(ObjectEntity object, String... wanted) {
        WorldState w = WorldState.get();
        String action = pick(object.actions, wanted);
        String outcome = refusal(object.actions, action, object.location);
        log("interact object " + object.id + " " + quote(object.name) + " action " + quote(action), outcome);
        if (outcome != null) {
            return;
        }
        WorldPoint at = w.player.location;
        switch (lower(action)) {
            case "bank":
            case "use":
                if (bankish(object.name)) {
                    w.openBank();
                }
                break;
            // A ladder on the ground floor leads to the dungeon below it, 6400 tiles north on the map
            case "climb-up":
                w.teleport(at.getY() >= UNDERGROUND ? new WorldPoint(at.getX(), at.getY() - UNDERGROUND, 0)
                        : new WorldPoint(at.getX(), at.getY(), at.getPlane() + 1));
                break;
            case "climb-down":
                w.teleport(at.getPlane() == 0 ? new WorldPoint(at.getX(), at.getY() + UNDERGROUND, 0)
                        : new WorldPoint(at.getX(), at.getY(), at.getPlane() - 1));
                break;
            default:
        }
    }

    public static void tileItem(GroundItem item, String... wanted) {
        WorldState w = WorldState.get();
        List<String> actions = List.of("Take");
        String action = pick(actions, wanted);
        String outcome = refusal(actions, action, item.location);
        if (outcome == null && !w.groundItems.contains(item)) {
            outcome = "gone";
        } else if (outcome == null && !w.fits(item.id)) {
            outcome = "inventory full";
        }
        log("interact grounditem " + item.id + " " + quote(item.getName()) + " action " + quote(action), outcome);
        if (outcome == null) {
            w.groundItems.remove(item);
            w.add(w.inventory, item.id, item.quantity);
        }
    }

    // ---- magic

    public static void cast(SpellBook.Standard spell) {
        WorldState w = WorldState.get();
        w.log("cast " + spell);
        WorldPoint to = null;
        switch (spell) {
            case CAMELOT_TELEPORT:
                to = new WorldPoint(2757, 3478, 0);
                break;
            case FALADOR_TELEPORT:
                to = new WorldPoint(2965, 3379, 0);
                break;
            case LUMBRIDGE_TELEPORT:
                to = new WorldPoint(3222, 3218, 0);
                break;
            case VARROCK_TELEPORT:
                to = new WorldPoint(3212, 3424, 0);
                break;
            default:
        }
        // Teleports here need no runes or Magic level and take none; the player moves at once and
        // plays the teleport animation.
        if (to != null) {
            w.teleport(to);
            w.player.animate(TELEPORT_ANIMATION, 1);
        }
    }

    /** High level alchemy turns one of the item into 60% of its price in coins. */
    public static void cast(SpellBook.Standard spell, Item item) {
        WorldState w = WorldState.get();
        boolean held = w.inventory.contains(item);
        log("cast " + spell + " on item " + item.getId() + " " + quote(item.getName()), held ? null : "not held");
        // Only High level alchemy changes anything, and it uses no runes and checks no level;
        // casting any other spell on an item only logs.
        if (spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY && held) {
            w.take(w.inventory, item, 1);
            w.add(w.inventory, WorldState.COINS, (int) (w.def(item.getId()).price * 0.6));
        }
    }

    /** A strike spell attacks the NPC. */
    public static void cast(SpellBook.Standard spell, NPC npc) {
        WorldState w = WorldState.get();
        boolean strike = spell.name().endsWith("_STRIKE");
        String outcome = w.inReach(npc.getWorldLocation()) ? null : "too far";
        log("cast " + spell + " on npc " + npc.getId() + " " + quote(npc.getName()), outcome);
        // Only spells named *_STRIKE start combat, and only on NPCs from this world; any other
        // spell on an NPC only logs.
        if (strike && outcome == null && npc instanceof NpcEntity) {
            attack((NpcEntity) npc);
        }
    }

    // ---- dialog, widgets, input

    public static void continueDialog() {
        WorldState w = WorldState.get();
        w.log("dialog continue");
        if (w.dialogOpen && w.dialogCanContinue) {
            // Continuing closes the whole dialog rather than moving on to the next line of the
            // conversation as in the game.
            w.closeDialog();
        }
    }

    /** Picks the first option whose text contains one of the given texts (ignoring case). */
    public static void chooseOption(String... wanted) {
        WorldState w = WorldState.get();
        int found = -1;
        for (int i = 0; i < w.dialogOptions.size() && found < 0; i++) {
            for (String s : wanted == null ? new String[0] : wanted) {
                if (s != null && !s.isEmpty() && lower(w.dialogOptions.get(i)).contains(lower(s))) {
                    found = i;
                }
            }
        }
        log("dialog choose " + Arrays.toString(wanted), found < 0 ? "no such option" : null);
        if (found >= 0) {
            // Picking an option ends the dialog here; in the game the choice usually leads to more
            // dialog.
            w.closeDialog();
        }
    }

    public static void widget(WidgetNode widget, String... wanted) {
        WorldState w = WorldState.get();
        String action = pick(widget.actions, wanted);
        w.log("interact " + widget + " action " + quote(action));
        if (widget.option >= 0 && w.dialogOpen && widget.option < w.dialogOptions.size()) {
            w.closeDialog();
        }
    }

    /** A click on a dialog option's click point picks it. */
    public static void click(int x, int y, boolean left) {
        WorldState w = WorldState.get();
        w.log("mouse click " + x + "," + y + (left ? "" : " right"));
        for (int i = 0; w.dialogOpen && i < w.dialogOptions.size(); i++) {
            // A click picks an option only when it lands exactly on that option's click point, not
            // anywhere within the option's bounds.
            if (WidgetNode.dialogOption(i, "").clickPoint.equals(new net.runelite.api.Point(x, y))) {
                w.closeDialog();
            }
        }
    }

    public static void type(String text) {
        WorldState w = WorldState.get();
        w.log("type " + quote(text));
        if (w.enterInputOpen) {
            w.typedText = text;
            w.enterInputOpen = false;
        }
    }

    /** A WALK menu action walks to the scene tile (param0, param1). */
    public static void clientInteract(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY) {
        WorldState w = WorldState.get();
        w.log("client interact " + identifier + " " + opcode + " " + param0 + " " + param1 + " at " + canvasX + "," + canvasY);
        if (opcode == MenuAction.WALK.getId()) {
            w.setWalkTarget(new WorldPoint(w.baseX() + param0, w.baseY() + param1, w.player.location.getPlane()));
        }
    }
}
