/*
 * Gives wall-clock milliseconds as elapsed-since-boot time plus an offset captured once at class
 * load, so later system clock changes do not move it.
 */
package unnamed;

import android.os.SystemClock;

public final class BootTimeClock implements Clock3 {
    public static final BootTimeClock INSTANCE = new BootTimeClock();
    public static final long bootTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime();

    @Override
    public long currentTimeMillis() {
        return SystemClock.elapsedRealtime() + bootTimeOffset;
    }
}
