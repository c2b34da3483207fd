/*
 * Value wrapper around one non-null string, compared, hashed and printed by that string as
 * Raw(value=...).
 */
package unnamed;

public final class RawString implements TextSource {
    public final String rawValue;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawString)) {
            return false;
        }
        RawString rawString = (RawString) obj;
        if (!MiscUtils3.areEqual(this.rawValue, rawString.rawValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Raw(value=", this.rawValue, ")");
    }

    public RawString(String rawValue) {
        // Rejects null at getClass, so hashCode can call rawValue.hashCode() with no null check.
        rawValue.getClass();
        this.rawValue = rawValue;
    }
}
