/*
 * Immutable value pairing a long plu with a double quantity, whose equality, hash and text all use
 * both fields.
 */
package unnamed;

public final class Addition {
    public final long plu;
    public final double quantity;

    public Addition(long plu, double quantity) {
        this.plu = plu;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Addition)) {
            return false;
        }
        Addition addition = (Addition) other;
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, the same rule
        // Double.hashCode follows, so equal objects hash alike.
        return this.plu == addition.plu && Double.compare(this.quantity, addition.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.quantity) + (Long.hashCode(this.plu) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatHelper.finish(StringBuilderHelper.start(this.plu, "Addition(plu=", ", quantity="), this.quantity, ")");
    }
}
