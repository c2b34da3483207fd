/*
 * Immutable wrapper around one long value. Two instances are equal exactly when their values are
 * equal, the hash comes from Long.hashCode, and toString builds its text through
 * MessageBuilder.buildMessage.
 */
package unnamed;

public final class IntegerValue extends ComposeUtils5 {
    public final long value;

    public IntegerValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        return this.value == ((IntegerValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return MessageBuilder.buildMessage(this.value, "Integer(value=", ")");
    }
}
