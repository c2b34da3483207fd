/*
 * Immutable key that combines a cart item, a shop mode and a date, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class CardKey implements MarkerType2 {
    public final CartItemData model;
    public final String shopMode;
    public final String date;

    public CardKey(CartItemData model, String shopMode, String date) {
        // Only shopMode is null-checked here. equals and hashCode call methods on model and date
        // directly, so those must also be non-null by the time the key is compared or hashed.
        shopMode.getClass();
        this.model = model;
        this.shopMode = shopMode;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardKey) {
                CardKey key = (CardKey) other;
                if (this.model.equals(key.model) && Objects2.safeEquals(this.shopMode, key.shopMode) && this.date.equals(key.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model hash times 31 is mixed with shopMode by the helper, and the hash of date is
        // added last.
        int hash = ValueHelpers.hashWithString(this.model.hashCode() * 31, 31, this.shopMode);
        return this.date.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("Card(model=").append(this.model).append(", shopMode=").append(this.shopMode).append(", date="), this.date,
                ")");
    }
}
