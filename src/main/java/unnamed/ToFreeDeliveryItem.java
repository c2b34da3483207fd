/*
 * A delivery progress value that holds one integer, amountToAdd, and compares, hashes and prints
 * by it alone.
 */
package unnamed;

public final class ToFreeDeliveryItem implements DeliveryProgress {
    public final int amountToAdd;

    public ToFreeDeliveryItem(final int amountToAdd) {
        this.amountToAdd = amountToAdd;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToFreeDeliveryItem)) {
            return false;
        } else {
            ToFreeDeliveryItem toFreeDeliveryItem = (ToFreeDeliveryItem) other;
            return this.amountToAdd == toFreeDeliveryItem.amountToAdd;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an amount of 300 hashes to 300.
        return Integer.hashCode(this.amountToAdd);
    }

    @Override
    public final String toString() {
        // Passes the amount, together with the prefix and the closing parenthesis, to
        // concatIntWith to build the text.
        return InlineHelpers.concatIntWith(this.amountToAdd, "ToFreeDelivery(amountToAdd=", ")");
    }
}
