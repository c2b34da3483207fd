/*
 * Supplies monotonic time as SystemClock elapsed realtime in nanoseconds, which keeps counting
 * through device sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedNanosClock implements MonotonicClock
{
    @Override
    public final long now() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
