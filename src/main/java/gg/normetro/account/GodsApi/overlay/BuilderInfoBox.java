package gg.normetro.account.GodsApi.overlay;

import gg.normetro.account.AccBuilderValsaTec;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.List;

import net.runelite.client.ui.overlay.Overlay;

/**
 * The plugin's overlay: its status fields, one line each.
 */
public class BuilderInfoBox extends Overlay {
    private static final int LINE_HEIGHT = 15;
    private static final int WIDTH = 220;

    public List<String> lines() {
        long seconds = (System.currentTimeMillis() - AccBuilderValsaTec.startTime) / 1000L;
        return List.of(
                "Player: " + AccBuilderValsaTec.playerName,
                "Action: " + AccBuilderValsaTec.currentAction,
                "Run time: " + String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                "Tasks done: " + AccBuilderValsaTec.itemsCollected);
    }

    @Override
    public Dimension render(Graphics2D graphics) {
        List<String> lines = lines();
        for (int i = 0; i < lines.size(); i++) {
            graphics.drawString(lines.get(i), 5, LINE_HEIGHT * (i + 1));
        }
        return new Dimension(WIDTH, LINE_HEIGHT * lines.size() + 5);
    }
}
