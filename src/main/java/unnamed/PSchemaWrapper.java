/*
 * Wraps a SerialStrategy and delegates equality and hashing to it; the text form is
 * PSchema(value=...).
 */
package unnamed;

public final class PSchemaWrapper implements SchemaValue {
    public final SerialStrategy value;

    public PSchemaWrapper(SerialStrategy value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PSchemaWrapper)) {
            return false;
        }
        SerialStrategy otherValue = ((PSchemaWrapper) o).value;
        // value must be non-null, or equals and hashCode throw NullPointerException.
        return this.value.equals(otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PSchema(value=" + this.value + ")";
    }
}
