// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.Actions;
import standin.WidgetNode;
import standin.WorldState;

public class Dialog {
    public static boolean isOpen() {
        return WorldState.get().dialogOpen;
    }

    public static boolean canContinue() {
        WorldState world = WorldState.get();
        return world.dialogOpen && world.dialogCanContinue;
    }

    public static boolean canContinueNPC() {
        return canContinue() && WorldState.get().dialogFromNpc;
    }

    public static boolean canLevelUpContinue() {
        return canContinue() && WorldState.get().dialogLevelUp;
    }

    public static boolean isViewingOptions() {
        WorldState world = WorldState.get();
        return world.dialogOpen && !world.dialogOptions.isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return WorldState.get().enterInputOpen;
    }

    /** Null when no dialog is open. */
    public static String getText() {
        WorldState world = WorldState.get();
        return world.dialogOpen ? world.dialogText : null;
    }

    /** One widget per option; clicking one (interact or Mouse.click at its click point) picks it. */
    public static List<Widget> getOptions() {
        WorldState world = WorldState.get();
        List<Widget> options = new ArrayList<>();
        if (world.dialogOpen) {
            for (int i = 0; i < world.dialogOptions.size(); i++) {
                options.add(WidgetNode.dialogOption(i, world.dialogOptions.get(i)));
            }
        }
        return options;
    }

    public static void continueSpace() {
        Actions.continueDialog();
    }

    public static void chooseOption(String... options) {
        Actions.chooseOption(options);
    }

    public static void close() {
        WorldState.get().log("dialog close");
        WorldState.get().closeDialog();
    }
}
