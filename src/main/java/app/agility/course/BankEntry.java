package app.agility.course;

/**
 * An item to restock: bought on the Grand Exchange by BankScanner.processOffers.
 */
public final class BankEntry {
    private final int itemId;
    private final int quantity;
    private final int priceLimit;

    public BankEntry(int itemId, int quantity, int priceLimit) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.priceLimit = priceLimit;
    }

    public int itemId() {
        return itemId;
    }

    public int quantity() {
        return quantity;
    }

    public int priceLimit() {
        return priceLimit;
    }
}
