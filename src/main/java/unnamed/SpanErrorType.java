/*
 * Wraps a single string as a typed value. Equality and hash come from that string only, and
 * toString prints it inside the SpanErrorType(value=...) wrapper text.
 */
package unnamed;

public final class SpanErrorType {
    public final String value;

    public SpanErrorType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object0) {
        return this == object0 || object0 instanceof SpanErrorType && this.value.equals(((SpanErrorType)object0).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringJoiner2.concat("SpanErrorType(value=", this.value, ")");
    }
}
