/*
 * A value pairing a double amount with a size unit; equality, hashing and text are all derived
 * from both.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.SizeUnit;

public final class FixedSize3 extends AppUtils5 {

    public final double value;

    public final SizeUnit unit;

    public FixedSize3(double value, SizeUnit unit) {
        super(0);
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FixedSize3) {
                FixedSize3 fixedSize3 = (FixedSize3) object;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. Units are compared by reference.
                if (Double.compare(this.value, fixedSize3.value) == 0 && this.unit == fixedSize3.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because Double.hashCode treats NaN and signed zero the same way
        // Double.compare does.
        int result = Double.hashCode(this.value) * 31;
        return this.unit.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Produces, for example, Fixed(value=1.5, unit=U), where U is the unit's toString.
        stringBuilder.append("Fixed(value=").append(this.value).append(", unit=");
        stringBuilder.append(this.unit).append(')');
        return stringBuilder.toString();
    }
}
