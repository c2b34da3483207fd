/*
 * Wraps a raw string as an OrderDate, with equality and hashing based only on that string and the
 * text form Raw(value=...).
 */
package unnamed;

public final class RawString implements OrderDate {
    public final String value;

    public RawString(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof RawString)) {
            return false;
        }
        // Two instances are equal when SharedHelpers.areEqual holds for their values.
        if (!SharedHelpers.areEqual(this.value, ((RawString) p0).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("Raw(value=", this.value, ")");
    }
}
