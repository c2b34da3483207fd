/*
 * Number value in the expression type system. It reports type NUM and wraps one double.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class NumValue implements Typed {
    public final double value;

    public NumValue(double value2) {
        this.value = value2;
        VitType type = VitType.STR;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NumValue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.value, ((NumValue) object).value) == 0;
    }

    @Override
    public final VitType getType() {
        return VitType.NUM;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with the Double.compare equality above.
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Num(value=" + this.value + ')';
    }
}
