/*
 * Splits a long into its quotient and remainder by ten; INFINITE is one shared instance built from
 * a fixed large value.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long seconds;
    public final long nanos;

    public DurationValue(long millis, boolean ignored) {
        this.seconds = millis / 10L;
        this.nanos = millis % 10L;
    }
}
