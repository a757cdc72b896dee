// Stand-in world (see README): the Client, reading the current WorldState on every call.
package standin;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.Player;
import net.runelite.api.World;

public class ClientImpl implements Client {
    private static WorldState world() {
        return WorldState.get();
    }

    @Override
    public World createWorld() {
        return new ApiWorld();
    }

    @Override
    public int getBaseX() {
        return world().baseX();
    }

    @Override
    public int getBaseY() {
        return world().baseY();
    }

    @Override
    public String getDiscordId() {
        return world().discordId;
    }

    @Override
    public ItemComposition getItemComposition(int id) {
        return world().def(id);
    }

    @Override
    public Player getLocalPlayer() {
        return world().player;
    }

    @Override
    public int getPlane() {
        return world().player.location.getPlane();
    }

    @Override
    public int getVar(int varp) {
        return world().varp(varp);
    }

    @Override
    public int getVarbitValue(int varbit) {
        return world().varbit(varbit);
    }

    @Override
    public int getVarpValue(int varp) {
        return world().varp(varp);
    }

    @Override
    public int getWorld() {
        return world().worldId;
    }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY) {
        Actions.clientInteract(identifier, opcode, param0, param1, canvasX, canvasY);
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        // Unlike the real client, where invoking a menu action performs it, this only writes a log
        // line and changes nothing in the world; interact is the call that can walk.
        world().log("menu action " + Actions.quote(option) + " " + Actions.quote(target)
                + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    @Override
    public boolean isInInstancedRegion() {
        return world().instanced;
    }

    /** Every definition is at hand. */
    @Override
    public boolean isItemDefinitionCached(int id) {
        return true;
    }
}
