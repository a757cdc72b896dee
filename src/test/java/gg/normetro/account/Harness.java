package gg.normetro.account;

import app.agility.course.Displayable;

import java.util.ArrayList;
import java.util.List;

import standin.ClientExample;
import standin.WorldFile;
import standin.WorldState;

/**
 * Starts the plugin the way the client's start (standin.ClientExample) does, on a world given line by line.
 */
public final class Harness {
    public final WorldState world;
    public final AccBuilderValsaTec plugin;

    private Harness(WorldState world, AccBuilderValsaTec plugin) {
        this.world = world;
        this.plugin = plugin;
    }

    /** A world from world-file lines (see stubs/sample-world.txt), the plugin loaded and started on it. */
    public static Harness start(String... worldLines) throws Exception {
        List<String> lines = new ArrayList<>(List.of("player Tester 3164 3487 0 combat 40 run 100 on", "world 301 members"));
        lines.addAll(List.of(worldLines));
        WorldState world = WorldFile.parse(lines);
        AccBuilderValsaTec plugin = ClientExample.load(AccBuilderValsaTec.class);
        ClientExample.start(plugin);
        return new Harness(world, plugin);
    }

    /** Runs the plugin's loop() once, within a budget of game ticks; returns its delay. */
    public int loop() throws Throwable {
        world.beginRound(400);
        return ClientExample.loop(plugin);
    }

    /** Makes the given task the plugin's only task and runs loop() once. */
    public int run(Displayable task) throws Throwable {
        AccBuilderValsaTec.tasks.clear();
        AccBuilderValsaTec.tasks.add(task);
        return loop();
    }

    /** True when a line of the world's log contains the text. */
    public boolean logged(String text) {
        return world.log().stream().anyMatch(line -> line.contains(text));
    }

    /** How many of the item the player carries. */
    public int carried(int id) {
        return world.count(world.inventory, id);
    }

    public void post(Object event) throws IllegalAccessException {
        ClientExample.post(plugin, event);
    }
}
