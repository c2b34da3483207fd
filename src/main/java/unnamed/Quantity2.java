package unnamed;

/**
 * Value wrapper: two instances are equal exactly when their quantity ints match, and hashCode
 * follows the same int.
 */
public final class Quantity2 implements Quantifiable {

    public final int quantity;

    public Quantity2(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quantity2)) return false;
        Quantity2 o = (Quantity2) other;
        return quantity == o.quantity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(quantity);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(quantity, "Quantity(quantity=", ")");
    }
}
