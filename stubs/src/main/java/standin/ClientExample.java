// Stand-in world (see README): the client's part of a run: inject the plug-in, call its loop, post events.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.List;
import java.util.StringJoiner;
import net.runelite.api.Client;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public final class ClientExample {
    private static ConfigManager configManager;
    private static OverlayManager overlayManager;

    public static ConfigManager configManager() {
        return configManager;
    }

    public static OverlayManager overlayManager() {
        return overlayManager;
    }

    /** Creates the plug-in and injects it: its own @Provides methods bind in a child injector. */
    public static <T extends Script> T load(Class<T> pluginClass) throws ReflectiveOperationException {
        configManager = new ConfigManager();
        overlayManager = new OverlayManager();
        Injector parent = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
        });
        T plugin = pluginClass.getDeclaredConstructor().newInstance();
        parent.createChildInjector(plugin).injectMembers(plugin);
        return plugin;
    }

    /** Calls each @Subscribe method taking exactly the event's class; a failing handler is logged. */
    public static void post(Object plugin, Object event) throws IllegalAccessException {
        for (Class<?> c = plugin.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0] == event.getClass()) {
                    m.setAccessible(true);
                    try {
                        m.invoke(plugin, event);
                    } catch (InvocationTargetException e) {
                        WorldState.get().log("handler " + m.getName() + " failed: " + e.getCause());
                    }
                }
            }
        }
    }

    public static int loop(Script plugin) throws Throwable {
        return (Integer) call(plugin, "loop");
    }

    public static void start(Script plugin, String... args) {
        plugin.onStart(args);
    }

    public static void stop(Script plugin) throws Throwable {
        call(plugin, "shutDown");
    }

    private static Object call(Script plugin, String name) throws Throwable {
        Method m = Script.class.getDeclaredMethod(name);
        m.setAccessible(true);
        try {
            return m.invoke(plugin);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The plug-in's public static String, primitive and List (size) fields. */
    static String status(Class<?> type) throws IllegalAccessException {
        StringJoiner line = new StringJoiner(" ");
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
                Object value = f.get(null);
                if (f.getType() == String.class || f.getType().isPrimitive()) {
                    line.add(f.getName() + "=" + value);
                } else if (List.class.isAssignableFrom(f.getType())) {
                    line.add(f.getName() + ".size=" + (value == null ? "null" : ((List<?>) value).size()));
                }
            }
        }
        return line.toString();
    }

    /** Args: plug-in class name, world file, optional number of rounds (default 5). */
    public static void main(String[] args) throws Throwable {
        WorldState.get().echo = true;
        WorldState world = WorldFile.load(Path.of(args[1]));
        int rounds = args.length > 2 ? Integer.parseInt(args[2]) : 5;
        Script plugin = load(Class.forName(args[0]).asSubclass(Script.class));
        start(plugin);
        for (int round = 1; round <= rounds; round++) {
            world.beginRound(WorldState.DEFAULT_ROUND_TICKS);
            int delay = -1;
            try {
                delay = loop(plugin);
                Time.sleep(delay);
            } catch (Throwable t) {
                world.log("round " + round + " stopped: " + t);
            }
            System.out.println("round " + round + ": delay " + delay + ", player at " + world.player.location);
            System.out.println("status " + status(plugin.getClass()));
            // Overlays are drawn onto a throwaway 240 by 120 image instead of the game canvas, so
            // only their failures show, in the log.
            Graphics2D g = new BufferedImage(240, 120, BufferedImage.TYPE_INT_ARGB).createGraphics();
            for (Overlay overlay : overlayManager.getOverlays()) {
                try {
                    overlay.render(g);
                } catch (RuntimeException e) {
                    world.log("overlay " + overlay.getClass().getSimpleName() + " failed: " + e);
                }
            }
            g.dispose();
            // GameTick is posted once after each loop call, not on every game tick independent of
            // the plug-in's loop delay as in the real client.
            post(plugin, new GameTick());
        }
        // The chat, config-change and login-state events are each posted just once after the last
        // round, with texts from the world file's config or the defaults shown, not when they
        // would happen in a game.
        post(plugin, new ChatMessage(world.config.getOrDefault("chatMessage", "Welcome.")));
        post(plugin, new ConfigChanged(world.config.getOrDefault("configGroup", "config"),
                world.config.getOrDefault("configKey", "key")));
        post(plugin, new LoginStateChanged(14));
        stop(plugin);
        System.out.println("done");
    }
}
