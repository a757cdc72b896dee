// Stand-in for the game client's API (see README): backed by the in-memory world in standin.WorldState.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import standin.WorldState;

/** Offer set-up and offers live in WorldState (ge* fields, offers); see WorldState.geConfirm. */
public class GrandExchange {
    public static boolean isOpen() {
        return WorldState.get().geOpen;
    }

    public static void open() {
        WorldState.get().openGrandExchange();
    }

    public static void openBank() {
        WorldState.get().openGrandExchangeBank();
    }

    /**
     * Fills in the offer set-up in WorldState at once as a buy of item -1, quantity 1 and price 0,
     * whereas the client's call only clicks a free buy slot and the offer screen appears on a
     * later tick.
     */
    public static void createBuyOffer() {
        WorldState world = WorldState.get();
        world.log("ge create buy offer");
        if (world.geOpen) {
            world.geSetUp(true, -1, 1, 0);
        }
    }

    public static void openItemSearch() {
        WorldState world = WorldState.get();
        world.log("ge open item search");
        world.geSearching = world.geOpen && world.geBuying;
    }

    public static boolean isSearchingItem() {
        return WorldState.get().geSearching;
    }

    public static void setItem(int id) {
        WorldState world = WorldState.get();
        world.log("ge set item " + id);
        if (world.geBuying) {
            world.geItemId = id;
            world.gePrice = world.def(id).price;
            world.geSearching = false;
        }
    }

    /** Sets up a sell offer of all of that item in the inventory at the guide price. */
    public static void sell(int id) {
        WorldState world = WorldState.get();
        world.log("ge sell " + id);
        int count = world.count(world.inventory, id);
        if (world.geOpen && count > 0) {
            world.geSetUp(false, id, count, world.def(id).price);
        }
    }

    public static void setQuantity(int quantity) {
        WorldState world = WorldState.get();
        world.log("ge set quantity " + quantity);
        world.geQuantity = quantity;
    }

    public static void setPrice(int price) {
        WorldState world = WorldState.get();
        world.log("ge set price " + price);
        world.gePrice = price;
    }

    public static void confirm() {
        WorldState.get().geConfirm();
    }

    public static void abortOffer(int itemId) {
        WorldState.get().geAbort(itemId);
    }

    public static boolean canCollect() {
        return WorldState.get().offers.stream().anyMatch(o -> o.done());
    }

    public static void collect() {
        WorldState.get().geCollect();
    }

    public static boolean isBuying() {
        return WorldState.get().geBuying;
    }

    public static boolean isSelling() {
        return WorldState.get().geSelling;
    }

    public static int getItemId() {
        return WorldState.get().geItemId;
    }

    public static int getQuantity() {
        return WorldState.get().geQuantity;
    }

    public static int getPrice() {
        return WorldState.get().gePrice;
    }

    public static int getGuidePrice() {
        WorldState world = WorldState.get();
        return world.geItemId < 0 ? 0 : world.def(world.geItemId).price;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(WorldState.get().offers);
    }
}
