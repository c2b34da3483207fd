/*
 * TimeSource singleton whose now() wraps System.currentTimeMillis(), milliseconds since the Unix
 * epoch, in a new Time2.
 */
package unnamed;

public final class SystemClockSource implements TimeSource {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    @Override
    public final Time2 now() {
        return new Time2(System.currentTimeMillis());
    }
}
