/*
 * Wraps one long with value equality and a hash from Long.hashCode. The static format builds the
 * same "TimestampNs(value=…)" text that toString returns, so a raw long can be rendered without an
 * instance.
 */
package unnamed;

public final class TimestampNs
{
    public final long value;
    
    public TimestampNs(final long value) {
        this.value = value;
    }
    
    public static String format(final long i) {
        final StringBuilder sb = new StringBuilder("TimestampNs(value=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TimestampNs && this.value == ((TimestampNs)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return format(this.value);
    }
}
