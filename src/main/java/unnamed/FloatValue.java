/*
 * Wraps one float as an AbstractValue, boxing it in getValue and basing hashing and equality on
 * the raw float. Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart.
 */
package unnamed;

public final class FloatValue extends AbstractValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    @Override // unnamed.AbstractValue
    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }
}
