/*
 * Value type pairing a size number with a SizeUnit, with field-wise equality, matching hashing and
 * a readable toString.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedSize4 {
    public final double value;
    public final SizeUnit unit;

    public FixedSize4(double value, SizeUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Default-argument constructor. If bit 0 of i is set, d is replaced with 0.0, and the unit is
     * always DP, so (5.0, 1) gives 0.0 DP and (5.0, 0) gives 5.0 DP.
     */
    public FixedSize4(double d, int i) {
        this((i & 1) != 0 ? 0.0d : d, SizeUnit.DP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize4)) {
            return false;
        }
        FixedSize4 fixedSize4 = (FixedSize4) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.value, fixedSize4.value) == 0 && this.unit == fixedSize4.unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "FixedSize(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
