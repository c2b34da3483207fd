/*
 * Holds a numeric size with its SizeUnit, and compares, hashes and prints it by both fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedSize extends ComposeUtils5 {
    public final double value;
    public final SizeUnit unit;

    public FixedSize(double value, SizeUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedSize) {
                FixedSize fixedSize = (FixedSize) other;
                // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent
                // with Double.hashCode.
                if (Double.compare(this.value, fixedSize.value) == 0 && this.unit == fixedSize.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unit must be non-null here; the result is unit's hash plus 31 times the value's hash.
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
