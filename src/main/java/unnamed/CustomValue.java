/*
 * Wraps one string as a ValueKind with equality and hashing on that string; toString labels it
 * Custom, not CustomValue.
 */
package unnamed;

public final class CustomValue implements ValueKind {

    public final String value;

    public CustomValue(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CustomValue) {
                final CustomValue lhs = (CustomValue)other;
                if (this.value.equals(lhs.value)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delegates to the string's hash, so equal values give equal hashes and instances can serve as
     * map or set keys.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.concat("Custom(value=", this.value, ")");
    }
}
