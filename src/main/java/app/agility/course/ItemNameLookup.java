package app.agility.course;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

/**
 * An item's name from the client's item definitions.
 */
public class ItemNameLookup {

    public static String fetchName(Integer itemId) {
        if (Static.getClient().isItemDefinitionCached(itemId)) {
            return Static.getClient().getItemComposition(itemId).getName();
        }
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
    }
}
