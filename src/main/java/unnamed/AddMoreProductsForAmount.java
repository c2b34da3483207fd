/*
 * Immutable cart message carrying one amount string, with value-based equality, hashing and a
 * readable form built from that single field.
 */
package unnamed;

public final class AddMoreProductsForAmount implements CartMessage {
    public final String amount;

    /**
     * Rejects null so that hashCode can call amount.hashCode() without a null check.
     */
    public AddMoreProductsForAmount(String amountStr) {
        if (amountStr != null) {
            this.amount = amountStr;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMoreProductsForAmount)) {
            return false;
        }
        AddMoreProductsForAmount obj = (AddMoreProductsForAmount) other;
        // Two messages are equal exactly when their amount strings are equal.
        if (MiscUtils3.safeEquals(this.amount, obj.amount)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concat("AddMoreProductsFor(amount=", this.amount, ")");
    }
}
