// Stand-in world (see README): a Grand Exchange offer; it fills after FILL_TICKS ticks.
package standin;

import net.runelite.api.GrandExchangeOffer;

public class GeOffer implements GrandExchangeOffer {
    public static final int FILL_TICKS = 2;

    public final int itemId;
    public final int quantity;
    public final int price;
    public final boolean buying;
    public int ticksLeft = FILL_TICKS;
    public boolean filled;
    public boolean aborted;

    public GeOffer(int itemId, int quantity, int price, boolean buying) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buying = buying;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    /** Filled or aborted: ready to collect. */
    public boolean done() {
        return filled || aborted;
    }

    void tick() {
        if (!done() && --ticksLeft <= 0) {
            filled = true;
        }
    }
}
