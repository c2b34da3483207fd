/*
 * Analytics value wrapping one non-null string. getValue returns that string, and equality and
 * hashing follow it.
 */
package unnamed;

public final class StringParam implements AnalyticsValue {
    public final String value;

    public StringParam(String value) {
        // getClass throws NullPointerException for a null argument, so hashCode can call
        // value.hashCode() directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringParam)) {
            return false;
        }
        StringParam stringParam = (StringParam) other;
        return Objects.safeEquals(this.value, stringParam.value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner2.concat("StringParam(value=", this.value, ")");
    }
}
