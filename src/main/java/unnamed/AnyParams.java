/*
 * Wraps a single non-null value as an AnalyticsValue, with equality and hash taken from that value
 * alone.
 */
package unnamed;

public final class AnyParams implements AnalyticsValue {

    public final Object value;

    public AnyParams(Object value) {
        // Throws NullPointerException on null, which keeps value.hashCode() in hashCode from
        // failing.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnyParams)) return false;
        AnyParams that = (AnyParams) o;
        // Two instances are equal when their wrapped values are equal, which matches hashCode.
        if (!MiscUtils3.safeEquals(value, that.value)) return false;
        return true;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatObject(value, "AnyParams(value=", ")");
    }
}
