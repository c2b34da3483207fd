/*
 * Value type wrapping a ruble amount as a double, with equality and hashing based on that amount.
 */
package unnamed;

public final class Rubles implements Money2 {

    public final double amount;

    public Rubles(double v) {
        this.amount = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Rubles))
            return false;

        Rubles that = (Rubles) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.amount, that.amount) != 0)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Rubles(amount=");
        builder.append(this.amount);
        builder.append(')');
        return builder.toString();
    }
}
