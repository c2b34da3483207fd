/*
 * Captures System.nanoTime once when the class loads and reports the nanoseconds elapsed since
 * that moment.
 */
package unnamed;

public abstract class ElapsedTimer implements ClockFactory.Clock {
    public static final int DEFAULT_VALUE;
    public static final long startNanos;

    static {
        DEFAULT_VALUE = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedSinceStart() {
        return System.nanoTime() - startNanos;
    }
}
