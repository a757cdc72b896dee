// Stand-in world (see README): reads a plain-text world file, one fact a line, into a fresh WorldState.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Quest;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

/**
 * Lines (fields split by whitespace, "..." for a field with spaces, # comments):
 * <pre>
 * player &lt;name&gt; &lt;x&gt; &lt;y&gt; &lt;plane&gt; [combat &lt;n&gt;] [run &lt;energy&gt; on|off]
 * world &lt;id&gt; [members]                 (the first is the current world, later ones other known worlds)
 * loggedout
 * skill &lt;SKILL&gt; &lt;level&gt; [&lt;boosted&gt;]
 * varp &lt;id&gt; &lt;value&gt; | varbit &lt;id&gt; &lt;value&gt;
 * quest &lt;QUEST&gt; finished
 * item &lt;id&gt; &lt;name&gt; [noted &lt;notedId&gt;] [price &lt;gp&gt;] [actions &lt;a,b,...&gt;]
 * inventory &lt;id&gt; &lt;qty&gt; | equipment &lt;id&gt; [&lt;qty&gt;] | bank &lt;id&gt; &lt;qty&gt;
 * npc &lt;id&gt; &lt;name&gt; &lt;x&gt; &lt;y&gt; &lt;plane&gt; [actions &lt;a,b,...&gt;] [dialog &lt;text&gt;]
 * object &lt;id&gt; &lt;name&gt; &lt;x&gt; &lt;y&gt; &lt;plane&gt; [actions &lt;a,b,...&gt;]
 * grounditem &lt;id&gt; &lt;qty&gt; &lt;x&gt; &lt;y&gt; &lt;plane&gt;
 * otherplayer &lt;name&gt; &lt;combat&gt; &lt;x&gt; &lt;y&gt; &lt;plane&gt;
 * widget &lt;group&gt; &lt;child&gt; &lt;text&gt; [color &lt;n&gt;] [hidden]
 * config &lt;key&gt; &lt;value&gt;
 * discord &lt;id&gt;
 * </pre>
 */
public final class WorldFile {
    private WorldFile() {
    }

    public static WorldState load(Path file) {
        try {
            return parse(Files.readAllLines(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static WorldState parse(List<String> lines) {
        WorldState world = WorldState.reset();
        boolean worldSeen = false;
        for (int n = 1; n <= lines.size(); n++) {
            List<String> f = fields(lines.get(n - 1), n);
            if (f.isEmpty()) {
                continue;
            }
            try {
                worldSeen |= line(world, f, worldSeen);
            } catch (RuntimeException e) {
                String why = e instanceof IndexOutOfBoundsException ? "missing field" : e.getMessage();
                throw new IllegalArgumentException("world file line " + n + ": " + why, e);
            }
        }
        return world;
    }

    /** Applies one line; returns whether it was a world line. */
    private static boolean line(WorldState world, List<String> f, boolean worldSeen) {
        switch (f.get(0)) {
            case "player":
                world.player.name = f.get(1);
                world.player.location = point(f, 2);
                for (int i = 5; i < f.size(); i += 2) {
                    if (f.get(i).equals("combat")) {
                        world.player.combatLevel = num(f, i + 1);
                    } else if (f.get(i).equals("run")) {
                        world.runEnergy = num(f, i + 1);
                        world.runOn = f.get(i + 2).equals("on");
                        i++;
                    } else {
                        throw unknown(f.get(i));
                    }
                }
                return false;
            case "world":
                if (f.size() > 2 && !f.get(2).equals("members")) {
                    throw unknown(f.get(2));
                }
                ApiWorld w = new ApiWorld(num(f, 1), f.size() > 2);
                if (!worldSeen) {
                    world.worldId = w.id;
                    world.members = w.members;
                }
                world.worlds.add(w);
                return true;
            case "loggedout":
                world.loggedIn = false;
                return false;
            case "skill":
                int level = num(f, 2);
                world.setLevel(Skill.valueOf(f.get(1)), level, f.size() > 3 ? num(f, 3) : level);
                return false;
            case "varp":
                world.varps.put(num(f, 1), num(f, 2));
                return false;
            case "varbit":
                world.varbits.put(num(f, 1), num(f, 2));
                return false;
            case "quest":
                if (!f.get(2).equals("finished")) {
                    throw unknown(f.get(2));
                }
                world.finishedQuests.add(Quest.valueOf(f.get(1)));
                return false;
            case "item":
                ItemDef def = world.defineItem(num(f, 1), f.get(2));
                for (int i = 3; i < f.size(); i += 2) {
                    switch (f.get(i)) {
                        case "noted":
                            def.notedId = num(f, i + 1);
                            break;
                        case "price":
                            def.price = num(f, i + 1);
                            break;
                        case "actions":
                            def.actions.addAll(List.of(f.get(i + 1).split(",")));
                            break;
                        default:
                            throw unknown(f.get(i));
                    }
                }
                return false;
            case "inventory":
                world.add(world.inventory, num(f, 1), num(f, 2));
                return false;
            case "equipment":
                world.add(world.equipment, num(f, 1), f.size() > 2 ? num(f, 2) : 1);
                return false;
            case "bank":
                world.add(world.bank, num(f, 1), num(f, 2));
                return false;
            case "npc":
                NpcEntity npc = world.addNpc(num(f, 1), f.get(2), point(f, 3));
                for (int i = 6; i < f.size(); i += 2) {
                    if (f.get(i).equals("actions")) {
                        npc.actions.addAll(List.of(f.get(i + 1).split(",")));
                    } else if (f.get(i).equals("dialog")) {
                        npc.dialog = f.get(i + 1);
                    } else {
                        throw unknown(f.get(i));
                    }
                }
                return false;
            case "object":
                ObjectEntity object = world.addObject(num(f, 1), f.get(2), point(f, 3));
                for (int i = 6; i < f.size(); i += 2) {
                    if (!f.get(i).equals("actions")) {
                        throw unknown(f.get(i));
                    }
                    object.actions.addAll(List.of(f.get(i + 1).split(",")));
                }
                return false;
            case "grounditem":
                world.addGroundItem(num(f, 1), num(f, 2), point(f, 3));
                return false;
            case "otherplayer":
                world.addOtherPlayer(f.get(1), num(f, 2), point(f, 3));
                return false;
            case "widget":
                WidgetNode widget = world.addWidget(num(f, 1), num(f, 2), f.get(3));
                for (int i = 4; i < f.size(); i++) {
                    if (f.get(i).equals("color")) {
                        widget.textColor = num(f, ++i);
                    } else if (f.get(i).equals("hidden")) {
                        widget.visible = false;
                    } else {
                        throw unknown(f.get(i));
                    }
                }
                return false;
            case "config":
                world.config.put(f.get(1), f.get(2));
                return false;
            case "discord":
                world.discordId = f.get(1);
                return false;
            default:
                throw unknown(f.get(0));
        }
    }

    private static IllegalArgumentException unknown(String word) {
        return new IllegalArgumentException("unknown word " + word);
    }

    private static int num(List<String> f, int i) {
        return Integer.parseInt(f.get(i));
    }

    private static WorldPoint point(List<String> f, int i) {
        return new WorldPoint(num(f, i), num(f, i + 1), num(f, i + 2));
    }

    /** Splits a line into fields; "..." is one field (possibly empty); # starts a comment outside quotes. */
    static List<String> fields(String line, int n) {
        List<String> fields = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '#') {
                break;
            } else if (c == '"') {
                int end = line.indexOf('"', i + 1);
                if (end < 0) {
                    throw new IllegalArgumentException("world file line " + n + ": unclosed quote");
                }
                fields.add(line.substring(i + 1, end));
                i = end + 1;
            } else {
                int end = i;
                while (end < line.length() && !Character.isWhitespace(line.charAt(end))) {
                    end++;
                }
                fields.add(line.substring(i, end));
                i = end;
            }
        }
        return fields;
    }
}
