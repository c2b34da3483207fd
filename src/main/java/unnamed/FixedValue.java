/*
 * Value object wrapping one int. Two instances are equal exactly when their ints are equal, and
 * the hash is the int's own hash, so equal instances always hash alike.
 */
package unnamed;

public final class FixedValue extends MiscUtils {
    public final int value;

    public FixedValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) obj;
        return this.value == fixedValue.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.value, "Fixed(value=", ")");
    }
}
