/*
 * Wraps a single short: getValue returns it boxed, equals holds only for another ShortValue with
 * the same short, and Short.hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class ShortValue extends AbstractValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortValue)) {
            return false;
        }
        return this.value == ((ShortValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
