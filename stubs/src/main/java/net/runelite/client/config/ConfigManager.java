// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import standin.WorldState;

/** Config interfaces read the world's config map: method name = key. */
public class ConfigManager {
    public <T> T getConfig(Class<T> type) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "toString":
                    return "config " + type.getSimpleName();
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                default:
                    return value(proxy, method, args);
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    public void setConfiguration(String group, String key, String value) {
        // The group argument is dropped, so the value is stored under the key alone, and no
        // ConfigChanged event is posted, unlike RuneLite, which stores the value under group and
        // key and posts that event.
        WorldState.get().config.put(key, value);
    }

    private static Object value(Object proxy, Method method, Object[] args) throws Throwable {
        String stored = WorldState.get().config.get(method.getName());
        Class<?> type = method.getReturnType();
        if (stored != null) {
            if (type == boolean.class || type == Boolean.class) {
                return Boolean.parseBoolean(stored.trim());
            }
            if (type == int.class || type == Integer.class) {
                return Integer.parseInt(stored.trim());
            }
            if (type == String.class) {
                return stored;
            }
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return null;
    }
}
