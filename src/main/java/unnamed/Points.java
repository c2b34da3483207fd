/*
 * Immutable amount of points with value equality and a hash based on the amount. toString places
 * the amount between "Points(amount=" and ")".
 */
package unnamed;

public final class Points implements Money2 {
    public final int amount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Points)) {
            return false;
        }
        return this.amount == ((Points) obj).amount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Points(7) hashes to 7.
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatIntWith(this.amount, "Points(amount=", ")");
    }

    public Points(int i) {
        this.amount = i;
    }
}
