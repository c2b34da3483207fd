/*
 * Singleton time source whose marks come from ElapsedTimer. markNow wraps the current
 * elapsedSinceStart reading in a MonotonicMark, and toString names System.nanoTime as the source.
 */
package unnamed;

public final class MonotonicTimeSource implements ClockFactory.MarkSource {
    public static final MonotonicTimeSource INSTANCE;

    static {
        INSTANCE = new MonotonicTimeSource();
    }

    @Override
    public String toString() {
        int mode = ElapsedTimer.MODE;
        return "TimeSource(System.nanoTime())";
    }

    @Override
    public MonotonicMark markNow() {
        long elapsed = ElapsedTimer.elapsedSinceStart();
        return new MonotonicMark(elapsed);
    }
}
