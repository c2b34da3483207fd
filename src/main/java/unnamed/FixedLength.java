/*
 * Represents a length as a double value paired with a SizeUnit, and compares, hashes and prints it
 * by both fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedLength extends LengthSpec {

    public final double value;
    public final SizeUnit unit;

    public FixedLength(double d, SizeUnit sizeUnit) {
        this.value = d;
        this.unit = sizeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedLength) {
                FixedLength fixedLength = (FixedLength) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
                // the units must be the same reference.
                if (Double.compare(this.value, fixedLength.value) == 0 && this.unit == fixedLength.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value hash plus the unit hash, so equal objects give equal
        // hashes.
        int hash = Double.hashCode(this.value) * 31;
        return this.unit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        double d = this.value;
        return "Fixed(value=" + d + ", unit=" + this.unit + ")";
    }
}
