/*
 * Wraps a double as an attribute value that compares and hashes by the number it holds.
 */
package ru.x5.media.analytics.internal.producttracker;

public final class DecimalValue implements AttributeValue {
    public final double value;

    public DecimalValue(double d) {
        this.value = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecimalValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.value, ((DecimalValue) obj).value) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.value);
    }

    public String toString() {
        return "Decimal(value=" + this.value + ")";
    }
}
