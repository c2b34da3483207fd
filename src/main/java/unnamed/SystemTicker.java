/*
 * Gives one shared ticker, a NanoTimeTicker; the base read() returns System.nanoTime(), which is
 * meaningful only for measuring intervals.
 */
package unnamed;

public abstract class SystemTicker {
    private static final SystemTicker SYSTEM_TICKER = new NanoTimeTicker();

    public static SystemTicker systemTicker() {
        return SYSTEM_TICKER;
    }

    public long read() {
        return System.nanoTime();
    }
}
