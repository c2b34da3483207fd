/*
 * Wraps one double as an immutable value. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which is consistent with Double.hashCode.
 */
package unnamed;

public final class PercentageSize {

    public final double value;

    public PercentageSize(double value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PercentageSize)) return false;
        return Double.compare(this.value, ((PercentageSize) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "PercentageSize(value=" + this.value + ")";
    }
}
