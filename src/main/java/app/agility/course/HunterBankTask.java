package app.agility.course;

import gg.normetro.account.AccBuilderValsaTec;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

// Museum quiz stage: answers the display questions until varp 1010 reaches 2076, then claims the Hunter reward
public class HunterBankTask implements Displayable {
    static final WorldPoint basementTile = new WorldPoint(1759, 4958, 0);
    static final WorldArea basement = new WorldArea(1730, 4930, 60, 60, 0);
    // Where the quiz keeper stands
    static final WorldArea keeperArea = new WorldArea(1754, 4951, 10, 10, 0);
    // Plaques of the 14 displays
    static final int[] plaques = {24605, 24606, 24607, 24608, 24609, 24610, 24611,
            24612, 24613, 24614, 24615, 24616, 24617, 24618};
    // Quiz interface: question child, then three answer children
    static final int QUIZ_GROUP = 533;
    static final int QUESTION_CHILD = 28;
    static final int FIRST_ANSWER_CHILD = 29;
    static final int MAX_CLICKS = 12;
    static int plaque = 0;
    static int attempts = 0;
    static int clicks = 0;
    static int talks = 0;

    @Override public String getLabel() { return HunterBankTask.class.getSimpleName(); }
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isReady() {
        return Game2.getVarpValue(1010) >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9;
    }
    @Override public int getCount() {
        try { runStep(); } catch (Exception e) { return 100; }
        return 100;
    }

    public static void runStep() {
        int v = Game2.getVarpValue(1010);
        AccBuilderValsaTec.currentAction = HunterBankTask.class.getSimpleName() + " " + v;
        if (v >= 2076 && Skills.getLevel(Skill.HUNTER) >= 9) return;

        // Answers are tried in turn; a wrong one just leaves the question up
        if (quizOpen() && clicks <= MAX_CLICKS) {
            Widget answer = Widgets.get(QUIZ_GROUP, FIRST_ANSWER_CHILD + attempts % 3);
            if (answer != null && answer.isVisible()) {
                answer.interact(0);
                attempts++;
                clicks++;
                Time.sleepTicks(2);
            }
            return;
        }
        if (Dialog.isOpen() || Dialog.isViewingOptions()) {
            if (Dialog.canContinue() || Dialog.canContinueNPC()) {
                Dialog.continueSpace();
            } else {
                List<Widget> options = Dialog.getOptions();
                if (!options.isEmpty()) options.get(0).interact(0);
            }
            Time.sleepTicks(1);
            return;
        }
        if (!basement.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(basementTile);
            Time.sleepTicks(2);
            return;
        }
        // Start the quiz once, and claim the reward when every display is answered
        if (v >= 2076 || (v == 0 && talks < 2)) {
            NPC keeper = NPCs.getNearest(n -> keeperArea.contains(n));
            if (keeper == null) {
                Movement.walkTo(keeperArea.toWorldPoint());
                Time.sleepTicks(2);
                return;
            }
            keeper.interact(0);
            talks++;
            Time.sleepUntil(Dialog::isOpen, 3000);
            return;
        }
        if (clicks > MAX_CLICKS) {
            // This display gave no new question: go on to the next one
            clicks = 0;
            plaque = (plaque + 1) % plaques.length;
        }
        TileObject display = TileObjects.getNearest(plaques[plaque]);
        if (display == null) {
            plaque = (plaque + 1) % plaques.length;
            return;
        }
        display.interact("Study");
        clicks = 0;
        Time.sleepUntil(HunterBankTask::quizOpen, 5000);
        if (!quizOpen()) plaque = (plaque + 1) % plaques.length;
    }

    static boolean quizOpen() {
        Widget question = Widgets.get(QUIZ_GROUP, QUESTION_CHILD);
        return question != null && question.isVisible();
    }
}
