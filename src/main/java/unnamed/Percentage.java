/*
 * Percentage is a PointerTracking value wrapping one double, with value-based equality and
 * hashing.
 */
package unnamed;

public final class Percentage extends PointerTracking {
    public final double value;

    public Percentage(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Percentage)) {
            return false;
        } else {
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
            // Double.hashCode so equal objects hash alike.
            return Double.compare(this.value, ((Percentage) other).value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Percentage(value=" + this.value + ")";
    }
}
