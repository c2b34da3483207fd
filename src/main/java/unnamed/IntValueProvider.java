/*
 * Stores an int and produces a new UnsignedInt holding it on each createInstance call. Equality
 * and hash use only the int.
 */
package unnamed;

public final class IntValueProvider extends AbstractValue {
    public final int value;

    public IntValueProvider(int value) {
        this.value = value;
    }

    @Override
    public final Object createInstance() {
        // A new wrapper is allocated per call, so two calls return distinct objects holding the
        // same value.
        return new UnsignedInt(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntValueProvider)) {
            return false;
        }
        IntValueProvider other = (IntValueProvider) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
